/*
 * Declares the POST that Retrofit sends to verfica_numero under ClientApi360Rertrofit's base URL.
 * The phone request is serialized by Gson as the body, and the reply is returned as an RxJava 1
 * Observable.
 */
package com.global.imac.emergencia.model.repository.verificacionExisteCelPhone;

import com.global.imac.emergencia.model.clases.respuestas.VerificarExisteCelPhoneResponse;
import com.global.imac.emergencia.model.clases.solicitudes.VerificarExisteCelPhoneRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface VerficacionExistCelPhoneRespositorioImpl {

    @POST("verfica_numero")
    Observable<VerificarExisteCelPhoneResponse> verificarExisteCelPhone(@Body VerificarExisteCelPhoneRequest verificarExisteCelPhoneRequest);
}
