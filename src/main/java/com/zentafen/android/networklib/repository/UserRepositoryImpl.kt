/*
 * Implements ProfileSource on top of MatchedByUsApi, and every method wraps exactly one API call
 * in safeCall and returns a Result. The two read methods return MatchedByUs status or matches
 * responses, and the five write methods forward a request body and return Result<Void?>. The
 * ProfileSource method names differ from the API operations they invoke, so the call in each body
 * shows what the method actually does.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.MatchedByUsApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.model.matchedbyus.DismissMatchRequest
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsDeleteMatchBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsEnrolledBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsMatchesGetResponse
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsOptInBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsPostMessageBody
import com.zentafen.android.networklib.model.matchedbyus.MatchedByUsStatusGetResponse
import com.zentafen.android.networklib.result.Result

internal class UserRepositoryImpl(
    private val api: MatchedByUsApi
) : ProfileSource {

    override suspend fun fetchProfile(): Result<MatchedByUsStatusGetResponse> {
        return safeCall {
            api.getMatchedByUsStatus()
        }
    }

    /**
     * The id is passed to getMatchedByUsMatches unchanged, so the response holds MatchedByUs
     * matches for that id rather than a profile model.
     */
    override suspend fun fetchProfileByUserId(
        id: String
    ): Result<MatchedByUsMatchesGetResponse> {
        return safeCall {
            api.getMatchedByUsMatches(id)
        }
    }

    override suspend fun updatePreferences(
        body: MatchedByUsEnrolledBody
    ): Result<Void?> {
        return safeCall {
            api.enrollMatchedByUsStatus(body)
        }
    }

    override suspend fun updateNotifications(
        body: MatchedByUsOptInBody
    ): Result<Void?> {
        return safeCall {
            api.optInMatchedByUs(body)
        }
    }

    override suspend fun updateVisibility(
        body: DismissMatchRequest
    ): Result<Void?> {
        return safeCall {
            api.markMatchesViewed(body)
        }
    }

    override suspend fun updateLocation(
        body: MatchedByUsPostMessageBody
    ): Result<Void?> {
        return safeCall {
            api.sendMessages(body)
        }
    }

    /**
     * This method deletes MatchedByUs matches through deleteMatchedByUsMatches; callers expecting
     * a settings update get that deletion instead.
     */
    override suspend fun updateSettings(
        body: MatchedByUsDeleteMatchBody
    ): Result<Void?> {
        return safeCall {
            api.deleteMatchedByUsMatches(body)
        }
    }


}
