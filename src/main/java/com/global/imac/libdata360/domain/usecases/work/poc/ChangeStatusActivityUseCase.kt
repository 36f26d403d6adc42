/*
 * Changes the state of a work activity on the server through PocRepository and then refreshes the
 * collaborator's activity list for the current day. Start, pause and resume go through invoke,
 * which maps an ActivityStatusCatalog value to one repository call. Reopen, reassign and assigning
 * have their own methods. Each repository exception becomes Result.Error holding the exception
 * message, and otherwise the result is Result.Success. Every request carries the id read from
 * Datastore360.getId360().
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import android.icu.util.TimeZone

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ReassignActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ReopenActivityRequest
import com.global.imac.libdata360.domain.models.work.poc.catalogs.ActivityStatusCatalog
import com.global.imac.libdata360.utils.DateUtils

class ChangeStatusActivityUseCase(
    private val pocRepository: PocRepository,
    private val syncCollaboratorActivitiesWithServerUseCase: SyncCollaboratorActivitiesWithServerUseCase
) {

    suspend operator fun invoke(
        activityId: Long,
        activityStatusCatalog: ActivityStatusCatalog
    ): Result {
        val header = ChangeStatusActivityRequest(
            Datastore360.getId360(),
            activityId360 = activityId
        )
        // Statuses other than Started, Paused and Resumed make no repository call and yield an
        // Error that names the status.
        val response = when (activityStatusCatalog) {
            ActivityStatusCatalog.Started -> start(header)
            ActivityStatusCatalog.Paused -> pause(header)
            ActivityStatusCatalog.Resumed -> resume(header)
            else -> Result.Error("It's impossible change status to ${activityStatusCatalog.status}")
        }
        // The sync runs even when the status change returned an Error. It is not inside a try, so
        // an exception from it leaves invoke instead of becoming a Result.Error.
        syncActivitiesWithServer()
        return response
    }

    suspend fun reopenActivity(activityId: Long, reason: String): Result {
        try {
            val header = ReopenActivityRequest(
                Datastore360.getId360(),
                activityId360 = activityId,
                observations = reason
            )
            pocRepository.reopenActivity(header)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        // The sync is reached only when the reopen call returned without throwing. A sync
        // exception still gives an Error, although the reopen request has already completed.
        try {
            syncActivitiesWithServer()
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        return Result.Success()
    }
    /**
     * Follows the same two-step flow as reopenActivity, with a ReassignActivityRequest that names
     * the destination collaborator.
     */
    suspend fun reassignActivity(activityId: Long, destinationId360: Long): Result {
        try {
            val header = ReassignActivityRequest(
                Datastore360.getId360(),
                activityId360 = activityId,
                destinationId360 = destinationId360
            )
            pocRepository.reassignActivity(header)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        try {
            syncActivitiesWithServer()
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        return Result.Success()
    }
    /**
     * Builds the same request as reassignActivity but calls assigningActivityWithoutAssigning. It
     * never syncs afterwards, so the local activity list is not refreshed by this path.
     */
    suspend fun assigningActivity(activityId: Long, destinationId360: Long): Result {
        try {
            val header = ReassignActivityRequest(
                Datastore360.getId360(),
                activityId360 = activityId,
                destinationId360 = destinationId360
            )
            pocRepository.assigningActivityWithoutAssigning(header)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }
        return Result.Success()
    }

    /**
     * start, pause and resume differ only in the repository method they call. None of them syncs;
     * invoke does that after any of them returns.
     */
    private suspend fun start(header: ChangeStatusActivityRequest): Result {
        try {
            pocRepository.startActivity(header)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        return Result.Success()
    }

    private suspend fun pause(header: ChangeStatusActivityRequest): Result {
        try {
            pocRepository.pauseActivity(header)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        return Result.Success()
    }

    private suspend fun resume(header: ChangeStatusActivityRequest): Result {
        try {
            pocRepository.resumeActivity(header)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        return Result.Success()
    }

    /**
     * Asks for the current id's activities using today's year-month-day string from DateUtils and
     * the device's default time zone id.
     */
    private suspend fun syncActivitiesWithServer() {
        val header = GetActivitiesFromCollaboratorByDateRequest(
            Datastore360.getId360(),
            DateUtils.getDateCurrentYearMonthDay(),
            TimeZone.getDefault().id,
            true
        )
        syncCollaboratorActivitiesWithServerUseCase(header)
    }

    /**
     * Error holds e.message.toString(), so an exception without a message produces the text
     * "null".
     */
    sealed class Result {
        class Success : Result()
        data class Error(val message: String) : Result()
    }
}
