/*
 * Puts one string into the carousel layout's title text and flushes pending bindings, so the row
 * is current before drawing.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CarouselRatecardBinding

class RateTextViewHolder(private val dataBinding: CarouselRatecardBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(item: String) {
        with(dataBinding) {
            titleText.text = item

            executePendingBindings()
        }
    }
}
