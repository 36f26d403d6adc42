/*
 * Declares a Retrofit POST call that sends a TestCOVIDRequest as the request body with
 * caller-supplied Accept and Authorization headers, and emits the decoded TestResponse through an
 * RxJava Observable.
 */
package com.global.imac.emergencia.model.repository.testcovid;

import com.global.imac.emergencia.model.clases.respuestas.testcovid.TestResponse;
import com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TestRepository {

    @POST("api/test_covid/store")
    Observable<TestResponse> postTest(@Header("Accept") String accept,
                                      @Header("Authorization") String Authorization,
                                      @Body TestCOVIDRequest testRequest);
}
