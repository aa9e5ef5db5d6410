/*
 * Supplies one page per received like, in list order. A liker whose profile is hidden gets a
 * placeholder fragment. Every other like is converted from the repository model into the item type
 * the stack fragment takes, and its interaction type and online status are mapped across to the
 * other layer's types. saveState returns null, so the page state is not written into the saved
 * instance state.
 */
package com.zentafen.matchlocal.flows.likes.received.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.repository.likes.UserLikeModel
import com.zentafen.android.repository.status.InteractionType
import com.zentafen.android.repository.status.OnlineStatus as OnlineStatusModel
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.ProfileUnavailableFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the resumed
 * state. Positions index profilesList directly, so they must stay below its size.
 */
internal class LikesStackPagerAdapter(
        private val fragmentManager: FragmentManager,
        private val profilesList: List<UserLikeModel>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
         val item  = profilesList[position];
        return if (item.isProfileHidden) {
            ProfileUnavailableFragment()
        }
        else {

            // Missing values become "" or an age of 0. viewTypeId is always 1 here.
            val stackLikeItem = MutualLikesYouItem(
                userId = item.userId ?: "",
                viewTypeId = 1,
                age = item.age ?: 0,
                handle = item.handle ?: "",
                isFromTopSpot = item.isFromTopSpot,
                isMatchHidden = item.isMatchHidden,
                isProfileHidden = item.isProfileHidden,
                isSuperLikeReceived = item.isSuperLikeReceived,
                isUnread = item.isUnread,
                isYourTurn = item.isYourTurn,
                lastInteractionDt = item.lastInteractionDt,
                matchText = item.matchText ?: "",
                matchTextType = when (item.matchTextTypeModel) {
                    // Interaction types become integer codes: LIKE is 1, SUPERLIKE is 2, MESSAGE
                    // is 3, and any other value, including null, is 0. For example, a super-like
                    // gives matchTextType 2.
                    InteractionType.LIKE ->  1;
                    InteractionType.SUPERLIKE -> 2;
                    InteractionType.MESSAGE -> 3
                    else ->  0
                },
                onlineStatus = when(item.onlineStatusModel) {
                    // A status that is null or has no counterpart here falls back to OFFLINE.
                    OnlineStatusModel.ONLINE -> OnlineStatus.ONLINE
                    OnlineStatusModel.RECENTLY_ACTIVE -> OnlineStatus.RECENTLY_ACTIVE
                    OnlineStatusModel.RECENTLY_ACTIVE_LONG -> OnlineStatus.RECENTLY_ACTIVE_LONG
                    else -> OnlineStatus.OFFLINE
                },
                onlineStatusString = "",
                primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
                primaryPhotoUri = item.primaryPhotoUri,
                primaryPhotoUriType = item.primaryPhotoUriType,
                receivedMessageCount = item.receivedMessageCount,
                userIdHash = item.userIdHash
            );
            // The page position travels with the item, so the fragment knows which page it fills.
            ReceivedLikesStackFragment.newInstance(stackLikeItem, position, true);
        }
    }

    override fun getCount(): Int {
        return profilesList.size
    }

    override fun saveState(): Parcelable? {
        // Prevent this adapter from saving state
        return null
    }
}
