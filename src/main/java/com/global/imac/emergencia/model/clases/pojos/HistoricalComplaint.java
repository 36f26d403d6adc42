/*
 * Holds one past complaint as Gson reads or writes it in JSON, mapping Spanish wire keys such as
 * descripcion, hora and fecha to English field names. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString. Every scalar value, including coordinates, times and
 * flags, is kept as a String.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.global.imac.emergencia.model.clases.respuestas.mostwanted.CitizenResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HistoricalComplaint implements Serializable {
    @Expose
    @SerializedName("descripcion")
    private String description;
    @Expose
    @SerializedName("qr")
    private String qr;
    @Expose
    @SerializedName("date_updated")
    private String date_updated;
    /**
     * Longitude and latitude stay as text, so callers must parse them before doing any arithmetic
     * on them.
     */
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("hora")
    private String hour;
    @Expose
    @SerializedName("date_created")
    private String date_created;
    @Expose
    @SerializedName("id360")
    private String id360;
    /**
     * This nested object, like each evidence item, must also be serializable for Java
     * serialization of this class to succeed.
     */
    @Expose
    @SerializedName("ciudadano")
    private CitizenResponse citizen;
    @Expose
    @SerializedName("time_updated")
    private String time_updated;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("fecha")
    private String date;
    @Expose
    @SerializedName("id_cecop")
    private String id_cecop;
    @Expose
    @SerializedName("time_created")
    private String time_created;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("subcaso")
    private String subCase;
    @Expose
    @SerializedName("anonimo")
    private String anonymous;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("activo")
    private String active;
    /**
     * This list is filled from the "adjuntos" array and is null when that key is absent.
     */
    @Expose
    @SerializedName("adjuntos")
    private List<EvidenceRequest> evidences;
}
