/*
 * Describes one profile entry in a saved-search result as an immutable value object.
 */
package com.zentafen.android.networklib.model.data.savedsearch

/**
 * All 17 properties are non-null `val`s. Both dates stay as raw strings with no parsing, and
 * changing a value means calling `copy`.
 */
data class SavedSearchItem(

    val userId: String,
    val handle: String,
    val primaryPhotoImageId: String,
    val primaryPhotoThumbnailUri: String,
    val photoCount: Int,
    val age: Int,
    val distance: Int,
    val distanceUnit: Int,
    val rank: Int,
    val reverseRank: Int,
    val lastActiveDate: String,
    val profileCreatedDate: String,
    val isTopSpot: Boolean,
    val isOnline: Boolean,
    val isAvailableforChat: Boolean,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int

)
