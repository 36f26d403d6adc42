/*
 * Holds one meeting participant's identity, display details, media flags, view and camera-off
 * placeholder, with volume defaulting to 0 and payload to an empty map.
 */
package com.global.imac.libdata360.domain.models.meeting

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Generated equality and hashCode use every constructor field, the mutable ones included, so
 * changing a var changes how an instance compares.
 */
data class Participant(
    val userId: String,
    val uidLong: Long,
    val uid: Int,
    var userName: String? = null,
    var urlPhotoProfile: String? = null,
    var hasVideo: Boolean,
    var hasAudio: Boolean,
    var view: View?,
    var cameraOffPlaceholder: Drawable,

    var volume: Int = 0,
    var payload: Map<String, Any> = emptyMap(),
)
