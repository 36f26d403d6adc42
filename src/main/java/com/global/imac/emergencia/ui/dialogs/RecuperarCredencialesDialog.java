/*
 * Shows a credential-recovery dialog whose layout is data-bound to a
 * RecuperarCredencialesViewModel, and closes it when that view model publishes a response.
 * showDialog stores the activity and view model, builds the builder and the AlertDialog on first
 * use, attaches an observer and then shows the dialog. Later calls reuse the same dialog. On each
 * response the dialog is dismissed and the response message is shown through DialogInformative.
 */
package com.global.imac.emergencia.ui.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.global.imac.emergencia.databinding.VistaRecuperarCredencialesBinding;
import com.global.imac.emergencia.model.clases.respuestas.RecuperarCredencialesResponse;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;

public class RecuperarCredencialesDialog {

    private AlertDialog.Builder mBuilder;
    private AlertDialog dialogOpciones;

    private RecuperarCredencialesViewModel recuperarCredencialesViewModel;

    private Activity activity;

    private void buildDialog(Activity activity) {

        // The view is inflated and bound only the first time, so the layout keeps the view model
        // from the first showDialog call.
        if (mBuilder == null) {
            mBuilder = new AlertDialog.Builder(activity);
            VistaRecuperarCredencialesBinding vistaRecuperarCredencialesBinding =
                    VistaRecuperarCredencialesBinding.inflate(LayoutInflater.from(activity));
            vistaRecuperarCredencialesBinding.setVmRecuperarCredenciales(recuperarCredencialesViewModel);
            mBuilder.setView(vistaRecuperarCredencialesBinding.getRoot());
        }
    }

    /**
     * Fields are assigned before building because buildDialog binds the stored view model and the
     * observer uses the stored activity.
     */
    public void showDialog(Activity activity, RecuperarCredencialesViewModel recuperarCredencialesViewModel) {
        this.recuperarCredencialesViewModel = recuperarCredencialesViewModel;
        this.activity = activity;
        buildDialog(activity);
        buildAlertDialog();
        observableRecuperarCredencialesResponse();
        dialogOpciones.show();
    }

    private void buildAlertDialog() {
        if (dialogOpciones == null) {
            dialogOpciones = mBuilder.create();
        }
    }

    private void observableRecuperarCredencialesResponse() {

        // The activity is cast to LifecycleOwner, so callers must pass one, such as an
        // AppCompatActivity. Observation ends when that activity is destroyed.
        recuperarCredencialesViewModel.getRecuperarCredencialesResponseMutable().
                observe((LifecycleOwner) activity, new Observer<RecuperarCredencialesResponse>() {
                    @Override
                    public void onChanged(RecuperarCredencialesResponse recuperarCredencialesResponse) {
                        dialogOpciones.dismiss();
                        DialogInformative.showDialog(activity, "Recuperar Credenciales", recuperarCredencialesResponse.getMensaje());

                    }
                });

    }
}
