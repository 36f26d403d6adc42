package com.global.imac.libdata360.domain.models.user

/**
 * What the encrypted preferences keep after a login: the password (for a silent re-login) and the
 * bearer token the server handed out.
 */
data class EncryptedPreferencesModel(
    val pass: String? = null,
    val bearer: String? = null
)
