/*
 * Builds the signed-in user's model from local storage. The stored profile is read first; if one
 * exists, its device, role and monitoring rows are mapped and set on the profile model. Callers
 * get a sealed result rather than an exception, either from the suspend invoke or from the
 * callback overload, which runs that invoke on the IO dispatcher.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.toDeviceModel
import com.global.imac.libdata360.domain.models.user.toMonitoringModel
import com.global.imac.libdata360.domain.models.user.toProfile360Model
import com.global.imac.libdata360.domain.models.user.toRoleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The signed-in user as stored at login: the profile with its devices, roles and monitoring.
 */
class GetDataLocalUserUseCase(
    private val profile360LocalRepository: Profile360LocalRepository,
    private val devicesLocalRepository: DevicesLocalRepository,
    private val rolesLocalRepository: RolesLocalRepository,
    private val propRolesLocalRepository: PropRolesLocalRepository,
    private val monitoringLocalRepository: MonitoringLocalRepository
) {

    /**
     * Callers branch on Success or Error; every failure path of invoke ends in Error.
     */
    sealed class LocalDataUserResult {
        data class Success(val profile360Model: Profile360Model) : LocalDataUserResult()
        data class Error(val message: String) : LocalDataUserResult()
    }

    /** Error when nobody is signed in (no stored profile) or the database can't be read. */
    suspend operator fun invoke(): LocalDataUserResult = try {
        // A missing profile is read as nobody being signed in, so the other tables are not read.
        val profile = profile360LocalRepository.get()
        if (profile == null) {
            LocalDataUserResult.Error("No hay un usuario con sesión iniciada")
        } else {
            // The lists are set on the model after mapping, so the model's fields must stay
            // writable.
            val model = profile.toProfile360Model()
            model.deviceModelList = devicesLocalRepository.getAll().map { it.toDeviceModel() }
            model.roleModelList = rolesLocalRepository.getAll().map { it.toRoleModel() }
            // Left null when no monitoring row is stored.
            model.monitoringModel = monitoringLocalRepository.get()?.toMonitoringModel()
            LocalDataUserResult.Success(model)
        }
    } catch (e: Exception) {
        // A read failure becomes an Error. An exception without a message gives the text "null".
        LocalDataUserResult.Error(e.message.toString())
    }

    /** For Java callers: reads on the IO dispatcher and calls back on the main thread. */
    operator fun invoke(callback: (LocalDataUserResult) -> Unit) {
        // Each call opens a new scope that is not tied to the caller, so the read is not cancelled
        // if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            val result = invoke()
            // The callback always runs on the main thread, even for an Error.
            withContext(Dispatchers.Main) { callback(result) }
        }
    }
}
