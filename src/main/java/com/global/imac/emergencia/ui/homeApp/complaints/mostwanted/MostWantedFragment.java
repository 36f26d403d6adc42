/*
 * Lists the wanted persons in a two-column grid, filters it from the search box and sends a chosen
 * person either to the description screen or straight to the complaint report. The view model is
 * requested with the homeMostWantedGraph id shared with the description screen, and both click
 * paths store the chosen person in it before navigating so the next screen can read it. initVM
 * loads the catalog only when the held list is empty and keeps the grid and the empty label in
 * step with that list, while the filter callback set in initRecycler does the same for filtered
 * results.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.annotation.SuppressLint;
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
import com.global.imac.emergencia.ui.MainActivity;
import com.global.imac.emergencia.ui.adpaters.MostWantedCiudadanoAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.ui.homeApp.complaints.HomeMostWantedFragmentDirections;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.LiveDataUtil;
import com.global.imac.emergencia.utils.ViewUtils;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

import java.util.List;

public class MostWantedFragment extends BaseFragment implements OnClick<PersonMostWanted> {

    private FragmentMostWantedBinding binding;
    private MostWantedViewModel viewModel;
    /**
     * Built once per fragment with two handlers: the method reference leads to the complaint path,
     * and this, as OnClick, to the description path.
     */
    private final MostWantedCiudadanoAdapter mostWantedAdapter = new MostWantedCiudadanoAdapter(this::onClickComplaint, this);

    @Override
    public void initVM() {

        // The shared view model can still hold the list from an earlier visit, so the catalog
        // service is called only when ListUtils reports the current value empty.
        if (ListUtils.isEmpty((List) viewModel.getAllMostWanted().getValue())) {
            viewModel.getMostWantedCatalogService();
        }
        LiveDataUtil.observerForeverListNoNullNoEmpty(viewModel.getAllMostWanted(), getViewLifecycleOwner(), it -> {

            // An empty list shows tvEmptyList and hides the grid, otherwise the reverse; the
            // adapter always receives the full list.
            ViewUtils.changeVisibility(binding.tvEmptyList , it.isEmpty());
            ViewUtils.changeVisibility(binding.recycler , !it.isEmpty());
            mostWantedAdapter.updateItems(it);
              });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMostWantedBinding.inflate(getLayoutInflater());
        viewModel = getViewModelByVMStoreOwnerGraphId(R.id.homeMostWantedGraph, MostWantedViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        initRecycler();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit hands the whole text to the adapter's Filter, which Android runs off
                // the main thread and publishes later, so visibility is set in
                // functionItemsAfterFilter rather than here.
                mostWantedAdapter.getFilter().filter(s);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void initRecycler() {
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recycler.setAdapter(mostWantedAdapter);
        mostWantedAdapter.functionItemsAfterFilter = listFilter -> {
            ViewUtils.changeVisibility(binding.tvEmptyList , listFilter.isEmpty());
            ViewUtils.changeVisibility(binding.recycler , !listFilter.isEmpty());

        };
    }

    private void onClickComplaint(PersonMostWanted personMostWanted) {

        viewModel.setPersonMostWanted(personMostWanted);
        // Closes the soft keyboard the search box may have opened before leaving the screen.
        MainActivity.hideKeyboard(requireActivity());
        HomeMostWantedFragmentDirections.ActionHomeMostWantedFragmentToComplaintReportFragment complaintReportFragment = HomeMostWantedFragmentDirections.
                actionHomeMostWantedFragmentToComplaintReportFragment();
        complaintReportFragment.setIdMostWanted(personMostWanted.getId());
        navigate(complaintReportFragment);

    }

    @Override
    public void onClick(PersonMostWanted personMostWanted) {
        viewModel.setPersonMostWanted(personMostWanted);
        MainActivity.hideKeyboard(requireActivity());
        navigate(R.id.action_homeMostWantedFragment_to_descriptionMostWantedFragment);
    }
}
