/*
 * Models the rows of the received-likes list as a closed set of item kinds, and each kind fixes
 * its view type through the base constructor so an adapter can pick a layout from the item alone.
 * Profile rows share a user id hash and a position, and the only other kinds are a max-count card
 * and a single boost ad.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

sealed class ReceivedLikeItem(val viewType: Int) {

    /**
     * Both profile kinds take their id hash and position as private constructor values and forward
     * them here, so these values count in data-class equality and copy while being read as
     * userIdHash and position.
     */
    sealed class ProfileItem(
        viewType: Int,
        val userIdHash: String,
        val position: Int
    ) : ReceivedLikeItem(viewType) {

        data class NormalProfileItem(
            private val idHash: String,
            private val pos: Int,
            val profileImageModel: ProfileImageModel,
            val basicInfoModel: BasicInfoModel,
            val messageModel: MessageModel,
            val isProfileVisible: Boolean,
            val isNewTagVisible: Boolean,
            val shouldShakeOnTap: Boolean
        ) : ProfileItem(ProfileType.NORMAL_PROFILE.viewType, idHash, pos) {
            /**
             * Written by hand so the printout uses the inherited names userIdHash and position
             * instead of the private idHash and pos.
             */
            override fun toString(): String {
                return "Normal(userIdHash=$userIdHash, position=$position, profileImageModel=$profileImageModel, basicInfoModel=$basicInfoModel, messageModel=$messageModel, isProfileVisible=$isProfileVisible, isNewTagVisible=$isNewTagVisible, shouldShakeOnTap=$shouldShakeOnTap)"
            }
        }

        data class FuzzyProfileItem(
            private val idHash: String,
            private val pos: Int,
            val profileImageUri: String,
            val messageText: String,
            val isSuperLikeBadgeVisible: Boolean,
            val isBoostBadgeVisible: Boolean
        ) : ProfileItem(ProfileType.FUZZY_PROFILE.viewType, idHash, pos) {
            override fun toString(): String {
                return "Fuzzy(userIdHash=$userIdHash, position=$position, profileImageUri=$profileImageUri, messageText=$messageText, isSuperLikeBadgeVisible=$isSuperLikeBadgeVisible, isBoostBadgeVisible=$isBoostBadgeVisible)"
            }
        }
    }

    /**
     * The title defaults to the max-likes string resource when none is given.
     */
    data class MaxCountItem(val title: DisplayString = DisplayString.resource(R.string.col_max_likes_title)) : ReceivedLikeItem(ProfileType.MAX_COUNT.viewType) {
        override fun toString(): String {
            return "MaxCount(title=$title)"
        }
    }

    object BoostAdItem : ReceivedLikeItem(ProfileType.BOOST_AD.viewType)
}
