/*
 * Suspend contract for one status fetch, five body-posting updates and a lookup by member id or
 * domain. All of its types come from the matchedbyus model package, and each update returns an
 * empty Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.matchedbyus.DismissMatchRequest
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsDeleteMatchBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsEnrolledBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsMatchesGetResponse
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsOptInBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsPostMessageBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsStatusGetResponse
import com.zentafen.android.networklib.result.Result

interface ProfileSource {
    suspend fun fetchProfile(): Result<MatchedByUsStatusGetResponse>
    /**
     * The method names do not describe the body types they accept: updateSettings takes a
     * DeleteMatchBody, and the updates below take enrolled, dismiss, opt-in and post-message
     * bodies. When adding a call, select the method by its body type.
     */
    suspend fun updateSettings(body: MatchedByUsDeleteMatchBody): Result<Void?>
    suspend fun updatePreferences(body: MatchedByUsEnrolledBody): Result<Void?>
    suspend fun updateVisibility(body: DismissMatchRequest): Result<Void?>
    suspend fun updateNotifications(body: MatchedByUsOptInBody): Result<Void?>
    suspend fun updateLocation(body: MatchedByUsPostMessageBody): Result<Void?>
    /**
     * Takes either a member id or a domain as a single String and returns the matches response
     * type, not the status type.
     */
    suspend fun fetchProfileByUserId(memberIdOrDomain: String): Result<MatchedByUsMatchesGetResponse>
}
