/*
 * Parsed reply to a vehicle list request: failure and success flags, a message, and Vehicle
 * entries read from the "vehiculos" key. Each Vehicle keeps every value as a string. It can build
 * a short "brand model: plates" label or copy itself into the app's VehicleAngelesVerdesModel.
 */
package com.global.imac.emergencia.model.repository.models.claro360.response;

import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class GetVehiclesResponse {

    /**
     * Failure and success are separate keys, and nothing here keeps them consistent. A key missing
     * from the JSON leaves its flag false.
     */
    @Expose
    @SerializedName("failure")
            private boolean failure;
    /**
     * Stays null when the reply has no "vehiculos" key, so callers must check before iterating.
     */
    @Expose
    @SerializedName("vehiculos")
            private List<Vehicle> vehicles;
    @Expose
    @SerializedName("mensaje")
            private String message;
    @Expose
    @SerializedName("success")
            private boolean success;

    @Getter
    @Setter
    public static class Vehicle {
        @Expose
        @SerializedName("activo")
                private String active;
        @Expose
        @SerializedName("anio")
                private String year;
        @Expose
        @SerializedName("time_created")
                private String timeCreated;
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

        /**
         * Joins three fields into a label. For brand "B", model "M" and plates "P1" it returns "B
         * M: P1", and a null part prints as the word null.
         */
        @Override
        public String toString() {
            return brand + " " + model + ": " + plates;
        }

        /**
         * Copies fields into the app model under that model's names: alias becomes the name,
         * vehicleId the id, insuranceName the insured name and insuranceNumber the insurer phone.
         * The active flag, the user id and both creation times are not carried over.
         */
        public VehicleAngelesVerdesModel toVehicleAngelesVerdesModel() {
            VehicleAngelesVerdesModel model = new VehicleAngelesVerdesModel();
            model.setId(vehicleId);
            model.setName(alias);
            model.setBrand(brand);
            // this.model is required because the local variable named model shadows the field.
            // Plain model here would refer to the new target object, not the vehicle's model
            // string.
            model.setModel(this.model);
            model.setColor(color);
            model.setPlate(plates);
            model.setYear(year);
            model.setHologram(hologram);
            model.setInsurance(insurance);
            model.setNameInsure(insuranceName);
            model.setInsurancePolicy(policyNumber);
            model.setPhoneInsure(insuranceNumber);
            return model;
        }
    }
}
