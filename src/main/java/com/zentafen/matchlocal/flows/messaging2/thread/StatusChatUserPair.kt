package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationDateDetailsStatus
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

// Pairs the date status with the chat user
internal val statusChatUserPair: suspend (MatchesHistoryPresentationDateDetailsStatus, ChatUser) -> Pair<MatchesHistoryPresentationDateDetailsStatus, ChatUser> =
    { status, chatUser -> Pair(status, chatUser) }
