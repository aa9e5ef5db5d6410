/*
 * Turns a nullable user-features network response into the app's UserFeatures model.
 * ItemRepository stores the result in its state flow after a successful fetch.
 */
package com.zentafen.android.data.item

import com.zentafen.android.topspot.features.UserFeatures
import com.zentafen.android.networklib.model.response.UserFeaturesGetResponse

/**
 * Copies each feature flag across one-to-one, in the same order.
 */
class ItemMapper {

    /**
     * A null response yields null rather than an all-false UserFeatures, so null passes straight
     * through to the cached state.
     */
    fun map(response: UserFeaturesGetResponse?) =
        response?.let {
            // Each flag keeps its name with "is" swapped for "has", except isSubscriber, which
            // becomes isPaidMember.
            UserFeatures(
                isPaidMember = it.isSubscriber,
                hasProfileHighlighting = it.isProfileHighlighting,
                hasEmailReadNotification = it.isEmailReadNotification,
                hasMatchTalk = it.isMatchTalk,
                hasReplyForFree = it.isReplyForFree,
                hasPrivateMode = it.isPrivateMode,
                hasSearchBlock = it.isSearchBlock,
                hasSendMessage = it.isSendMessage,
                hasInterestReceived = it.isInterestReceived,
                hasMatches = it.isMatches,
                hasPaidMemberIndicator = it.isPaidMemberIndicator,
                hasExpertPicks = it.isExpertPicks
            )
        }
}
