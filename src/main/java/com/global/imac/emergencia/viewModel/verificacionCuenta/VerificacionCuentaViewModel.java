/*
 * Keeps the email typed on the account-verification screen in an observable field and asks a
 * repository to resend the verification mail to it. The repository is created along with the view
 * model and owns the LiveData that carries the server's reply. Observers should subscribe through
 * the getter before calling reenviarMensajeVerificacionCuenta, which reads the field's value at
 * the moment it is called.
 */
package com.global.imac.emergencia.viewModel.verificacionCuenta;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.emergencia.model.clases.respuestas.ReenvioCorreoVlidacionEmailResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ReenvioCorreoVlidacionEmailRequest;
import com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion.ReenviarCorreoVerificacionCuentaRepositorio;

public class VerificacionCuentaViewModel extends ViewModel {

    private ReenviarCorreoVerificacionCuentaRepositorio reenviarCorreoVerificacionCuentaRepositorio;
    private boolean mensajeEnviado = false;

    /**
     * Starts as an empty string rather than null, so get() has a value before any input is bound.
     */
    private ObservableField<String> correo = new ObservableField<>("");

    public VerificacionCuentaViewModel() {
        reenviarCorreoVerificacionCuentaRepositorio = new ReenviarCorreoVerificacionCuentaRepositorio();
    }

    /**
     * Returns the repository's own LiveData instance, so every observer sees the replies to every
     * resend request.
     */
    public MutableLiveData<ReenvioCorreoVlidacionEmailResponse> getReenvioCorreoVlidacionEmailResponseMutable() {
        return reenviarCorreoVerificacionCuentaRepositorio.getReenvioCorreoVlidacionEmailResponseMutable();
    }

    public ObservableField<String> getCorreo() {
        return correo;
    }

    public void reenviarMensajeVerificacionCuenta() {
        // The same email fills both request arguments. Because it is read now, later edits to the
        // field do not change a request already sent.
        ReenvioCorreoVlidacionEmailRequest reenvioCorreoVlidacionEmailRequest = new ReenvioCorreoVlidacionEmailRequest(correo.get(), correo.get());
        reenviarCorreoVerificacionCuentaRepositorio.reenviarCorreoVerificacionCuenta(reenvioCorreoVlidacionEmailRequest);
    }


    private void reenviarCorreoCount() {

        // Duration and interval are both 60000 ms, so onTick has nothing to do and onFinish runs
        // once, a minute after start, clearing mensajeEnviado.
        CountDownTimer cancelTimer = new CountDownTimer(60000, 60000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mensajeEnviado = false;
            }
        };
        cancelTimer.start();
    }
}
