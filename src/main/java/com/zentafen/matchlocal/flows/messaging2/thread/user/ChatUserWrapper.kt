package com.zentafen.matchlocal.flows.messaging2.thread.user

import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * A simple wrapper class for ChatUser.
 */
class ChatUserWrapper(val chatUser: ChatUser) {

    /**
     * Returns the wrapped user's userID as is, with no null or empty check.
     */
    fun getUserId(): String {
        return chatUser.userID
    }
}
