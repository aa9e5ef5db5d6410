package com.zentafen.android.data.topspot

import com.zentafen.android.topspot.repository.TopSpotActivation
import com.zentafen.android.topspot.repository.TopSpotStatus
import com.zentafen.android.networklib.remote.topspot.TopSpotStatusV2ApiResult
import com.zentafen.android.networklib.remote.topspot.TopSpotStatusV2NestedActivationApiResult

class TopSpotStatusMapper {

    /**
     * A null API result maps to null rather than to an empty status, so callers can tell "no data"
     * apart from zero remaining counts.
     */
    fun map(result: TopSpotStatusV2ApiResult?): TopSpotStatus? =
        result?.let {
            TopSpotStatus(
                mostRecentActivation = mapActivation(it.mostRecentActivation),
                remainingFree = it.remainingFree,
                remainingPurchased = it.remainingPurchased
            )
        }

    /**
     * A missing activation maps to one that has neither run nor is running, with no end date or
     * counts. The received like and message counts keep their names.
     */
    private fun mapActivation(
        result: TopSpotStatusV2NestedActivationApiResult?
    ) = TopSpotActivation(
        endDate = result?.endDate,
        isRunning = result?.isRunning == true,
        hasRun = result?.hasRun == true,
        likeReceivedCount = result?.likeReceivedCount,
        messageReceivedCount = result?.messageReceivedCount,
        interactionReceivedIncreaseFactor = result?.interactionReceivedIncreaseFactor
    )
}
