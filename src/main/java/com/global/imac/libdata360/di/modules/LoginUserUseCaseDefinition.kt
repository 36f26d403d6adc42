/*
 * Assembles a LoginUserUseCase for Koin by pulling ten collaborators from the resolving scope: the
 * ControlRepository, five local Room repositories, the Application and three other use cases.
 * Those use cases are also resolved from Koin, so building this one runs their definitions first.
 * All of them and their own dependencies must be registered, and any missing one makes the whole
 * lookup fail. The result is returned typed as Any.
 */
package com.global.imac.libdata360.di.modules

import android.app.Application
import com.global.imac.libdata360.data.local.room.repositories.DevicesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.MonitoringLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeDirectoryUseCase
import com.global.imac.libdata360.domain.usecases.chat.room.SynchronizeUserRoomsUseCase
import com.global.imac.libdata360.domain.usecases.user.LoginUserUseCase
import com.global.imac.libdata360.domain.usecases.videoclaro.housecamera.VideoAnalyticsLoginUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LoginUserUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments are resolved in the listed order before the constructor runs. The Application
        // is taken from the scope rather than a plain Context.
        return LoginUserUseCase(
            controlRepository = scope.get<ControlRepository>(),
            profile360LocalRepository = scope.get<Profile360LocalRepository>(),
            devicesLocalRepository = scope.get<DevicesLocalRepository>(),
            rolesLocalRepository = scope.get<RolesLocalRepository>(),
            propRolesLocalRepository = scope.get<PropRolesLocalRepository>(),
            monitoringLocalRepository = scope.get<MonitoringLocalRepository>(),
            application = scope.get<Application>(),
            synchronizeUserRoomsUseCase = scope.get<SynchronizeUserRoomsUseCase>(),
            synchronizeDirectoryUseCase = scope.get<SynchronizeDirectoryUseCase>(),
            videoAnalyticsLoginUseCase = scope.get<VideoAnalyticsLoginUseCase>()
        )
    }
}
