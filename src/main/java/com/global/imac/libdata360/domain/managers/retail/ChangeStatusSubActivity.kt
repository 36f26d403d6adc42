/*
 * Each subclass carries the sub activity id and only Decline adds data, its reason;
 * PocManagerInterface.changeStatusSubActivity takes any of them.
 */
package com.global.imac.libdata360.domain.managers.retail

/**
 * A change asked for one sub activity: Progress sends its local evidences, Approved and Decline
 * are the supervisor's answer.
 */
sealed class ChangeStatusSubActivity(val subActivityId: Long) {
    class Progress(subActivityId: Long) : ChangeStatusSubActivity(subActivityId)
    class Approved(subActivityId: Long) : ChangeStatusSubActivity(subActivityId)
    class Decline(subActivityId: Long, val reason: String) : ChangeStatusSubActivity(subActivityId)
}
