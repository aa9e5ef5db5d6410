/*
 * Visibility and optional image URL for a trending topics block.
 */
package com.zentafen.matchlocal.flows.edit

data class TrendingTopicsSection(
    val isVisible: Boolean,
    val imageUrl: String?
)
