/*
 * Shows the user's past complaints in a vertical list and opens the stored QR of a tapped
 * complaint. Unlike the other screens it takes a view model scoped to this fragment, so
 * onCreateView hands it the repository, the time services and the id360 from preferences, which
 * the history request in initVM uses. Results arrive through getHistoricalComplaintListMutable,
 * and setHistoryToAdapter switches between the list and the empty container.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.emergencia.databinding.FragmentMostWantedHistoryComplaintBinding;
import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.adpaters.HistoryComplaintsAdapter;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ListUtils;
import com.global.imac.emergencia.utils.PreferencesManager;
import com.global.imac.emergencia.viewModel.homeApp.complaints.MostWantedViewModel;

import java.util.List;

public class MostWantedHistoryComplaintFragment extends BaseFragment implements OnClick<HistoricalComplaint> {

    private MostWantedViewModel viewModel;
    private FragmentMostWantedHistoryComplaintBinding binding;
    private HistoryComplaintsAdapter historyComplaintsAdapter;

    @Override
    public void initVM() {
        viewModel.getHistoryComplaintsService();
        // The observer is bound to getViewLifecycleOwner, which Android provides only while the
        // fragment has a view, so updates stop once that view is destroyed.
        viewModel.getHistoricalComplaintListMutable().observe(getViewLifecycleOwner(), this::setHistoryToAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMostWantedHistoryComplaintBinding.inflate(getLayoutInflater());
        viewModel = getViewModelWithScopeThisFragment(MostWantedViewModel.class);
        viewModel.setPeruRepository(getPeruRepository());
        viewModel.setHoraGlobalServices(getHoraGlobalServices());
        viewModel.setId360(PreferencesManager.getId360(requireContext()));

        return binding.getRoot();
    }

    @Override
    public void initView() {
        initRecycler();
    }

    public void initRecycler() {

        historyComplaintsAdapter = new HistoryComplaintsAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(historyComplaintsAdapter);

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setHistoryToAdapter(List<HistoricalComplaint> historicalComplaints) {

        // The progress indicator is hidden on every emission, including a list ListUtils treats as
        // empty, so an empty answer also ends the loading state.
        binding.progress.setVisibility(View.GONE);

        if (ListUtils.isEmpty(historicalComplaints)) {
            binding.containerEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
            return;
        }


        binding.containerEmpty.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);
        historyComplaintsAdapter.updateItems(historicalComplaints);

    }

    @Override
    public void onClick(HistoricalComplaint historicalComplaint) {

        // The selection goes into this fragment's own view model, not the graph-scoped one the
        // list and description screens share.
        viewModel.setReportSelect(historicalComplaint);
        MostWantedHistoryComplaintFragmentDirections.ActionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment visualizerQR = MostWantedHistoryComplaintFragmentDirections.
                actionMostWantedHistoryComplaintFragmentToVisualizerQRMostWantedFragment(historicalComplaint.getQr(), historicalComplaint.getDescription());
        navigate(visualizerQR);



    }
}
