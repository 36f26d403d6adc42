package com.global.imac.libdata360.domain.managers.workingday

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus

private val Context.workingDayStore: DataStore<Preferences> by preferencesDataStore(name = "datastore_360_working_day")

private fun statusKey(id360: String) = intPreferencesKey("status_working_day_$id360")

/** Keeps the signed-in user's last known working-day stage on the phone. */
internal suspend fun Datastore360.saveStatusWorkingDay(workingDayStatus: WorkingDayStatus) {
    val key = statusKey(getId360())
    context.workingDayStore.edit { it[key] = workingDayStatus.id }
}
