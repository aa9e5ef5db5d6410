/*
 * Fetches the user's video call opt-ins through RequestExecutor.executeForBody and maps the first
 * returned item to an OptInState. It returns that state together with the item's raw document
 * version, which may be null.
 */
package com.zentafen.matchlocal.flows.videodate.optin

import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.android.networklib.model.video.VideoDateOptInResponse
import com.zentafen.matchlocal.api.RequestExecutor

class OptInStatusInteractor(
    private val api: VideoCallApi,
    private val retrofitWrapper: RequestExecutor
) {
    suspend fun fetchOptInStatus(userId: String): OptInStatusResult {
        val call = api.getVideoCallOptins(userId)
        val response = retrofitWrapper.executeForBody<VideoDateOptInResponse>(call)
        // A null response, null items and an empty list all leave optInItem null, which maps to
        // Unknown.
        val optInItem = response?.items?.firstOrNull()
        val documentVersion = optInItem?.documentVersion
        val optedIn = optInItem?.hasOptedIn

        // Version 1 is the terms document version sent when opting in.
        val state = when {
            optInItem == null || documentVersion == null -> OptInState.Unknown
            optedIn == false -> OptInState.NotOptedIn
            // For example, hasOptedIn true with documentVersion 0 gives NotOptedInForNewTerms(0).
            // A null hasOptedIn, or a version above 1, falls through to Unknown.
            optedIn == true && documentVersion < 1 -> OptInState.NotOptedInForNewTerms(
                documentVersion
            )
            optedIn == true && documentVersion == 1 -> OptInState.OptedIn
            else -> OptInState.Unknown
        }
        return OptInStatusResult(state, documentVersion)
    }
}
