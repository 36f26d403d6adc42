package com.global.imac.libdata360.data.local.room.daos.work.poc

import androidx.room.Dao

/**
 * Catalogs of activity states and types (activities_status, activities_types). No query of the
 * library reads or writes them yet.
 */
@Dao
interface CatalogsPocDao
