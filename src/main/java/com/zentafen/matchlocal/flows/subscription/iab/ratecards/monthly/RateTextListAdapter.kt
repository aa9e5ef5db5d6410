/*
 * Shows a list of plain strings, one per row, in the carousel rate-card layout; setItems replaces
 * the whole list and redraws every row.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.CarouselRatecardBinding

class RateTextListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CarouselRatecardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateTextViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The safe cast skips binding for any holder that is not a RateTextViewHolder, though
     * onCreateViewHolder only creates that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RateTextViewHolder)?.bind(items[position])
    }

    fun setItems(newList: Array<String>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }
}
