package com.global.imac.libdata360.domain.managers.chat

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.socket.chat.requests.SocketCommonRequest
import com.global.imac.libdata360.domain.models.chat.enums.TypeRequestSocketChat
import com.global.imac.libdata360.utils.UniqueIdGenerator

/**
 * The common part of a group-admin request made by the signed-in user: a new request id, the kind
 * of request, the room, and the user's id360 and name as Datastore360 keeps them.
 */
internal suspend fun Datastore360.getSocketCommon(
    roomId: String,
    typeRequestSocketChat: TypeRequestSocketChat
) = SocketCommonRequest(
    requestId = UniqueIdGenerator.buildUniqueId(),
    typeRequest = typeRequestSocketChat.id,
    roomId = roomId,
    id360 = getId360(),
    name = getNameComplete()
)
