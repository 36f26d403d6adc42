/*
 * Gson request body describing one evidence item; Lombok @Data generates accessors, equals,
 * hashCode and toString, and each constructor fills a different subset of fields.
 */
package com.global.imac.emergencia.model.clases.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class EvidenceRequest {

    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("descripcion")
    private String description;
    @Expose
    @SerializedName("comentario")
    private String cometary;
    @Expose
    @SerializedName("ext")
    private String extension;
    @Expose
    @SerializedName("size")
    private String size;

    public EvidenceRequest() {
    }

    /**
     * The single text argument fills both the descripcion and comentario keys; extension and size
     * stay null.
     */
    public EvidenceRequest(String url, String comment) {
        this.url = url;
        this.description = comment;
        this.cometary = comment;
    }

    /**
     * Leaves description null.
     */
    public EvidenceRequest(String url, String cometary, String extension, String size) {
        this.url = url;
        this.cometary = cometary;
        this.extension = extension;
        this.size = size;
    }

}
