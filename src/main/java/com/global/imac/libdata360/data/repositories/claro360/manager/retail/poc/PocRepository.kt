/*
 * Each method takes one request or id360 and hands it unchanged to the matching PocService
 * endpoint inside safeApiCall, which comes from CallApiImp. The repository holds no state of its
 * own beyond the injected service, so no call depends on another through this class. The server
 * enforces order. An activity must be started before it can be paused, and paused before it can be
 * resumed. A sub-activity's progress must be reported before a supervisor approves or declines it.
 */
package com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc

import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.DeclineSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetWeekScheduleRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ProgressSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ReassignActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ReopenActivityRequest
import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * Retail work calls. Each one throws ApiException when the server refuses it, for example a pause
 * of an activity that is not running.
 */
class PocRepository(private val pocService: PocService) : CallApiImp() {

    /**
     * date is "yyyy-MM-dd" in timeZone. A getSubActivities of true nests the sub-activities in
     * each activity of the returned groups.
     */
    suspend fun getActivitiesFromCollaboratorByDate(request: GetActivitiesFromCollaboratorByDateRequest) =
        safeApiCall { pocService.postActivitiesFromCollaboratorByDate(request) }

    /**
     * The activities are picked by id and not by date: filters with idsActivity [12, 15] return
     * only those two.
     */
    suspend fun getActivityFromCollaborator(request: GetActivityFromCollaboratorRequest) =
        safeApiCall { pocService.postActivityFromCollaborator(request) }

    /** The collaborators that id360 supervises. */
    suspend fun getAllCollaborators(id360: String) =
        safeApiCall { pocService.getAllCollaborators(id360) }

    /** Only the supervised collaborators whose working day is running. */
    suspend fun getAllCollaboratorsOnline(id360: String) =
        safeApiCall { pocService.getAllCollaboratorsOnline(id360) }

    /**
     * The week is always the current one; zoneId only sets how its times are expressed.
     */
    suspend fun getWeekSchedule(request: GetWeekScheduleRequest) =
        safeApiCall { pocService.postWeekSchedule(request) }

    /**
     * Start, pause and resume share ChangeStatusActivityRequest, so only the chosen method decides
     * the transition.
     */
    suspend fun startActivity(request: ChangeStatusActivityRequest) =
        safeApiCall { pocService.postStartActivity(request) }

    /**
     * The server refuses this unless the activity is running, so it follows startActivity or
     * resumeActivity.
     */
    suspend fun pauseActivity(request: ChangeStatusActivityRequest) =
        safeApiCall { pocService.postPauseActivity(request) }

    /**
     * This is only valid on a paused activity, which is the state pauseActivity leaves.
     */
    suspend fun resumeActivity(request: ChangeStatusActivityRequest) =
        safeApiCall { pocService.postResumeActivity(request) }

    /**
     * observations is non-null, so send an empty string when there is nothing to record.
     */
    suspend fun reopenActivity(request: ReopenActivityRequest) =
        safeApiCall { pocService.postReopenActivity(request) }

    /**
     * This moves an activity that someone already holds. destinationId360 is a Long here, while
     * id360 is a String.
     */
    suspend fun reassignActivity(request: ReassignActivityRequest) =
        safeApiCall { pocService.postReassignActivity(request) }

    /**
     * This uses the same request type as reassignActivity, but the activity must have no holder
     * yet.
     */
    suspend fun assigningActivityWithoutAssigning(request: ReassignActivityRequest) =
        safeApiCall { pocService.postAssignActivityWithoutAssigning(request) }

    /**
     * evidenceList is usually built from stored evidences with toActivityEvidenceRequest, keeping
     * each url and comment.
     */
    suspend fun progressSubActivity(request: ProgressSubActivityRequest) =
        safeApiCall { pocService.postProgressSubActivity(request) }

    /**
     * This is the supervisor's acceptance of a sub-activity already reported through
     * progressSubActivity.
     */
    suspend fun approveSubActivity(request: ChangeStatusSubActivityRequest) =
        safeApiCall { pocService.postApproveSubActivity(request) }

    /**
     * The opposite of approveSubActivity, and rejectedReason must accompany it.
     */
    suspend fun declineSubActivity(request: DeclineSubActivityRequest) =
        safeApiCall { pocService.postDeclineSubActivity(request) }
}
