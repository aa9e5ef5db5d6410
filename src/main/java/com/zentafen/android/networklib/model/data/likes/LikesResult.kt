/*
 * Holds one page of LikesItem entries with its paging figures and item totals.
 */
package com.zentafen.android.networklib.model.data.likes

data class LikesResult(
    val items: List<LikesItem>,
    val maxResults: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int,
    val totalNonPreferredItems: Int,
    val totalPreferredItems: Int
)
