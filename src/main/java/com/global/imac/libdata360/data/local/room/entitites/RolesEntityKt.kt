package com.global.imac.libdata360.data.local.room.entitites

import com.global.imac.libdata360.data.repositories.claro360.control.responses.RoleResponse

/**
 * The role's own id is its role type, the column that is unique among the stored roles.
 */
fun RoleResponse.toRolesEntity() = RolesEntity(
    id = roleId.orEmpty(),
    rol = roleName.orEmpty(),
    localRolTypeId = roleId.orEmpty()
)
