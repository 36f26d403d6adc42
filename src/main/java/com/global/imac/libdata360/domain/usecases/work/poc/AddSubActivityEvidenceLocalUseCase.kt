/*
 * Records evidence for a sub-activity in local storage, either as a new row or by replacing the
 * file and comment of an existing row. Both paths first check that the row they depend on exists.
 * They pass the entity and file URI through SaveAndEvaluateEvidenceLocalUseCase, write the result
 * to the evidence repository and map it to a model. A model with existPerson set becomes
 * PersonDetect rather than Success, and lookup, write or mapping failures are returned as Error
 * instead of being thrown.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import android.app.Application
import android.net.Uri

import com.global.imac.libdata360.R
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.work.poc.SubActivityLocalRepository
import com.global.imac.libdata360.domain.models.work.poc.ActivityEvidenceLocalModel
import com.global.imac.libdata360.domain.models.work.poc.toActivityEvidenceLocalModel
import com.global.imac.libdata360.domain.models.work.poc.catalogs.EvidenceStatus

class AddSubActivityEvidenceLocalUseCase(
    private val context: Application,
    private val subActivityLocalRepository: SubActivityLocalRepository,
    private val evidencesLocalLocalRepository: ActivityEvidencesLocalLocalRepository,
    private val saveAndEvaluateEvidenceLocalUseCase: SaveAndEvaluateEvidenceLocalUseCase
) {

    /**
     * This is the outcome of both operations; PersonDetect carries the same model as Success plus
     * a message.
     */
    sealed class Result {
        class Success(val activityEvidenceLocalModel: ActivityEvidenceLocalModel) : Result()
        data class PersonDetect(val activityEvidenceLocalModel: ActivityEvidenceLocalModel, val message: String) :
            Result()

        data class Error(val message: String) : Result()
    }

    suspend fun newEvidence(
        subActivityId: Long,
        comment: String,
        uriLocalFile: Uri
    ): Result {

        // runCatching turns a thrown lookup into null, so a repository failure and a missing
        // sub-activity give the same Error.
        val existSubActivity = runCatching {
            subActivityLocalRepository.getBySubActivityId(subActivityId)
        }.getOrNull()

        if (existSubActivity == null) return Result.Error("Not exist the sub activity")

        // New evidence starts with the Local status and is evaluated before being stored
        val evidence = ActivityEvidenceLocalEntity(
            null,
            subActivityId,
            Datastore360.getId360(),
            "",
            uriLocalFile.toString(),
            comment,
            EvidenceStatus.Local.id,
            0.0,
            null,
            false,
            System.currentTimeMillis(),
            null
        ).let {
            // Evaluation runs before the insert, so the stored row already holds whatever fields
            // the evaluation sets.
            saveAndEvaluateEvidenceLocalUseCase.invoke(it, uriLocalFile, null, false)
        }

        // The value returned by insert, not the built entity, is mapped below, so the model
        // reflects what the repository gives back.
        val inserted = try {
            evidencesLocalLocalRepository.insert(evidence)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        return try {
            val model = inserted.toActivityEvidenceLocalModel()
            // The message falls back to the poc_detect_person string only when the model has no
            // error text.
            if (model.existPerson) {
                val msg = model.error ?: context.getString(R.string.poc_detect_person)
                Result.PersonDetect(model, msg)
            } else Result.Success(model)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }

    suspend fun editEvidence(
        localId: Long,
        comment: String,
        uriLocalFile: Uri
    ): Result {

        val evidenceEntity = runCatching {
            evidencesLocalLocalRepository.getByLocalId(localId)
        }.getOrNull() ?: return Result.Error("Not exist the evidence")

        // Only evidence still in the Local status can be edited; any other status returns Error
        // and leaves the row unchanged.
        if (evidenceEntity.statusId != EvidenceStatus.Local.id)
            return Result.Error("The evidences doesn't have the status Local")

        // The comment and updateAt are applied after evaluation, so nothing the evaluation returns
        // can replace the new comment.
        val evidence = saveAndEvaluateEvidenceLocalUseCase.invoke(
            evidenceEntity,
            uriLocalFile,
            null,
            false
        ).copy(
            comment = comment,
            updateAt = System.currentTimeMillis()
        )

        try {
            evidencesLocalLocalRepository.update(evidence)
        } catch (e: Exception) {
            return Result.Error(e.message.toString())
        }

        // The in-memory updated entity is mapped here rather than being read back from the
        // repository.
        return try {
            val model = evidence.toActivityEvidenceLocalModel()
            if (model.existPerson) {
                val msg = model.error ?: context.getString(R.string.poc_detect_person)
                Result.PersonDetect(model, msg)
            } else Result.Success(model)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }

}
