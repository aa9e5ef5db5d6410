/*
 * Lists saved searches as nested Item records with an id, name, type and searchOn flag.
 */
package com.zentafen.android.networklib.model.data.savedsearch

data class SavedSearchesList(val maxResults : Int, val totalItems : Int, val items: List<Item>) {

    data class Item(val savedSearchId : Int, val savedSearchName: String, val savedSearchType: Int, val searchOn: Boolean)
}
