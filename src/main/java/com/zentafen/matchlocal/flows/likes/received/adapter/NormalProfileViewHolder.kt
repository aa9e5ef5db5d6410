/*
 * Binds a normal profile card and drives a swipe overlay on it. The one-argument bind sets the
 * data and records profile visibility, while the two-argument bind only attaches the tap handler,
 * so callers need both. The apply methods pick the overlay color and icon, and show and hide
 * toggle the overlay.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ReceivedLikeProfileCardNormalBinding

class NormalProfileViewHolder(private val binding: ReceivedLikeProfileCardNormalBinding)
    : BaseViewHolder<ReceivedLikeItem.ProfileItem.NormalProfileItem>(binding.root) {

    /**
     * Copied from the last bound item; true before any bind.
     */
    var isProfileVisible: Boolean = true

    override fun bind(item: ReceivedLikeItem.ProfileItem.NormalProfileItem) {
        binding.setItem(item)
        isProfileVisible = item.isProfileVisible
        binding.executePendingBindings()
    }

    fun bind(item: ReceivedLikeItem.ProfileItem.NormalProfileItem,
             onTap: (item: ReceivedLikeItem.ProfileItem.NormalProfileItem, index: Int) -> Unit) {

        // The position is read at tap time, so it follows later moves, and it can be
        // RecyclerView.NO_POSITION once detached.
        this.binding.root.setOnClickListener { onTap(item, adapterPosition) }
    }

    fun applyPassOverlay() {
        val color: Int = ContextCompat.getColor(binding.overlayContainer.context,
            R.color.obsolete_col_swipe_left_overlay_color)
        binding.overlayContainer.setBackgroundColor(color)
        binding.overlayIcon.setImageResource(R.drawable.ic_col_pass)
    }

    fun applyLikeOverlay() {
        val color: Int = ContextCompat.getColor(binding.overlayContainer.context,
            R.color.obsolete_col_swipe_right_overlay_color)
        binding.overlayContainer.setBackgroundColor(color)
        binding.overlayIcon.setImageResource(R.drawable.ic_col_like)
    }

    fun showOverlay(){
        this.binding.overlayContainer.visibility = View.VISIBLE
    }

    fun hideOverlay(){
        this.binding.overlayContainer.visibility = View.GONE
    }
}
