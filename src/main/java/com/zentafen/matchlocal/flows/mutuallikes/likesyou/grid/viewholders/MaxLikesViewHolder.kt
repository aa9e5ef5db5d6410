/*
 * Fills a fixed limit-reached cell whose content ignores the bound item. The description is
 * constant and the title depends only on showMessages.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MaxLikesItemBinding
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.trackMaxLikesViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackSeeAllMaxLikesViewed

class MaxLikesViewHolder(private val binding: MaxLikesItemBinding, private val showLikesLabel: Boolean, private val showAltAction: Boolean, private val showMessages: Boolean) : BaseGridViewHolder(binding.root) {

    override fun bind(item: MutualLikesYouItem?) {
        super.bind(item)
        binding.description.setText(R.string.col_max_likes_description_them)
        if (showMessages) {
            binding.title.setText(R.string.col_max_messages_title)
        } else {
            binding.title.setText(R.string.col_max_likes_title)
        }

        // Tracking fires on every bind, so a cell rebound after scrolling back into view reports
        // again.
        if (showAltAction) {
            trackSeeAllMaxLikesViewed()
        } else {
            trackMaxLikesViewed()
        }
    }
}
