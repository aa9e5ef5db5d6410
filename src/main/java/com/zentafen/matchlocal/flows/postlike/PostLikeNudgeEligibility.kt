/*
 * Decides whether, and on what terms, the user may message someone right after liking them.
 * evaluate combines server flags and local flags from Params, the subscription features held by
 * FeaturesRepository, and a free-test check built from the subscription state and a feature
 * toggle, then maps them to exactly one PostLikeNudgeResult.
 */
package com.zentafen.matchlocal.flows.postlike

import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.featureflags.FeatureKey

class PostLikeNudgeEligibility(
    private val userFeaturesRepository: FeaturesRepository,
    private val featureToggle: FeatureToggle,
    private val userProvider: UserProvider
) {
    data class Params(
        val apiCanSendMessage: Boolean,
        val apiWillAllowSendMessageAfterMutual: Boolean,
        val apiWillCauseMutual: Boolean,
        val apiIsTopPick: Boolean,

        val localHasFreeTestEFreeMessage: Boolean,
        val localJustSentSuperLike: Boolean,

        val postLikeNudgeEntryLocation: PostLikeNudgeEntryLocation
    )

    enum class PostLikeNudgeResult {
        ALWAYS_ALLOWED,
        UNLOCKED,
        FREE_TOP_PICK,
        FREE_MESSAGE_REMAINING,
        NOT_ALLOWED
    }

    /**
     * True only for users who are not subscribed and for whom FREE_TEST_E resolves as enabled.
     */
    private fun isFreeTestAvailable() =
        !userProvider.isSubscribed() &&
                featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled()

    fun evaluate(params: Params): PostLikeNudgeResult {
        val subscribedFeatures = userFeaturesRepository.observeFeatures().value
        // A null hasSendMessage counts as not subscribed.
        val isSubscriber = subscribedFeatures.hasSendMessage ?: false

        // Messaging is possible if the API already allows it, if the like makes a mutual match
        // that then permits messaging, or if a super like was just sent.
        val canSendMessageButAQuestion = params.apiCanSendMessage ||
                (params.apiWillCauseMutual && params.apiWillAllowSendMessageAfterMutual) ||
                params.localJustSentSuperLike

        // The free-test offers apply only to likes made from RECOMMENDED.
        val hasFreeMessageThatWeDontLetYouKnowAbout = isFreeTestAvailable() &&
                params.postLikeNudgeEntryLocation == PostLikeNudgeEntryLocation.RECOMMENDED

        // Branches are checked in order, so messaging eligibility outranks free offers: a
        // non-subscriber liking a top pick that can already be messaged gets UNLOCKED, not
        // FREE_TOP_PICK.
        return when {
            canSendMessageButAQuestion && isSubscriber
            -> PostLikeNudgeResult.ALWAYS_ALLOWED

            canSendMessageButAQuestion
            -> PostLikeNudgeResult.UNLOCKED

            hasFreeMessageThatWeDontLetYouKnowAbout
                    && params.apiIsTopPick
            -> PostLikeNudgeResult.FREE_TOP_PICK

            hasFreeMessageThatWeDontLetYouKnowAbout
                    && params.localHasFreeTestEFreeMessage
            -> PostLikeNudgeResult.FREE_MESSAGE_REMAINING

            else
            -> PostLikeNudgeResult.NOT_ALLOWED
        }
    }
}
