/*
 * Builds a content-hub screen with three category rows of videos, and reopens a video whose id
 * matches the one stored in AppPreferences. onAttach injects the factory before onCreate obtains
 * the view model and starts loadVideos. onActivityCreated logs the page view and observes
 * videosByTab. Each emission shows only the rows present in the map, fills them, and may open
 * MatchVideoHomeActivity. onResume reloads when a sticky BooleanSignalEvent carrying true is
 * found. onDestroy clears the tracked page view.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentMatchVideoBinding
import com.zentafen.matchlocal.events.BooleanSignalEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.matchvideo.data.MatchVideoViewModel
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class MatchVideoFragment : BaseFragment(R.layout.fragment_match_video) {
    /**
     * Set by AndroidSupportInjection.inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var matchVideoViewModel: MatchVideoViewModel
    private val binding by viewBinding<FragmentMatchVideoBinding>(FragmentMatchVideoBinding::bind)

    companion object {
        fun newInstance(): MatchVideoFragment {
            return MatchVideoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, and loadVideos is called on every onCreate, including after
        // recreation.
        matchVideoViewModel = ViewModelProvider(this, viewModelFactory).get(
            MatchVideoViewModel::class.java
        )
        matchVideoViewModel.loadVideos()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.trackPageView(
            EventTracker.formatForSubscription(
                "matchtalks_%s_profile_contenthub_viewed"
            )
        )
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Every emission
        // reruns the whole block, including the possible activity launch.
        matchVideoViewModel.videosByTab.observe(viewLifecycleOwner, Observer { videos ->
            binding.datingMatch.visibility =
                if (videos.containsKey(VideoCategory.ON_MATCH)) View.VISIBLE else View.GONE
            binding.datingIRL.visibility =
                if (videos.containsKey(VideoCategory.DATING_IRL)) View.VISIBLE else View.GONE
            binding.datingBetter.visibility =
                if (videos.containsKey(VideoCategory.BETTER_YOU)) View.VISIBLE else View.GONE
            // The first category holding the saved video decides which one gets opened
            var selectedVideo: VideoItem? = null
            if (videos.containsKey(VideoCategory.ON_MATCH)) {
                val videoList = videos[VideoCategory.ON_MATCH] as ArrayList<VideoItem>?
                binding.datingMatch.setVideoItems(videoList)
                selectedVideo = findSelectedVideo(videoList)
            }
            if (videos.containsKey(VideoCategory.DATING_IRL)) {
                val videoList = videos[VideoCategory.DATING_IRL] as ArrayList<VideoItem>?
                binding.datingIRL.setVideoItems(videoList)
                // Example: if the stored id is 42 and both DATING_IRL and BETTER_YOU hold video
                // 42, the DATING_IRL item is opened.
                if (selectedVideo == null) {
                    selectedVideo = findSelectedVideo(videoList)
                }
            }
            if (videos.containsKey(VideoCategory.BETTER_YOU)) {
                val videoList = videos[VideoCategory.BETTER_YOU] as ArrayList<VideoItem>?
                binding.datingBetter.setVideoItems(videoList)
                if (selectedVideo == null) {
                    selectedVideo = findSelectedVideo(videoList)
                }
            }

            // Nothing opens when no row holds a matching id. This fragment does not reset the
            // stored id; MatchVideoHomeFragment sets it to 0 once it has launched the player.
            selectedVideo?.let { video ->
                MatchVideoHomeActivity.start(requireContext(), video)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        EventBus.getDefault().getStickyEvent(BooleanSignalEvent::class.java)?.run {
            if (this.signal) {

                // Replacing the sticky event with false ensures later resumes don't reload again
                // until a true event is posted.
                EventBus.getDefault().postSticky(BooleanSignalEvent(false))

                matchVideoViewModel.loadVideos()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready by the time onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventTracker.removeCurrentPageView()
    }

    /**
     * Scans the list in order and returns the first item whose videoId equals the stored id.
     * Returns null for a null list or when nothing matches.
     */
    private fun findSelectedVideo(videoList: ArrayList<VideoItem>?): VideoItem? {
        val videoId = AppPreferences.getVideoId()
        videoList?.forEach {
            if (it.videoId == videoId) {
                return it
            }
        }
        return null
    }
}
