/*
 * Row holder for a carousel legal card; tapping its close button calls the listener given at
 * construction, which receives no position or view.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.VideoDateCarouselLegalBinding

class ActionViewHolder(
    private val binding: VideoDateCarouselLegalBinding,
    val listener: OnItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindClickListener() {
        binding.closeButton.setOnClickListener { view ->
            listener.onItemClick()
        }
    }

    interface OnItemClickListener {
        fun onItemClick()
    }
}
