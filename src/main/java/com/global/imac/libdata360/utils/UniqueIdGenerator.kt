package com.global.imac.libdata360.utils

import java.util.UUID

/**
 * Ids made on the phone for rows and messages that have no server id yet.
 */
object UniqueIdGenerator {
    /** A random UUID, so two calls never give the same id. */
    fun buildUniqueId(): String = UUID.randomUUID().toString()
}
