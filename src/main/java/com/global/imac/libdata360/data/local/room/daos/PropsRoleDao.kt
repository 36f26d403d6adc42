/*
 * Declares the two operations on props_roles_table as suspend calls: insert writes a whole list,
 * replacing clashing rows, and getAll returns every stored row.
 */
package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity

/**
 * Properties of the user's roles (props_roles_table).
 */
@Dao
interface PropsRoleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(propsRoles: List<PropsRolesEntity>)

    @Query("SELECT * FROM props_roles_table")
    suspend fun getAll(): List<PropsRolesEntity>
}
