/*
 * Declares the Retrofit calls of the account module. Four POSTs go to one registro_modulo path and
 * differ only in the request body class they serialize and the response class they parse. A GET
 * for credentials takes its Content-Type header from the caller and is the only call on a
 * different path.
 */
package com.global.imac.emergencia.model.repository.comunicacion;

import com.global.imac.emergencia.data.repository.controlclaro.requests.ActivateOrDeactivateDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.LogoutSessionDevicesRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.RegisterDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.requests.UpdateLocationDeviceRequest;
import com.global.imac.emergencia.data.repository.controlclaro.responses.ActivateOrDeactivateDeviceResponse;
import com.global.imac.emergencia.data.repository.controlclaro.responses.LogoutSessionDevicesResponse;
import com.global.imac.emergencia.data.repository.controlclaro.responses.RegisterDeviceResponse;
import com.global.imac.emergencia.model.clases.comunicaciones.CredencialesResponse;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OnBoarding360RepositoryImpl {

    //ENDPOINTS DE INICIO

    //ENDPOINT General
    @POST("API/cuenta360/registro_modulo")
    Single<GenericPlataforma360Response> updateLocationDevice(@Body UpdateLocationDeviceRequest updateLocationDeviceRequest);
    /**
     * Same path as updateLocationDevice; only the serialized body class and the expected response
     * class tell these calls apart.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<RegisterDeviceResponse> registerDevice(@Body RegisterDeviceRequest registerDeviceRequest);
    @POST("API/cuenta360/registro_modulo")
    Single<ActivateOrDeactivateDeviceResponse> deactivateDevice(@Body ActivateOrDeactivateDeviceRequest activateOrDeactivateDeviceRequest);
    /**
     * logoutSession also posts to registro_modulo. OnBoarding360Repository supplies the header
     * value for the credentials GET below.
     */
    @POST("API/cuenta360/registro_modulo")
    Single<LogoutSessionDevicesResponse> logoutSession(@Body LogoutSessionDevicesRequest logoutSessionDevicesRequest);


    //ENDPOINTS DE Credenciales
    @GET("API/Credenciales")
    Single<CredencialesResponse> getCredenciales(@Header("Content-Type") String contentType);

}
