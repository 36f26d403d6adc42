/*
 * Shows an incoming-call screen with two floating buttons: reject pops this screen off the
 * navigation back stack, returning to the destination beneath it, and accept moves on to the
 * video-call destination. The binding is built in onCreateView and its buttons are wired in
 * onViewCreated, so the wiring relies on that lifecycle order.
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.databinding.FragmentIncomingBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class IncomingFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be used before the view
     * exists.
     */
    private FragmentIncomingBinding incomingBinding;

    public IncomingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        incomingBinding= FragmentIncomingBinding.inflate(inflater, container, false);
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop once the view is destroyed.
        incomingBinding.setLifecycleOwner(getViewLifecycleOwner());
        return incomingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        incomingBinding.fabRechazarIncoming.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).popBackStack();
        });
        // Accepting joins the command centre's call with the arguments this screen was opened with.
        incomingBinding.fabAceptarIncoming.setOnClickListener(v ->
                Navigation.findNavController(requireView()).navigate(R.id.videoCallFragment, getArguments()));
    }
}
