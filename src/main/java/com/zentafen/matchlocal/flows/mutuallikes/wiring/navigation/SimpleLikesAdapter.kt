/*
 * Shows every item with SimpleLikeViewHolder, with no header row. Each onResult replaces the whole
 * list and redraws it.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.util.ResultCallback

class SimpleLikesAdapter(
    private val callbacks: MutualLikeCallbacks,
) : RecyclerView.Adapter<MutualLikeViewHolder>(), ResultCallback<List<MutualLikeItem>> {

    private val items = mutableListOf<MutualLikeItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType is ignored because getItemViewType always returns 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleLikeViewHolder =
            SimpleLikeViewHolder.create(parent)

    override fun onBindViewHolder(holder: MutualLikeViewHolder, position: Int) {
        holder.bind(items[position], callbacks)
    }

    /**
     * The list is copied into items and the full dataset is reported changed, with no diffing.
     */
    override fun onResult(result: List<MutualLikeItem>) {
        this.items.clear()
        this.items.addAll(result)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A single constant type means holders can be recycled between any positions.
        return 0
    }
}
