/*
 * One entry of LoginResponse.roles with its owner and nested PropsRolesResponse list; every field
 * is null when its key is absent.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

data class RoleResponse(
    @SerializedName("id_rol") val roleId: String? = null,
    @SerializedName("nombre") val roleName: String? = null,
    @SerializedName("id_propietario") val ownerId: String? = null,
    @SerializedName("props") val props: List<PropsRolesResponse>? = null
)
