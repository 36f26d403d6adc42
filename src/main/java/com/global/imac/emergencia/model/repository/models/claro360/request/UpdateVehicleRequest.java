/*
 * Request body for updating a vehicle. It carries the same sixteen keys as
 * GetVehiclesResponse.Vehicle, including the vehicle and user ids and both creation timestamps.
 * That lets a fetched record's values be copied one for one into this body. Gson writes each field
 * under its @SerializedName key.
 */
package com.global.imac.emergencia.model.repository.models.claro360.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * No constructor is declared, so a new instance starts with every field null and is filled through
 * the Lombok setters.
 */
@Setter
@Getter
public class UpdateVehicleRequest {
    /**
     * The active flag is a string here, not a boolean.
     */
    @Expose
    @SerializedName("activo")
            private String active;
    @Expose
    @SerializedName("anio")
            private String year;
    @Expose
    @SerializedName("time_created")
            private String timeCreated;
    /**
     * Unlike RegisterVehicleRequest, which has no vehicle key, this body carries id_vehiculo, and
     * its user key maps to a field named userId.
     */
    @Expose
    @SerializedName("id_vehiculo")
            private String vehicleId;
    @Expose
    @SerializedName("id_usuario")
            private String userId;
    @Expose
    @SerializedName("marca")
            private String brand;
    @Expose
    @SerializedName("placas")
            private String plates;
    @Expose
    @SerializedName("modelo")
            private String model;
    @Expose
    @SerializedName("date_created")
            private String dateCreated;
    @Expose
    @SerializedName("color")
            private String color;
    @Expose
    @SerializedName("alias")
            private String alias;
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
}
