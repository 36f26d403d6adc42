/*
 * Passes the car catalogue request straight through. The caller subscribes to the Single, picks
 * the threads and handles errors, and each subscription repeats the request.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.repository.models.claro360.response.CardBrandResponse;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class GisRepository {

    private final GisServices gisServices;

    @Inject
    public GisRepository(GisServices gisServices) {
        this.gisServices = gisServices;
    }

    public Single<CardBrandResponse> getCarBrandModels() {
        return gisServices.getCarBrandModels();
    }
}
