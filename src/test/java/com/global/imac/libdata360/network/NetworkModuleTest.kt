/*
 * Checks three things. Koin can build every repository that networkModule declares. Meeting
 * credentials are issued fresh on each request. CallApiImp.safeApiCall turns a failed transport or
 * an empty body into an ApiException with its own type and message.
 */
package com.global.imac.libdata360.network

import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.Empresas360Repository
import com.global.imac.libdata360.data.repositories.claro360.manager.claro360.Claro360Repository
import com.global.imac.libdata360.data.repositories.claro360.manager.ia360.IAPgcRepository
import com.global.imac.libdata360.data.repositories.claro360.manager.retail.poc.PocRepository
import com.global.imac.libdata360.data.repositories.claro360.meeting.managers.Meeting360Repository
import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.domain.models.network.ErrorNetworkType
import com.global.imac.libdata360.domain.network.ApiException
import com.global.imac.libdata360.domain.network.CallApiImp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class NetworkModuleTest : StandInBackend() {

    @Test
    fun buildsEveryRepository() {
        // Resolving each repository fails the test if networkModule lacks any of its dependencies,
        // and every one of them must extend CallApiImp.
        listOf(
            koin<ControlRepository>(), koin<CommuteRepository>(), koin<VideoClaro360Repository>(),
            koin<WorkingDayRepository>(), koin<PocRepository>(), koin<Meeting360Repository>(),
            koin<Empresas360Repository>(), koin<Claro360Repository>(), koin<SosRepository>(), koin<IAPgcRepository>()
        ).forEach { assertTrue(it is CallApiImp) }
    }

    @Test
    fun meetingCredentialsAreOpenedForTheUser() = runBlocking {
        val user = newUser()
        val first = koin<Meeting360Repository>().requestMeeting(user.id360.toString())
        // A second request for the same user must return a different call id.
        val second = koin<Meeting360Repository>().requestMeeting(user.id360.toString())
        assertEquals(user.id360.toString(), first.id360)
        // The channel name starts with "sos-", then the user's id360 and a dash.
        assertTrue(first.callId != second.callId && first.channelName!!.startsWith("sos-${user.id360}-"))
    }

    @Test
    fun unreachableServerAndEmptyAnswerBecomeApiExceptions() {
        // An anonymous subclass is enough, since safeApiCall is inherited from CallApiImp.
        val api = object : CallApiImp() {}
        apiError(ErrorNetworkType.NO_CONNECTION, "No fue posible conectar con el servidor") {
            // An IOException thrown by the call becomes NO_CONNECTION.
            api.safeApiCall<String> { throw IOException("refused") }
        }
        apiError(ErrorNetworkType.NO_DATA_SERVER, "Sin datos del servidor") {
            // A successful response with a null body becomes NO_DATA_SERVER.
            api.safeApiCall { Response.success<String>(null) }
        }
    }
}
