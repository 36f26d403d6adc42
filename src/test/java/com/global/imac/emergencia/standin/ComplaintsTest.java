package com.global.imac.emergencia.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraRepository;
import com.global.imac.emergencia.data.repository.limasegura.LimaSeguraService;
import com.global.imac.emergencia.data.repository.limasegura.requests.RegisterExtortedReportRequest;
import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.RegisterReportMostWantedResponse;
import com.global.imac.emergencia.model.clases.respuestas.mostwanted.ReportCecopResponse;
import com.global.imac.emergencia.model.clases.solicitudes.mostwanted.RegisterReportRequest;
import com.global.imac.emergencia.model.clases.solicitudes.mostwanted.SearchForDateRequest;
import com.global.imac.emergencia.model.repository.PeruRepository;
import com.global.imac.emergencia.model.repository.PeruServices;
import com.global.imac.emergencia.model.retrofit.RetroClient;

import java.util.List;

import org.junit.Test;

/** Citizen complaint (C1, C6) and extortion catalogue (C7) on the business host. */
public class ComplaintsTest extends AppStandIn {
    private static final String BUSINESS = "https://empresa.backend.example/";

    @Test
    public void complaintOfACatalogueSubCaseIsRegisteredAndInTheHistory() {
        PeruRepository repository = new PeruRepository(RetroClient.getRetrofitInstance(BUSINESS).create(PeruServices.class));
        String id360 = String.valueOf(newUser().id360);
        // addCecop returns the new sub-case's id, which becomes the report's idCecop.
        String theft = app.addCecop("Robo de vehículo");
        List<ReportCecopResponse> catalogue = repository.getCatalogCecop().blockingGet();
        // The newest catalogue entry is expected last.
        assertEquals("Robo de vehículo", catalogue.get(catalogue.size() - 1).getSubCase());

        RegisterReportRequest request = new RegisterReportRequest();
        request.setId360(id360);
        request.setIdCecop(theft);
        request.setDescription("Se llevaron un auto rojo");
        request.setDate("2024-05-02");
        request.setHour("10:15:00");
        // The answer echoes the stored report, with the sub-case name resolved from the id.
        RegisterReportMostWantedResponse registered = repository.registerReportComplaint(request).blockingGet();
        assertTrue(registered.isSuccess());
        assertEquals("Robo de vehículo", registered.getModelReportToRegister().getSubCase());

        SearchForDateRequest range = new SearchForDateRequest();
        range.setId360(id360);
        // The range 2024-05-01 to 2024-05-31 covers the report dated 2024-05-02. The user is new,
        // so the history holds only this report.
        range.setDateInit("2024-05-01");
        range.setDateEnd("2024-05-31");
        List<HistoricalComplaint> history = repository.getComplaintReports(range).blockingGet();
        assertEquals(registered.getModelReportToRegister().getQr(), history.get(0).getQr());
    }

    @Test
    public void extortionCatalogueAndAReportWithAnUnknownMediumIsRefused() {
        LimaSeguraRepository repository = new LimaSeguraRepository(RetroClient.getRetrofitInstance(BUSINESS).create(LimaSeguraService.class));
        assertEquals("Llamada telefónica", repository.getCatalogs().blockingGet().get(0).options.get(0).item);

        RegisterExtortedReportRequest request = new RegisterExtortedReportRequest();
        request.id360 = String.valueOf(newUser().id360);
        // Medium 0 matches no catalogue option, so the server refuses the report with the message
        // checked below.
        request.medioId = 0;
        request.story = "Me piden dinero";
        // The Completable is turned into a Throwable value. Success yields the placeholder "sin
        // error" and failure yields the server's error, so the assertion always has a message to
        // compare.
        assertEquals("Medio de extorsión desconocido: 0", repository.registerExtortedReport(request)
                .toSingleDefault(new Throwable("sin error")).onErrorReturn(e -> e).blockingGet().getMessage());
    }
}
