package com.global.imac.libdata360.domain.usecases.work.poc

import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.domain.models.work.poc.ActivityEvidenceLocalModel
import com.global.imac.libdata360.domain.models.work.poc.toActivityEvidenceLocalModel

/**
 * The evidences of a sub activity stored on the phone; with localStatus only those still only on
 * the phone (not yet sent).
 */
class GetSubActivityEvidencesLocalUseCase(
    private val evidencesLocalLocalRepository: ActivityEvidencesLocalLocalRepository
) {
    suspend fun getBySubActivityId(subActivityId: Long, localStatus: Boolean): List<ActivityEvidenceLocalModel> =
        (if (localStatus) evidencesLocalLocalRepository.getBySubActivityAndStatusLocal(subActivityId)
        else evidencesLocalLocalRepository.getBySubActivity(subActivityId)).map { it.toActivityEvidenceLocalModel() }
}
