/*
 * Renames the stored role fields: id to roleId, rol to roleName, localRolTypeId to roleTypeId.
 */
package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.RolesEntity

fun RolesEntity.toRoleModel() = RoleModel(
    roleId = id,
    roleName = rol,
    roleTypeId = localRolTypeId
)
