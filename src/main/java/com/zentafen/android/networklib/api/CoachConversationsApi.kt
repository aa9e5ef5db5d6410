/*
 * Reads and deletes coach conversations as suspend calls, on the same api/matchcoachconversations
 * path that CoachingApi reaches through Call.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET

interface CoachConversationsApi {
    @GET("api/matchcoachconversations")
    suspend fun getCoachConversations(): Response<MatchCoachConversationsCollectionResponse>

    @DELETE("api/matchcoachconversations")
    suspend fun deleteCoachConversations(): Response<Void>
}
