/*
 * Two message kinds keyed by their stored id. The mappers read ids through getById, and server
 * messages become FILE whenever files are attached.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Kind of a chat message. typeId is the value stored in the messages table and sent to the server.
 */
enum class ChatMessageType(val typeId: String) {
    TEXT("1"),
    FILE("2");

    companion object {
        /** An unknown id is read as TEXT. */
        fun getById(typeId: String?): ChatMessageType = entries.find { it.typeId == typeId } ?: TEXT
    }
}
