/*
 * Builds a plain AlertDialog around a new EditText on each showDialog call; the instance keeps no
 * state. Pressing Validar resets the view model's two LiveData and observes them again with the
 * activity as owner. It then stores the trimmed code and starts the check, so the observers are in
 * place before any answer. Cancel only closes the dialog.
 */
package com.global.imac.emergencia.ui.dialogs;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;

/**
 * Takes an invitation code and checks it with InvitationCodeViewModel, shared with the invitation
 * screens through the activity. A valid code opens invitationValidateDataFragment; otherwise the
 * server's message is shown.
 */
public class InvitationCodeDialog {

    public void showDialog(FragmentActivity activity) {
        // Obtained from the activity rather than the dialog, so it outlives the dialog and the
        // observers below keep working after it closes.
        InvitationCodeViewModel invitationCodeViewModel = new ViewModelProvider(activity).get(InvitationCodeViewModel.class);
        EditText etCodigo = new EditText(activity);
        etCodigo.setHint("Código de invitación");

        new AlertDialog.Builder(activity)
                .setTitle("Código de invitación")
                .setView(etCodigo)
                .setNegativeButton("Cancelar", null)
                .setPositiveButton("Validar", (dialog, which) -> {
                    // Observed from here on, so an answer kept from an earlier code is not shown again.
                    invitationCodeViewModel.getValidacionCodeResponse().removeObservers(activity);
                    invitationCodeViewModel.getValidacionCodeMessage().removeObservers(activity);
                    // Cleared after the old observers are removed, so none of them sees the null.
                    // The new observers start from null, and both handlers skip it.
                    invitationCodeViewModel.getValidacionCodeResponse().setValue(null);
                    invitationCodeViewModel.getValidacionCodeMessage().setValue(null);
                    invitationCodeViewModel.getValidacionCodeResponse().observe(activity, codigoValido -> {
                        if (Boolean.TRUE.equals(codigoValido)) {
                            // Only true navigates; false, or the null set above, does nothing in
                            // this observer.
                            Navigation.findNavController(activity, R.id.navControlerMain).navigate(R.id.invitationValidateDataFragment);
                        }
                    });
                    invitationCodeViewModel.getValidacionCodeMessage().observe(activity, mensaje -> {
                        if (mensaje != null) DialogInformative.showDialog(activity, "Código de invitación", mensaje);
                    });
                    invitationCodeViewModel.setUserCode(etCodigo.getText().toString().trim());
                    invitationCodeViewModel.checkCode();
                })
                .show();
    }
}
