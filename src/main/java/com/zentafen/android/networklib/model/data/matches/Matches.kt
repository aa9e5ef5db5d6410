/*
 * Holds one page of match items with the paging counts returned alongside them.
 */
package com.zentafen.android.networklib.model.data.matches

data class Matches(
    val items: List<MatchesItem>,
    val maxResults: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int
)
