/*
 * Delivery states in rising order. The mappers read ids through getById, and a server refresh
 * replaces only WAIT, so a null id read as WAIT can still move forward.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Delivery state of a message. statusId is the value kept in messages.status_message_id.
 * WAIT marks a message not yet accepted by the server, so it is sent again later.
 */
enum class StatusChatMessage(val statusId: String) {
    WAIT("0"),
    SENT("1"),
    RECEIVED("2"),
    READ("3");

    companion object {
        /** An unknown id is read as WAIT. */
        fun getById(statusId: String?): StatusChatMessage = entries.find { it.statusId == statusId } ?: WAIT
    }
}
