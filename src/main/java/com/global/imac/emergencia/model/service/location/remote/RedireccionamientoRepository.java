/*
 * Retrofit declarations for the hub's state, municipality and command-centre endpoints. Each call
 * returns a Single, and the request goes out only when that Single is subscribed. There is no
 * fixed header, so every caller must pass the Content-Type value itself. The POST body is
 * serialised by whatever converter the building Retrofit instance has.
 */
package com.global.imac.emergencia.model.service.location.remote;

import com.global.imac.emergencia.model.clases.respuestas.location.CentroMandoResponse;
import com.global.imac.emergencia.model.clases.respuestas.location.Estado360;
import com.global.imac.emergencia.model.clases.respuestas.location.Municipio360;
import com.global.imac.emergencia.model.clases.solicitudes.location.CentroMandoRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Emergency hub redirection: the registered states, a state's municipalities, and the command
 * centre that serves a municipality. Paths resolve under the hub's CONTROLADOR/.
 */
public interface RedireccionamientoRepository {

    @GET("API/plataforma911/estados")
    Single<List<Estado360>> getAllStatesRegisters(@Header("Content-Type") String contentType);

    /**
     * idEstado is URL-encoded into the path segment. An empty id would yield
     * "estados//municipios".
     */
    @GET("API/plataforma911/estados/{id_estado}/municipios")
    Single<List<Municipio360>> getMunicipalitiesByStateId(@Header("Content-Type") String contentType, @Path("id_estado") String idEstado);

    /**
     * The CentroMandoRequest becomes the JSON or other converter body, and the reply is a single
     * object, not a list.
     */
    @POST("API/plataforma911/centro_mando")
    Single<CentroMandoResponse> postConsultaCentrosMando(@Header("Content-Type") String contentType, @Body CentroMandoRequest centroMandoRequest);
}
