/*
 * Declares three SOS POST calls that share one name and are told apart by body type. None has a
 * path in @POST, so each sends to the URL passed in its @Url parameter, which is resolved against
 * the Retrofit base URL when relative.
 */
package com.global.imac.emergencia.model.repository.comunicacion;

import com.global.imac.emergencia.data.repository.sos.requests.LocationSosRequest;
import com.global.imac.emergencia.data.repository.sos.requests.SosRequest;
import com.global.imac.emergencia.model.clases.comunicaciones.SOSResponse;
import com.global.imac.emergencia.model.clases.comunicaciones.UserSOSRequest;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SOSServices {

    //METODO PARA SOS
    @POST
    Single<SOSResponse> postSOS(@Header("Content-Type") String contentType, @Url String baseUrl, @Body UserSOSRequest userSOSRequest);

    /**
     * Parses the generic platform response, as does the LocationSosRequest overload, while the
     * UserSOSRequest overload parses an SOSResponse.
     */
    @POST
    Single<GenericPlataforma360Response> postSOS(@Header("Content-Type") String contentType, @Url String baseUrl, @Body SosRequest sosRequest);

    @POST
    Single<GenericPlataforma360Response> postSOS(@Header("Content-Type") String contentType, @Url String baseUrl, @Body LocationSosRequest locationSosRequest);

}
