/*
 * Sets the NormalItem on the circle binding and runs executePendingBindings so the views update
 * now, not on the next frame.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

import com.zentafen.matchlocal.databinding.ReceivedLikeStandardProfileCircleBinding

class NormalViewHolder(private val binding: ReceivedLikeStandardProfileCircleBinding) : LikeViewHolder<LikeItem.NormalItem>(binding.root ){

    fun bind(item: LikeItem.NormalItem){
        binding.setCircleItem(item)
        binding.executePendingBindings()
    }

}
