/*
 * Shows a complaint's QR image, received as base64 text in the navigation arguments. initView
 * reads them through VisualizerQRMostWantedFragmentArgs, which needs arguments to be set because
 * requireArguments throws IllegalStateException otherwise, and draws the decoded image into ivQr.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.imac.emergencia.databinding.FragmentVisualizerQRMostWantedBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;

import io.vavr.control.Try;

public class VisualizerQRMostWantedFragment extends BaseFragment {

    private FragmentVisualizerQRMostWantedBinding binding;

    @Override
    public void initVM() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVisualizerQRMostWantedBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {

        VisualizerQRMostWantedFragmentArgs args = VisualizerQRMostWantedFragmentArgs.fromBundle(requireArguments());
        // Try.run catches any failure while decoding or drawing and its result is not inspected,
        // so an error is swallowed without logging.
        Try.run(() -> ImageManager.getInstance().setImageBase64(args.getBase64Qr(), binding.ivQr));

    }
}
