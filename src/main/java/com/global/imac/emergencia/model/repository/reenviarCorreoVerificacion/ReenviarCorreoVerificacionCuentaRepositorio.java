/*
 * Asks the REST API to resend the account-verification email and publishes the answer through a
 * LiveData owned by each repository instance. The Retrofit proxy is created once during field
 * initialization. reenviarCorreoVerificacionCuenta subscribes to its Observable on the io
 * scheduler without observeOn, so the callbacks run on a background thread and results go out with
 * postValue. A successful reply is posted as received, while an error posts null, so observers
 * must check for null before using the value.
 */
package com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.respuestas.ReenvioCorreoVlidacionEmailResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ReenvioCorreoVlidacionEmailRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

public class ReenviarCorreoVerificacionCuentaRepositorio extends ClientApi360Rertrofit {

    public String TAG = "REENVIO DE CORREO DE VERIFICACION DE CUENTA";

    /**
     * Observers registered on this LiveData see the reply. Because postValue is used, posts that
     * come back to back may collapse into the last one.
     */
    private MutableLiveData<ReenvioCorreoVlidacionEmailResponse> reenvioCorreoVlidacionEmailResponseMutable = new MutableLiveData<>();

    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    /**
     * This depends on retrofitClient being initialized first, which holds only while its
     * declaration stays above this one. If it were moved below, create would run on a null client
     * and throw.
     */
    private ReenviarCorreoVerificacionCuentaRepositorioImpl reenviarCorreoVerificacionCuentaRepositorioImpl = getReenviarCorreoVerificacionCuentaRepositorioImpl();

    private ReenviarCorreoVerificacionCuentaRepositorioImpl getReenviarCorreoVerificacionCuentaRepositorioImpl(){
        //cremos el objeto de tipo ReenviarCorreoVerificacionCuentaRepositorioImpl si es que no existe
        if (reenviarCorreoVerificacionCuentaRepositorioImpl == null){
            reenviarCorreoVerificacionCuentaRepositorioImpl = retrofitClient.create(ReenviarCorreoVerificacionCuentaRepositorioImpl.class);
        }
        return reenviarCorreoVerificacionCuentaRepositorioImpl;
    }

    public MutableLiveData<ReenvioCorreoVlidacionEmailResponse> getReenvioCorreoVlidacionEmailResponseMutable() {
        return reenvioCorreoVlidacionEmailResponseMutable;
    }

    //MÉTODOS PARA HACER LLAMADAS REST

    public void reenviarCorreoVerificacionCuenta(ReenvioCorreoVlidacionEmailRequest reenvioCorreoVlidacionEmailRequest){

        // Nothing is sent until subscribe runs, and each call to this method issues a new request
        // that posts its own result.
        reenviarCorreoVerificacionCuentaRepositorioImpl.reenviarCorreoVerificacionCuenta(reenvioCorreoVlidacionEmailRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ReenvioCorreoVlidacionEmailResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "Request OK");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the LiveData receives null, so callers can tell a failure
                        // from no answer.
                        Log.d(TAG, "Ocurrio un error al reenviar correo de validacion de cuenta   " + e);
                        reenvioCorreoVlidacionEmailResponseMutable.postValue(null);
                    }

                    @Override
                    public void onNext(ReenvioCorreoVlidacionEmailResponse reenvioCorreoVlidacionEmailResponse) {
                        reenvioCorreoVlidacionEmailResponseMutable.postValue(reenvioCorreoVlidacionEmailResponse);
                    }
                });
    }
}
