package com.global.imac.libdata360.domain.models.user

/**
 * A role of the user; roleTypeId identifies the kind of role.
 */
data class RoleModel(
    val roleId: String,
    val roleName: String,
    val roleTypeId: String
)
