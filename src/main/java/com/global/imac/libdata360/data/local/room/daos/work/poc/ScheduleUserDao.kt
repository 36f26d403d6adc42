/*
 * Declares delete, update, upsert and id-ordered reads for schedule_user rows. The Flow read emits
 * the full list again whenever the table changes.
 */
package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.global.imac.libdata360.data.local.room.entitites.work.poc.ScheduleUserEntity
import kotlinx.coroutines.flow.Flow

/**
 * The user's week schedule (schedule_user).
 */
@Dao
interface ScheduleUserDao {
    /**
     * Delete and update match rows by primary key and return how many rows they touched, which is
     * 0 when none matched.
     */
    @Delete
    suspend fun delete(scheduleUserEntity: ScheduleUserEntity): Int

    @Update
    suspend fun update(scheduleUserEntity: ScheduleUserEntity): Int

    @Upsert
    suspend fun upsert(vararg scheduleUserEntity: ScheduleUserEntity)

    @Query("SELECT * FROM schedule_user ORDER BY id")
    suspend fun getAllSchedule(): List<ScheduleUserEntity>

    @Query("SELECT * FROM schedule_user ORDER BY id")
    fun observerSchedule(): Flow<List<ScheduleUserEntity>>
}
