/*
 * Shows the account-verification screen for an email passed in the "correo" argument and lets the
 * user ask for the verification email again. The fragment-scoped ViewModel sends the request, and
 * its response LiveData is observed in observableMensajeVerificacionCuenta. The mensajeEnviado
 * flag links the two: a click sets it, and the observer acts only while it is set, clearing it
 * before showing a result dialog.
 */
package com.global.imac.emergencia.ui.verificaciones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.global.imac.emergencia.databinding.FragmentVerificacionCuentaEmailBinding;
import com.global.imac.emergencia.model.clases.respuestas.ReenvioCorreoVlidacionEmailResponse;
import com.global.imac.emergencia.ui.dialogs.DialogInformative;
import com.global.imac.emergencia.viewModel.verificacionCuenta.VerificacionCuentaViewModel;

public class VerificacionCuentaEmailFragment extends Fragment {

    private NavController navController;
    private VerificacionCuentaViewModel verificacionCuentaViewModel;
    private FragmentVerificacionCuentaEmailBinding fragmentVerificacionCuentaEmailBinding;
    /**
     * True only between a resend click and the next response, so a value the LiveData already
     * holds when the observer is attached opens no dialog.
     */
    private boolean mensajeEnviado = false;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentVerificacionCuentaEmailBinding = FragmentVerificacionCuentaEmailBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the email and response state last only as long as this
        // fragment.
        verificacionCuentaViewModel = ViewModelProviders.of(this).get(VerificacionCuentaViewModel.class);

        return fragmentVerificacionCuentaEmailBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // Attached before any click can happen, so the first response already finds the observer
        // in place.
        observableMensajeVerificacionCuenta();
        // Without arguments the email field keeps whatever the ViewModel already held.
        if (getArguments() != null) verificacionCuentaViewModel.getCorreo().set(getArguments().getString("correo"));
        fragmentVerificacionCuentaEmailBinding.fragmentVerificationBtnReenviarCorreoVerificacion.setOnClickListener(v -> {
            // Set before the request, so a response posted at once is still treated as the answer
            // to this click.
            mensajeEnviado = true;
            verificacionCuentaViewModel.reenviarMensajeVerificacionCuenta();
        });
    }


    public void observableMensajeVerificacionCuenta() {
        // Observed with the view's lifecycle as owner, so this observer is removed when this view is
        // destroyed. Each onViewCreated adds a new observer for the new view.
        verificacionCuentaViewModel.getReenvioCorreoVlidacionEmailResponseMutable().observe(getViewLifecycleOwner(), new Observer<ReenvioCorreoVlidacionEmailResponse>() {
            @Override
            public void onChanged(ReenvioCorreoVlidacionEmailResponse reenvioCorreoVlidacionEmailResponse) {

                // Responses arriving with no pending click are ignored.
                if (mensajeEnviado) {
                    mensajeEnviado = false;

                    // On failure, the dialog shows the server's own message instead of fixed text.
                    // A null response means the request itself failed.
                    if (reenvioCorreoVlidacionEmailResponse == null) {
                        DialogInformative.showDialog(getActivity(), "Error Al Enviar Correo", "Ocurrio un error intente de nuevo mas tarde");
                    } else if (reenvioCorreoVlidacionEmailResponse.isSuccess()) {
                        DialogInformative.showDialog(getActivity(), "Correo Enviado", "Se envio un mensaje a tu correo para verificar tu cuenta");
                    } else {
                        DialogInformative.showDialog(getActivity(), "Error Al Enviar Correo", reenvioCorreoVlidacionEmailResponse.getMensaje());
                    }

                }
            }
        });
    }

}
