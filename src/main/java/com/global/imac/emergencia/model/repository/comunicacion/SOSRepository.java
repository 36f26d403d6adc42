/*
 * Sends SOS alerts through SOSServices, using either a proxy it builds itself from the Location360
 * center URL or one supplied by injection. The three postSOS overloads choose the service overload
 * by request type and always add a JSON Content-Type header. Each passes the caller's URL, which
 * Retrofit uses as the request target instead of a path.
 */
package com.global.imac.emergencia.model.repository.comunicacion;

import com.global.imac.emergencia.data.repository.sos.requests.LocationSosRequest;
import com.global.imac.emergencia.data.repository.sos.requests.SosRequest;
import com.global.imac.emergencia.model.clases.comunicaciones.SOSResponse;
import com.global.imac.emergencia.model.clases.comunicaciones.UserSOSRequest;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.retrofit.ClientUrlRetrofit;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SOSRepository extends ClientUrlRetrofit {

    public String baseUrl = "";
    private Retrofit retrofitClient;
    SOSServices sosServices;

    public SOSRepository() {
        // Retrofit requires a base URL that ends in a slash, so one is appended. The center URL is
        // read only here, so a later change to it does not reach this instance.
        retrofitClient = ClientUrlRetrofit.getClientRetrofit(Location360.getInstance().getUrlCentro().concat("/"));
        sosServices = getSosServices();
    }

    /**
     * Uses the injected service as given and leaves retrofitClient unset; only the no-argument
     * constructor builds a Retrofit client.
     */
    @Inject
    public SOSRepository(SOSServices sosServices) {
        this.sosServices = sosServices;
    }

    private SOSServices getSosServices() {
        if (sosServices == null) {
            sosServices = retrofitClient.create(SOSServices.class);
        }
        return sosServices;
    }

    //Metodos
    public Single<SOSResponse> postSOS(UserSOSRequest userSOSRequest, String urlAviso) {
        return sosServices.postSOS("application/json;charset=UTF-8", urlAviso, userSOSRequest);
    }

    public Single<GenericPlataforma360Response> postSOS(SosRequest sosRequest, String url) {
        return sosServices.postSOS("application/json;charset=UTF-8", url, sosRequest);
    }

    public Single<GenericPlataforma360Response> postSOS(LocationSosRequest locationSosRequest, String url) {
        return sosServices.postSOS("application/json;charset=UTF-8", url, locationSosRequest);
    }


}
