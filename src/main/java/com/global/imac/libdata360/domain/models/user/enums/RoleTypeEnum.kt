/*
 * Holds one local role, whose roleId text is what RoleModel.roleTypeId carries for it.
 */
package com.global.imac.libdata360.domain.models.user.enums

/**
 * Roles the library adds on the phone itself. roleId is stored as the role's local type id, which
 * is unique, so a local role never repeats.
 */
enum class RoleTypeEnum(val roleId: String) {
    ANALYTICS_VIDEO("local_analytics_video")
}
