/*
 * Looks up one stored you-like entry by user id on the default dispatcher and converts it to a
 * ChatUser, returning null when the repository has no entry for that id.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import kotlinx.coroutines.withContext

class YouLikeChatUserLoader(
    private val dispatcherProvider: CoroutineDispatchers,
    private val youLikeDatabaseRepository: YouLikeRepository
) {

    suspend fun loadChatUser(userId: String): ChatUser? {
        return withContext(dispatcherProvider.default) {
            val dbItem = youLikeDatabaseRepository.findYouLikeByUserId(userId)
            dbItem?.let { ChatUser.getChatUser(it) }
        }
    }

}
