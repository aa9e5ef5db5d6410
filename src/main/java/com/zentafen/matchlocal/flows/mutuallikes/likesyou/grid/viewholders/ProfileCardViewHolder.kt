/*
 * Binds the detailed profile card for one liker, branching on whether the profile is hidden. A
 * hidden profile shows only the handle and an unavailable placeholder. A revealed one shows a
 * shortened name with age, online status and either the loaded photo or a placeholder. bindDetails
 * then fills the summary, the message count and the badges for both cases, and a tap is routed to
 * the actions listener. The overlay methods split colour and icon from visibility, so a caller
 * styles the overlay before showing it.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders

import android.view.View
import android.view.animation.AnimationUtils
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MutualLikesNormalCardBinding
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.ProfileCardActionsListener
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.PhotoLoader

class ProfileCardViewHolder(private val binding: MutualLikesNormalCardBinding, private val actionsListener: ProfileCardActionsListener) : BaseGridViewHolder(binding.root) {

    override fun bind(item: MutualLikesYouItem?) {
        super.bind(item)
        item?.let {
            // Hidden profiles show the handle without age, hide online status, and show the
            // placeholder together with the unavailable text.
            if (it.isProfileHidden) {
                binding.newTag.visibility = if (it.isUnread) View.VISIBLE else View.GONE
                binding.userName.text = it.handle
                binding.onlineStatusImageView.visibility = View.GONE
                setPhotoState(hasPhoto = false, showUnavailableText = true)
            } else {
                // Handles longer than 10 characters are cut to their first 8 plus "..", so
                // "Alexandrina" (11) becomes "Alexandr..". A handle of exactly 10 characters stays
                // whole.
                val name = if (it.handle.length > 10) {
                    // truncate
                    it.handle.subSequence(0, 8).toString() + ".."
                } else {
                    it.handle
                }

                // Age follows after a comma, for example "Alexandr.., 29".
                binding.userName.text = String.format("%s, %s", name, it.age)
                binding.onlineStatusImageView.visibility = View.VISIBLE
                binding.onlineStatusImageView.bindOnlineStatus(it.onlineStatus)
                binding.newTag.visibility = if (it.isUnread) View.VISIBLE else View.GONE
                // A default photo URI counts as no photo, so the placeholder shows but the
                // unavailable text stays hidden.
                if (PhotoLoader.isDefaultPhoto(it.primaryPhotoThumbnailUri)) {
                    setPhotoState(hasPhoto = false, showUnavailableText = false)
                } else {
                    setPhotoState(hasPhoto = true, showUnavailableText = false)
                    PhotoLoader.loadMedium(it.primaryPhotoThumbnailUri, binding.profileImageView)
                }
            }

            bindDetails(it)
            // The listener captures the bound item, so each bind replaces what a tap reports.
            itemView.setOnClickListener { v -> onCardClick(this, it, v) }
        }
        (itemView as? CardView)?.cardElevation = DisplayUtils.dpToPx(1f)
    }

    private fun onCardClick(holder: ProfileCardViewHolder, item: MutualLikesYouItem, v: View?) {
        holder.actionsListener.onProfileAction(item)
        // Every hidden profile shakes here, whatever isMatchHidden says.
        if (item.isProfileHidden) {
            val anim = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.shake)
            holder.itemView.startAnimation(anim)
        }
    }

    /**
     * Exactly one of the real and placeholder image views is visible, and the unavailable text is
     * toggled separately.
     */
    private fun setPhotoState(hasPhoto: Boolean, showUnavailableText: Boolean) {
        binding.profileImageView.visibility = if (hasPhoto) View.VISIBLE else View.GONE
        binding.unavailableProfileImageView.visibility = if (hasPhoto) View.GONE else View.VISIBLE
        binding.profileUnavailableTextView.visibility = if (showUnavailableText) View.VISIBLE else View.GONE
    }

    private fun bindDetails(item: MutualLikesYouItem) {
        val numMessages = item.receivedMessageCount
        // The count string is formatted even when its view ends up hidden.
        val strn = itemView.context.getString(R.string.mutual_likes_number_messages_received, numMessages)
        binding.summary.text = item.matchText
        // The message background shows only when matchTextType equals 3.
        binding.messageBackgroundImageView.visibility = if (item.matchTextType == 3) View.VISIBLE else View.GONE
        binding.numMessagesTextView.text = strn
        // The label shows only for two or more messages, so a count of 1 or 0 leaves it gone.
        binding.numMessagesTextView.visibility = if (numMessages > 1) View.VISIBLE else View.GONE
        // Badges follow the same rule as the other card: the super-like badge needs a revealed
        // profile, and the boost badge yields to a super like, so at most one shows.
        binding.superLikeBadgeGroup.visibility = if (item.isProfileHidden || !item.isSuperLikeReceived) View.GONE else View.VISIBLE
        binding.boostIconBadgeGroup.visibility = if (!item.isProfileHidden && item.isFromTopSpot) {
            if (!item.isSuperLikeReceived) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
    }

    /**
     * Sets colour and icon only; showOverlay and hideOverlay control whether the overlay is seen.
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
