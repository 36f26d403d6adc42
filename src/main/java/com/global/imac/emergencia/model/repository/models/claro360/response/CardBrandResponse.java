/*
 * Parsed vehicle catalogue. A named top-level object holds Brand entries under "Marcas", each
 * Brand holds its Model entries under "Modelos", and each Model lists its years under "anios". The
 * capitalised keys must match the JSON exactly, because Gson matches keys by the @SerializedName
 * text.
 */
package com.global.imac.emergencia.model.repository.models.claro360.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CardBrandResponse {

    @Expose
    @SerializedName("Marcas")
    private List<Brand> brands;
    @Expose
    @SerializedName("Nombre")
    private String name;

    @Getter
    @Setter
    public static class Brand {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("Modelos")
        private List<Model> models;
        @Expose
        @SerializedName("Nombre")
        private String name;
    }

    @Getter
    @Setter
    public static class Model {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("Nombre")
        private String name;
        /**
         * Years arrive as strings, not numbers.
         */
        @Expose
        @SerializedName("anios")
        private List<String> years;
    }
}
