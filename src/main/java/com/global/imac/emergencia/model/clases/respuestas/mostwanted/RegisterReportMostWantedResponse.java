/*
 * Extends the generic response with the registered report, which Gson reads from the key "reporte"
 * into a HistoricalComplaint. Lombok adds accessors and toString, and its equals and hashCode also
 * call the superclass versions because callSuper is true.
 */
package com.global.imac.emergencia.model.clases.respuestas.mostwanted;

import com.global.imac.emergencia.model.clases.pojos.HistoricalComplaint;
import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RegisterReportMostWantedResponse extends GenericPlataforma360Response {

    @Expose
    @SerializedName("reporte")
    private HistoricalComplaint modelReportToRegister;
}
