/*
 * Suspend contract with one call that returns no body and one that returns a coach conversations
 * collection.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.result.Result

interface SimpleRepository {
    suspend fun requestVoid(): Result<Void?>
    suspend fun requestStatus(): Result<MatchCoachConversationsCollectionResponse>
}
