/*
 * Declares the Retrofit endpoints for invitation codes. A lookup sends a typed
 * ConsultaCodigoRequest, and two redemption calls take a raw Gson JsonElement, so the caller
 * decides the shape of their body.
 */
package com.global.imac.emergencia.model.repository.codigoInvitacion;

import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.ConsultaCodigoResponse;
import com.global.imac.emergencia.model.clases.respuestas.validacionCodigo.GenericPlataforma360Response;
import com.global.imac.emergencia.model.clases.solicitudes.validacionCodigo.ConsultaCodigoRequest;
import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CodigoInvitacionesServices {
    /**
     * Paths are relative and resolve against the base URL of the Retrofit instance that creates
     * this interface. Both redemption paths share the registro_modulo/codigo_canje prefix; the
     * second adds cuenta_existente and a Content-Type header supplied by the caller.
     */
    @POST("codigo_canje/consulta_codigo")
    Single<ConsultaCodigoResponse> postConsultaCodigo(@Body ConsultaCodigoRequest consultaCodigoRequest);

    //CANJE DE CODIGO
    @POST("registro_modulo/codigo_canje")
    Single<GenericPlataforma360Response> postCanjeCodigo(@Body JsonElement informacionCodigo);

    //CANJE DE CODIGO
    @POST("registro_modulo/codigo_canje/cuenta_existente")
    Single<GenericPlataforma360Response> postCanjeConCuentaCodigo(@Header("Content-Type") String contentType, @Body JsonElement informacionCodigo);

}
