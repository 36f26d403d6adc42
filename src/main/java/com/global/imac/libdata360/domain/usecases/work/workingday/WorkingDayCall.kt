/*
 * Wraps one repository call so that every outcome becomes an optional error text, which the
 * working-day use cases map onto their Status classes.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response

/**
 * Runs one working-day call: null when the server accepts it, otherwise the text to show (the
 * server's message when it sent one).
 */
internal suspend fun errorOfWorkingDayCall(call: suspend () -> Base360Response): String? = try {
    val response = call()
    // A blank server message counts as none, so the fallback text is shown.
    if (response.success) null
    else response.message?.takeIf { it.isNotBlank() } ?: "No fue posible completar la operación"
} catch (e: Exception) {
    e.message.toString()
}
