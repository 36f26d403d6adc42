/*
 * Keeps the signed-in user's details and the record of a downloaded update in two Preferences
 * DataStores. Each read takes a single snapshot with first(). Each write goes through edit, which
 * applies its whole block as one atomic update. Koin supplies the Context lazily, so Koin must be
 * started before any method here runs.
 */
package com.global.imac.libdata360.data.local.datastore

import android.app.DownloadManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.global.imac.libdata360.data.local.datastore.models.NewApkVersionDownloadedModel
import com.global.imac.libdata360.data.local.datastore.models.UserDataStoreModel
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The user's data, written at login.
private val Context.dataStore360: DataStore<Preferences> by preferencesDataStore(
    name = "datastore_360"
)

// Data that outlives the session, such as downloads and the downloaded apk.
private val Context.configForever: DataStore<Preferences> by preferencesDataStore(
    name = "datastore_360_forever"
)

/**
 * The library's preferences. The context is the one Koin was started with.
 */
object Datastore360 : KoinComponent {

    // The Context is resolved on first use, not when the object loads, and that first access fails
    // if Koin has no Context registered.
    val context: Context by inject()

    // The key strings are the names stored on disk, so renaming a key orphans any values already
    // saved under the old name.
    private val ID_360 = stringPreferencesKey("id360")
    private val NAME = stringPreferencesKey("name")
    private val LAST_NAME = stringPreferencesKey("last_name")
    private val MOTHER_NAME = stringPreferencesKey("mother_name")
    private val DEVICE_ID = stringPreferencesKey("device_id")
    private val VIDEO_ANALYTICS_ID = stringPreferencesKey("video_analytics_id")
    // This is an int key because the status is stored by its numeric id, not by its name.
    private val STATUS_WORKING_DAY = intPreferencesKey("status_working_day")
    // Long keys hold the download id and the version written by saveNewApkVersionDownloadedModel.
    private val APK_DOWNLOAD_ID = longPreferencesKey("new_apk_download_id")
    private val APK_VERSION = longPreferencesKey("new_apk_version")

    // Exposes the long-lived store for a context the caller supplies, instead of the injected one.
    fun getConfigForever(context: Context): DataStore<Preferences> = context.configForever

    suspend fun saveDataUser(userDataStoreModel: UserDataStoreModel) {
        // All six fields change in one transaction, so a reader never sees a half-written user.
        context.dataStore360.edit { prefs ->
            prefs[ID_360] = userDataStoreModel.id360
            prefs[NAME] = userDataStoreModel.name
            prefs[LAST_NAME] = userDataStoreModel.lastName
            prefs[MOTHER_NAME] = userDataStoreModel.motherName
            // A null deviceId removes the key, so an earlier device id does not survive a later
            // save.
            userDataStoreModel.deviceId?.let { prefs[DEVICE_ID] = it } ?: prefs.remove(DEVICE_ID)
            prefs[VIDEO_ANALYTICS_ID] = userDataStoreModel.videoAnalyticsId
        }
    }

    /**
     * The signed-in user's id360, or "" when nobody has signed in.
     */
    suspend fun getId360(): String = context.dataStore360.data.first()[ID_360].orEmpty()

    /**
     * Name, last name and mother's name of the user, the blank ones left out.
     */
    suspend fun getNameComplete(): String {
        // The names are joined in order with single spaces. For example, "A", null and "C" give "A
        // C", and nothing saved gives "".
        val prefs = context.dataStore360.data.first()
        return listOf(prefs[NAME], prefs[LAST_NAME], prefs[MOTHER_NAME])
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
    }

    /**
     * Keeps the user's working-day status by its id.
     */
    suspend fun saveStatusWorkingDay(workingDayStatus: WorkingDayStatus) {
        context.dataStore360.edit { prefs -> prefs[STATUS_WORKING_DAY] = workingDayStatus.id }
    }

    /**
     * uri is the id the download manager gave the apk's download.
     */
    suspend fun saveNewApkVersionDownloadedModel(uri: Long, version: Long) {
        // The download id and the version change together in one edit.
        context.configForever.edit { prefs ->
            prefs[APK_DOWNLOAD_ID] = uri
            prefs[APK_VERSION] = version
        }
    }

    /**
     * Version 0 and no uri when no apk was downloaded.
     */
    suspend fun getNewApkVersionDownloadedModel(): NewApkVersionDownloadedModel {
        val prefs = context.configForever.data.first()
        // The download manager turns the stored id into a content Uri and returns null unless that
        // download finished successfully.
        val uri = prefs[APK_DOWNLOAD_ID]?.let { downloadId ->
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
                .getUriForDownloadedFile(downloadId)
        }
        // A missing version reads as 0, so a device that never saved a download gets version 0 and
        // a null uri.
        return NewApkVersionDownloadedModel(uri = uri, version = prefs[APK_VERSION] ?: 0L)
    }
}
