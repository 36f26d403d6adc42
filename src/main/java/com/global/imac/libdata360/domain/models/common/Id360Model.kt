package com.global.imac.libdata360.domain.models.common

/**
 * A user's id360 wrapped as an object, the shape the chat socket expects for participant lists.
 */
data class Id360Model(
    val id360: String
)
