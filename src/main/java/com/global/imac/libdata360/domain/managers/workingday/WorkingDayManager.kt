/*
 * Carries out working-day actions for the current user. Each method builds a request from the id
 * read from Datastore360 and runs a use case obtained from Provider. It then maps that use case's
 * own Error or Success result onto the shared Status type and passes the error message through
 * unchanged. Only changeStatus and getStatus write the working-day status back to Datastore360,
 * and only on success. The constructor flag affects local status reads.
 */
package com.global.imac.libdata360.domain.managers.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.GetStatusWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RegisterActivitiesWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RemoveActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.work.workingday.ActivityWorkingDayModel
import com.global.imac.libdata360.domain.models.work.workingday.Status
import com.global.imac.libdata360.domain.models.work.workingday.StatusWorkingDayModel
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDay
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus
import com.global.imac.libdata360.domain.usecases.work.workingday.AddOrRejectedDelaysWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.ChangeStatusWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.GetStatusWorkingDayStatusUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RegisterActivitiesWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.RemoveActivityWorkingDayUseCase
import com.global.imac.libdata360.domain.usecases.work.workingday.SendMonitoringWorkingDayUseCase

/**
 * synchronized is passed to getLocal when getStatus is called with remote false. It defaults to
 * true, and synchronizedStatus ignores it and always passes true.
 */
class WorkingDayManager(val synchronized: Boolean = true) : WorkingDay {

    override suspend fun changeStatus(workingDayStatus: WorkingDayStatus, latitude: String, longitude: String): Status<WorkingDayStatus> {
        // The id is read again on every call, so each request carries whatever Datastore360 holds
        // at that moment.
        val id360 = Datastore360.getId360()

        val request = StatusWorkingDayRequest(id360, latitude, longitude)
        val result = Provider.changeStatusWorkingDayUseCase()(workingDayStatus, request)

        when (result) {
            is ChangeStatusWorkingDayUseCase.Status.Error -> return Status.Error(result.message)
            is ChangeStatusWorkingDayUseCase.Status.Success -> {
                // The status is saved only on success, so an Error leaves the stored status as it
                // was. The returned value is the status the caller asked for, not one read back
                // from the use case.
                Datastore360.saveStatusWorkingDay(workingDayStatus)

                return Status.Success(workingDayStatus)
            }
        }
    }

    override suspend fun getCurrentActivities(): Status<List<ActivityWorkingDayModel>> {
        // The id is read, wrapped in a request and sent in one expression. On success the activity
        // list from the use case is returned as is.
        return when (val status = Provider.getActivitiesWorkingDayUseCase()(GetActivitiesWorkingDayRequest(Datastore360.getId360()))) {
            is GetActivitiesWorkingDayUseCase.Status.Error -> Status.Error(status.message)
            is GetActivitiesWorkingDayUseCase.Status.Success -> Status.Success(status.activityWorkingDayModelList)
        }
    }

    override suspend fun getStatus(remote:Boolean): Status<StatusWorkingDayModel> {

        val request = GetStatusWorkingDayRequest(Datastore360.getId360())

        // With remote false the use case reads locally through getLocal and the flag from the
        // constructor. With remote true it uses the request. The request is built in both cases
        // but is only used on the remote path.
        val status = if(!remote) Provider.getStatusWorkingDayStatusUseCase().getLocal(synchronized)
        else Provider.getStatusWorkingDayStatusUseCase().getRemote(request)

        return when (status) {

            is GetStatusWorkingDayStatusUseCase.Status.Error -> Status.Error(status.message)
            is GetStatusWorkingDayStatusUseCase.Status.Success -> {

                // This applies to both local and remote reads. The numeric idStatus is turned into
                // a WorkingDayStatus through getById and stored. The caller still receives the
                // full model, not the converted status.
                WorkingDayStatus.getById(status.statusWorkingDayModel.idStatus).run {

                    Datastore360.saveStatusWorkingDay(this)
                }

                Status.Success(status.statusWorkingDayModel)
            }
        }
    }

    override suspend fun registerActivities(activities: List<String>): Status<Unit> {
        // This is only a local alias for the Datastore360 object, and it reads the same id.
        val dataThree360 = Datastore360

        val request = RegisterActivitiesWorkingDayRequest(
            id = dataThree360.getId360(),
            activities = activities
        )

        // On success the use case's payload, if any, is dropped and an empty Success is returned.
        return when (val status = Provider.registerActivitiesWorkingDayUseCase()(request)) {
            is RegisterActivitiesWorkingDayUseCase.Status.Error -> Status.Error(status.message)
            is RegisterActivitiesWorkingDayUseCase.Status.Success -> Status.Success()
        }
    }

    override suspend fun removeActivity(activityId: Int): Status<Unit> {
        val dataThree360 = Datastore360

        val request = RemoveActivityWorkingDayRequest(
            id = dataThree360.getId360(),
            activityId = activityId
        )

        return when (val status = Provider.removeActivityWorkingDayUseCase()(request)) {
            is RemoveActivityWorkingDayUseCase.Status.Error -> Status.Error(status.message)
            is RemoveActivityWorkingDayUseCase.Status.Success -> Status.Success()
        }
    }

    override suspend fun sendMonitoring(latitude: String, longitude: String): Status<Unit> {
        val request = MonitoringRequest(
                id = Datastore360.getId360(),
                latitude = latitude,
                longitude = longitude
        )

        return when (val status = Provider.sendMonitoringWorkingDayUseCase()(request)) {
            is SendMonitoringWorkingDayUseCase.Status.Error -> Status.Error(status.message)
            is SendMonitoringWorkingDayUseCase.Status.Success -> Status.Success()
        }
    }

    override suspend fun processDelayedAccessRequest(incidentId: String, approved: Boolean): Status<Unit> {
        val request = RequestDelayRequest(
                id = Datastore360.getId360(),
                incidentId = incidentId,
                status = if (approved) "1" else "0"
        )

        return when (val status = Provider.addOrRejectedDelaysWorkingDayUseCase()(request)) {
            is AddOrRejectedDelaysWorkingDayUseCase.Status.Error -> Status.Error(status.message)
            is AddOrRejectedDelaysWorkingDayUseCase.Status.Success -> Status.Success()
        }
    }

    /**
     * This runs the same local read as getStatus(false) but always passes true. It discards the
     * model and does not save the status to Datastore360.
     */
    override suspend fun synchronizedStatus(): Status<Unit> = when (val status = Provider.getStatusWorkingDayStatusUseCase().getLocal(true)){
        is GetStatusWorkingDayStatusUseCase.Status.Error -> Status.Error(status.message)
        is GetStatusWorkingDayStatusUseCase.Status.Success -> Status.Success()
    }

}
