/*
 * Maps the two meeting kinds, voice call and video call, to fixed string codes.
 */
package com.global.imac.emergencia.domain.models.meeting;

public enum TypeMeeting {
    CALL("1"),
    VIDEO_CALL("2");

    public final String type;

    TypeMeeting(String type) {
        this.type = type;
    }

}
