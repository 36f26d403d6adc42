/*
 * Authenticates a user against the control service and stores what comes back: the password and
 * bearer token in encrypted preferences, then the profile, devices, roles and monitoring through
 * local repositories, and finally a flattened user model in Datastore360. The suspend invoke runs
 * these steps in a fixed order and returns a LoginResult. The callback invoke wraps it in an IO
 * coroutine and hands the result back on the main thread. Directory sync, chat room sync and video
 * analytics login run after storage; their outcomes are only logged and never change the returned
 * result.
 */
package com.global.imac.libdata360.domain.usecases.user

import android.app.Application
import android.util.Log
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.datastore.models.toUserDataStoreModel
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity
import com.global.imac.libdata360.data.local.room.entitites.toDeviceEntity
import com.global.imac.libdata360.data.local.room.entitites.toMonitoringEntity
import com.global.imac.libdata360.data.local.room.entitites.toProfile360Entity
import com.global.imac.libdata360.data.local.room.entitites.toRolesEntity
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.LoginRequest
import com.global.imac.libdata360.data.repositories.claro360.control.responses.LoginResponse
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import com.global.imac.libdata360.domain.models.user.DeviceModel
import com.global.imac.libdata360.domain.models.user.EncryptedPreferencesModel
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.RoleModel
import com.global.imac.libdata360.domain.models.user.toDeviceModel
import com.global.imac.libdata360.domain.models.user.toMonitoringModel
import com.global.imac.libdata360.domain.models.user.toProfile360Model
import com.global.imac.libdata360.domain.models.user.toRoleModel
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum
import com.global.imac.libdata360.domain.network.ApiException
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.VideoAnalyticsLoginUseCase
import com.global.imac.libdata360.utils.PhoneUtils
import com.global.imac.libdata360.utils.UniqueIdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginUserUseCase(
    private val controlRepository: ControlRepository,
    private val profile360LocalRepository: Profile360LocalRepository,
    private val devicesLocalRepository: DevicesLocalRepository,
    private val rolesLocalRepository: RolesLocalRepository,
    private val propRolesLocalRepository: PropRolesLocalRepository,
    private val monitoringLocalRepository: MonitoringLocalRepository,
    private val application: Application,
    private val synchronizeUserRoomsUseCase: SynchronizeUserRoomsUseCase,
    private val synchronizeDirectoryUseCase: SynchronizeDirectoryUseCase,
    private val videoAnalyticsLoginUseCase: VideoAnalyticsLoginUseCase
) {

    /**
     * Error pairs a message with an ErrorNetworkType. This file uses NO_DATA_SERVER when the
     * response has no profile, and when the callback overload catches an unexpected exception.
     */
    sealed class LoginResult{
        data class Success(val profile360Model: Profile360Model): LoginResult()
        /**
         * Returned only when verifyPasswordUpdate is true. Its id360 and email fall back to empty
         * strings when the response lacks them.
         */
        data class PasswordUpdateRequired(val id360: String, val email: String): LoginResult()
        data class Error(val message:String, val type: ErrorNetworkType): LoginResult()
    }

    /**
     * The reload flag selects postReloadLogin instead of loginUser. Only ApiException is turned
     * into Error here, so any other exception, including one from a repository insert, propagates
     * to the caller.
     */
    suspend operator fun invoke(
        emailOrNickname:String,
        password:String,
        reload:Boolean = false,
        verifyPasswordUpdate: Boolean = false
    ): LoginResult {
        // The same input fills both nickname and username, so one field serves either an email or
        // a nickname.
        val request = LoginRequest(
            pass = password,
            nickname = emailOrNickname,
            username = emailOrNickname
        )

        val loginResponse: LoginResponse = try {
            if (reload) {
                controlRepository.postReloadLogin(loginRequest = request)
            } else {
                controlRepository.loginUser(loginRequest = request)
            }
        } catch (e: ApiException) {
            // An early return that happens before anything is stored. A null exception message
            // falls back to a generic Spanish text.
            return LoginResult.Error(e.message ?: "Ocurrió un error inesperado", type = e.errorNetworkType)
        }

        // The flag must equal the exact string "1". When verifyPasswordUpdate is false, the flag
        // is ignored and login goes on to storage.
        if (verifyPasswordUpdate && loginResponse.claro360Response?.updatePassword == "1") {
            return LoginResult.PasswordUpdateRequired(
                id360 = loginResponse.profile360?.firstOrNull()?.userId ?: "" ,
                email = loginResponse.claro360Response?.email ?: ""
            )
        }

        //Almacenar la informacion del usuario
        val encryptedData = application.encryptedPreferences
        // This write happens before the profile check below. A response without a profile
        // therefore still leaves the password and a possibly null token stored, even though Error
        // is returned.
        encryptedData.updateData {
            EncryptedPreferencesModel(
                pass = password,
                bearer = loginResponse.claro360Response?.token
            )
        }

        // isNullOrEmpty guarantees at least one element, which lets the index at profile360[0]
        // below run without a null check.
        if(loginResponse.profile360.isNullOrEmpty()) return LoginResult.Error("Sin datos del usuario", ErrorNetworkType.NO_DATA_SERVER)

        // Only the first employment is used. Each missing employment field becomes an empty string
        // in the entity.
        val employs = loginResponse.employments?.getOrNull(0)


        val profileNetwork = loginResponse.profile360[0]

        // insert returns the stored entity, which is converted back into a model. That model is
        // the one mutated below and returned in Success.
        val storedProfile = profile360LocalRepository.insert(
            toProfile360Entity(
                profileNetwork,
                loginResponse.sessionId ?: "",
                loginResponse.claro360Response?.email ?: "",
                employs?.area ?: "",
                employs?.position ?: "",
                employs?.company?: "",
                loginResponse.claro360Response?.phoneNumber?:"",
                employs?.workCenter ?:""
            )
        ).toProfile360Model()


        // When devices is null, deviceModelList keeps the model's default value, and
        // getCurrentDevice later searches that value.
        loginResponse.devices?.let { devices ->
            storedProfile.deviceModelList = devicesLocalRepository.insert(devices.map { device ->
                device.toDeviceEntity()
            }).map { it.toDeviceModel() }
        }

        // Null roles yield an empty mutable list rather than null.
        val rolesModelList = loginResponse.roles?.let { roles ->
            rolesLocalRepository.insert(roles.map { role ->
                role.toRolesEntity()
            }).map { it.toRoleModel() }
        } ?: mutableListOf<RoleModel>()

        // Prefer the first monitoring entry with a code id, otherwise the first one
        loginResponse.monitoring?.ifEmpty { null }?.also {
            // ifEmpty { null } skips this block for an empty list, so it[0] is reached only when
            // there is at least one entry. For example, with codeIds null, "" and "A7", the third
            // entry is picked; if every codeId is null or empty, the first entry is picked.
            val monitoringNetwork = it.firstOrNull{ monitoring -> !monitoring.codeId.isNullOrEmpty() } ?: it[0]
            val storedMonitoring = monitoringLocalRepository.insert(monitoringNetwork.toMonitoringEntity())
            storedProfile.monitoringModel = storedMonitoring.toMonitoringModel()
        }
        // Assigned here, the list holds only the roles from the response. The analytics role
        // inserted below is not added to it.
        storedProfile.roleModelList = rolesModelList

        // runCatching turns an IndexOutOfBoundsException from an empty videoAnalytics list into
        // null. A null list also yields null.
        val analyticsId = kotlin.runCatching {
            loginResponse.videoAnalytics?.get(0)?.videoAnalyticsId
        }.getOrNull()

         if(!analyticsId.isNullOrEmpty()){
             // Adds a role with a generated id and the analytics role type, but only when the
             // first video analytics entry has a non-empty id.
             rolesLocalRepository.insert(RolesEntity(
                 id = UniqueIdGenerator.buildUniqueId(),
                 rol = "Video Analiticos",
                 localRolTypeId = RoleTypeEnum.ANALYTICS_VIDEO.roleId
             ), false)
         }


        // The result is null when no device matches. In that case the datastore model receives a
        // null deviceId.
        val currentDevice = storedProfile.deviceModelList.getCurrentDevice()


        val storeProfile = storedProfile.toUserDataStoreModel(
            deviceId = currentDevice?.deviceId,
            videoAnalyticsId = analyticsId ?: ""
        )


        // Saved before the sync calls and the video analytics login, so the user data is stored
        // whatever those steps return.
        Datastore360.saveDataUser(storeProfile)

        // The directory is synced before the chats, and a failure in either one is only logged.
        synchronizeDirectory()
        synchronizeChats()

        // A Result.Error here is only logged. Success is still returned below.
        val response = videoAnalyticsLoginUseCase()
        when(response){
            is Result.Error -> Log.e("VIDEO_PROFILE",response.message)
            is Result.Success -> Log.i("VIDEO_PROFILE", "Success")
        }

        return LoginResult.Success(storedProfile)

    }

    /**
     * Always calls with reload and verifyPasswordUpdate set to false, so PasswordUpdateRequired
     * never reaches this callback. Any Exception that escapes the suspend invoke is mapped to
     * Error with NO_DATA_SERVER. The callback then runs on Dispatchers.Main.
     */
    operator fun invoke(emailOrNickname: String, password:String, callback:(loginResult: LoginResult) -> Unit){

         CoroutineScope(Dispatchers.IO).launch{
             val loginResult = try {
                 invoke(
                     emailOrNickname = emailOrNickname,
                     password = password
                 )
             } catch (e: Exception) {
                 LoginResult.Error(e.message ?: "Ocurrió un error inesperado", ErrorNetworkType.NO_DATA_SERVER)
             }
             withContext(Dispatchers.Main){
                 callback(loginResult)
             }
         }

    }

    /**
     * A device counts as current when its deviceId equals the value from PhoneUtils.getAdsIdGoogle
     * and its active field is "1". That lookup runs inside the predicate, so it is repeated for
     * each device checked until a match is found.
     */
    private suspend fun List<DeviceModel>.getCurrentDevice(): DeviceModel? {
        return this.firstOrNull { deviceModel ->
            deviceModel.deviceId == PhoneUtils.getAdsIdGoogle(application) && deviceModel.active == "1"
        }
    }

    /**
     * Maps each of the three sync outcomes to a log level: warning for no rooms, error for
     * failure, info for success.
     */
    private suspend fun synchronizeChats(){
        val response = synchronizeUserRoomsUseCase()

        when(response){
            is SynchronizeUserRoomsUseCase.Result.EmptyRooms -> Log.w("login_user", "There aren't rooms for this user")
            is SynchronizeUserRoomsUseCase.Result.Error -> Log.e("login_user", "Error to sync rooms ${response.message}")
            is SynchronizeUserRoomsUseCase.Result.Success -> Log.i("login_user", "Sync of rooms success")
        }
    }
    /**
     * Uses the same mapping for the directory sync: warning for an empty directory, error for
     * failure, info for success.
     */
    private suspend fun synchronizeDirectory(){
        val response = synchronizeDirectoryUseCase()

        when(response){
            is SynchronizeDirectoryUseCase.Result.EmptyDirectory -> Log.w("login_user", "There aren't users in the directory")
            is SynchronizeDirectoryUseCase.Result.Error -> Log.e("login_user", "Error to sync directory ${response.message}")
            is SynchronizeDirectoryUseCase.Result.Success -> Log.i("login_user", "Sync of directory success")
        }
    }
}
