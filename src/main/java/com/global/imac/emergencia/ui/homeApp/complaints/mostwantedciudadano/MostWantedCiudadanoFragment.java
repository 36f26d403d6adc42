/*
 * Shows most-wanted persons in a two-column grid with a live search box. The list is loaded
 * through a view model fetched by the citizen most-wanted graph id, and the service is called only
 * when the list is still empty. Both the loaded list and each filter result switch between the
 * grid and the empty-list message. Tapping a person stores it in the view model and opens the
 * report graph with that person's id.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentMostWantedBinding;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.adpaters.MostWantedCiudadanoAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

import java.util.List;

public class MostWantedCiudadanoFragment extends BaseFragment implements OnClick<PersonMostWanted> {

    private FragmentMostWantedBinding binding;
    private MostWantedViewModel viewModel;
    private final MostWantedCiudadanoAdapter mostWantedAdapter;


    /**
     * The adapter is made once, with this fragment as its click listener, so the same adapter
     * survives view rebuilds.
     */
    public MostWantedCiudadanoFragment() {
        mostWantedAdapter = new MostWantedCiudadanoAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMostWantedBinding.inflate(getLayoutInflater());
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedCiudadanoGraph, MostWantedViewModel.class);
        viewModel.setPeruRepository(getPeruRepository());
        viewModel.setHoraGlobalServices(getHoraGlobalServices());
        viewModel.setId360(PreferencesManager.getId360(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initRecycler();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable toSearch) {
                // Every edit re-runs the adapter filter on the full text. The filtered result
                // comes back through functionItemsAfterFilter, set in initRecycler.
                mostWantedAdapter.getFilter().filter(toSearch);
            }
        });
    }

    @Override
    public void initVM() {
        // Skips the service call when the view model already holds items, for example on returning
        // from the report screen to the same graph's view model.
        if (ListUtils.isEmpty((List) viewModel.getAllMostWanted().getValue())) {
            viewModel.getMostWantedCatalogService();
        }
        LiveDataUtil.observerForeverListNoNullNoEmpty(viewModel.getAllMostWanted(), getViewLifecycleOwner(), values -> {
            // Shows the empty message and hides the grid when the list is empty, and does the
            // opposite otherwise.
            ViewUtils.changeVisibility(binding.tvEmptyList, values.isEmpty());
            ViewUtils.changeVisibility(binding.recycler, !values.isEmpty());
            mostWantedAdapter.updateItems(values);
        });
    }

    public void initRecycler() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recycler.setAdapter(mostWantedAdapter);
        // Runs after each filter pass. A search with no matches shows the empty message instead of
        // a blank grid.
        mostWantedAdapter.functionItemsAfterFilter = values -> {
            ViewUtils.changeVisibility(binding.tvEmptyList, values.isEmpty());
            ViewUtils.changeVisibility(binding.recycler, !values.isEmpty());
        };

    }

    @Override
    public void onClick(PersonMostWanted item) {
        // The view model keeps the whole selected person, and only the id travels as a navigation
        // argument.
        viewModel.setPersonMostWanted(item);
        MostWantedCiudadanoFragmentDirections.ActionHomeMostWantedFragmentToComplaintReportGraph action = MostWantedCiudadanoFragmentDirections.actionHomeMostWantedFragmentToComplaintReportGraph();
        // The id goes into the idMostWanted argument that ComplaintReportCiudadanoFragmentArgs
        // reads. A non-empty value there is what the report form treats as most-wanted mode.
        action.setIdMostWanted(item.getId());
        navigate(action);
    }
}
