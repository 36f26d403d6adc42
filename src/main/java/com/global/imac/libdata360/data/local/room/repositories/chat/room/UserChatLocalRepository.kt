/*
 * Wraps the chat user DAO so callers read users as lists or Flows and write them without dealing
 * with raw row results. insertion turns a row id of -1 into an exception, and upsertUser uses the
 * same -1 to fall back to an update.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.daos.chat.UserDao
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import kotlinx.coroutines.flow.Flow

class UserChatLocalRepository(
    private val userDao: UserDao
) {
    suspend fun getAllUsers(): List<UserChatEntity> =
        userDao.getAll()

    fun observerAll(): Flow<List<UserChatEntity>> =
        userDao.observerAll()

    suspend fun getUserById(userId: String): UserChatEntity?=
        userDao.getUserById(userId)

    fun observerUser(userId: String): Flow<UserChatEntity?> =
        userDao.observeUser(userId)

    /**
     * Reports true only when the DAO says at least one row changed, so false means no stored user
     * matched the entity.
     */
    suspend fun updateUser(userChatEntity: UserChatEntity): Boolean  =
        userDao.update(userChatEntity) > 0

    suspend fun insertUsers(vararg userChatEntities: UserChatEntity){
        userDao.insertAll(*userChatEntities)
    }

    suspend fun insertAllReplace(vararg userChatEntities: UserChatEntity){
        userDao.insertAllReplace(*userChatEntities)
    }

    /**
     * A row id of -1 from the DAO means no row was written, and this is reported as an already
     * existing user with the entity's name and id in the message.
     */
    suspend fun insert(userChatEntity: UserChatEntity){
        val row =userDao.insert(userChatEntity)
        if(row==-1L){
            throw Exception("The user ${userChatEntity.name} with id ${userChatEntity.userId} already exist")
        }
    }

    /**
     * Tries the insert first and updates only when it returns -1, and the Boolean from updateUser
     * is dropped, so the caller cannot tell whether the update matched a row.
     */
    suspend fun upsertUser(userChatEntity: UserChatEntity){
        val inserted = userDao.insert(userChatEntity)
        if(inserted == -1L){
            updateUser(userChatEntity)
        }
    }
}
