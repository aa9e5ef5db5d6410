/*
 * Source of match data. loadPage starts a load by page index and returns nothing, while two Flows
 * stream the conversation list and the matched-by-us status to collectors.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.repository.matchedbyus.MatchedByUsStatusModel
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import kotlinx.coroutines.flow.Flow

interface MatchesDataSource {
    suspend fun loadPage(pageIndex: Int)
    fun observeConversations(): Flow<List<ConversationItem>>
    suspend fun clearMatch(userId: String)
    fun observeMatchedByUs(): Flow<MatchedByUsStatusModel>
}
