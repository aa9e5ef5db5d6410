/*
 * Holds the other participant's id, photo fields and first name for a video date, built from the
 * network summary by the Factory companion. The photo type is converted through
 * VideoDatePhotoUriType and may become null.
 */
package com.zentafen.matchlocal.legal

import com.zentafen.android.networklib.model.video.VideoCallsOtherUserSummary

data class VideoDateOtherUserDetails(
    val id: String?,
    val primaryPhotoUriType: VideoDatePhotoUriType?,
    val primaryPhotoUri: String?,
    val primaryPhotoThumbnailUri: String?,
    val firstName: String?
) {
    companion object Factory {
        /**
         * The SilhouetteType goes to the fromValue overload that takes it, while id, both photo
         * URIs and the first name are copied unchanged.
         */
        fun fromResponse(response: VideoCallsOtherUserSummary) =
            VideoDateOtherUserDetails(
                response.otherUserId,
                VideoDatePhotoUriType.fromValue(response.otherUserPrimaryPhotoUriType),
                response.otherUserPrimaryPhotoUri,
                response.otherUserPrimaryPhotoThumbnailUri,
                response.otherUserFirstName
            )
    }
}
