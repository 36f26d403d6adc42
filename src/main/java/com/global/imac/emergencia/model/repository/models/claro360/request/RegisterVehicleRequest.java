/*
 * Request body for registering a vehicle. Gson writes each field under the JSON key in its
 * @SerializedName, not under the Java field name. @Expose marks each field for Gson builders that
 * exclude fields without it. Lombok generates getters, setters, an empty constructor and an
 * all-arguments constructor.
 */
package com.global.imac.emergencia.model.repository.models.claro360.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated all-arguments constructor takes all thirteen strings in the order declared below,
 * so moving a field changes that constructor's parameter order.
 */
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Getter
public class RegisterVehicleRequest {
    @Expose
    @SerializedName("vigencia_tarjeta_circulacion")
    private String circulationCardExpirationDate;
    @Expose
    @SerializedName("telefono_aseguradora")
    private String insuranceNumber;
    @Expose
    @SerializedName("poliza")
    private String policyNumber;
    @Expose
    @SerializedName("aseguradora")
    private String insurance;
    @Expose
    @SerializedName("nombre_asegurado")
    private String insuranceName;
    @Expose
    @SerializedName("holograma")
    private String hologram;
    @Expose
    @SerializedName("color")
    private String color;
    /**
     * The year is held and sent as a string, not a number.
     */
    @Expose
    @SerializedName("anio")
    private String year;
    @Expose
    @SerializedName("placas")
    private String plates;
    @Expose
    @SerializedName("modelo")
    private String model;
    @Expose
    @SerializedName("marca")
    private String brand;
    @Expose
    @SerializedName("alias")
    private String alias;
    /**
     * Unlike the other fields, the user id keeps a Spanish-style Java name matching its key.
     */
    @Expose
    @SerializedName("id_usuario")
    private String idUsuario;
}
