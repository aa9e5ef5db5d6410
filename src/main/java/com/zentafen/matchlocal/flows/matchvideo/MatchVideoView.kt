/*
 * Custom FrameLayout that inflates its own binding and shows one category of videos as a
 * horizontal list under the category's title and description. setVideoItems ignores null;
 * otherwise it takes the header text from the first item and passes the whole list to a new
 * MatchVideoAdapter.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.databinding.MatchVideoViewBinding

class MatchVideoView : FrameLayout {

    private val binding: MatchVideoViewBinding

    constructor(context: Context) : super(context) {
        binding = MatchVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = MatchVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setVideoItems(items: ArrayList<VideoItem>?){
        setupAdapter(items)
    }

    private fun setupAdapter(items: ArrayList<VideoItem>?) {
        if(items == null) { return }
        val adapter = MatchVideoAdapter(items)
        // The header comes from item 0 only; with three items, items 1 and 2 contribute no header
        // text, and an empty list throws here.
        binding.description.text = items[0].categoryDescription
        binding.title.text = items[0].categoryTitle
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }
}
