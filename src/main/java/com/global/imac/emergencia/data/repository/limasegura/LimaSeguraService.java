/*
 * Retrofit interface for the extortion report endpoints; the paths have no leading slash, so
 * Retrofit resolves them against the path of the base URL.
 */
package com.global.imac.emergencia.data.repository.limasegura;

import com.global.imac.emergencia.data.repository.limasegura.requests.RegisterExtortedReportRequest;
import com.global.imac.emergencia.data.repository.limasegura.responses.CatalogsExtortedResponse;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LimaSeguraService {

    /**
     * The parsed body comes back directly, so a non-2xx status reaches subscribers as an error.
     */
    @GET("limasegura/API/V1/LS/Extorsiones/Catalogos")
    Single<List<CatalogsExtortedResponse>> getCatalogs();

    /**
     * Wrapped in Response so a non-2xx status arrives as a value; LimaSeguraRepository then checks
     * the status, the success flag and the error body.
     */
    @POST("limasegura/API/V1/LS/Extorsiones")
    Single<Response<GenericPlataforma360Response>> postRegisterReport(@Body RegisterExtortedReportRequest body);

}
