/*
 * Gson fills these fields from the JSON keys that every answer shares; subclasses add their own
 * fields.
 */
package com.global.imac.libdata360.data.repositories.claro360.bases

import com.google.gson.annotations.SerializedName

/**
 * Fields every backend answer carries. message is the Spanish text, messageEnglish the English
 * one; either may be missing.
 */
open class Base360Response {
    /**
     * Stays false when the key is absent.
     */
    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("mensaje")
    var message: String? = null

    @SerializedName("message")
    var messageEnglish: String? = null
}
