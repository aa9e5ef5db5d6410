/*
 * Maps each place a post-like nudge can start to the subscription entry location reported for it;
 * LIKES_YOU and PROFILE share the same value.
 */
package com.zentafen.matchlocal.flows.postlike

import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation

enum class PostLikeNudgeEntryLocation (val subscriptionEntryLocation: SubscriptionEntryLocation){
    LIKES_YOU(subscriptionEntryLocation = SubscriptionEntryLocation.ProfilePostLikeMutualMatch),
    PROFILE(subscriptionEntryLocation = SubscriptionEntryLocation.ProfilePostLikeMutualMatch),
    RECOMMENDED(subscriptionEntryLocation = SubscriptionEntryLocation.RecommendedPostLikeMutualMatch)
}
