/*
 * Shows a list of CarouselItem pages in a RecyclerView and uses each item's view type to pick an
 * intro or an action view holder. setItems replaces the whole list and redraws every page. Only
 * action pages get click handling, and their clicks go to the listener passed to the constructor.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.VideoDateCarouselIntroBinding
import com.zentafen.matchlocal.databinding.VideoDateCarouselLegalBinding

class CarouselAdapter(private val listener: CarouselListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CarouselItem>()

    /**
     * Any view type other than the intro value, including the legal value 1, gets an
     * ActionViewHolder that shares the adapter's listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            CarouselViewType.INTRO.viewType -> {
                IntroViewHolder(VideoDateCarouselIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                ActionViewHolder(VideoDateCarouselLegalBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }
        }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * Intro pages have nothing to bind, and legal pages only attach their click listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position]) {
            is CarouselItem.Intro -> {
            }
            is CarouselItem.Legal -> {
                (holder as ActionViewHolder).bindClickListener()
            }
        }
    }

    /**
     * The list is replaced rather than diffed, so every visible page is rebound.
     */
    fun setItems(newList: List<CarouselItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    interface CarouselListener : ActionViewHolder.OnItemClickListener
}
