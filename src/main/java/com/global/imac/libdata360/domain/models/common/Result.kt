/*
 * Because Error is a Result<Nothing>, one Error value fits any Result<T>, such as Result<Unit> or
 * Result<WorkingDayStatus>.
 */
package com.global.imac.libdata360.domain.models.common

/**
 * Outcome of a library operation: Success carries the value, Error only a message for the user.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
}
