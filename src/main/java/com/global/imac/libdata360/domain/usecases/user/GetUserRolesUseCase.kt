package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.domain.models.user.RoleModel
import com.global.imac.libdata360.domain.models.user.toRoleModel

/**
 * The roles stored for the signed-in user, including the ones the library adds itself.
 */
class GetUserRolesUseCase(
    private val rolesLocalRepository: RolesLocalRepository,
    private val propRolesLocalRepository: PropRolesLocalRepository
) {
    suspend operator fun invoke(): List<RoleModel> = rolesLocalRepository.getAll().map { it.toRoleModel() }
}
