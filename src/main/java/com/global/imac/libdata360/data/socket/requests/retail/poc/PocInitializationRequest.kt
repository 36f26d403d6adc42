/*
 * Holds the payload sent over the socket to initialize a session. Gson writes each property under
 * its @SerializedName key. The two nullable flags default to null, and platform, operating system
 * and version default to fixed values.
 */
package com.global.imac.libdata360.data.socket.requests.retail.poc

import com.google.gson.annotations.SerializedName

data class PocInitializationRequest(
    @SerializedName("idUsuario")
    val userId: String,
    @SerializedName("chedraui___ga_colaborador")
    val isCollaborator: Boolean? = null,
    @SerializedName("chedraui___ga_evaluador")
    val isBoss: Boolean? = null,

    @SerializedName("plataforma")
    val platform: String = "App",
    @SerializedName("sistema_operativo")
    val operativeSystem: String = "Android",
    @SerializedName("version")
    val version: String = "1"
)
