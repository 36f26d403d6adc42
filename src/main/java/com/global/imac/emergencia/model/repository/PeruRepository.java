/*
 * Forwards each call to PeruServices without change. No subscription, error mapping or caching
 * happens here. A retry means subscribing again, and errors reach the subscriber as the HTTP layer
 * reports them.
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

import javax.inject.Inject;

/**
 * Complaints and most-wanted persons. Every call returns a cold Single; the caller subscribes and
 * picks the threads.
 */
public class PeruRepository {

    private final PeruServices peruServices;

    @Inject
    public PeruRepository(PeruServices peruServices) {
        this.peruServices = peruServices;
    }

    /**
     * Downloaded again on every subscription; nothing is kept.
     */
    public Single<List<ReportCecopResponse>> getCatalogCecop() {
        return peruServices.getCatalogCecop();
    }

    public Single<List<PersonMostWanted>> getMostWantedCatalog() {
        return peruServices.getMostWantedCatalog();
    }

    /**
     * Each subscription posts the complaint again, so subscribing twice to one returned Single
     * registers it twice.
     */
    public Single<RegisterReportMostWantedResponse> registerReportComplaint(RegisterReportRequest request) {
        return peruServices.registerReportComplaint(request);
    }

    /**
     * The date search travels as a POST body, not as query parameters.
     */
    public Single<List<HistoricalComplaint>> getComplaintReports(SearchForDateRequest request) {
        return peruServices.getComplaintReports(request);
    }
}
