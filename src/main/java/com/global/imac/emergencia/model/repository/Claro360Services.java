/*
 * Retrofit interface whose methods each yield a cold Single that performs its HTTP call when
 * subscribed. Every path is relative and resolves against the base URL of the Retrofit that
 * creates the interface.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.repository.models.claro360.request.RegisterVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.request.UpdateVehicleRequest;
import com.global.imac.emergencia.model.repository.models.claro360.response.GetVehiclesResponse;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Account host: the user's vehicles and closing the account.
 */
public interface Claro360Services {

    /**
     * idUsuario fills one path segment. Retrofit percent-encodes it, so a slash inside the id
     * cannot add a segment.
     */
    @GET("claro360/API/vehiculos/{id_usuario}")
    Single<GetVehiclesResponse> getUserVehicles(@Path("id_usuario") String idUsuario);

    /**
     * The request object becomes the JSON body through the Retrofit's converter.
     */
    @POST("claro360/API/vehiculos")
    Single<GenericPlataforma360Response> registerVehicle(@Body RegisterVehicleRequest request);

    /**
     * Same path as registerVehicle; only PUT versus POST separates updating from creating.
     */
    @PUT("claro360/API/vehiculos")
    Single<GenericPlataforma360Response> updateVehicle(@Body UpdateVehicleRequest request);

    /**
     * Body: id_vehiculo and id_usuario.
     */
    @POST("claro360/API/vehiculos/baja")
    Single<GenericPlataforma360Response> disableVehicle(@Body JsonObject body);

    /**
     * Body: id360 and contrasenia; the account is closed only when the password matches.
     */
    @POST("claro360/API/cuenta/baja")
    Single<GenericPlataforma360Response> disableAccount360(@Body JsonObject body);
}
