/*
 * Display strings for one saved video in a month list, plus its timestamp.
 */
package com.global.imac.emergencia.domain.models.video

data class VideoSavedMonthModel(
    val dayName: String,
    val dayNumber: String,
    val timeElapsed: String,
    val createAt: Long
)
