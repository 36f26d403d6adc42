/*
 * Declares the Room queries over roles_table: single and bulk writes, updates, a wipe of the table
 * and lookups by key. The two single-row inserts differ only when a key clashes. insertReplace
 * overwrites the stored row, while insertIgnore keeps it and returns -1 instead of the new rowid.
 */
package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity

/**
 * The user's roles (roles_table).
 */
@Dao
interface RolesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(roleEntity: RolesEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(roleEntity: RolesEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(roles: List<RolesEntity>)

    /**
     * Matches by primary key and returns the number of rows changed; 0 means no stored role
     * matched.
     */
    @Update
    suspend fun updateRole(roleEntity: RolesEntity): Int

    @Update
    suspend fun updateRole(roleEntity: List<RolesEntity>): Int

    @Query("DELETE FROM roles_table")
    suspend fun truncateTable(): Int

    @Query("SELECT * FROM roles_table")
    suspend fun getAllRoles(): List<RolesEntity>

    @Query("SELECT * FROM roles_table WHERE id =:roleId")
    suspend fun getRoleById(roleId: String): RolesEntity?

    @Query("SELECT * FROM roles_table WHERE local_rol_type_id =:localRoleTypeId")
    suspend fun getRoleByLocalRoleTypeId(localRoleTypeId: String): RolesEntity?
}
