/*
 * Binds a like row into the same default layout as ExtendedLikeViewHolder, but with matchText as
 * the subtitle and the message icon always hidden. Only row taps reach the callbacks, through
 * onItemClicked. SimpleLikesAdapter uses this holder for every position.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MutualYouLikeDefaultItemBinding
import com.zentafen.matchlocal.util.PhotoLoader

class SimpleLikeViewHolder(private val binding: MutualYouLikeDefaultItemBinding) :
    MutualLikeViewHolder(binding.root) {


    override fun bind(item: MutualLikeItem, callbacks: MutualLikeCallbacks) {
        // Non-normal items, such as EmptyItem, leave the recycled views as they were.
        if(item !is MutualLikeItem.MutualYouLikeListNormalItem) return

        // A null URL sets the fallback avatar drawable in place of loading a photo.
        item.profileImageUrl?.let { imageUrl ->
            PhotoLoader.loadAvatar(imageUrl, binding.profileImage)
        }
            ?: binding.profileImage.setImageResource(R.drawable.ic_avatar_round_shadow)

        // Both branches are needed so the badge does not carry over between recycled rows.
        if (item.isSuperLikeReceived) {
            binding.superLikeBadge.visibility = View.VISIBLE
        } else {
            binding.superLikeBadge.visibility = View.GONE
        }

        itemView.context?.let{
            binding.title.text = item.title.resolve(it)
            // matchText may be null, and TextView treats a null text as empty, which clears the
            // subtitle.
            binding.subtitle.text = item.matchText
        }
        binding.onlineStatus.setOnlineStatus(item.onlineStatus)
        // The icon is hidden on every bind and never gets a listener, so this layout offers no
        // message action.
        binding.messageIcon.visibility = View.GONE

        itemView.setOnClickListener {
            onItemClick(callbacks, item, it)
        }
    }

    private fun onItemClick(
        callbacks: MutualLikeCallbacks,
        item: MutualLikeItem,
        it: View
    ) {
        // The cast cannot fail, because the listener is only set after bind confirmed this item's
        // type.
        callbacks.onItemClicked((item as MutualLikeItem.MutualYouLikeListNormalItem).userId)
    }

    companion object Factory {
        fun create(parent: ViewGroup): SimpleLikeViewHolder {

            val binding = MutualYouLikeDefaultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SimpleLikeViewHolder(binding)
        }
    }
}
