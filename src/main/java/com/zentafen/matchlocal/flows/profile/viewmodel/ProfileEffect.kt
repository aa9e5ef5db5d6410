package com.zentafen.matchlocal.flows.profile.viewmodel

/**
 * Closed set of effects, posted through the view model's effects LiveData.
 */
sealed class ProfileEffect

/**
 * Asks the screen to open the super like purchase. Carries no data; every send reuses this single
 * instance.
 */
object SuperLikePurchaseEffect : ProfileEffect()

/**
 * Asks the screen to show the post-like nudge. Carries no data; every send reuses this single
 * instance.
 */
object PostLikeNudgeEffect : ProfileEffect()
