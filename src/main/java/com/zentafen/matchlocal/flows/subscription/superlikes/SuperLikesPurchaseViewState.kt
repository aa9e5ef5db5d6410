/*
 * Holds the rate-card screen's loading and purchase flags; it starts loading and unpurchased.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

data class SuperLikesPurchaseViewState(
    val isLoading: Boolean = true,
    val superLikesHaveBeenPurchased: Boolean = false
)
