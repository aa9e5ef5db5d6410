/*
 * Shows the detail view of a single VideoItem and launches the player from it. newInstance
 * serializes the item under the key "VideoItem", and onCreate reads it back. onCreate also
 * launches MatchVideoPlayerActivity at once when AppPreferences holds a positive video id, then
 * sets that id to 0. onActivityCreated logs the page view, fills texts and images, and wires the
 * play and close icons. onDestroy removes the tracked page view.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentMatchVideoHomeBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.matchvideo.exoplayer.MatchVideoPlayerActivity
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader

class MatchVideoHomeFragment : BaseFragment(R.layout.fragment_match_video_home) {

    companion object {
        fun newInstance(videoItem: VideoItem): MatchVideoHomeFragment {
            return MatchVideoHomeFragment().apply {
                val args = Bundle()
                args.putSerializable("VideoItem", videoItem)
                arguments = args
            }
        }
    }

    private val binding by viewBinding<FragmentMatchVideoHomeBinding>(FragmentMatchVideoHomeBinding::bind)

    private lateinit var matchVideoItem: VideoItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if arguments or the "VideoItem" entry is missing, so the
        // fragment must be built through newInstance.
        matchVideoItem = arguments?.getSerializable("VideoItem") as VideoItem
        // A pending video id means playback should start right away, only once
        if (AppPreferences.getVideoId() > 0) {
            MatchVideoPlayerActivity.launch(requireContext(), matchVideoItem)
            AppPreferences.setVideoId(0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventTracker.trackPageView(
            EventTracker.formatForSubscriptionAndId(
                "matchtalks_%s_profile_videohome_viewed_%s",
                matchVideoItem.videoId
            )
        )

        binding.videoDescriptionText.text = matchVideoItem.videoDescription
        binding.contributorNameText.text = matchVideoItem.contributorName
        binding.contributorBioText.text = matchVideoItem.contributorBio
        PhotoLoader
            .loadAvatar(matchVideoItem.contributorPhotoUrl, binding.contributorPhoto)
        // The 8 dp literal matches DEFAULT_MARGIN_DP in the adapter but is not linked to it.
        PhotoLoader.loadSized(matchVideoItem.videoThumbnailUrl, binding.thumbImage, DisplayUtils.dpToPx(8))
        binding.durationText.text = matchVideoItem.getFormattedDuration()
        binding.titleText.text = matchVideoItem.videoTitle
        binding.categoryText.text = matchVideoItem.categoryTitle
        // Launches the player on every tap and leaves the stored video id untouched.
        binding.videoIconSmall.setOnClickListener {
            EventTracker.trackUserAction(
                EventTracker.formatForSubscriptionAndId(
                    "matchtalks_%s_profile_videohome_playtapped_%s",
                    matchVideoItem.videoId
                )
            )
            MatchVideoPlayerActivity.launch(requireContext(), matchVideoItem)
        }

        binding.closeIcon.setOnClickListener {
            EventTracker.trackUserAction(
                EventTracker.formatForSubscriptionAndId(
                    "matchtalks_%s_profile_videohome_xtapped_%s",
                    matchVideoItem.videoId
                )
            )
            // Closes the whole host activity; a safe call, so it does nothing when the fragment is
            // detached.
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventTracker.removeCurrentPageView()
    }
}
