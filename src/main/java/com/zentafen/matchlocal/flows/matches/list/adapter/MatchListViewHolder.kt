/*
 * Base row holder; the in variance lets a holder typed for a supertype accept subtypes.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MatchListViewHolder<in T : MatchListItem>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T) {}
}
