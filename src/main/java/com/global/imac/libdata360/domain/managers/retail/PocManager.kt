/*
 * A facade implementing PocManagerInterface that forwards each activity, evidence, schedule, KPI
 * and collaborator operation to one injected use case and returns that use case's result
 * unchanged. It keeps no mutable state of its own beyond those use cases. Only three methods do
 * more than pass arguments through. changeStatusActivity and changeStatusSubActivity turn a sealed
 * command into the matching use-case call, supplying a fixed ActivityStatusCatalog value for the
 * simple transitions. syncMyActivities builds its own server request from the stored id360, the
 * given date and the device time zone. Observer methods return Flows from the use cases; only
 * observerActivitiesByFilter filters its stream.
 */
package com.global.imac.libdata360.domain.managers.retail

import android.icu.util.TimeZone
import android.net.Uri
import com.global.imac.libdata360.core.extensions.toYearMonthDayString
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.ActivityEvidenceLocalModel
import com.global.imac.libdata360.domain.models.work.poc.ActivityWithoutAssigningModel
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityKpiModel
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorActivityModel
import com.global.imac.libdata360.domain.models.work.poc.CollaboratorModel
import com.global.imac.libdata360.domain.models.work.poc.KpiBossModel
import com.global.imac.libdata360.domain.models.work.poc.ScheduleModel
import com.global.imac.libdata360.domain.models.work.poc.catalogs.ActivityStatusCatalog
import com.global.imac.libdata360.domain.usecases.work.poc.ActivitiesStatus
import com.global.imac.libdata360.domain.usecases.work.poc.ActivityFilter
import com.global.imac.libdata360.domain.usecases.work.poc.AddSubActivityEvidenceLocalUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusActivityUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.ChangeStatusSubActivityUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetActivitiesWithoutAssigningUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetCollaboratorActivitiesUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetCollaboratorsUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetGenericKpisBossUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetKpiCollaboratorsActivitiesUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetSubActivityEvidencesLocalUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.GetWeekScheduleUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.SyncCollaboratorActivitiesWithServerUseCase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every dependency is a constructor-injected use case, so tests can replace any single operation
 * by passing a different instance.
 */
