/*
 * Retrofit interface whose paths are relative to the base URL of the Retrofit that creates it.
 * Each Single runs its request when subscribed.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.RegisterReportMostWantedResponse;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.clases.solicitudes.mostwanted.RegisterReportRequest;
import com.global.imac.emergencia.model.clases.solicitudes.mostwanted.SearchForDateRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Citizen complaints on the business host: the CECOP catalogue, the most-wanted catalogue,
 * registering a complaint and the user's complaint history.
 */
public interface PeruServices {

    /**
     * Declared as a List, so the reply body must be a JSON array, not an object wrapping one.
     */
    @GET("limasegura/API/V1/LS/Denuncias/Catalogos/Cecop")
    Single<List<ReportCecopResponse>> getCatalogCecop();

    @GET("limasegura/API/V1/LS/MasBuscados")
    Single<List<PersonMostWanted>> getMostWantedCatalog();

    @POST("limasegura/API/V1/LS/Denuncias")
    Single<RegisterReportMostWantedResponse> registerReportComplaint(@Body RegisterReportRequest request);

    /**
     * The search criteria go in the body, so this read is a POST; the reply is again a bare array.
     */
    @POST("limasegura/API/V1/LS/Denuncias/Historico")
    Single<List<HistoricalComplaint>> getComplaintReports(@Body SearchForDateRequest request);
}
