/*
 * Shows a fixed list of VideoItem objects as equal-sized thumbnail cards in a RecyclerView.
 * onCreateViewHolder inflates a binding, and the holder sizes its root once, in init, from the
 * device screen width. onBindViewHolder hands the item at the position to bindVideo. bindVideo
 * fills the text, icon and thumbnail, and sets a click listener that records an event and opens
 * MatchVideoHomeActivity for that item.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.databinding.MatchVideoItemBinding
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.widget.SquareTopCropImageView

class MatchVideoAdapter(private val matchVideos: List<VideoItem>) :
    RecyclerView.Adapter<MatchVideoAdapter.MatchVideoViewHolder>() {

    companion object {
        /**
         * Serves as both the end margin and the corner value passed to PhotoLoader, in dp.
         */
        const val DEFAULT_MARGIN_DP = 8
    }

    inner class MatchVideoViewHolder(
        private val binding: MatchVideoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val endMarginDp = DEFAULT_MARGIN_DP
        /**
         * Tied to endMarginDp, so changing the margin also changes the value given to loadSized.
         */
        private val cornerRadiusDp = endMarginDp

        init {
            // Thumbnails take 1/2.5 of the screen width, plus room for the caption below
            val thumbnailImageWidth: Int =
                (Resources.getSystem().displayMetrics.widthPixels / 2.5).toInt()
            // With a 432 px width, if dpToPx(24) is 72, the card is 432 wide and 504 high.
            val layoutParams = FrameLayout.LayoutParams(
                thumbnailImageWidth,
                thumbnailImageWidth + DisplayUtils.dpToPx(24)
            )
            layoutParams.marginEnd = DisplayUtils.dpToPx(endMarginDp)
            binding.root.layoutParams = layoutParams
        }

       fun bindVideo(matchVideo: VideoItem) {
           binding.run {
               duration.text = matchVideo.getFormattedDuration()
               title.text = matchVideo.videoTitle
               // Inaccessible videos only swap the icon to a lock; the click listener below still
               // opens them.
               iconVideo.setImageResource(if (matchVideo.hasAccess) R.drawable.ic_video else R.drawable.ic_lock)
           }

            val thumbnailImageView: SquareTopCropImageView =
                binding.thumbImage

            PhotoLoader
                .loadSized(matchVideo.videoThumbnailUrl, thumbnailImageView, DisplayUtils.dpToPx(cornerRadiusDp))

            // The listener is set again on every bind, so a reused holder opens the item it
            // currently shows.
            binding.container.setOnClickListener {
                EventTracker.trackUserAction(
                    EventTracker.formatForSubscriptionAndId(
                        "matchtalks_%s_profile_thumbnail_tapped_%s",
                        matchVideo.videoId
                    )
                )
                MatchVideoHomeActivity.start(itemView.context, matchVideo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchVideoViewHolder {
        val binding = MatchVideoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchVideoViewHolder, position: Int) {
        // RecyclerView passes positions in 0 until getItemCount, so indexing the list directly
        // stays in range.
        holder.bindVideo(matchVideo = matchVideos[position])
    }

    override fun getItemCount() = matchVideos.size
}
