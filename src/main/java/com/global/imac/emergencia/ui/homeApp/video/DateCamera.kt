package com.global.imac.emergencia.ui.homeApp.video

/**
 * All parts are plain text.
 */
data class DateCamera(
    val nameMonth: String,
    val day: String,
    val year: String
)
