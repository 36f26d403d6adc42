/*
 * Evaluates an activity evidence image and optionally persists the result. invoke clears earlier
 * results, runs an on-device person check, and runs the remote step only if that check left no
 * error. The remote step reuses a given URL or uploads the local file through the S3 manager. Each
 * outcome is written into copies of the entity, so the caller's entity is not modified. When
 * saving, localId decides between update and insert.
 */
package com.global.imac.libdata360.domain.usecases.work.poc

import android.net.Uri
import com.global.imac.libdata360.R
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ActivityEvidenceLocalEntity
import com.global.imac.libdata360.data.local.room.repositories.work.poc.ActivityEvidencesLocalLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.ia360.IAPgcRepository
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager
import kotlinx.coroutines.flow.first

class SaveAndEvaluateEvidenceLocalUseCase(
    private val evidencesLocalLocalRepository: ActivityEvidencesLocalLocalRepository,
    private val iAPgcRepository: IAPgcRepository
) {
    suspend operator fun invoke(
        activityEvidenceLocalEntity: ActivityEvidenceLocalEntity,
        uriLocalFile: Uri,
        urlFile: String?,
        saveInDataBase: Boolean
    ): ActivityEvidenceLocalEntity {
        // Resets error and existPerson so that results from an earlier evaluation do not carry
        // over into this one.
        val evidenceLocal = activityEvidenceLocalEntity.copy(error = null, existPerson = false)

        // Detecta si es una persona con el servicio de android
        val resultAndroidDetect = serviceDetectPersonAndroid(uriLocalFile)
        // Success clears the error, while Error and PersonDetect both store their message in error
        // and differ only in existPerson.
        val evidenceAndroidDetect = when(resultAndroidDetect) {
            is ResultDetectPersonAndroid.Error -> evidenceLocal.copy(error = resultAndroidDetect.message, existPerson = false)
            is ResultDetectPersonAndroid.PersonDetect -> evidenceLocal.copy(error = resultAndroidDetect.message, existPerson = true)
            is ResultDetectPersonAndroid.Success -> evidenceLocal.copy(error = null, existPerson = false)
        }

        // Detecta si es una persona con el servicio de la Api
        val evidence = if (evidenceAndroidDetect.error.isNullOrBlank()) {
            // Runs only when the device check left error null or blank; for example, a
            // PersonDetect with a message skips this step and keeps the existing url. Success here
            // also replaces url with the uploaded or given URL.
            val evidenceDetect = when(val resultDetect = serviceDetectPerson(uriLocalFile, urlFile)) {
                is ResultDetectPerson.Error -> evidenceAndroidDetect.copy(error = resultDetect.message, existPerson = false)
                is ResultDetectPerson.PersonDetect -> evidenceAndroidDetect.copy(error = resultDetect.message, existPerson = true)
                is ResultDetectPerson.Success -> evidenceAndroidDetect.copy(error = null, existPerson = false, url = resultDetect.urlPhoto)
            }
            evidenceDetect
        } else {
            evidenceAndroidDetect
        }

        // The local file URI is recorded whatever the detection outcome was.
        val evidenceWithUri = evidence.copy(fileUri = uriLocalFile.toString())

        return if (saveInDataBase) {
            // A non-null localId is treated as an existing row, so it is updated and the same
            // object is returned. Otherwise the result of insert is returned.
            if (evidenceWithUri.localId != null) {
                evidencesLocalLocalRepository.update(evidenceWithUri)
                evidenceWithUri
            } else {
                evidencesLocalLocalRepository.insert(evidenceWithUri)
            }
        } else {
            // Without saving, the caller gets only the evaluated copy.
            evidenceWithUri
        }
    }


    /**
     *
     * Detect person
     *
     */
    private sealed class ResultDetectPersonAndroid {
        class Success(): ResultDetectPersonAndroid()
        data class Error(val message: String): ResultDetectPersonAndroid()
        class PersonDetect(val message: String): ResultDetectPersonAndroid()
    }
    private suspend fun serviceDetectPersonAndroid(uriFile: Uri): ResultDetectPersonAndroid {
        // Por ahora siempre retorna Success
        return ResultDetectPersonAndroid.Success()
    }


    private sealed class ResultDetectPerson {
        class Success(val urlPhoto: String): ResultDetectPerson()
        data class Error(val message: String): ResultDetectPerson()
        data class PersonDetect(val message: String): ResultDetectPerson()
    }
    private suspend fun serviceDetectPerson(
            uriFile: Uri,
            urlFile: String?
    ): ResultDetectPerson {
        // Any exception thrown during upload becomes an Error. A null exception message turns into
        // the text "null" through toString.
        return try {
            // A null or blank urlFile triggers an upload, while any non-blank value is used as is.
            val url = if (urlFile.isNullOrBlank()) {
                // Sube el archivo a S3 si no esta en nube
                uploadS3(uriFile)
            } else {
                urlFile
            }

            if (url != null) {
                ResultDetectPerson.Success(url)
            } else {
                // A null url means the upload ended in an Error event, and the message comes from
                // a string resource.
                ResultDetectPerson.Error(Datastore360.context.getString(R.string.error_upload_file))
            }
        } catch (e: Exception) {
            ResultDetectPerson.Error(e.message.toString())
        }
    }

    private suspend fun uploadS3(uriFile: Uri): String? {
        // Collects the upload flow only until the first Success or Error event, skipping any other
        // events. first then stops collection, and the S3 key is returned as the URL.
        val event = LibData360Provider.provideS3Manager().uploadCompressImage(
                file = uriFile,
                folder = "public/mobil/android/poc"
        ).first {
            it is S3Manager.UploadEvent.Success || it is S3Manager.UploadEvent.Error
        }

        // The else branch exists only to make the when exhaustive, since the first predicate
        // admits just these two event types.
        return when(event) {
            is S3Manager.UploadEvent.Success -> event.key
            is S3Manager.UploadEvent.Error -> null
            else -> throw IllegalStateException("Unreachable")
        }
    }
}
