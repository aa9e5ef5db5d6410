/*
 * Holds the header row that MutualLikesAdapter places at position 0.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zentafen.matchlocal.databinding.MutualYouLikeHeaderItemBinding

class NormalLikeViewHolder(binding: MutualYouLikeHeaderItemBinding) :
    MutualLikeViewHolder(binding.root) {
    /**
     * bind is empty, so the header shows only its inflated layout content, whatever item is passed
     * in.
     */
    override fun bind(item: MutualLikeItem, callbacks: MutualLikeCallbacks) {

    }

    companion object {
        /**
         * The view is inflated without attaching it, and RecyclerView adds it to parent later.
         */
        fun create(parent: ViewGroup): NormalLikeViewHolder {

            val binding = MutualYouLikeHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NormalLikeViewHolder(binding)
        }
    }
}
