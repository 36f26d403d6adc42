/*
 * Reads every evidence of the sub activity, keeps those pending analysis and writes the same state
 * and percentage to each by its local id.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.ActivityEvidencesLocalDao
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.catalogs.EvidenceStatus

/**
 * Applies the server's person-check result to the evidences of a sub activity that were waiting
 * for it. Success carries how many evidences changed.
 */
class UpdateStatusEvidenceIAUseCase(
    private val activityEvidencesLocalDao: ActivityEvidencesLocalDao
) {
    suspend operator fun invoke(subActivityId: Long, evidenceStateId: Long, analyticPercentage: Double): Result<Int> = try {
        val waiting = activityEvidencesLocalDao.getBySubActivity(subActivityId)
            .filter { it.statusId == EvidenceStatus.PendingValidateIA.id }
        // Evidences without a localId are skipped.
        waiting.forEach { evidence ->
            evidence.localId?.let { activityEvidencesLocalDao.updateStatusIA(it, evidenceStateId, analyticPercentage) }
        }
        // The count is of the pending evidences found, and it is zero when none was pending.
        Result.Success(waiting.size)
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
