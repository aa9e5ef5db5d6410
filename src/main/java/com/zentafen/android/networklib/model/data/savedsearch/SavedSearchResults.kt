/*
 * Holds one page of saved-search items with its page index, page size and totals.
 */
package com.zentafen.android.networklib.model.data.savedsearch

data class SavedSearchResults(
        val callId: String,
        val pageIndex: Int,
        val pageSize: Int,
        val maxResults: Int,
        val totalItems: Int,
        val items: List<SavedSearchItem>)
