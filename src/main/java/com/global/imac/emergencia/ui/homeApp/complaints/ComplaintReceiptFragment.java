package com.global.imac.emergencia.ui.homeApp.complaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentComplaintReceiptBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;

import io.vavr.control.Try;

import timber.log.Timber;

/**
 * Shows the QR code of the report that was just sent. The view model is scoped to the graph
 * holding this destination (complaintReportGraph or complaintReportCiudadanoGraph), so it is the
 * same instance the report screens filled before navigating here.
 */
public class ComplaintReceiptFragment extends BaseFragment {

    private FragmentComplaintReceiptBinding binding;
    private ComplaintReportViewModel complaintReportViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintReceiptBinding.inflate(getLayoutInflater());
        complaintReportViewModel = getViewModelByVMStoreOwnerGraphId(getBaseNavigationHostFragment().getNavController().getCurrentDestination().getParent().getId(), ComplaintReportViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The accept button is wired before the QR load, so it works even if the load fails.
        binding.btnAccept.setOnClickListener(view -> navigate(R.id.action_complaintReceiptFragment_to_homeAppFragment));
        // Any failure while loading the QR, including a null report register, is only logged and
        // the screen stays usable.
        Try.run(() -> ImageManager.getInstance().setImageBase64(complaintReportViewModel.getReportRegister().getQr(), binding.ivQr))
                .onFailure(e ->{
                    Timber.e("Error load qr : " + e.getMessage());
                    e.printStackTrace();
                });
    }

    /**
     * Nothing to observe here; the report data already sits in the shared view model.
     */
    @Override
    public void initVM() {

    }
}
