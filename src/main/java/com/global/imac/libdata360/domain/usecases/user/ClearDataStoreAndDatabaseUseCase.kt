package com.global.imac.libdata360.domain.usecases.user

import android.content.Context
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.datastore.models.UserDataStoreModel
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.domain.models.user.EncryptedPreferencesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs the user out on this phone: every table of Database360 is emptied, the stored password and
 * token are dropped and the stored user is blanked, so getId360 gives "" afterwards. Data kept for
 * good (downloads, the downloaded apk) stays.
 */
class ClearDataStoreAndDatabaseUseCase(
    private val context: Context,
    private val database: Database360
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { database.clearAllTables() }
        context.encryptedPreferences.updateData { EncryptedPreferencesModel() }
        Datastore360.saveDataUser(
            UserDataStoreModel(id360 = "", name = "", lastName = "", motherName = "", deviceId = null, videoAnalyticsId = "")
        )
    }
}
