/*
 * Keeps chat requests on the device: stores one, reads one by its string id, and changes its
 * status while stamping when it changed.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.daos.chat.ChatRequestedDao
import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity

class ChatRequestedLocalRepository(
    private val chatRequestedDao: ChatRequestedDao
) {
    /**
     * Takes a single request; no batch insert is offered.
     */
    suspend fun insert(chatRequestEntity: ChatRequestEntity) =
        chatRequestedDao.insert(chatRequestEntity)

    /**
     * Null when no request has this id.
     */
    suspend fun getById(id: String): ChatRequestEntity? = chatRequestedDao.getById(id)

    /**
     * True only when a request with this id exists; its updatedAt becomes the current time.
     */
    suspend fun updateStatus(id: String, status: String): Boolean =
        chatRequestedDao.updateStatus(id, status, System.currentTimeMillis()) > 0
}
