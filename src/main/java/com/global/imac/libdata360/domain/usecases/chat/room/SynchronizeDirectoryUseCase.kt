/*
 * Fetches the chat directory for the signed-in id360 and writes a freshly built row for each
 * listed user. Name, e-mail and photo come from the server. Phone number, marker icon, favourite
 * flag and department are copied from the existing row, or are empty or false for a new user.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository

/**
 * Stores the chat directory (the users the signed-in user can write to). Users already stored keep
 * their favourite mark; the user's own entry is left out.
 */
class SynchronizeDirectoryUseCase(
    private val commuteRepository: CommuteRepository,
    private val userChatLocalRepository: UserChatLocalRepository
) {
    sealed class Result {
        data class Success(val users: Int) : Result()
        class EmptyDirectory : Result()
        data class Error(val message: String) : Result()
    }

    suspend operator fun invoke(): Result = try {
        val id360 = Datastore360.getId360()
        // Entries without an id360 and the user's own entry are dropped; a null answer counts as
        // empty and gives EmptyDirectory.
        val directory = commuteRepository.getDirectory(id360).orEmpty().filter { !it.id360.isNullOrEmpty() && it.id360 != id360 }
        if (directory.isEmpty()) {
            Result.EmptyDirectory()
        } else {
            val now = System.currentTimeMillis()
            val users = directory.map { user ->
                val stored = userChatLocalRepository.getUserById(user.id360!!)
                UserChatEntity(
                    userId = user.id360,
                    name = listOf(user.name, user.lastName, user.motherName).filter { !it.isNullOrBlank() }.joinToString(" "),
                    email = user.email.orEmpty(),
                    phoneNumber = stored?.phoneNumber.orEmpty(),
                    urlPhoto = user.urlImage.orEmpty(),
                    urlIconMarker = stored?.urlIconMarker,
                    favorite = stored?.favorite ?: false,
                    active = true,
                    department = stored?.department.orEmpty(),
                    updateAt = now
                )
            }
            // Only the listed users are written, all marked active; stored users missing from this
            // answer are left as they were.
            userChatLocalRepository.insertAllReplace(*users.toTypedArray())
            Result.Success(users.size)
        }
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
