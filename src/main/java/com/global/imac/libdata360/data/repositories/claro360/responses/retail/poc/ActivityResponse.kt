package com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc

import com.google.gson.annotations.SerializedName

/**
 * One activity of a collaborator. stateDate/stateTime tell when it reached its state
 * ("yyyy-MM-dd", "HH:mm:ss"); dateForStartActivityYearMonthDay is the day it is planned for.
 */
data class ActivityResponse(
    @SerializedName("id_actividad") val id: String? = null,
    @SerializedName("id_tipo_actividad") val activityTypeId: Long? = null,
    @SerializedName("id360") val id360: Long? = null,
    @SerializedName("gestion") val gestion: Int? = null,
    @SerializedName("id_origen_asignacion") val assignmentOriginId: Int? = null,
    @SerializedName("origen_asignacion") val assignmentOrigin: String? = null,
    @SerializedName("minutos") val minutes: Int? = null,
    @SerializedName("tipo_actividad") val activityType: String? = null,
    @SerializedName("id_estado") val stateId: Int? = null,
    @SerializedName("estado") val state: String? = null,
    @SerializedName("segundos_atencion") val attentionTimeSeconds: Int? = null,
    @SerializedName("prioridad") val priority: Int? = null,
    @SerializedName("prioridad_origen") val originPriority: Int? = null,
    @SerializedName("fecha_estado") val stateDate: String? = null,
    @SerializedName("hora_estado") val stateTime: String? = null,
    @SerializedName("fecha_inicio") val dateForStartActivityYearMonthDay: String? = null,
    @SerializedName("subactividades") val subActivities: List<SubActivityResponse>? = null,
    @SerializedName("trazabilidad") val traceability: List<ActivityTraceabilityResponse>? = null
)
