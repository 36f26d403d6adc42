/*
 * Exposes the app version check as an RxJava 3 Single built on the shared Client360Retrofit
 * instance. Threading and subscription are left to the caller.
 */
package com.global.imac.emergencia.model.repository.work;

import com.global.imac.emergencia.model.clases.respuestas.VersionAppResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ConsultaNuevaVersionRequest;
import com.global.imac.emergencia.model.retrofit.Client360Retrofit;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Retrofit;

public class UpdatesWorkerRepositorio extends Client360Retrofit {

    private Retrofit retrofitClient = Client360Retrofit.getClientRetrofit();
    private UpdatesWorkerRepositorioImpl updatesWorkerRepositorioImpl = getUpdatesWorkerRepositorioImpl();

    private UpdatesWorkerRepositorioImpl getUpdatesWorkerRepositorioImpl() {
        if (updatesWorkerRepositorioImpl == null) {
            updatesWorkerRepositorioImpl = retrofitClient.create(UpdatesWorkerRepositorioImpl.class);
        }
        return updatesWorkerRepositorioImpl;
    }

    /**
     * Retrofit's Single is cold: nothing is sent until someone subscribes, and each subscription
     * sends the request again. The Content-Type is fixed here, so callers pass only the body.
     */
    public Single<VersionAppResponse> postConsultaNuevaVersion(ConsultaNuevaVersionRequest body) {
        return updatesWorkerRepositorioImpl.postConsultaNuevaVersion("application/json;charset=UTF-8", body);
    }
}
