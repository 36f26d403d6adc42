package com.global.imac.libdata360.data.local.room.workingday.daos

import androidx.room.Dao

/**
 * Points of the working-day route (route_working_day). No query of the library reads or writes
 * them yet.
 */
@Dao
interface RoutesWorkingDayDao
