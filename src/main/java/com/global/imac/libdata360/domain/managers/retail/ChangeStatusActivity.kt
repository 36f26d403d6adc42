/*
 * Each subclass carries the activity id plus what its change needs: Reopen a reason, Assign and
 * Reassigning the id360 of the destination collaborator; PocManagerInterface.changeStatusActivity
 * takes any of them.
 */
package com.global.imac.libdata360.domain.managers.retail

/**
 * A change asked for one activity. Assign hands an unassigned activity to a collaborator;
 * Reassigning moves an assigned one.
 */
sealed class ChangeStatusActivity(val activityId: Long) {
    class Start(activityId: Long) : ChangeStatusActivity(activityId)
    class Pause(activityId: Long) : ChangeStatusActivity(activityId)
    class Resume(activityId: Long) : ChangeStatusActivity(activityId)
    class Reopen(activityId: Long, val reason: String) : ChangeStatusActivity(activityId)
    class Assign(activityId: Long, val destinationId360: Long) : ChangeStatusActivity(activityId)
    class Reassigning(activityId: Long, val destinationId360: Long) : ChangeStatusActivity(activityId)
}
