/*
 * Builds the call card from a layout bound to the activity's CallViewModel and labels it from the
 * connect flag. Callers set the listener and the flag before the view is created. The flag
 * survives recreation through the saved state; the listener does not and must be set again.
 * Answering only dismisses the card, while hanging up notifies the listener first.
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.global.imac.emergencia.databinding.FragmentNewCallkitBinding;
import com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel;

/**
 * Full-screen call card shown while a call to the command center connects: who is called and a
 * hang-up button. The call fragment dismisses it when the other side's video arrives. For a call
 * being placed (connect true) there is nothing to answer, so the answer button is hidden.
 */
public class CallkitDialogFragment extends DialogFragment {

    /**
     * Called when the hang-up button is pressed, just before the dialog dismisses itself.
     */
    public interface CallKitListener {
        void HangUpListener();
    }

    private static final String KEY_CONNECT = "connect";

    private CallKitListener callKitListener;
    private boolean connect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag written in onSaveInstanceState; if the key is absent, the current
            // value stays.
            connect = savedInstanceState.getBoolean(KEY_CONNECT, connect);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_CONNECT, connect);
    }

    public void setCallKitListener(CallKitListener callKitListener) {
        this.callKitListener = callKitListener;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNewCallkitBinding binding = FragmentNewCallkitBinding.inflate(inflater, container, false);
        binding.setCallVm(new ViewModelProvider(requireActivity()).get(CallViewModel.class));
        // Bound LiveData updates the card only while this owner is started.
        binding.setLifecycleOwner(this);
        binding.txtEstadoCallkit.setText(connect ? "Conectando…" : "Llamada entrante");
        binding.fabContestarCallkit.setVisibility(connect ? View.GONE : View.VISIBLE);
        binding.fabContestarCallkit.setOnClickListener(v -> dismiss());
        binding.fabColgarCallkit.setOnClickListener(v -> {
            // The listener may be unset; the dialog closes either way.
            if (callKitListener != null) callKitListener.HangUpListener();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Done in onStart, once the dialog's window exists, so the card fills the screen
            // instead of taking the default dialog size.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
