/*
 * Defines the Retrofit endpoint for resending the verification email. It is a POST to resend_mail,
 * relative to the client's base URL, and sends the request object as the body. The reply comes
 * back as an RxJava 1 Observable.
 */
package com.global.imac.emergencia.model.repository.reenviarCorreoVerificacion;

import com.global.imac.emergencia.model.clases.respuestas.ReenvioCorreoVlidacionEmailResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ReenvioCorreoVlidacionEmailRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ReenviarCorreoVerificacionCuentaRepositorioImpl {

    /*Definimos el metodo para reenviar el correo de verificación de cuenta*/

    @POST("resend_mail")
    Observable<ReenvioCorreoVlidacionEmailResponse> reenviarCorreoVerificacionCuenta(@Body ReenvioCorreoVlidacionEmailRequest reenvioCorreoVlidacionEmailRequest);

}
