/*
 * The listener comes from the constructor or, once the framework recreates the dialog, from its
 * parent fragment; a dialog with neither closes at once without content.
 */
package com.global.imac.emergencia.ui.view.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.global.imac.emergencia.databinding.SelectTypeCallDialogBinding;

/**
 * Asks how to call: through the app (fromApp) or as a normal phone call (fromNormal). Every
 * choice, cancel included, closes the dialog after the listener runs.
 */
public class SelectTypeCallDialog extends DialogFragment {

    public interface OnClickListener {
        void fromApp();

        void fromNormal();

        void cancel();
    }

    /**
     * Kept only in memory, never in the saved state, hence the recovery in onCreate.
     */
    private OnClickListener listener;

    public SelectTypeCallDialog() {
        // Used by the framework when the dialog is recreated; onCreate takes the listener back
        // from the fragment that showed it.
    }

    public SelectTypeCallDialog(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a parent fragment implementing the interface is taken; a dialog shown from an
        // activity has no parent fragment and stays without a listener.
        if (listener == null && getParentFragment() instanceof OnClickListener) {
            listener = (OnClickListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            // Returning null after dismiss leaves the dialog with no content while it is removed.
            dismiss();
            return null;
        }
        SelectTypeCallDialogBinding binding = SelectTypeCallDialogBinding.inflate(inflater, container, false);
        binding.btnFromApp.setOnClickListener(v -> choose(listener::fromApp));
        binding.btnFromNormal.setOnClickListener(v -> choose(listener::fromNormal));
        binding.btnCancel.setOnClickListener(v -> choose(listener::cancel));
        return binding.getRoot();
    }

    private void choose(Runnable choice) {
        // The listener runs before dismiss, so it still sees the dialog attached.
        choice.run();
        dismiss();
    }
}
