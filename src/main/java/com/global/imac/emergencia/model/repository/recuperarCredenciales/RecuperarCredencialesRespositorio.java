/*
 * Sends a credential-recovery request to the REST API and hands the outcome to observers through a
 * LiveData that each repository instance holds. The Retrofit service proxy is built once per
 * instance during field initialization. enviarCorreoRecuperarCredenciales then subscribes to the
 * proxy's Observable on the io scheduler. Both the server reply and, on error, a locally built
 * reply go into the same LiveData, so a caller must observe the same instance it calls.
 */
package com.global.imac.emergencia.model.repository.recuperarCredenciales;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.respuestas.RecuperarCredencialesResponse;
import com.global.imac.emergencia.model.clases.solicitudes.RecuperarCredencialesRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

public class RecuperarCredencialesRespositorio extends ClientApi360Rertrofit {

    public String TAG = "RECUPERACION DE CREDENCIALES REPOSITORIO";

    /**
     * Callers observe this LiveData. Because results arrive through postValue, if several posts
     * land before the main thread runs, observers receive only the last one.
     */
    private MutableLiveData<RecuperarCredencialesResponse> recuperarCredencialesResponseMutable = new MutableLiveData<>();

    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    /**
     * Field initializers run in the order they are written, so retrofitClient must stay declared
     * above this line. When the getter runs here, this field is still null, so the proxy is
     * created exactly once per instance.
     */
    private RecuperarCredencialesRespositorioImpl recuperarCredencialesRespositorioImpl = getRecuperarCredencialesImpl();

    private RecuperarCredencialesRespositorioImpl getRecuperarCredencialesImpl(){
        //cremos el objeto de tipo RecuperarCredencialesRespositorioImpl si es que no existe
        if (recuperarCredencialesRespositorioImpl == null){
            recuperarCredencialesRespositorioImpl = retrofitClient.create(RecuperarCredencialesRespositorioImpl.class);
        }
        return recuperarCredencialesRespositorioImpl;
    }

    public MutableLiveData<RecuperarCredencialesResponse> getRecuperarCredencialesResponseMutable() {
        return recuperarCredencialesResponseMutable;
    }

    //METODOS PARA HACER LLAMADAS REST

    public void enviarCorreoRecuperarCredenciales(RecuperarCredencialesRequest recuperarCredencialesRequest){

        // The request runs on the io scheduler with no observeOn, so onNext arrives off the main
        // thread and postValue is required. A failure posts a reply whose message says so.
        recuperarCredencialesRespositorioImpl.enviarCorreoRecuperarCredenciales(recuperarCredencialesRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RecuperarCredencialesResponse>() {
                    @Override
                    public void onCompleted() {
                        // This only logs, because the result was already delivered through onNext.
                        Log.d(TAG, "Request OK");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Ocurrio un error al enviar mensaje de recuperacion de credenciales   " + e);
                        RecuperarCredencialesResponse fallo = new RecuperarCredencialesResponse();
                        fallo.setMensaje("Ocurrio un error intente de nuevo mas tarde");
                        recuperarCredencialesResponseMutable.postValue(fallo);
                    }

                    @Override
                    public void onNext(RecuperarCredencialesResponse recuperarCredencialesResponse) {
                        recuperarCredencialesResponseMutable.postValue(recuperarCredencialesResponse);
                    }
                });
    }
}
