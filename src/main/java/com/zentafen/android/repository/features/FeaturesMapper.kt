/*
 * Copies each flag of a user features response into a FeaturesModel, one to one.
 */
package com.zentafen.android.repository.features

import com.zentafen.android.networklib.model.response.UserFeaturesGetResponse

object FeaturesMapper {
    /**
     * Arguments bind by position, so their order must match FeaturesModel's constructor; for
     * example, isSubscriber lands in isPaidMember.
     */
    fun map(dto: UserFeaturesGetResponse) =
        FeaturesModel(
            dto.isSubscriber,
            dto.isProfileHighlighting,
            dto.isEmailReadNotification,
            dto.isMatchTalk,
            dto.isReplyForFree,
            dto.isPrivateMode,
            dto.isSearchBlock,
            dto.isSendMessage,
            dto.isInterestReceived,
            dto.isMatches,
            dto.isPaidMemberIndicator,
            dto.isExpertPicks
        )
}
