/*
 * Describes the other user in a video call: id, first name, primary photo and thumbnail URIs, and
 * a SilhouetteType for the photo kind; every field is nullable and defaults to null.
 */
package com.zentafen.android.networklib.model.video

import com.google.gson.annotations.SerializedName

data class VideoCallsOtherUserSummary(
        @SerializedName("otherUserId") var otherUserId: String? = null,
        @SerializedName("otherUserPrimaryPhotoUriType") var otherUserPrimaryPhotoUriType: SilhouetteType? = null,
        @SerializedName("otherUserPrimaryPhotoUri") var otherUserPrimaryPhotoUri: String? = null,
        @SerializedName("otherUserPrimaryPhotoThumbnailUri") var otherUserPrimaryPhotoThumbnailUri: String? = null,
        @SerializedName("otherUserFirstName") var otherUserFirstName: String? = null) {
}
