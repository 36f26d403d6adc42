/*
 * Gives the rest of the library suspending access to stored prop roles; both methods pass straight
 * through to PropsRoleDao and keep no state.
 */
package com.global.imac.libdata360.data.local.room.repositories

import com.global.imac.libdata360.data.local.room.daos.PropsRoleDao
import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity

class PropRolesLocalRepository(
    private val propsRoleDao: PropsRoleDao
) {
    suspend fun insert(propsRoles: List<PropsRolesEntity>) = propsRoleDao.insert(propsRoles)

    suspend fun getAll(): List<PropsRolesEntity> = propsRoleDao.getAll()
}
