/*
 * Body that asks for every camera linked to one user id.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

data class GetLinkedPrivateCamerasRequest(
    @SerializedName("id_usuario") val userId: Long
)
