/*
 * Pulls a collaborator's activities from the server through PocRepository and mirrors them into
 * the local Room repositories, reporting the number of activities written as a Result. Both public
 * invoke overloads feed the single syncWithServer routine. A by-date request also stores the
 * activity groups and reconciles that day's local activities for the given id360 before writing. A
 * single-activity request skips both steps. Every response then flows through one pass that
 * flattens activities, sub activities, evidences, traceability and traceability evidences into
 * entity lists, and each non-empty list is written to its repository in a fixed order.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.core.extensions.toDayRangeMillis
import com.global.imac.libdata360.core.extensions.toLongOrZero
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityTraceabilityEvidenceEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.CollaboratorActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.SubActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toActivityTraceabilityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toActivityTraceabilityEvidenceEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toCollaboratorActivityEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toCollaboratorActivityGroupEntity
import com.global.imac.libdata360.data.local.room.entitites.work.poc.toSubActivityEntity
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityTraceabilityEvidenceLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityTraceabilityLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityGroupLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.CollaboratorActivityLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.SubActivityLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivitiesFromCollaboratorByDateRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.repositories.claro360.responses.retail.poc.ActivitiesFromCollaboratorResponse
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.utils.DateUtils

/**
 * Holds no state of its own between calls; every sync reads from the server and writes through the
 * injected repositories.
 */
