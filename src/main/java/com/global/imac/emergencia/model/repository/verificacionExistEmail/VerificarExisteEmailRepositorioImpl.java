/*
 * Declares the POST that Retrofit sends to verificacion/usuario, relative to
 * ClientApi360Rertrofit's base URL. The email request is written as the JSON body, and the result
 * is returned as an RxJava 1 Observable.
 */
package com.global.imac.emergencia.model.repository.verificacionExistEmail;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCorreoResponse;
import com.global.imac.emergencia.model.clases.solicitudes.VerificarExisteCorreoRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface VerificarExisteEmailRepositorioImpl {

    @POST("verificacion/usuario")
    Observable<VerificarExisteCorreoResponse> verificarExisteCorreo(@Body VerificarExisteCorreoRequest verificarExisteCorreoRequest);

}
