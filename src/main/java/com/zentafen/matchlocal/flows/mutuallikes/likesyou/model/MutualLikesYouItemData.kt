package com.zentafen.matchlocal.flows.mutuallikes.likesyou.model

/**
 * Holds the Mutual Likes You items and their total count
 */
data class MutualLikesYouItemData(val items: List<MutualLikesYouItem>, val totalItems: Int)
