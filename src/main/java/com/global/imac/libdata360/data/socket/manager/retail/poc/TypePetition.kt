/*
 * Entries carry no codes, unlike ActionPocType, so only their names identify them.
 */
package com.global.imac.libdata360.data.socket.manager.retail.poc

/**
 * What a message of the POC socket asks for: the handshake, or a POC action.
 */
enum class TypePetition {
    InitializationSocket,
    Poc,
    Unknown
}