class SyncCollaboratorActivitiesWithServerUseCase(
    private val pocRepository: PocRepository,
    private val collaboratorActivityGroupLocalRepository: CollaboratorActivityGroupLocalRepository,
    private val collaboratorActivityLocalRepository: CollaboratorActivityLocalRepository,
    private val subActivityLocalRepository: SubActivityLocalRepository,
    private val evidencesLocalLocalRepository: ActivityEvidencesLocalLocalRepository,
    private val traceabilityLocalRepository: ActivityTraceabilityLocalRepository,
    private val traceabilityEvidenceLocalRepository: ActivityTraceabilityEvidenceLocalRepository,
) {
    /**
     * Syncs every activity of one collaborator for one day, including the local clean-up for that
     * day.
     */
    suspend operator fun invoke(
        request: GetActivitiesFromCollaboratorByDateRequest
    ): Result<Int> {
        return syncWithServer(
            byDate = request
        )
    }
    /**
     * Syncs the activities returned for a single-activity request, with no group saving and no
     * local deletion.
     */
    suspend operator fun invoke(
        request: GetActivityFromCollaboratorRequest
    ): Result<Int> {
        return syncWithServer(
            byActivity = request
        )
    }

    /**
     * Expects exactly one request; if both are given, the by-date branch wins. Any exception,
     * including the one thrown when neither is given, is caught below and returned as Result.Error
     * instead of propagating.
     */
    private suspend fun syncWithServer(
        byDate : GetActivitiesFromCollaboratorByDateRequest? = null,
        byActivity : GetActivityFromCollaboratorRequest? = null
    ): Result<Int> {
        return try {
            val activitiesResponse = when{
                byDate != null ->{
                    // Api call
                    val response = pocRepository.getActivitiesFromCollaboratorByDate(byDate)

                    // Save activity group in local
                    saveActivityGroup(response)

                    // Prepare to get local activities from date requested
                    val activitiesList = response
                        .flatMap { it.activities ?: emptyList() }
                    // If the date string cannot be parsed and null comes back, the !! throws, and
                    // the catch turns it into Result.Error. By then the activity groups from the
                    // response are already saved.
                    val dateInUnixTime = DateUtils.dateStringYearMonthDayToDate(byDate.date)!!
                    // The pair's first and second values serve as the start and end millis for the
                    // day queries below.
                    val dateInUnixTimeRange = dateInUnixTime.toDayRangeMillis()
                    val id360 = byDate.id360.toLongOrZero()

                    // SPECIAL CASE WHEN RESPONSE IS EMPTY DELETE ALL LOCAL
                    if(activitiesList.isEmpty()){
                        // After this delete, activitiesList is still empty, so the check after the
                        // when returns Success(0) without writing anything else.
                        collaboratorActivityLocalRepository.deleteByRangeDateAndId360(
                            id360 = id360,
                            startMillis = dateInUnixTimeRange.first,
                            endMillis = dateInUnixTimeRange.second
                        )
                    }
                    else{
                        // Getting local activities from date and id360 to get ID to delete
                        val localActivities = collaboratorActivityLocalRepository.getByIdAndRangeDate(
                            id360 = id360,
                            startMillis = dateInUnixTimeRange.first,
                            endMillis = dateInUnixTimeRange.second
                        )

                        // These entities are used here only for their ids; the entities actually
                        // written are built again in the loop below.
                        val newActivities = activitiesList.map { it.toCollaboratorActivityEntity()}

                        // Hash sets keep the membership tests in the filters below cheap.
                        val localIds = localActivities.map { it.id }.toHashSet()
                        val newIds = newActivities.map { it.id }.toHashSet()

                        // This is a symmetric difference. For local ids {1,2,3} and server ids
                        // {2,3,4}, deleteLocalOnly is {1} and deleteNewOnly is {4}, so deleteById
                        // runs for 1 and 4. Activity 4 is then inserted by insertAll further down.
                        val deleteLocalOnly = localIds - newIds
                        val deleteNewOnly = newIds - localIds

                        val listToDelete = localActivities
                            .filter{it.id in deleteLocalOnly} +
                                newActivities
                                    .filter{it.id in deleteNewOnly}

                        listToDelete.forEach {
                            collaboratorActivityLocalRepository.deleteById(it.id)
                        }
                    }
                    activitiesList
                }
                // This response goes straight to the shared write step; no local activities are
                // removed on this path.
                byActivity != null ->{
                    pocRepository.getActivityFromCollaborator(byActivity)
                }
                else -> throw Exception("You need give me one request for sync")
            }
            // An empty response ends the sync here with a count of zero and no repository writes.
            if (activitiesResponse.isEmpty()) return Result.Success(0)

            // This id360 comes from Datastore360, not from the request, and is stamped on every
            // sub activity evidence entity.
            val id360 = Datastore360.getId360()
            val entities           = mutableListOf<CollaboratorActivityEntity>()
            val subActivityEntities = mutableListOf<SubActivityEntity>()
            val evidenceEntities   = mutableListOf<ActivityEvidenceLocalEntity>()
            val traceabilityEntities = mutableListOf<ActivityTraceabilityEntity>()
            val traceabilityEvidenceEntities = mutableListOf<ActivityTraceabilityEvidenceEntity>()

            // One pass over the response fills all five lists, so each activity yields exactly one
            // CollaboratorActivityEntity.
            activitiesResponse.forEach { activity ->
                entities.add(activity.toCollaboratorActivityEntity())

                // return@forEach acts as a continue. A sub activity with a null or non-positive id
                // is skipped together with all of its evidences.
                activity.subActivities?.forEach { subActivity ->
                    val subActivityId = subActivity.id ?: return@forEach
                    if (subActivityId <= 0L) return@forEach

                    subActivityEntities.add(subActivity.toSubActivityEntity())

                    // Each evidence is linked to the sub activity id that passed the checks above.
                    subActivity.evidences?.forEach { evidence ->
                        evidenceEntities.add(
                            evidence.toActivityEvidenceLocalEntity(
                                subActivityId = subActivityId,
                                id360         = id360
                            )
                        )
                    }
                }

                // Traceability rows are added even when their id is null, but their evidences are
                // kept only when the id is present, since the id becomes traceabilityId.
                activity.traceability?.forEach { traceability ->
                    traceabilityEntities.add(traceability.toActivityTraceabilityEntity())
                    traceability.evidences?.forEach { traceabilityEvidence ->
                        if(traceability.id != null){
                            traceabilityEvidenceEntities.add(
                                traceabilityEvidence.toActivityTraceabilityEvidenceEntity(
                                    traceabilityId = traceability.id!!
                                )
                            )
                        }
                    }
                }
            }

            // The returned count is the size of this list, which always equals the number of
            // activities in the response.
            if (entities.isNotEmpty())
                collaboratorActivityLocalRepository.insertAll(entities)

            // Sub activities are upserted, not inserted.
            if (subActivityEntities.isNotEmpty())
                subActivityLocalRepository.upsertAll(subActivityEntities)

            // Replace the evidences without local status of the affected sub activities
            if (evidenceEntities.isNotEmpty()){
                // Only sub activities that brought at least one evidence are listed. For evidences
                // on sub activities 5, 5 and 7, the list becomes [5, 7]. A sub activity whose
                // server evidence list is empty keeps its existing local evidences.
                val subActivityIdList = evidenceEntities.map { it.subActivityId }
                val uniqueSubActivityIdList = subActivityIdList.distinct()

                // The delete must run before the insert so that server evidences replace the older
                // non-local ones instead of sitting alongside them.
                evidencesLocalLocalRepository.deleteAllWithoutStatusLocalBySubActivityList(uniqueSubActivityIdList)
                evidencesLocalLocalRepository.insertAll(evidenceEntities)
            }

            // insert traceability local entity
            if (traceabilityEntities.isNotEmpty()){
                // All traceability entities of the response go in one call.
                traceabilityLocalRepository.insert(traceabilityEntities)
            }

            // insert traceability evidence local entity
            if(traceabilityEvidenceEntities.isNotEmpty()){
                // This goes through truncateInsert, not the plain insert used for the other lists.
                traceabilityEvidenceLocalRepository.truncateInsert(traceabilityEvidenceEntities)
            }

            Result.Success(entities.size)
        } catch (e: Exception) {
            // If the exception has no message, toString on the null message yields the text
            // "null".
            Result.Error(e.message.toString())
        }
    }

    /**
     * Runs only on the by-date path, before any date parsing or deletion, so the groups stay saved
     * even if a later step fails. Each group response becomes one group entity, and the repository
     * is skipped when the response has no groups.
     */
    private suspend fun saveActivityGroup(
        groups: List<ActivitiesFromCollaboratorResponse>
    ) {
        val data = groups.map { it.toCollaboratorActivityGroupEntity() }
        if (data.isNotEmpty()){
            collaboratorActivityGroupLocalRepository.insert(data)
        }
    }
}
