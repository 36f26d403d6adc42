package com.global.imac.emergencia.model.repository.registroUsuarios;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.model.clases.respuestas.RegistroModuloResponse;
import com.global.imac.emergencia.model.clases.respuestas.RegistroUsuarioResponse;
import com.global.imac.emergencia.model.clases.solicitudes.RegistroUsuarioRequest;
import com.global.imac.emergencia.model.retrofit.ClientApi360Rertrofit;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Retrofit;

import rx.Observer;
import rx.schedulers.Schedulers;

/*La clase ClientApi360Rertrofit nos ayudara a configurar el servicio REST*/
public class RegistrarUsuarioRepositorio extends ClientApi360Rertrofit {

    String tag = "Registro Usuarios Repositorio";

    private MutableLiveData<RegistroUsuarioResponse> registroUsuarioResponseMutable = new MutableLiveData<>();

    private Retrofit retrofitClient = ClientApi360Rertrofit.getClientRetrofit();
    /**
     * This depends on retrofitClient being set first, so the declaration order of these two fields
     * must not change.
     */
    private RegistrarUsuarioRepositorioImpl registrarUsuarioRepositorioImpl = getRegistrarUsuarioRepositorioImpl();

    private RegistrarUsuarioRepositorioImpl getRegistrarUsuarioRepositorioImpl(){
        //cremos el objeto de tipo RegistrarUsuarioRepositorioImpl si es que no existe
        if (registrarUsuarioRepositorioImpl == null){
            registrarUsuarioRepositorioImpl = retrofitClient.create(RegistrarUsuarioRepositorioImpl.class);
        }
        return registrarUsuarioRepositorioImpl;
    }

    public MutableLiveData<RegistroUsuarioResponse> getRegistroUsuarioResponseMutable() {
        return registroUsuarioResponseMutable;
    }

    //METODOS PARA HACER LLAMADAS REST

    public void registrarUsuario(RegistroUsuarioRequest registroUsuarioRequest){

        // This follows the same flow as the other repositories. The request runs on the io
        // scheduler, and the result is posted with postValue because it arrives off the main
        // thread. An error posts a reply with neither success nor failure set, which the screen
        // reports as an error.
        registrarUsuarioRepositorioImpl.registrarUsuario(registroUsuarioRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<RegistroUsuarioResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d(tag, "Response OK");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(tag, "Ocurrio un error al registrar Usuario   " + e);
                        registroUsuarioResponseMutable.postValue(new RegistroUsuarioResponse());
                    }

                    @Override
                    public void onNext(RegistroUsuarioResponse registroUsuarioResponse) {
                        registroUsuarioResponseMutable.postValue(registroUsuarioResponse);
                    }
                });

    }

    /**
     * Returns an RxJava 3 Single that does nothing until subscribed; the caller picks schedulers
     * and handles errors. The body is typed Object, so any object can be passed. The Content-Type
     * is set explicitly to JSON in UTF-8.
     */
    public Single<RegistroModuloResponse> postRegistroModulo(Object body){
        return registrarUsuarioRepositorioImpl.postRegistroModulo("application/json;charset=UTF-8", body);
    }

}
