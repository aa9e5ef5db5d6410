/*
 * Builds the list of feature types that count as subscription benefits and decides whether
 * SuperLikes belongs in it. The decision is true for an ELITE subscription or when the
 * SUPERLIKES_PREMIUM_BENEFIT toggle is on, and toBenefitArray takes that result as its flag.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.util.FeatureFlags
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey

object SubscriptionBenefitsHelper {
    /**
     * Base set of 13 benefit types; SuperLikes is deliberately absent and only appended by
     * toBenefitArray.
     */
    private val BENEFIT_TYPES = listOf(
        FeatureFlags.Feature.LikesReceived,
        FeatureFlags.Feature.MatchPhone,
        FeatureFlags.Feature.MessageReadNotification,
        FeatureFlags.Feature.MessageReplyForFree,
        FeatureFlags.Feature.Messaging,
        FeatureFlags.Feature.PrivateMode,
        FeatureFlags.Feature.ProfileProLite,
        FeatureFlags.Feature.Topspot,
        FeatureFlags.Feature.ViewsReceived,
        FeatureFlags.Feature.DiscountedEvents,
        FeatureFlags.Feature.HappyHour,
        FeatureFlags.Feature.UnlimitedDateCoach,
        FeatureFlags.Feature.MatchTalks
    )

    /**
     * Lets Java callers use this without going through INSTANCE; the toggle is resolved again on
     * every call.
     */
    @JvmStatic
    fun isEliteOrSuperLikesEnabled(
        subscriptionType: SubscriptionStatus.SubscriptionType?,
        featureToggle: FeatureToggle
    ): Boolean {
        return subscriptionType == SubscriptionStatus.SubscriptionType.ELITE ||
                featureToggle.resolveFeature(FeatureKey.SUPERLIKES_PREMIUM_BENEFIT).isEnabled()
    }

    fun toBenefitArray(showSuperLikes: Boolean): Array<FeatureFlags.Feature> {
        // Works on a copy, so BENEFIT_TYPES itself is never changed. The result has 13 entries, or
        // 14 with SuperLikes last.
        val items = BENEFIT_TYPES.toMutableList()
        if (showSuperLikes) {
            items.add(FeatureFlags.Feature.SuperLikes)
        }
        return items.toTypedArray()
    }
}
