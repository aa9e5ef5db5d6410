/*
 * Binds one full like row: the avatar or a fallback drawable, the super-like badge, the title, a
 * subtitle showing either an unavailable notice or the last-interaction date, the online status,
 * and an optional message icon. Taps on the icon and on the row both report the item's userId
 * through MutualLikeCallbacks. MutualLikesAdapter creates this holder through Factory.create for
 * every position except 0.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.matchlocal.databinding.MutualYouLikeDefaultItemBinding
import com.zentafen.matchlocal.util.PhotoLoader
import java.util.Locale

class ExtendedLikeViewHolder(private val binding: MutualYouLikeDefaultItemBinding) :
    MutualLikeViewHolder(binding.root) {

    override fun bind(item: MutualLikeItem, callbacks: MutualLikeCallbacks) {
        // For other item types, such as EmptyItem, the views are left untouched, so a recycled row
        // keeps what an earlier bind set.
        if(item !is MutualLikeItem.MutualYouLikeListNormalItem) return

        // When profileImageUrl is null, the fallback drawable is set instead of loading an image,
        // so a recycled view cannot keep an older photo.
        item.profileImageUrl?.let { imageUrl ->
            PhotoLoader.loadAvatar(imageUrl, binding.profileImage)
        } ?: binding.profileImage.setImageResource(R.drawable.ic_avatar_round_shadow)

        // Both branches set visibility, because a recycled view would otherwise keep the badge
        // state of the item it showed before.
        if (item.isSuperLikeReceived) {
            binding.superLikeBadge.visibility = View.VISIBLE
        } else {
            binding.superLikeBadge.visibility = View.GONE
        }

        itemView.context?.let{
            // title is a DisplayString, so it can only be turned into text once a Context is
            // available.
            binding.title.text = item.title.resolve(it)
            // Hidden profiles show a fixed string instead of a date. Otherwise lastInteractionDt
            // goes through DateUtils2.parseUtcMillis and is formatted for the default
            // locale.
            binding.subtitle.text =
                if (item.isProfileHidden) itemView.context.getString(R.string.you_like_profile_unavailable)
                else DateUtils2.formatLocalDate(
                    DateUtils2.parseUtcMillis(item.lastInteractionDt),
                    Locale.getDefault()
                )
        }

        binding.onlineStatus.setOnlineStatus(item.onlineStatus)
        binding.messageIcon.visibility =
            if (item.showMessageIcon) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so it always captures the item currently bound.
        binding.messageIcon.setOnClickListener {
            onMessageIconClick(callbacks, item, it)
        }

        itemView.setOnClickListener {
            onItemClick(callbacks, item, it)
        }
    }

    private fun onMessageIconClick(
        callbacks: MutualLikeCallbacks,
        item: MutualLikeItem,
        it: View
    ) {
        // The cast holds because this listener is only attached after the type check in bind
        // passed for this same item.
        callbacks.onMessageClicked((item as MutualLikeItem.MutualYouLikeListNormalItem).userId)
    }

    private fun onItemClick(
        callbacks: MutualLikeCallbacks,
        item: MutualLikeItem,
        it: View
    ) {
        // This cast holds for the same reason, because itemView's listener is set after the type
        // check.
        callbacks.onItemClicked((item as MutualLikeItem.MutualYouLikeListNormalItem).userId)
    }

    companion object Factory {

        /**
         * attachToRoot is false because RecyclerView attaches the view itself; parent only
         * supplies layout params.
         */
        fun create(parent: ViewGroup): ExtendedLikeViewHolder {
            val binding = MutualYouLikeDefaultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ExtendedLikeViewHolder(binding)
        }
    }
}
