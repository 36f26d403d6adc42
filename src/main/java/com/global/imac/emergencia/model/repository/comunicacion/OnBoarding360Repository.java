/*
 * Fetches credentials through a Retrofit client bound to a fixed controller base URL. The
 * OnBoarding360RepositoryImpl proxy is created once during field initialization, and
 * getCredenciales forwards to it with a JSON Content-Type header.
 */
package com.global.imac.emergencia.model.repository.comunicacion;

import com.global.imac.emergencia.model.clases.comunicaciones.CredencialesResponse;
import com.global.imac.emergencia.model.retrofit.ClientUrlRetrofit;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Retrofit;

public class OnBoarding360Repository extends ClientUrlRetrofit {

    private Retrofit retrofitClient = ClientUrlRetrofit.getClientRetrofit("https://control.example/CONTROLADOR/");
    private OnBoarding360RepositoryImpl onBoarding360Repository = getOnBoarding360RepositoryImpl();
    private static final String CONTENT_TYPE = "application/json;charset=UTF-8";

    /**
     * Called from the field initializer while the field is still null, so the proxy is created
     * here from retrofitClient, which must be declared above it.
     */
    private OnBoarding360RepositoryImpl getOnBoarding360RepositoryImpl() {
        if (onBoarding360Repository == null) {
            onBoarding360Repository = retrofitClient.create(OnBoarding360RepositoryImpl.class);
        }
        return onBoarding360Repository;
    }

    //END POINT PARA OBTENER LAS CREDENCIALES
    public Single<CredencialesResponse> getCredenciales(){
        return onBoarding360Repository.getCredenciales(CONTENT_TYPE);
    }

}
