/*
 * Result type of every WorkingDay call; because the class is sealed, a result is only Success or
 * Error.
 */
package com.global.imac.libdata360.domain.models.work.workingday

/**
 * Outcome of a working-day operation. Success may carry no data when the operation returns none.
 */
sealed class Status<out T> {
    class Success<out T>(val data: T? = null) : Status<T>()
    /**
     * Status<Nothing> lets one Error fit any Status<T>.
     */
    data class Error(val message: String) : Status<Nothing>()
}
