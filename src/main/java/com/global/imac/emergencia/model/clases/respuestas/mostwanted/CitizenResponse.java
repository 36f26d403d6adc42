/*
 * Holds a citizen's identity record read by Gson: document type and number, an id360, a given name
 * and both surnames, all as strings. Lombok makes the fields private and generates a no-argument
 * constructor, getters, setters, equals, hashCode and toString.
 */
package com.global.imac.emergencia.model.clases.respuestas.mostwanted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@NoArgsConstructor
public class CitizenResponse {
    @Expose
    @SerializedName("tipo_documento")
    @Getter
    String typeDocument;

    @Expose
    @SerializedName("id360")
    @Getter
    String id360;

    @Expose
    @SerializedName("apellido_paterno")
    @Getter
    String lastName;

    /**
     * Filled from "apellido_materno", while "apellido_paterno" goes to lastName.
     */
    @Expose
    @SerializedName("apellido_materno")
    @Getter
    String lastMotherName;

    @Expose
    @SerializedName("numero_documento")
    @Getter
    String numberOfDocument;

    @Expose
    @SerializedName("nombre")
    @Getter
    String name;
}
