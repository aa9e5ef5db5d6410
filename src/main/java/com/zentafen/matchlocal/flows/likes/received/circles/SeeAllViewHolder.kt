/*
 * Holder for the see-all entry. bind sets nothing, and its binding only receives the view model.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

import com.zentafen.matchlocal.databinding.StandardLikeSeeAllCircleBinding

class SeeAllViewHolder(private val binding: StandardLikeSeeAllCircleBinding) : LikeViewHolder<LikeItem.SeeAllItem>(binding.root) {

    fun bind(item: LikeItem.SeeAllItem){

    }
}
