/*
 * Holds one role's properties as Gson reads them from JSON. Each field is a nullable var that
 * defaults to null, so a key missing from the payload leaves its field null.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * Several JSON keys contain spaces or accented letters, and the SerializedName annotations map
 * these to plain property names. The flags are Boolean? so that an absent flag stays distinct from
 * false.
 */
data class PropsRolesResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("urlIcon")
    var urlIcon: String? = null,
    @SerializedName("appId")
    var appId: String? = null,
    @SerializedName("bloquear_carga")
    var bloquearCarga: Boolean? = null,
    @SerializedName("id_contratista")
    var contratistaId: String? = null,
    @SerializedName("departamentos")
    var departamentos: String? = null,
    @SerializedName("regiones")
    var regiones: String? = null,
    @SerializedName("nivel")
    var nivel: String? = null,
    @SerializedName("Soporte Remoto")
    var soporteRemoto: Boolean? = null,
    @SerializedName("asesor")
    var asesor: Boolean? = null,
    @SerializedName("contratista")
    var contratista: String? = null,
    @SerializedName("Rechazos y Reprogramaciones")
    var rechazosReprogramaciones: Boolean? = null,
    @SerializedName("consulta_historica")
    var consultaHistorica: Boolean? = null,
    @SerializedName("supervisor")
    var supervisor: Boolean? = null,
    @SerializedName("Seguimiento de Programación")
    var seguimientoProgramacion: Boolean? = null,
    @SerializedName("Tipo Solicitante")
    var solicitanteTipo: String? = null
)
