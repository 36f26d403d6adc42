/*
 * Declares the suspend calls for the signed-in user's working day. Each call reports its outcome
 * as a Status, so a failure arrives as Status.Error with a message rather than as a value.
 */
package com.global.imac.libdata360.domain.models.work.workingday

/**
 * The working-day actions of the signed-in user (check-in, breaks, activities, location
 * monitoring and delayed-access requests of the team).
 */
interface WorkingDay {
    /**
     * Success carries a WorkingDayStatus, and the coordinates are passed as strings.
     */
    suspend fun changeStatus(workingDayStatus: WorkingDayStatus, latitude: String, longitude: String): Status<WorkingDayStatus>
    suspend fun getCurrentActivities(): Status<List<ActivityWorkingDayModel>>
    suspend fun getStatus(remote: Boolean): Status<StatusWorkingDayModel>
    suspend fun registerActivities(activities: List<String>): Status<Unit>
    suspend fun removeActivity(activityId: Int): Status<Unit>
    suspend fun sendMonitoring(latitude: String, longitude: String): Status<Unit>
    suspend fun processDelayedAccessRequest(incidentId: String, approved: Boolean): Status<Unit>
    suspend fun synchronizedStatus(): Status<Unit>
}
