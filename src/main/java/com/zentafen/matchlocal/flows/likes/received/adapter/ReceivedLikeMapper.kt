/*
 * Turns a repository like record into one of the two profile row kinds shown in the received-likes
 * list. toLikeItem picks the fuzzy row when the match is hidden and the normal row otherwise, and
 * the normal path builds separate image, basic-info and message models from the same record. The
 * profile-hidden flag is checked in every builder and takes precedence: it blanks the photo,
 * suppresses badges and the online indicator, and shows the bare handle without age. The mapper
 * keeps no state, so calls can come in any order.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.interaction.OnlineStatus as OnlineStatusType
import com.zentafen.android.repository.likes.UserLikeModel
import com.zentafen.android.repository.status.InteractionType
import com.zentafen.android.repository.status.OnlineStatus
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.likes.received.LikeBadgeType
import com.zentafen.matchlocal.util.PhotoLoader

class ReceivedLikeMapper {

    fun toLikeItem(input: UserLikeModel): ReceivedLikeItem.ProfileItem {
        return if (input.isMatchHidden) toFuzzyProfileItem(input) else toNormalProfileItem(input)
    }

    private fun toNormalProfileItem(input: UserLikeModel): ReceivedLikeItem.ProfileItem.NormalProfileItem {

        val profileImageModel = buildProfileImageModel(input)
        val basicInfoModel = buildBasicInfoModel(input)
        val messageModel = buildMessageModel(input)

        return ReceivedLikeItem.ProfileItem.NormalProfileItem(
            input.userIdHash,
            input.position,
            profileImageModel,
            basicInfoModel,
            messageModel,
            isProfileVisible = !input.isProfileHidden,
            isNewTagVisible = input.isUnread,
            shouldShakeOnTap = input.isProfileHidden
        )
    }

    private fun toFuzzyProfileItem(input: UserLikeModel): ReceivedLikeItem.ProfileItem.FuzzyProfileItem {
        // Falls back to an empty URI both when the profile is hidden and when the record has no
        // primary photo.
        val profileImageUri = when {
            input.isProfileHidden -> ""
            else -> input.primaryPhotoUri ?: ""
        }
        // Badge precedence is hidden, then super like, then top spot, so at most one of the two
        // badge flags below is true; for example, a super like that came from the top spot shows
        // only the super-like badge.
        val badgeType = when {
            input.isProfileHidden -> LikeBadgeType.NONE
            input.isSuperLikeReceived -> LikeBadgeType.SUPERLIKE
            input.isFromTopSpot -> LikeBadgeType.BOOST
            else -> LikeBadgeType.NONE
        }

        return ReceivedLikeItem.ProfileItem.FuzzyProfileItem(
            idHash = input.userIdHash,
            pos = input.position,
            profileImageUri = profileImageUri,
            messageText = input.matchText ?: "",
            isSuperLikeBadgeVisible = badgeType == LikeBadgeType.SUPERLIKE,
            isBoostBadgeVisible = badgeType == LikeBadgeType.BOOST
        )
    }

    private fun buildProfileImageModel(input: UserLikeModel): ProfileImageModel {
        val isBlurred: Boolean
        val isProfileVisible: Boolean
        val isDefaultImageVisible: Boolean
        // Branches are tested in order, so a hidden profile counts as hidden even when its
        // thumbnail is the default photo; only the hidden case turns on the unavailable text.
        when {

            // Scenarios: Profile Hidden
            input.isProfileHidden -> {
                isBlurred = true
                isProfileVisible = false
                isDefaultImageVisible = true
            }

            // Scenarios: Default Photo
            PhotoLoader.isDefaultPhoto(input.primaryPhotoThumbnailUri) -> {
                isBlurred = false
                isProfileVisible = false
                isDefaultImageVisible = true
            }

            // Scenarios: Profile Visible
            else -> {
                isBlurred = false
                isProfileVisible = true
                isDefaultImageVisible = false
            }
        }
        return ProfileImageModel(
            isProfileImageVisible = isProfileVisible,
            isUnavailableProfileImageVisible = isDefaultImageVisible,
            isProfileUnavailableTextVisible = isBlurred,
            primaryPhotoThumbnailUri = input.primaryPhotoThumbnailUri
        )
    }

    private fun buildBasicInfoModel(input: UserLikeModel): BasicInfoModel {
        val isProfileVisible: Boolean
        val title = buildTitle(input)

        isProfileVisible = !input.isProfileHidden

        // Maps the repository status onto the network-layer enum, and any value not listed falls
        // back to OFFLINE.
        val onlineStatus = when (input.onlineStatusModel) {
            OnlineStatus.ONLINE -> OnlineStatusType.ONLINE
            OnlineStatus.RECENTLY_ACTIVE -> OnlineStatusType.RECENTLY_ACTIVE
            OnlineStatus.RECENTLY_ACTIVE_LONG -> OnlineStatusType.RECENTLY_ACTIVE_LONG
            else -> OnlineStatusType.OFFLINE
        }

        return BasicInfoModel(
            handleAndAgeText = title,
            isOnlineStatusImageViewVisible = isProfileVisible,
            onlineStatus = onlineStatus
        )
    }

    private fun buildTitle(input: UserLikeModel): DisplayString {
        val handle = input.handle ?: ""
        // A missing handle or age becomes an empty string or zero instead of failing.
        val age = input.age ?: 0
        return when {
            input.isProfileHidden -> DisplayString.text(handle)
            else -> {
                // Handles longer than ten characters are cut to their first eight plus two dots,
                // so an 11-character handle becomes 8 characters followed by "..", 10 in all. A
                // handle of exactly ten characters stays whole.
                val truncatedHandle = if (handle.length > TRUNCATED_HANDLE_LENGTH) handle.substring(0, TRUNCATED_HANDLE_SUBSTRING_LENGTH) + ELLIPSIS else handle
                DisplayString.resource(R.string.received_like_handle_and_age, listOf(truncatedHandle, age))
            }
        }
    }

    private fun buildMessageModel(input: UserLikeModel): MessageModel {
        val receivedMessageCount = input.receivedMessageCount
        // The count line is shown only for two or more messages, but its text is built for any
        // count, zero included.
        val isReceivedMessageCountVisible = receivedMessageCount > 1
        val text = DisplayString.resource(R.string.mutual_likes_number_messages_received, receivedMessageCount)
        // Uses the same precedence as the fuzzy badge, so the two badge flags passed below are
        // never both true.
        val badgeType = when {
            input.isProfileHidden -> LikeBadgeType.NONE
            input.isSuperLikeReceived -> LikeBadgeType.SUPERLIKE
            input.isFromTopSpot -> LikeBadgeType.BOOST
            else -> LikeBadgeType.NONE
        }
        return MessageModel(
            input.matchTextTypeModel == InteractionType.MESSAGE,
            input.matchText ?: "",
            isReceivedMessageCountVisible,
            text,
            badgeType === LikeBadgeType.SUPERLIKE,
            badgeType === LikeBadgeType.BOOST
        )
    }

    companion object {
        private const val ELLIPSIS = ".."
        private const val TRUNCATED_HANDLE_LENGTH = 10
        private const val TRUNCATED_HANDLE_SUBSTRING_LENGTH = 8
    }
}
