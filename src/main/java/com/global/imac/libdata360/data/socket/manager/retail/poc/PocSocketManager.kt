package com.global.imac.libdata360.data.socket.manager.retail.poc

import android.util.Log
import com.global.imac.libdata360.core.extensions.orZero
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.ActivityFiltersRequest
import com.global.imac.libdata360.data.repositories.claro360.requests.retail.poc.GetActivityFromCollaboratorRequest
import com.global.imac.libdata360.data.socket.requests.retail.poc.PocInitializationRequest
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangeActivityStatusResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangePocWorkingDayResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangeSubActivityEvidenceStatusResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ChangeSubActivityStatusResponse
import com.global.imac.libdata360.data.socket.responses.retail.poc.ReassignedActivityResponse
import com.global.imac.libdata360.data.socket.websocket.WebSocket
import com.global.imac.libdata360.data.socket.websocket.WebSocketListener
import com.global.imac.libdata360.data.socket.websocket.WebSocketStatus
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.work.poc.catalogs.EvidenceStatus
import com.global.imac.libdata360.domain.usecases.work.poc.GetCollaboratorsUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.SyncCollaboratorActivitiesWithServerUseCase
import com.global.imac.libdata360.domain.usecases.work.poc.UpdateStatusEvidenceIAUseCase
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PocSocketManager(
    private val syncCollaboratorActivitiesWithServerUseCase: SyncCollaboratorActivitiesWithServerUseCase,
    private val updateStatusEvidenceIAUseCase: UpdateStatusEvidenceIAUseCase,
    private val getCollaboratorsUseCase: GetCollaboratorsUseCase
) : WebSocketListener {
    /**
     * A SupervisorJob keeps one failed message handler from cancelling the others. It is a var
     * because socketConnect swaps in a fresh job after socketDisconnect has cancelled this one.
     */
    private var job: CompletableJob = SupervisorJob()
    /**
     * Rebuilt together with job, so every launch uses whichever job is current.
     */
    private var coroutineScope = CoroutineScope(job + Dispatchers.IO)
    private var webSocket: WebSocket? = null
    /**
     * Set by connectSocket and read only when an initialization message arrives, where it picks
     * between the boss request and the collaborator request.
     */
    private var isCollaborator: Boolean = true

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value. If
     * nobody is collecting, the action is dropped.
     */
    private val _actionPoc = MutableSharedFlow<ActionPoc>()
    val actionPocFlow: SharedFlow<ActionPoc> get() = _actionPoc.asSharedFlow()

    fun connectSocket(isCollaborator: Boolean) {
        this.isCollaborator = isCollaborator
        // This is true only when a socket exists and has not disconnected. A null socket yields
        // null, which is not false, so the close is skipped.
        if (webSocket?.hasDisconnected() == false)
            webSocket?.offSocket()
        webSocket =
            WebSocket(url = "wss://platform.example/plataforma360/SocketNotifications", listener = this)
        webSocket?.initialConnection()
    }

    /**
     * Does nothing if connectSocket was never called or the socket is already down.
     */
    fun disconnectSocket() {
        if (webSocket?.hasDisconnected() == false)
            webSocket?.offSocket()
    }

    /**
     * Throws until connectSocket has created a socket.
     */
    @Throws(Exception::class)
    fun getStatusSocket(): StateFlow<WebSocketStatus> = webSocket?.statusSocket
        ?: throw Exception("First to successfully connect the socket")

    override fun socketMessageReceived(message: String) {
        Log.i("PocSocket", "new message $message")
        // Both handled kinds run in coroutineScope. After socketDisconnect cancels the job, launch
        // never runs its body, so messages are ignored until socketConnect restores the scope.
        when (getPetition(jsonSocket = message)) {
            TypePetition.Poc -> {
                coroutineScope.launch {
                    toDoActionPoc(message)
                }
            }
            TypePetition.InitializationSocket -> {
                coroutineScope.launch {
                    val collaboratorId = Datastore360.getId360()
                    // A non-collaborator identifies with isBoss = true, and a collaborator with
                    // isCollaborator = true, both under the stored 360 id.
                    val request = if (!isCollaborator) {
                        PocInitializationRequest(
                            userId = collaboratorId,
                            isBoss = true
                        )
                    } else {
                        PocInitializationRequest(
                            userId = collaboratorId,
                            isCollaborator = true
                        )
                    }
                    // Replies on the current socket, the same one whose listener delivered the
                    // initialization message.
                    webSocket!!.sendJson(request)
                }
            }
            TypePetition.Unknown -> Log.w("PocSocket", "no se encontro la peticion")
        }
    }

    private suspend fun toDoActionPoc(jsonSocket: String) {
        // Null covers both an unrecognized process code and any parsing failure.
        val action = getActionPoc(jsonSocket = jsonSocket)
        if (action == null) {
            Log.w("PocSocket", "no se encontro la accion")
            return
        }

        when (action) {
            is ActionPoc.ReassignedActivity -> {
                // The filter lists both the new activity id and the old activity id, so one sync
                // touches both records.
                val request = ActivityFiltersRequest(
                    idsActivity = arrayListOf(
                        action.reassignedActivityResponse.id.orZero(),
                        action.reassignedActivityResponse.oldActivityId.orZero()
                    )
                )
                val response = syncCollaboratorActivitiesWithServerUseCase(
                    request = GetActivityFromCollaboratorRequest(
                        useOfflineActivities = true,
                        filters = request
                    )
                )
                // The result is only logged. The action is still emitted at the end whether the
                // sync succeeded or failed.
                when (response) {
                    is Result.Error -> Log.e("PocSocket", "ReassignedActivity error ${response.message}")
                    is Result.Success -> Log.d("PocSocket", "ReassignedActivity success")
                }
            }
            is ActionPoc.ChangeStatusActivity -> {
                // Only the activity named in the status change is resynced.
                val request = ActivityFiltersRequest(
                    idsActivity = arrayListOf(
                        action.changeActivityStatusResponse.activityId.orZero()
                    )
                )
                val response = syncCollaboratorActivitiesWithServerUseCase(
                    request = GetActivityFromCollaboratorRequest(
                        useOfflineActivities = true,
                        filters = request
                    )
                )
                when (response) {
                    is Result.Error -> Log.e("PocSocket", "ChangeStatusActivity error ${response.message}")
                    is Result.Success -> Log.d("PocSocket", "ChangeStatusActivity success")
                }
            }
            is ActionPoc.ChangeStatusSubActivity -> {
                // A sub-activity change resyncs its parent activity, using activityId rather than
                // a sub-activity id.
                val request = ActivityFiltersRequest(
                    idsActivity = arrayListOf(
                        action.changeSubActivityStatusResponse.activityId.orZero()
                    )
                )
                val response = syncCollaboratorActivitiesWithServerUseCase(
                    request = GetActivityFromCollaboratorRequest(
                        useOfflineActivities = true,
                        filters = request
                    )
                )
                when (response) {
                    is Result.Error -> Log.e("PocSocket", "ChangeStatusSubActivity error ${response.message}")
                    is Result.Success -> Log.d("PocSocket", "ChangeStatusSubActivity success")
                }
            }
            is ActionPoc.ChangeStatusEvidenceIA -> {
                val evidence = action.changeSubActivityEvidenceStatusResponse.evidence
                val subActivityId = action.changeSubActivityEvidenceStatusResponse.subActivityId

                // These early returns leave the whole function, so an evidence message missing its
                // sub-activity id or its evidence is never emitted on actionPocFlow.
                if (subActivityId == null) {
                    Log.e(
                        "PocSocket",
                        "ChangeStatusEvidenceIA subActivityId null ${action.changeSubActivityEvidenceStatusResponse}"
                    )
                    return
                }
                if (evidence == null) {
                    Log.e(
                        "PocSocket",
                        "ChangeStatusEvidenceIA error data incompleta ${action.changeSubActivityEvidenceStatusResponse}"
                    )
                    return
                }

                // A missing statusId falls back to EvidenceStatus.PendingValidateIA.id and a
                // missing percentage to 0.0. For example, evidence with only percentage 85.0 is
                // stored as pending IA validation at 85.0.
                val response = updateStatusEvidenceIAUseCase(
                    subActivityId = subActivityId,
                    evidenceStateId = evidence.statusId ?: EvidenceStatus.PendingValidateIA.id,
                    analyticPercentage = evidence.percentage ?: 0.0
                )
                when (response) {
                    is Result.Error -> Log.e("PocSocket", "ChangeStatusEvidenceIA error ${response.message}")
                    is Result.Success -> Log.d("PocSocket", "ChangeStatusEvidenceIA success")
                }
            }
            is ActionPoc.ChangeWorkingDay -> {
                // Start and finish of the working day take this same path. isWorkingDayStarted is
                // not read here, only passed on through the emitted action.
                getCollaboratorsUseCase.synchronizeWithServer(false)
            }
        }
        // Emits only after the branch above returns, so collectors see the action after the local
        // update was attempted.
        _actionPoc.emit(action)
    }

    /**
     * After a socketDisconnect the old job is cancelled. A later connection gets a new job and
     * scope so message handlers can launch again. A job that is still active is kept.
     */
    override fun socketConnect(webSocket: okhttp3.WebSocket) {
        if (!job.isActive) {
            job = SupervisorJob()
            coroutineScope = CoroutineScope(job + Dispatchers.IO)
        }
    }

    override fun socketReconnectSuccess(webSocket: okhttp3.WebSocket) {
        //no-op
    }

    override fun socketError(throwable: Throwable) {
        //no-op
    }

    override fun trySocketReconnect() {
        //no-op
    }

    override fun socketDisconnect() {
        // Cancels handlers in flight and stops new ones until socketConnect runs again.
        job.cancel()
    }

    //region GET&SET
    private fun getPetition(jsonSocket: String): TypePetition {
        val json = JsonParser.parseString(jsonSocket).asJsonObject
        // The initialization flag must be present and true. It is checked first, so a message
        // carrying both keys counts as initialization.
        return if (json.has("inicializacionSG") && json["inicializacionSG"].asBoolean) {
            TypePetition.InitializationSocket
        } else if (json.has("chedraui___ga_process")) {
            TypePetition.Poc
        } else {
            TypePetition.Unknown
        }
    }

    private fun getSocketId(jsonSocket: String): String {
        return try {
            // Returns the idSocket field as a string, or an empty string if the text is not an
            // object or the field is missing or not a primitive.
            JsonParser.parseString(jsonSocket).asJsonObject["idSocket"].asString
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun getActionPoc(jsonSocket: String): ActionPoc? {
        return try {
            val json = JsonParser.parseString(jsonSocket).asJsonObject
            // The process key holds an integer code that ActionPocType.getByCode maps to a type.
            // The data object is then read with Gson into the response class for that type.
            val actionId = json["chedraui___ga_process"].asInt
            val data = json.getAsJsonObject("data")
            val action = ActionPocType.getByCode(actionCode = actionId)
            when (action) {
                ActionPocType.ReassignedActivity -> {
                    val reassignedActivityResponse =
                        Gson().fromJson(data, ReassignedActivityResponse::class.java)
                    ActionPoc.ReassignedActivity(reassignedActivityResponse = reassignedActivityResponse)
                }
                ActionPocType.ChangeStatusActivity -> {
                    val changeActivityStateResponse =
                        Gson().fromJson(data, ChangeActivityStatusResponse::class.java)
                    ActionPoc.ChangeStatusActivity(changeActivityStatusResponse = changeActivityStateResponse)
                }
                ActionPocType.ChangeStatusSubActivity -> {
                    val changeSubActivityStatusResponse =
                        Gson().fromJson(data, ChangeSubActivityStatusResponse::class.java)
                    ActionPoc.ChangeStatusSubActivity(
                        changeSubActivityStatusResponse = changeSubActivityStatusResponse
                    )
                }
                ActionPocType.ResultAnalyticIA -> {
                    val changeSubActivityEvidenceStatusResponse =
                        Gson().fromJson(data, ChangeSubActivityEvidenceStatusResponse::class.java)
                    ActionPoc.ChangeStatusEvidenceIA(
                        changeSubActivityEvidenceStatusResponse = changeSubActivityEvidenceStatusResponse
                    )
                }
                // Both working-day codes share one response class and are told apart only by
                // isWorkingDayStarted.
                ActionPocType.WorkingDayStarted,
                ActionPocType.WorkingDayFinished -> {
                    val changePocWorkingDayResponse =
                        Gson().fromJson(data, ChangePocWorkingDayResponse::class.java)
                    val isWorkingDayStarted = action == ActionPocType.WorkingDayStarted
                    ActionPoc.ChangeWorkingDay(
                        changePocWorkingDayResponse = changePocWorkingDayResponse,
                        isWorkingDayStarted = isWorkingDayStarted
                    )
                }
                ActionPocType.Unknown -> null
            }
        } catch (e: Exception) {
            // Any exception here gives null instead of propagating. That includes a missing
            // process key, a non-integer code, a missing data object or a Gson mapping error.
            e.printStackTrace()
            null
        }
    }
    //endregion
}
