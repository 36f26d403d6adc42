package com.global.imac.libdata360.domain.usecases.work.poc

import java.util.Date

/**
 * Which activities a supervisor looks at: those of the day of date, of one collaborator (id360)
 * or of all the supervised ones (null), in the given states (null for any).
 */
data class ActivityFilter(
    val date: Date,
    val id360: Long? = null,
    val stateIds: List<Int>? = null
)
