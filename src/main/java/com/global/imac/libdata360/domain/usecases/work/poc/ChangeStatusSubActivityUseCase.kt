/*
 * Changes a sub-activity's status on the server, by progress with evidences, approval or decline,
 * and then refreshes its parent activity from the server. Each public method builds a request with
 * the collaborator id from Datastore360, calls PocRepository, then calls syncWithServer, which
 * looks up the parent activity id locally and runs the sync use case filtered to that one
 * activity. Exceptions in any of these steps are caught and returned as Result.Error with the
 * exception message. A sync that returns an error result is only logged. Before sending, progress
 * re-evaluates stored evidences that carry an error, and it deletes local evidences only after the
 * server call and the sync.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import android.app.Application
import android.net.Uri
import android.util.Log

import com.global.imac.libdata360.R
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.SubActivityLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ActivityFiltersRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ChangeStatusSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.DeclineSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ProgressSubActivityRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.toActivityEvidenceRequest
import com.global.imac.libdata360.domain.models.common.Result as CommonResult
import com.global.imac.libdata360.domain.models.work.poc.ActivityEvidenceLocalModel
import com.global.imac.libdata360.domain.models.work.poc.toActivityEvidenceLocalModel

class ChangeStatusSubActivityUseCase(
    private val context: Application,
    private val pocRepository: PocRepository,
    private val subActivityLocalRepository: SubActivityLocalRepository,
    private val evidencesLocalLocalRepository: ActivityEvidencesLocalLocalRepository,
    private val syncCollaboratorActivitiesWithServerUseCase: SyncCollaboratorActivitiesWithServerUseCase,
    private val saveAndEvaluateEvidenceLocalUseCase: SaveAndEvaluateEvidenceLocalUseCase
) {

    /**
     * ErrorEvidences carries the evidences that still fail after re-evaluation, together with a
     * localized message, so the caller can point at them.
     */
    sealed class Result {
        class Success : Result()
        data class ErrorEvidences(val evidencesWithError: List<ActivityEvidenceLocalModel>, val errorMessage: String) : Result()
        data class Error(val message: String) : Result()
    }

    suspend fun progress(subActivityId: Long): Result {
        return try {
            // This list is filled as a side effect of the map below. The map still visits every
            // evidence, so all failing evidences are collected before the method returns.
            val evidencesWithError = arrayListOf<ActivityEvidenceLocalModel>()
            val evidencesRequest = evidencesLocalLocalRepository.getBySubActivityAndStatusLocal(subActivityId)
                .map {
                    var activityEvidenceLocal = it
                    // Evidences that previously failed are saved and evaluated again before sending
                    if(!activityEvidenceLocal.error.isNullOrBlank()) {
                        // The returned model replaces the original, so the check below sees the
                        // re-evaluated state. A null fileUri throws here, and the outer catch
                        // turns that into Result.Error.
                        activityEvidenceLocal = saveAndEvaluateEvidenceLocalUseCase(
                            activityEvidenceLocal,
                            Uri.parse(activityEvidenceLocal.fileUri!!),
                            activityEvidenceLocal.url,
                            saveInDataBase = true
                        )
                    }

                    if(!activityEvidenceLocal.error.isNullOrBlank()) {
                        evidencesWithError.add(activityEvidenceLocal.toActivityEvidenceLocalModel())
                    }

                    activityEvidenceLocal.toActivityEvidenceRequest()
                }

            // Evidence errors are checked before emptiness. If any single evidence still has an
            // error, nothing is sent. For example, two clean evidences and one failing one return
            // ErrorEvidences with one item.
            if(evidencesWithError.isNotEmpty()){
                return Result.ErrorEvidences(
                    evidencesWithError = evidencesWithError,
                    context.getString(R.string.poc_error_evidences)
                )
            }

            // With zero evidences the server is never called. This message is a fixed string,
            // unlike the localized resource used above.
            if(evidencesRequest.isEmpty()){
                return Result.Error("Se necesita agregar al menos 1 evidencia")
            }

            pocRepository.progressSubActivity(
                ProgressSubActivityRequest(
                    collaboratorId = Datastore360.getId360(),
                    subActivityId = subActivityId,
                    evidenceList = evidencesRequest
                )
            )

            syncWithServer(subActivityId)
            // Local evidences are removed only after the server accepted the progress and the sync
            // finished. If either step throws, they stay stored, and a later call can send them
            // again.
            evidencesLocalLocalRepository.deleteOnlyStatusLocalBySubActivityId(subActivityId)

            Result.Success()
        } catch (e: Exception){
            // When the exception has no message, toString yields the text "null".
            Result.Error(e.message.toString())
        }
    }

    suspend fun approved(subActivityId: Long): Result {
        return try {
            pocRepository.approveSubActivity(
                ChangeStatusSubActivityRequest(
                    collaboratorId = Datastore360.getId360(),
                    subActivityId = subActivityId
                )
            )

            syncWithServer(subActivityId)
            Result.Success()
        } catch (e: Exception){
            Result.Error(e.message.toString())
        }
    }

    suspend fun decline(subActivityId: Long, reason: String): Result {
        return try {
            pocRepository.declineSubActivity(
                DeclineSubActivityRequest(
                    collaboratorId = Datastore360.getId360(),
                    subActivityId = subActivityId,
                    rejectedReason = reason
                )
            )

            syncWithServer(subActivityId)
            Result.Success()
        } catch (e: Exception){
            Result.Error(e.message.toString())
        }
    }

    /**
     * Only the sub-activity's parent activity is requested. An error result is logged and not
     * returned, so the status change still reports Success. An exception thrown here, such as from
     * the local lookup, reaches the caller's catch.
     */
    private suspend fun syncWithServer(subActivityId: Long){
        val activityId = subActivityLocalRepository.getActivityIdBySubActivityId(subActivityId)
        when (val result = syncCollaboratorActivitiesWithServerUseCase(
            GetActivityFromCollaboratorRequest(
                filters = ActivityFiltersRequest(
                    idsActivity = listOf(activityId)
                )
            )
        )
        ) {
            is CommonResult.Success -> Unit
            is CommonResult.Error -> Log.e(
                "StatusSubActivity",
                "Error sync server ${result.message}"
            )
            else -> Unit
        }
    }
}
