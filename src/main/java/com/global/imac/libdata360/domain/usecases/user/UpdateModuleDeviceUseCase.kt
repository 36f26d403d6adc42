package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Module360
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.utils.PhoneUtils

/**
 * Sends the push token and session flag of this phone's registered device to the account's
 * "dispositivos" module, then keeps them in the stored device. The device is the one whose id is
 * the phone's advertising id.
 */
class UpdateModuleDeviceUseCase(
    private val controlRepository: ControlRepository,
    private val devicesLocalRepository: DevicesLocalRepository
) {
    /** Error when this phone is not among the user's devices or the server refuses. */
    suspend operator fun invoke(firebaseToken: String, sessionActive: Boolean = true): Result<Unit> = try {
        val adsId = PhoneUtils.getAdsIdGoogle(Datastore360.context)
        val device = devicesLocalRepository.getAll().firstOrNull { it.deviceId == adsId }
        if (device == null) {
            Result.Error("Este teléfono no está registrado")
        } else {
            val response = controlRepository.editModule(
                Module360.Devices,
                mapOf("id_dispositivo" to adsId, "firebase_token" to firebaseToken, "sesion_activa" to if (sessionActive) "1" else "0")
            )
            if (response.success) {
                devicesLocalRepository.insert(listOf(device.copy(firebaseToken = firebaseToken, sessionActive = sessionActive)))
                Result.Success(Unit)
            } else Result.Error(response.message?.takeIf { it.isNotBlank() } ?: "No fue posible actualizar el dispositivo")
        }
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
