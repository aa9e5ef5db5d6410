/*
 * Holds one page of SearchProfileItem results with callId, paging indexes, sizes and totals.
 */
package com.zentafen.android.networklib.model.data.opensearch

data class SearchFeedResults(
    val callId: String,
    val items: List<SearchProfileItem>,
    val maxResults: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int
)
