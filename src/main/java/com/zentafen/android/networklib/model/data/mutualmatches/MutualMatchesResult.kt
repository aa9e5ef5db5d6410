/*
 * Wraps the MutualMatchItem list; an empty list simply means no matches were returned.
 */
package com.zentafen.android.networklib.model.data.mutualmatches

data class MutualMatchesResult(
    val items: List<MutualMatchItem>
)
