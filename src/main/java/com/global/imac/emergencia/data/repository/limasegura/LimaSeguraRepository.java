package com.global.imac.emergencia.data.repository.limasegura;

import com.global.imac.emergencia.data.repository.limasegura.requests.RegisterExtortedReportRequest;
import com.global.imac.emergencia.data.repository.limasegura.responses.CatalogsExtortedResponse;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LimaSeguraRepository {

    private final LimaSeguraService limaSeguraService;

    @Inject
    public LimaSeguraRepository(LimaSeguraService limaSeguraService) {
        this.limaSeguraService = limaSeguraService;
    }

    /**
     * Obtiene los catálogos necesarios para el formulario de extorsiones desde la API Plataforma360.
     * 
     * GET /limasegura/API/V1/LS/Extorsiones/Catalogos
     * 
     * @return Single con la lista de catálogos de extorsiones
     */
    public Single<List<CatalogsExtortedResponse>> getCatalogs() {
        return limaSeguraService.getCatalogs();
    }

    /**
     * Registra una nueva denuncia de extorsión en la API Plataforma360.
     * 
     * POST /limasegura/API/V1/LS/Extorsiones
     * 
     * @param requestBody Objeto con todos los datos de la denuncia y evidencias
     * @return Completable que indica si el registro fue exitoso o falló
     */
    public Completable registerExtortedReport(RegisterExtortedReportRequest requestBody) {
        return limaSeguraService.postRegisterReport(requestBody)
                .flatMapCompletable(resp -> {
                    // There are two failure paths: a 2xx reply whose body has success false, and a
                    // non-2xx status. Both end in an error Completable carrying a message.
                    if (resp.isSuccessful()) {
                        GenericPlataforma360Response body = resp.body();
                        // Revisar el campo "success" del JSON de respuesta
                        if (body != null && body.isSuccess()) {
                            return Completable.complete();
                        } else {
                            // Falls back to a fixed text when the body or its mensaje is null, so
                            // the exception message is never null.
                            String msg = body != null && body.getMensaje() != null ? body.getMensaje() : "Error desconocido";
                            return Completable.error(new Exception(msg));
                        }
                    } else {
                        // Extraer el error del errorBody si viene como JSON
                        String msg = extractErrorMessage(resp);
                        return Completable.error(new Exception(msg));
                    }
                });
    }

    private String extractErrorMessage(Response<?> resp) {
        try {
            if (resp.errorBody() == null) return resp.message();
            // Reading the error body consumes it, so it can be read only once per response.
            String json = resp.errorBody().string();
            GenericPlataforma360Response err = new Gson().fromJson(json, GenericPlataforma360Response.class);
            if (err != null && err.getMensaje() != null && !err.getMensaje().isEmpty()) {
                return err.getMensaje();
            }
            // When the JSON has no non-empty mensaje, the raw error text itself becomes the
            // message.
            return json;
        } catch (Exception e) {
            // Any read or parse failure, such as a non-JSON error body, falls back to the HTTP
            // reason phrase.
            return resp.message();
        }
    }
}
