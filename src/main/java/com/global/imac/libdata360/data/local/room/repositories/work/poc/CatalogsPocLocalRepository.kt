package com.global.imac.libdata360.data.local.room.repositories.work.poc

import com.global.imac.libdata360.data.local.room.daos.work.poc.CatalogsPocDao

/**
 * Catalogs of activity states and types; nothing in the library reads them yet.
 */
class CatalogsPocLocalRepository(
    private val catalogsPocDao: CatalogsPocDao
)
