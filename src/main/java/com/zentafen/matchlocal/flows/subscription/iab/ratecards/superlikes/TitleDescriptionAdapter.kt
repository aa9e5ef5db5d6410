/*
 * Adapter that shows title and description pairs, one row per pair, bound through
 * TitleDescriptionViewHolder.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CarouselRatecardSuperlikeBinding

class TitleDescriptionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Parallel lists: index i of titles pairs with index i of descriptions.
     */
    private val titles: MutableList<String> = mutableListOf()
    private val descriptions: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CarouselRatecardSuperlikeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return TitleDescriptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleDescriptionViewHolder) {
            // Other holder types are left unbound.
            holder.bind(titles[position], descriptions[position], position)
        }
    }

    fun setItems(titles: Array<String>, descriptions: Array<String>) {
        // Arrays of different lengths are ignored and the previous items stay.
        if (titles.size != descriptions.size) {
            return
        }

        this.titles.clear()
        this.descriptions.clear()
        this.titles.addAll(titles)
        this.descriptions.addAll(descriptions)
        // The whole list is redrawn, since no per-row change is tracked.
        notifyDataSetChanged()
    }
}
