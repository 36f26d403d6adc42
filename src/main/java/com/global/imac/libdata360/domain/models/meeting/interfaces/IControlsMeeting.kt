/*
 * Abstract with only abstract members, so it holds no state and every SDK subclass must implement
 * each control. The my methods act on the own participant; the your methods act on the participant
 * given by uID.
 */
package com.global.imac.libdata360.domain.models.meeting.interfaces

/**
 * The in-call buttons. Each meeting SDK gives its own implementation once the room is joined.
 * uID is the SDK id of a remote participant.
 */
abstract class IControlsMeeting {
    abstract fun myMicrophone(mute: Boolean)
    abstract fun myCamera(show: Boolean)
    abstract fun switchCamera()
    abstract fun yourMicrophone(mute: Boolean, uID: Int)
    abstract fun yourCamera(show: Boolean, uID: Int)
    /** true routes the call audio to the speaker, false to the earpiece. */
    abstract fun soundFor(speaker: Boolean)
    abstract fun endCall()
}
