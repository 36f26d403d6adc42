/*
 * Retrofit interface with one POST, relative to the base URL of the Retrofit that creates it.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.repository.models.instituciones.requests.TouristAssistanceRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Institutions host: requests for roadside (tourist) assistance.
 */
public interface InstitucionesServices {

    /**
     * The request object is sent as the JSON body through the Retrofit's converter.
     */
    @POST("instituciones/API/asistencia_turistica")
    Single<GenericPlataforma360Response> postTouristAssistance(@Body TouristAssistanceRequest request);
}
