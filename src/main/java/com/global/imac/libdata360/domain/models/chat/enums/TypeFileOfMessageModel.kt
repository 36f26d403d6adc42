/*
 * File kinds stored by name, since toFileMessageEntity writes type.name. getByName turns a null or
 * unrecognised name back into DOCUMENT, so every stored file gets a kind.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Kind of a file attached to a message. The name is what file_message.typeFile stores.
 */
enum class TypeFileOfMessageModel {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT;

    companion object {
        /** Case is ignored; an unknown name is read as DOCUMENT. */
        fun getByName(name: String?): TypeFileOfMessageModel =
            entries.find { it.name.equals(name, ignoreCase = true) } ?: DOCUMENT
    }
}
