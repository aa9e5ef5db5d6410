/*
 * Describes one mutual-match user by id plus full and thumbnail photo URI strings.
 */
package com.zentafen.android.networklib.model.data.mutualmatches

data class MutualMatchItem(
    val userId: String,
    val primaryPhotoUri: String,
    val primaryPhotoThumbnailUri: String,
)
