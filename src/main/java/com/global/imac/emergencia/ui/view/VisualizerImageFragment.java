/*
 * Shows one image loaded from the urlImage navigation argument, with a close icon that goes back.
 * If the argument is empty, it shows a short error toast and pops the back stack instead of
 * loading anything.
 */
package com.global.imac.emergencia.ui.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.global.imac.emergencia.databinding.FragmentVisualizerImageBinding;
import com.global.imac.emergencia.ui.base.BaseFragment;
import com.global.imac.emergencia.utils.ImageManager;
import com.global.imac.emergencia.utils.StringUtils;

import timber.log.Timber;

public class VisualizerImageFragment extends BaseFragment {

    private FragmentVisualizerImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater, without the container, and returns the root.
        binding = FragmentVisualizerImageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // When the argument is absent, the args class returns the text "null", which is not empty,
        // so it is passed on to ImageManager.
        String urlImage = VisualizerImageFragmentArgs.fromBundle(requireArguments()).getUrlImage();
        Timber.d("urlImage> " + urlImage);
        if (StringUtils.isEmpty(urlImage)) {
            Toast.makeText(requireContext(), "Error al cargar la foto", Toast.LENGTH_SHORT).show();
            popBackStack();
        } else {
            ImageManager.getInstance().setImage(urlImage, binding.image);
            // The close listener is set only on the success path, because the error path has
            // already left the screen.
            binding.ivClose.setOnClickListener(view -> popBackStack());
        }
    }

    /**
     * This screen does no view-model setup.
     */
    @Override
    public void initVM() {

    }
}
