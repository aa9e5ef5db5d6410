/*
 * Shows a list in which position 0 uses the header holder and every later position uses the full
 * like holder. Each onResult call replaces the whole list.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.util.ResultCallback

class MutualLikesAdapter(
    private val callbacks: MutualLikeCallbacks,
) : RecyclerView.Adapter<MutualLikeViewHolder>(), ResultCallback<List<MutualLikeItem>> {

    private val items = mutableListOf<MutualLikeItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // With three items, positions 0, 1 and 2 give types 1, 0 and 0. The item at position 0
        // goes to NormalLikeViewHolder, whose bind ignores it.
        return if (position == 0) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualLikeViewHolder =
        if (viewType == 1) {
            NormalLikeViewHolder.create(parent)
        } else
            ExtendedLikeViewHolder.create(parent)

    override fun onBindViewHolder(holder: MutualLikeViewHolder, position: Int) {
        holder.bind(items[position], callbacks)
    }

    override fun onResult(result: List<MutualLikeItem>) {
        // Clearing and then adding copies the elements, so later changes to the caller's list do
        // not reach the adapter.
        this.items.clear()
        this.items.addAll(result)
        // The whole dataset is reported as changed because the list is swapped with no diffing.
        notifyDataSetChanged()
    }
}
