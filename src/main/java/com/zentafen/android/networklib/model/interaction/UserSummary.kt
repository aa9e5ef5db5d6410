package com.zentafen.android.networklib.model.interaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The summary block of a presentation profile: who the member is, the primary photo and the
 * online state.
 */
data class UserSummary(
    @SerializedName("userId") val userId: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("isOnline") val isOnline: Boolean,
    @SerializedName("encryptedUserId") val encryptedUserId: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("primaryPhotoUri") var primaryPhotoUri: String?,
    @SerializedName("self") val self: Self?,
    @SerializedName("seek") val seek: Seek?,
    @SerializedName("isUserProfileVisible") val isUserProfileVisible: Boolean,
    @SerializedName("primaryPhotoId") var primaryPhotoId: String?,
    @SerializedName("primaryPhotoThumbnailUri") val primaryPhotoThumbnailUri: String?,
    @SerializedName("profileCreateDt") val profileCreateDt: String?,
    @SerializedName("isPrimaryPhotoLiked") val isPrimaryPhotoLiked: Boolean,
    @SerializedName("isProfileHighlighted") val isProfileHighlighted: Boolean,
    @SerializedName("canSendUserLike") val canSendUserLike: Boolean,
    @SerializedName("isAvailable") val isAvailable: Boolean,
    @SerializedName("isMutual") val isMutual: Boolean,
    @SerializedName("lastActiveString") val lastActiveString: String?,
    @SerializedName("profileType") val profileType: Int,
    @SerializedName("onlineStatus") val onlineStatus: OnlineStatus?,
    @SerializedName("onlineStatusString") val onlineStatusString: String?,
    @SerializedName("photoCount") val photoCount: Int = 0,
    @SerializedName("privacySetting") val privacySetting: PrivacySetting? = null
) : Serializable {

    /** The member's privacy setting; value 1 leaves the profile add-ons enabled. */
    data class PrivacySetting(@SerializedName("value") val value: Int) : Serializable
}
