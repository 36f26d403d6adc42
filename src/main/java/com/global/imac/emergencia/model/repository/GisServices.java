/*
 * Retrofit interface with a single GET whose relative path resolves against the base URL of
 * whichever Retrofit creates it.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.repository.models.claro360.response.CardBrandResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

/**
 * Maps host: the catalogue of car brands with their models and years.
 */
public interface GisServices {

    @GET("gis/API/catalogos/vehiculos")
    Single<CardBrandResponse> getCarBrandModels();
}
