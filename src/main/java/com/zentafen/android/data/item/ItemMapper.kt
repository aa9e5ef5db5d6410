package com.zentafen.android.data.item

import com.zentafen.android.topspot.features.UserFeatures
import com.zentafen.android.networklib.model.response.UserFeaturesGetResponse

/**
 * Copies each feature flag across one-to-one under the same name.
 */
class ItemMapper {

    /**
     * A null response yields null features instead of a default with every flag false.
     */
    fun map(response: UserFeaturesGetResponse?) =
        response?.let {
            UserFeatures(
                isSubscriber = it.isSubscriber,
                isProfileHighlighting = it.isProfileHighlighting,
                isEmailReadNotification = it.isEmailReadNotification,
                isMatchTalk = it.isMatchTalk,
                isReplyForFree = it.isReplyForFree,
                isPrivateMode = it.isPrivateMode,
                isSearchBlock = it.isSearchBlock,
                isSendMessage = it.isSendMessage,
                isInterestReceived = it.isInterestReceived,
                isMatches = it.isMatches,
                isPaidMemberIndicator = it.isPaidMemberIndicator,
                isExpertPicks = it.isExpertPicks
            )
        }
}
