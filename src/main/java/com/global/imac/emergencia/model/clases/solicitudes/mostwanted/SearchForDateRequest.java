package com.global.imac.emergencia.model.clases.solicitudes.mostwanted;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Objeto para la solicitud para obtener lista de mas_buscados
 * por rango de dias
 *
 * */

@Data
public class SearchForDateRequest {
    @SerializedName("id360")
    @Expose
    private String id360;

    /**
     * Both range ends are plain strings; nothing here checks their format or that the start
     * precedes the end.
     */
    @SerializedName("fecha_inicio")
    @Expose
    private String dateInit;

    @SerializedName("fecha_fin")
    @Expose
    private String dateEnd;
}
