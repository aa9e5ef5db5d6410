/*
 * Common base that lets both adapters hold any like row and bind it with the item plus callbacks.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.navigation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MutualLikeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MutualLikeItem, callbacks: MutualLikeCallbacks)

}
