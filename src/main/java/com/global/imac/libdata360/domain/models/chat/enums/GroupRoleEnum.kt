/*
 * Member roles whose names toRoomMembersEntities writes. getByName reads them back, so a null or
 * odd role shows as USER.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Role of a member inside a room. The name is what room_members.role stores.
 */
enum class GroupRoleEnum {
    OWNER,
    ADMIN,
    USER;

    companion object {
        /** Case is ignored; an unknown role is read as USER. */
        fun getByName(name: String?): GroupRoleEnum =
            entries.find { it.name.equals(name, ignoreCase = true) } ?: USER
    }
}
