/*
 * Every room request in the chat package implements SocketAdminRequest by overriding socketCommon
 * with @SerializedName("comun"), so these five fields go out nested under "comun" beside each
 * request's own field.
 */
package com.global.imac.libdata360.data.socket.chat.requests

import com.google.gson.annotations.SerializedName

/**
 * What every group-admin request on the chat socket carries: a request id of its own, so the
 * server's answer can be matched to it, the kind of request, the room and who asks.
 */
data class SocketCommonRequest(
    @SerializedName("id_solicitud") val requestId: String,
    @SerializedName("tipo") val typeRequest: Int,
    @SerializedName("id_sala") val roomId: String,
    @SerializedName("id360") val id360: String,
    @SerializedName("nombre") val name: String
)

/** A group-admin request sent on the chat socket. */
interface SocketAdminRequest {
    /**
     * Lets code read the request id, type and room of any admin request without knowing its class.
     */
    val socketCommon: SocketCommonRequest
}
