/*
 * Bundles a list of RecommendedItem entries with totals and unit and state codes.
 */
package com.zentafen.android.networklib.model.data.recommended

/**
 * noJustForYouFoundAndNoneRated defaults to false, so callers may omit it.
 */
data class RecommendedResults(
    val totalItems: Int,
    val distanceUnit: Int,
    val resultState: Int,
    val noJustForYouFoundAndNoneRated: Boolean = false,
    val items: List<RecommendedItem>
)
