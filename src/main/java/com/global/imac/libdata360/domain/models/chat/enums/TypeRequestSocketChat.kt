/*
 * The seven actions carry distinct ids from 1 to 7, so an answer's type maps back to exactly one
 * action. No lookup by id exists here.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Admin actions on a group that go to the chat socket as a request. id is the type sent with the
 * request and kept in chat_request.type_request, so the answer can be matched to its request.
 */
enum class TypeRequestSocketChat(val id: Int) {
    ADD_MEMBER_TO_GROUP(1),
    REMOVE_MEMBER_TO_GROUP(2),
    APPOINT_AS_ADMINISTRATOR_GROUP(3),
    REMOVE_AS_ADMINISTRATOR_GROUP(4),
    UPDATE_NAME_GROUP(5),
    UPDATE_DESCRIPTION_GROUP(6),
    UPDATE_ICON_GROUP(7)
}
