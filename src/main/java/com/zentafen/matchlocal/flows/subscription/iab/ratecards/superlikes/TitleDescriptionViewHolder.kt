/*
 * Holds one carousel row and writes a title and a description into its two text views.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CarouselRatecardSuperlikeBinding

class TitleDescriptionViewHolder(
    private val binding: CarouselRatecardSuperlikeBinding
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(title: String, description: String, position: Int) {
        binding.titleText.text = title
        binding.descriptionText.text = description
        // Flushes any pending bindings at once; the texts themselves are set directly above.
        binding.executePendingBindings()
    }
}