internal class PocManager(
    private val addSubActivityEvidenceLocalUseCase:  AddSubActivityEvidenceLocalUseCase,
    private val changeStatusActivityUseCase: ChangeStatusActivityUseCase,
    private val getSubActivityEvidencesLocalUseCase: GetSubActivityEvidencesLocalUseCase,
    private val getCollaboratorActivitiesUseCase: GetCollaboratorActivitiesUseCase,
    private val getWeekScheduleUseCase: GetWeekScheduleUseCase,
    private val syncCollaboratorActivitiesWithServerUseCase: SyncCollaboratorActivitiesWithServerUseCase,
    private val getGenericKpisBossUseCase: GetGenericKpisBossUseCase,
    private val getCollaboratorsUseCase: GetCollaboratorsUseCase,
    private val getKpiCollaboratorsActivitiesUseCase: GetKpiCollaboratorsActivitiesUseCase,
    private val getActivitiesWithoutAssigningUseCase: GetActivitiesWithoutAssigningUseCase,
    private val changeStatusSubActivityUseCase: ChangeStatusSubActivityUseCase
): PocManagerInterface {
    /**
     * Both new and edited evidence go through the same use case and share its Result type; a new
     * evidence is keyed by sub-activity id, an edit by the evidence's local id.
     */
    override suspend fun addNewActivityEvidence(
        subActivityId: Long,
        comment: String,
        uriLocalFile: Uri
    ): AddSubActivityEvidenceLocalUseCase.Result = addSubActivityEvidenceLocalUseCase.newEvidence(subActivityId, comment, uriLocalFile)

    override suspend fun editEvidence(
        localId: Long,
        comment: String,
        uriLocalFile: Uri
    ): AddSubActivityEvidenceLocalUseCase.Result = addSubActivityEvidenceLocalUseCase.editEvidence(localId, comment, uriLocalFile)

    /**
     * The when has no else branch and is used as an expression, so adding a ChangeStatusActivity
     * subtype won't compile until it is mapped here. Start, Pause and Resume share invoke with a
     * fixed catalog status. Reopen also passes a reason, and Assign and Reassigning pass the
     * destination id360 to their own use-case methods.
     */
    override suspend fun changeStatusActivity(
        changeStatusActivity: ChangeStatusActivity
    ): ChangeStatusActivityUseCase.Result = when(changeStatusActivity) {
        is ChangeStatusActivity.Start       -> changeStatusActivityUseCase.invoke(changeStatusActivity.activityId, ActivityStatusCatalog.Started)
        is ChangeStatusActivity.Pause       -> changeStatusActivityUseCase.invoke(changeStatusActivity.activityId, ActivityStatusCatalog.Paused)
        is ChangeStatusActivity.Resume      -> changeStatusActivityUseCase.invoke(changeStatusActivity.activityId, ActivityStatusCatalog.Resumed)
        is ChangeStatusActivity.Reopen      -> changeStatusActivityUseCase.reopenActivity(changeStatusActivity.activityId, changeStatusActivity.reason)
        is ChangeStatusActivity.Assign      -> changeStatusActivityUseCase.assigningActivity(changeStatusActivity.activityId, changeStatusActivity.destinationId360)
        is ChangeStatusActivity.Reassigning -> changeStatusActivityUseCase.reassignActivity(changeStatusActivity.activityId, changeStatusActivity.destinationId360)
    }

    /**
     * Exhaustive like changeStatusActivity; only Decline carries a reason, while Approved and
     * Progress need just the sub-activity id.
     */
    override suspend fun changeStatusSubActivity(
        changeStatusSubActivity: ChangeStatusSubActivity
    ): ChangeStatusSubActivityUseCase.Result = when(changeStatusSubActivity) {
        is ChangeStatusSubActivity.Decline  -> changeStatusSubActivityUseCase.decline(changeStatusSubActivity.subActivityId, changeStatusSubActivity.reason)
        is ChangeStatusSubActivity.Approved -> changeStatusSubActivityUseCase.approved(changeStatusSubActivity.subActivityId)
        is ChangeStatusSubActivity.Progress -> changeStatusSubActivityUseCase.progress(changeStatusSubActivity.subActivityId)
    }

    /**
     * localStatus is passed through unchanged to select which local evidences the use case
     * returns.
     */
    override suspend fun getLocalEvidencesBySubActivityId(
        subActivityId: Long,
        localStatus: Boolean
    ): List<ActivityEvidenceLocalModel> = getSubActivityEvidencesLocalUseCase.getBySubActivityId(subActivityId, localStatus)

    override fun observerMyActivities(filterDate: Date): Flow<List<CollaboratorActivityModel>> = getCollaboratorActivitiesUseCase.getMyActivities(filterDate)

    /**
     * distinctUntilChanged compares each new list with the previous one by equals, so collectors
     * get no repeat when the use case emits an identical list twice in a row.
     */
    override fun observerActivitiesByFilter(activityFilter: ActivityFilter): Flow<List<ActivitiesStatus>> = getCollaboratorActivitiesUseCase.byFilter(activityFilter).distinctUntilChanged()

    override suspend fun getActivitiesWithoutAssigning(
        date: Date
    ): Result<List<ActivityWithoutAssigningModel>> = getActivitiesWithoutAssigningUseCase.invoke(date)

    /**
     * Takes no date, so the use case alone decides which week the schedule covers.
     */
    override fun getMyWeekSchedule(): Flow<List<ScheduleModel>> = getWeekScheduleUseCase.invoke()

    /**
     * Builds the request itself for the signed-in collaborator, unlike syncActivities, which takes
     * a caller-built request. The Int inside the returned Result comes straight from the sync use
     * case.
     */
    override suspend fun syncMyActivities(date: Date): Result<Int> {
        // id360 is read from Datastore360 and the date is formatted with toYearMonthDayString. The
        // time zone is the device default's ID string, for example "America/Mexico_City".
        // getSubActivities is always true, so sub-activities are requested with the activities.
        val getActivityFromCollaboratorRequest = GetActivitiesFromCollaboratorByDateRequest(
            id360 = Datastore360.getId360(),
            date = date.toYearMonthDayString(),
            timeZone = TimeZone.getDefault().id,
            getSubActivities = true
        )

        return syncCollaboratorActivitiesWithServerUseCase.invoke(getActivityFromCollaboratorRequest)
    }

    /**
     * Takes a GetActivityFromCollaboratorRequest, which is a different type from the by-date
     * request built in syncMyActivities. It is passed to the same use case's invoke without
     * changes.
     */
    override suspend fun syncActivities(
        getActivityFromCollaboratorRequest: GetActivityFromCollaboratorRequest
    ): Result<Int> = syncCollaboratorActivitiesWithServerUseCase.invoke(getActivityFromCollaboratorRequest)

    override suspend fun getGenericKpisBoss(date: Date): Result<KpiBossModel> = getGenericKpisBossUseCase.invoke(date)

    override suspend fun getKpisCollaboratorActivities(
        date: Date
    ): Result<List<CollaboratorActivityKpiModel>> = getKpiCollaboratorsActivitiesUseCase.invoke(date)

    /**
     * A null onWorkingDay is forwarded as is; what null selects is left to the use case.
     */
    override fun observerCollaborators(onWorkingDay: Boolean?): Flow<List<CollaboratorModel>> = getCollaboratorsUseCase.observer(onWorkingDay)

    /**
     * The Flow can emit null when the use case finds no collaborator for the id360.
     */
    override fun observerCollaboratorById(id360: Long): Flow<CollaboratorModel?> = getCollaboratorsUseCase.observerById(id360)

    /**
     * syncWithServer is passed through to choose whether the use case contacts the server before
     * returning the list.
     */
    override suspend fun getCollaborators(syncWithServer: Boolean): List<CollaboratorModel> = getCollaboratorsUseCase.getAll(syncWithServer)

    /**
     * Works like getCollaborators but goes through getOnWorkingDay, which limits the list to
     * collaborators on their working day.
     */
    override suspend fun getCollaboratorsOnWorkingDay(syncWithServer: Boolean): List<CollaboratorModel> = getCollaboratorsUseCase.getOnWorkingDay(syncWithServer)
}
