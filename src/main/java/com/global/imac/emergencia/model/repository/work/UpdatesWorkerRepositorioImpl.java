/*
 * Declares the version-check POST to API/ConsultaVersion/app under Client360Retrofit's base URL.
 * The first argument becomes the Content-Type header, and the Gson converter writes the body.
 */
package com.global.imac.emergencia.model.repository.work;

import com.global.imac.emergencia.model.clases.respuestas.VersionAppResponse;
import com.global.imac.emergencia.model.clases.solicitudes.ConsultaNuevaVersionRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UpdatesWorkerRepositorioImpl {
    @POST("API/ConsultaVersion/app")
    Single<VersionAppResponse> postConsultaNuevaVersion(@Header("Content-Type") String content_type, @Body ConsultaNuevaVersionRequest body);
}
