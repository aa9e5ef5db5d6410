/*
 * Binds one grid card for a liker and wires its tap and swipe-overlay behaviour. Hidden profiles
 * get a stock no-photo image, while revealed ones load the primary photo, and the summary and
 * badges come from the same item. Taps go to the actions listener. The overlay methods split
 * styling from visibility, so a caller picks pass or like first and then calls showOverlay.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders

import android.view.View
import android.view.animation.AnimationUtils
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MutualLikesFuzzyCardBinding
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.ProfileCardActionsListener
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.PhotoLoader

class LikesYouCardViewHolder(private val binding: MutualLikesFuzzyCardBinding, private val actionsListener: ProfileCardActionsListener) : BaseGridViewHolder(binding.root) {

    override fun bind(item: MutualLikesYouItem?) {
        super.bind(item)
        item?.let {
            if (it.isProfileHidden) {
                binding.fuzzyImageView.setImageResource(R.drawable.ic_nophoto_for_cards)
            } else {
                PhotoLoader.loadMedium(it.primaryPhotoUri, binding.fuzzyImageView)
            }
            bindBadges(it)
            // The listener captures this item, so each rebind replaces the target for a recycled
            // view.
            binding.root.setOnClickListener { v -> onCardClick(this, it, v) }
        }
        (itemView as? CardView)?.cardElevation = DisplayUtils.dpToPx(1f)
    }

    private fun onCardClick(holder: LikesYouCardViewHolder, item: MutualLikesYouItem, v: View?) {
        holder.actionsListener.onProfileAction(item)

        // The listener hears every tap, but the shake runs only when the profile is hidden and the
        // match is not.
        if (item.isProfileHidden && !item.isMatchHidden) {
            val anim = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.shake)
            holder.itemView.startAnimation(anim)
        }
    }

    private fun bindBadges(item: MutualLikesYouItem) {
        binding.summary.text = item.matchText
        // The super-like badge needs a revealed profile that received a super like.
        binding.superLikeBadgeGroup.visibility = if (item.isProfileHidden || !item.isSuperLikeReceived) View.GONE else View.VISIBLE
        // The boost badge needs a revealed top-spot profile and is dropped when a super like was
        // received, so at most one of the two badges shows.
        binding.boostIconBadgeGroup.visibility = if (!item.isProfileHidden && item.isFromTopSpot) {
            if (!item.isSuperLikeReceived) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
    }

    /**
     * Only restyles the overlay; it stays as it was until showOverlay or hideOverlay runs.
     */
    override fun showPassOverlay() {
        binding.overlayContainer.setBackgroundColor(ContextCompat.getColor(binding.overlayContainer.context, R.color.obsolete_col_swipe_left_overlay_color))
        binding.overlayIcon.setImageResource(R.drawable.ic_col_pass)
    }

    override fun showLikeOverlay() {
        binding.overlayContainer.setBackgroundColor(ContextCompat.getColor(binding.overlayContainer.context, R.color.obsolete_col_swipe_right_overlay_color))
        binding.overlayIcon.setImageResource(R.drawable.ic_col_like)
    }

    override fun showOverlay() {
        binding.overlayContainer.visibility = View.VISIBLE
    }

    override fun hideOverlay() {
        binding.overlayContainer.visibility = View.GONE
    }
}
