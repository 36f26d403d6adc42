/*
 * Declares the retail operations the app calls, split into suspend functions that answer once and
 * observer functions returning a Flow the caller keeps collecting. State changes go through two
 * entry points that take the sealed ChangeStatusActivity and ChangeStatusSubActivity, so the
 * subclass passed picks the change and its data.
 */
package com.global.imac.libdata360.domain.managers.retail

import android.net.Uri
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.ActivityEvidenceLocalModel
import com.global.imac.libdata360.domain.models.work.poc.ActivityWithoutAssigningModel
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityKpiModel
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityModel
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorModel
import com.global.imac.libdata360.domain.models.work.poc.KpiBossModel
import com.global.imac.libdata360.domain.models.work.poc.ScheduleModel
import com.global.imac.libdata360.domain.usecases.work.poc.ActivitiesStatus
import com.global.imac.libdata360.domain.usecases.work.poc.ActivityFilter
import com.global.imac.libdata360.domain.usecases.work.poc.AddSubActivityEvidenceLocalUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusActivityUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusSubActivityUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Retail work of a collaborator and a supervisor: activities and their states, evidences of sub
 * activities, the week schedule, collaborators and the day's figures.
 */
interface PocManagerInterface {
    /**
     * Attaches a comment and a local file, given by its Uri, to the sub activity as a new
     * evidence.
     */
    suspend fun addNewActivityEvidence(subActivityId: Long, comment: String, uriLocalFile: Uri): AddSubActivityEvidenceLocalUseCase.Result
    /**
     * Returns the same result type as adding; localId identifies the existing evidence instead of
     * a sub activity id.
     */
    suspend fun editEvidence(localId: Long, comment: String, uriLocalFile: Uri): AddSubActivityEvidenceLocalUseCase.Result
    /**
     * Example: Pause(42) pauses activity 42 and Assign(42, 7) hands it to the collaborator with
     * id360 7.
     */
    suspend fun changeStatusActivity(changeStatusActivity: ChangeStatusActivity): ChangeStatusActivityUseCase.Result
    /**
     * Example: Decline(9, reason) declines sub activity 9 and carries the reason.
     */
    suspend fun changeStatusSubActivity(changeStatusSubActivity: ChangeStatusSubActivity): ChangeStatusSubActivityUseCase.Result
    suspend fun getLocalEvidencesBySubActivityId(subActivityId: Long, localStatus: Boolean): List<ActivityEvidenceLocalModel>
    fun observerMyActivities(filterDate: Date): Flow<List<CollaboratorActivityModel>>
    fun observerActivitiesByFilter(activityFilter: ActivityFilter): Flow<List<ActivitiesStatus>>
    suspend fun getActivitiesWithoutAssigning(date: Date): Result<List<ActivityWithoutAssigningModel>>
    fun getMyWeekSchedule(): Flow<List<ScheduleModel>>
    suspend fun syncMyActivities(date: Date): Result<Int>
    /**
     * Takes a full request where syncMyActivities takes only a date.
     */
    suspend fun syncActivities(getActivityFromCollaboratorRequest: GetActivityFromCollaboratorRequest): Result<Int>
    suspend fun getGenericKpisBoss(date: Date): Result<KpiBossModel>
    suspend fun getKpisCollaboratorActivities(date: Date): Result<List<CollaboratorActivityKpiModel>>
    fun observerCollaborators(onWorkingDay: Boolean?): Flow<List<CollaboratorModel>>
    fun observerCollaboratorById(id360: Long): Flow<CollaboratorModel?>
    suspend fun getCollaborators(syncWithServer: Boolean): List<CollaboratorModel>
    suspend fun getCollaboratorsOnWorkingDay(syncWithServer: Boolean): List<CollaboratorModel>
}
