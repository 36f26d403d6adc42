/*
 * Wraps RolesDao so roles can be stored in bulk or one at a time and read back all together; every
 * call passes straight to the DAO.
 */
package com.global.imac.libdata360.data.local.room.repositories

import com.global.imac.libdata360.data.local.room.daos.RolesDao
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity

class RolesLocalRepository(
    private val rolesDao: RolesDao
) {
    /**
     * Stores the roles, replacing those with the same id or role type, and returns them.
     */
    suspend fun insert(roles: List<RolesEntity>): List<RolesEntity> {
        rolesDao.insert(roles)
        // Hands back the caller's list unchanged rather than reading the stored rows again.
        return roles
    }

    /**
     * With replace false a role whose id or role type is already stored is kept as it is.
     */
    suspend fun insert(rolesEntity: RolesEntity, replace: Boolean = true) {
        if (replace) rolesDao.insertReplace(rolesEntity) else rolesDao.insertIgnore(rolesEntity)
    }

    suspend fun getAll(): List<RolesEntity> = rolesDao.getAllRoles()
}
