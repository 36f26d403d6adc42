/*
 * Lists the states a file can be in and maps a stored name back to one of those states.
 */
package com.global.imac.libdata360.domain.models.common.enums

enum class StatusFile {
    NOT_DOWNLOADED,
    QUEUED,
    DOWNLOADING,
    DOWNLOADED,
    UPLOADING,
    UPLOADED,
    PAUSED,
    CANCELED,
    IDLE,
    FAILED;

    companion object {
        fun getByName(name: String): StatusFile {
            // Matching is exact and case-sensitive, so an unknown, empty or differently cased name
            // gives NOT_DOWNLOADED instead of throwing as valueOf would.
            return entries.find { it.name == name } ?: NOT_DOWNLOADED
        }
    }
}
