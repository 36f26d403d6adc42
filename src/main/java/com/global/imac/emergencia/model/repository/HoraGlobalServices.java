/*
 * Forwards getHour to HoraGlobalApi with the zone unchanged. The Single is returned unsubscribed,
 * so the request runs once per subscription and nothing is cached.
 */
package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.clases.respuestas.HourGlobalResponse;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * Server time for reports, so their date and hour do not depend on the phone's clock.
 */
public class HoraGlobalServices {

    private final HoraGlobalApi horaGlobalApi;

    @Inject
    public HoraGlobalServices(HoraGlobalApi horaGlobalApi) {
        this.horaGlobalApi = horaGlobalApi;
    }

    public Single<HourGlobalResponse> getHour(String zona) {
        return horaGlobalApi.getHour(zona);
    }
}
