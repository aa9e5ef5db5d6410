/*
 * Builds a placeholder UserProfileData from a few summary fields and fills everything else with
 * zeros, empty strings, empty lists and default locations. The inputs are checked first and logged
 * on both the rejected and accepted paths. The result carries one photo, a UserSummary that wraps
 * a Self and a Seek, and empty profile details.
 */
package com.zentafen.matchlocal.util

import android.text.TextUtils
import com.zentafen.android.networklib.model.Location
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.networklib.model.interaction.Self
import com.zentafen.android.networklib.model.interaction.Seek
import com.zentafen.android.networklib.model.interaction.UserSummary
import com.zentafen.matchlocal.log.AppLog

class TemporaryProfileFactory {
    companion object {

        val TAG = TemporaryProfileFactory::class.java.simpleName

        fun createTemporaryProfile(
            name: String?,
            age: Int,
            location: String?,
            onlineStatus: OnlineStatus?,
            onlineStatusString: String?,
            imageThumbnail: String?): UserProfileData? {

            // without a name, an age and an online status no profile is built
            if (TextUtils.isEmpty(name) ||
                age == 0 ||
                onlineStatus == null
            ) {
                // All six inputs are logged on rejection as well, so the log shows which one was
                // missing. Only an age of exactly 0 is rejected; a negative age passes.
                AppLog.info(TAG, "createTemporaryProfile - null returned since we didn't get all we needed")
                AppLog.info(TAG, "handle: $name")
                AppLog.info(TAG, "age: $age")
                AppLog.info(TAG, "location: $location")
                AppLog.info(TAG, "onlineStatus: $onlineStatus")
                AppLog.info(TAG, "onlineStatusString: $onlineStatusString")
                AppLog.info(TAG, "imageThumbnail: $imageThumbnail")
                return null
            }

            AppLog.info(TAG, "createTemporaryProfile")
            AppLog.info(TAG, "handle: $name")
            AppLog.info(TAG, "age: $age")
            AppLog.info(TAG, "location: $location")
            AppLog.info(TAG, "onlineStatus: $onlineStatus")
            AppLog.info(TAG, "onlineStatusString: $onlineStatusString")
            AppLog.info(TAG, "imageThumbnail: $imageThumbnail")

            val profile = UserProfileData()

            // The single photo takes the thumbnail URI as given, even when it is null. It is
            // marked STATUS_DENIED rather than approved.
            val photo: ProfilePhoto = ProfilePhoto()
            photo.uri = imageThumbnail
            photo.approvalStatus = ProfilePhoto.STATUS_DENIED
            val photos: ArrayList<ProfilePhoto> = ArrayList()
            photos.add(photo)
            profile.photos = photos

            profile.setColleges(ArrayList())

            // Age is the only real value in Self. The other numbers are zero, and the Location is
            // a new default object, just as in Seek.
            val self = Self(
                age,
                0,
                0,
                Location()
            )
            val seek = Seek(
                0,
                0,
                0,
                Location(),
                0
            )
            // The location string is stored in selfLocation, not in the Location objects of Self
            // or Seek.
            profile.selfLocation = location
            // UserSummary takes its arguments by position, so name, self, seek, onlineStatus and
            // the status string must stay in these slots. A null status string becomes "".
            val us = UserSummary(
                "",
                name ?: "",
                "",
                false,
                "",
                0,
                "",
                self,
                seek,
                false,
                "",
                "",
                "",
                false,
                false,
                true,
                true,
                false,
                "",
                0,
                onlineStatus,
                onlineStatusString.orEmpty()
            )
            profile.userSummary = us
            // The seek and self profiles are default objects. The attribute and essay lists below
            // all start empty rather than null.
            val profileDetails = UserProfileData.ProfileDetails()
            profileDetails.seekProfile = UserProfileData.SeekProfile()
            profileDetails.selfProfile = UserProfileData.SelfProfile()

            profileDetails.selfAttributes = ArrayList()

            profileDetails.seekAttributes = ArrayList()

            profileDetails.selfPendingEssays = ArrayList()

            profileDetails.selfEssays = ArrayList()
            profile.fullProfile = profileDetails

            return profile
        }

    }
}
