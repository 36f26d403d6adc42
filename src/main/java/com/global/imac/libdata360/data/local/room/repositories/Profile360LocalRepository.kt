/*
 * Wraps Profile360Dao for coroutine callers. insert writes a profile, update rewrites a stored
 * one, and get reads the stored profile, which may be null.
 */
package com.global.imac.libdata360.data.local.room.repositories

import com.global.imac.libdata360.data.local.room.daos.Profile360Dao
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity

class Profile360LocalRepository(
    private val profile360Dao: Profile360Dao
) {
    /**
     * Stores the profile, replacing the one with the same userId, and returns it as stored.
     */
    suspend fun insert(profile360Entity: Profile360Entity): Profile360Entity {
        profile360Dao.insert(profile360Entity)
        // Returns the argument itself, not a re-read from the table.
        return profile360Entity
    }

    /**
     * True only when a stored profile with the same userId was changed.
     */
    suspend fun update(profile360Entity: Profile360Entity): Boolean =
        profile360Dao.update(profile360Entity) > 0

    suspend fun get(): Profile360Entity? = profile360Dao.get()
}
