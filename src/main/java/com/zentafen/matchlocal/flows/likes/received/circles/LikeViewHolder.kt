/*
 * Base holder for the circles list, typed by the LikeItem it shows.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class LikeViewHolder<in T : LikeItem>(view: View) : RecyclerView.ViewHolder(view)
