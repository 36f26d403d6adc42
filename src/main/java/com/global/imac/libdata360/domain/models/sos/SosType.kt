/*
 * VIDEO_CALL, NOT_ONE_LESS and CITIZEN_ATTENTION use video, while CALL and ANONYMOUS are audio
 * only. getById maps null or an unknown id such as "9" to ANONYMOUS.
 */
package com.global.imac.libdata360.domain.models.sos

/**
 * Kind of SOS session opened with the command centre. id travels in the navigation arguments and
 * as the mode of the SOS request; isVideoCall decides whether the camera is used.
 */
enum class SosType(val id: String, val isVideoCall: Boolean) {
    VIDEO_CALL("1", true),
    CALL("2", false),
    ANONYMOUS("3", false),
    NOT_ONE_LESS("4", true),
    CITIZEN_ATTENTION("5", true);

    companion object {
        /** An unknown id gives ANONYMOUS, the type the meeting screen assumes by default ("3"). */
        fun getById(id: String?): SosType = entries.find { it.id == id } ?: ANONYMOUS
    }
}
