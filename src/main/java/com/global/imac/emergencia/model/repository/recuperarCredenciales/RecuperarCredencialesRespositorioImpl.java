/*
 * Declares the Retrofit contract for credential recovery. It is a POST to the path
 * recuperar_credenciales, resolved against the client's base URL. The request object is written as
 * the body by the client's converter, and the reply comes back as an RxJava 1 Observable.
 */
package com.global.imac.emergencia.model.repository.recuperarCredenciales;

import com.global.imac.emergencia.model.clases.respuestas.RecuperarCredencialesResponse;
import com.global.imac.emergencia.model.clases.solicitudes.RecuperarCredencialesRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RecuperarCredencialesRespositorioImpl {

    /*Definimos el metodo para hacer recuperar credenciales*/

    @POST("recuperar_credenciales")
    Observable<RecuperarCredencialesResponse> enviarCorreoRecuperarCredenciales(@Body RecuperarCredencialesRequest recuperarCredencialesRequest);
}
