package com.global.imac.libdata360.domain.managers.meeting.livekit

/**
 * The numeric id of a LiveKit identity: its String hashCode, the same value the controls compare
 * a remote identity's hashCode with, so the id is stable across joins.
 */
internal fun String.toStableUid(): Int = hashCode()
