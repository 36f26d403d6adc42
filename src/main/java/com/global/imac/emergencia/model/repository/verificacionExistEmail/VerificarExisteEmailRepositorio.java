/*
 * Asks the accounts API whether an email is already registered and passes the answer to observers
 * through a LiveData. A caller observes the LiveData returned by
 * getVerificarExisteCorreoResponseMutableLiveData and then calls verificarExisteCorreo. The reply
 * arrives later through postValue: either the parsed body, or a response built from false when the
 * call fails.
 */
package com.global.imac.emergencia.model.repository.verificacionExistEmail;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCorreoResponse;
import com.global.imac.emergencia.model.clases.solicitudes.VerificarExisteCorreoRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

/**
 * Extending ClientApi360Rertrofit gives this class, which sits in another package, access to that
 * class's protected static getClientRetrofit.
 */
public class VerificarExisteEmailRepositorio extends ClientApi360Rertrofit {

    String tag = "VERIFICAR EXISTE CORREO";

    private MutableLiveData<VerificarExisteCorreoResponse> verificarExisteCorreoResponseMutableLiveData = new MutableLiveData<>();
    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    /**
     * Field initializers run in textual order, so retrofitClient is already set when this one
     * runs; placed above it, the getter would call create on null.
     */
    private VerificarExisteEmailRepositorioImpl verificarExisteEmailRepositorio = getVerificarExisteEmailRepositorioImpl();

    private VerificarExisteEmailRepositorioImpl getVerificarExisteEmailRepositorioImpl(){
        if (verificarExisteEmailRepositorio==null){
            verificarExisteEmailRepositorio = retrofitClient.create(VerificarExisteEmailRepositorioImpl.class);
        }
        return verificarExisteEmailRepositorio;
    }

    public MutableLiveData<VerificarExisteCorreoResponse> getVerificarExisteCorreoResponseMutableLiveData() {
        return verificarExisteCorreoResponseMutableLiveData;
    }

    /**
     * The request runs on an IO thread. A failure posts a reply with neither success nor failure
     * set, so the screen reports the error.
     */
    public void verificarExisteCorreo(VerificarExisteCorreoRequest verificarExisteCorreoRequest){
        // No observeOn is applied, so the callbacks run on the IO thread, which is why they use
        // postValue instead of setValue. Retrofit's RxJava adapter emits one onNext with the
        // parsed body and then onCompleted. A network failure or a non-2xx status goes to onError
        // instead.
        verificarExisteEmailRepositorio.verificarExisteCorreo(verificarExisteCorreoRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<VerificarExisteCorreoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d(tag, "Response OK");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(tag, "Ocurrio un error  " + e);
                        verificarExisteCorreoResponseMutableLiveData.postValue(new VerificarExisteCorreoResponse(false));
                    }

                    @Override
                    public void onNext(VerificarExisteCorreoResponse verificarExisteCorreoResponse) {
                        // If two replies are posted before the main thread handles the first,
                        // observers receive only the later one.
                        verificarExisteCorreoResponseMutableLiveData.postValue(verificarExisteCorreoResponse);
                    }
                });
    }

}
