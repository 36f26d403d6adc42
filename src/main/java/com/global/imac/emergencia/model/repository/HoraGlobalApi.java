/*
 * Retrofit interface for one zone's current time.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.HourGlobalResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * World-time service. zona is an IANA zone such as "America/Lima"; its slash is kept in the path.
 */
public interface HoraGlobalApi {

    /**
     * Without encoded = true, Retrofit would escape the slash and request America%2FLima instead.
     */
    @GET("api/timezone/{zona}")
    Single<HourGlobalResponse> getHour(@Path(value = "zona", encoded = true) String zona);
}
