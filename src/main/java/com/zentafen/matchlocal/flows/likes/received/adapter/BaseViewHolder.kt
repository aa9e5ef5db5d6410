package com.zentafen.matchlocal.flows.likes.received.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * T names the ReceivedLikeItem subtype shown; bind takes it.
 */
abstract class BaseViewHolder<in T: ReceivedLikeItem>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
