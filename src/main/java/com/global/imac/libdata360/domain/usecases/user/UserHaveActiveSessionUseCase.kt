/*
 * Compares the two stored halves of a session and clears both when they disagree. A pair that is
 * fully empty, or fully matching, is left alone.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository

/**
 * Whether a user is signed in on this phone: the stored id360 and the stored profile must be the
 * same user. A half-stored session (one without the other, or of different users) is cleared, so
 * the next login starts clean.
 */
class UserHaveActiveSessionUseCase(
    private val profile360LocalRepository: Profile360LocalRepository,
    private val clearDataStoreAndDatabaseUseCase: ClearDataStoreAndDatabaseUseCase
) {
    suspend operator fun invoke(): Boolean {
        val id360 = Datastore360.getId360()
        val profile = profile360LocalRepository.get()
        // Nothing stored at all is the signed-out state and needs no clearing.
        if (id360.isEmpty() && profile == null) return false
        if (profile != null && profile.userId == id360) return true
        // Reached, for example, with an id360 but no profile, or with a profile whose userId isn't
        // the stored id360.
        clearDataStoreAndDatabaseUseCase()
        return false
    }
}
