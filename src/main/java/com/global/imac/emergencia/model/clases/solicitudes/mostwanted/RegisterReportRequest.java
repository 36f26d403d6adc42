/*
 * Holds a report against a most-wanted entry as a Gson payload, mapping each Spanish JSON key onto
 * a field, with accessors, equals and hashCode generated by Lombok's @Data.
 */
package com.global.imac.emergencia.model.clases.solicitudes.mostwanted;

import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Objeto para la solicitud para registrar reportes de :mas buscados
 */

@Data
public class RegisterReportRequest {

    @SerializedName("id360")
    @Expose
    private String id360;
    /**
     * The anonymity flag is kept as text under "anonimo", so its encoding is whatever the server
     * expects.
     */
    @SerializedName("anonimo")
    @Expose
    private String anonymous;
    @SerializedName("id_cecop")
    @Expose
    private String idCecop;
    @SerializedName("id_mas_buscado")
    @Expose
    private String idMostWanted;
    /**
     * Coordinates stay strings, so no numeric range or format is checked here.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("descripcion")
    @Expose
    private String description;
    /**
     * Date and time travel as separate unvalidated strings.
     */
    @SerializedName("fecha")
    @Expose
    private String date;
    @SerializedName("hora")
    @Expose
    private String hour;
    /**
     * Attachments serialize as the "adjuntos" array.
     */
    @SerializedName("adjuntos")
    @Expose
    private List<EvidenceRequest> evidences;

}
