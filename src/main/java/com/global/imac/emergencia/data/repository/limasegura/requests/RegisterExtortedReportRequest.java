/*
 * Request body that Gson writes out under the Spanish keys in @SerializedName; callers set the
 * public fields directly before passing the object to LimaSeguraService.postRegisterReport. Ids
 * and numbers use boxed types, so any of them can stay null.
 */
package com.global.imac.emergencia.data.repository.limasegura.requests;

import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO que representa el body del POST a Plataforma360 para registrar
 * una denuncia de extorsión.
 */
public class RegisterExtortedReportRequest {

    /**
     * Goes out as a JSON string rather than a boolean, as do direct, police and paying.
     */
    @SerializedName("anonima")
    @Expose
    public String anonymous;

    /**
     * Latitude and longitude go out as separate numbers under the short keys lat and lng.
     */
    @SerializedName("lat")
    @Expose
    public Double latitude;

    @SerializedName("lng")
    @Expose
    public Double longitude;

    @SerializedName("direccion")
    @Expose
    public String address;

    /**
     * This and the other id fields are Integer, so an unset choice stays null, and whether it is
     * then sent depends on how the Gson instance is configured.
     */
    @SerializedName("id_rubro")
    @Expose
    public Integer rubroId;

    @SerializedName("otro_rubro")
    @Expose
    public String otherRubro;

    @SerializedName("directa")
    @Expose
    public String direct;

    @SerializedName("policial")
    @Expose
    public String police;

    @SerializedName("id_medio")
    @Expose
    public Integer medioId;

    @SerializedName("otro_medio")
    @Expose
    public String otherMedio;

    @SerializedName("numeros")
    @Expose
    public String numbers;

    @SerializedName("id_comienzo")
    @Expose
    public Integer startedId;

    @SerializedName("id_cantidad")
    @Expose
    public Integer quantityId;

    /**
     * A Double, so a fractional amount keeps its decimals in the JSON.
     */
    @SerializedName("monto")
    @Expose
    public Double amount;

    @SerializedName("id_medio_pago")
    @Expose
    public Integer paymentMethodId;

    @SerializedName("otro_medio_pago")
    @Expose
    public String otherPaymentMethod;

    @SerializedName("atribuye")
    @Expose
    public String attributes;

    @SerializedName("relato")
    @Expose
    public String story;

    @SerializedName("pagando")
    @Expose
    public String paying;

    @SerializedName("id360")
    @Expose
    public String id360;

    /**
     * Each EvidenceRequest becomes a nested object inside the evidencias array.
     */
    @SerializedName("evidencias")
    @Expose
    public List<EvidenceRequest> evidences;

    /**
     * Null fields print as the text null; otherRubro, otherMedio and otherPaymentMethod are not
     * included, and evidences prints through each EvidenceRequest's own toString.
     */
    @Override
    public String toString() {
        return "RegisterExtortedReportRequest{" +
                "anonymous='" + anonymous + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                ", rubroId=" + rubroId +
                ", direct='" + direct + '\'' +
                ", police='" + police + '\'' +
                ", medioId=" + medioId +
                ", numbers='" + numbers + '\'' +
                ", startedId=" + startedId +
                ", quantityId=" + quantityId +
                ", amount=" + amount +
                ", paymentMethodId=" + paymentMethodId +
                ", attributes='" + attributes + '\'' +
                ", story='" + story + '\'' +
                ", paying='" + paying + '\'' +
                ", id360='" + id360 + '\'' +
                ", evidences=" + evidences +
                '}';
    }
}
