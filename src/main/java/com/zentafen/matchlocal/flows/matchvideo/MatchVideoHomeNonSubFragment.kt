/*
 * Shows a locked video's details to a user without a subscription and sends taps on the lock or
 * upgrade button to the subscription rate card. newInstance stores the VideoItem in the arguments
 * bundle, and onCreate reads it back. onActivityCreated then fills the views from it and wires the
 * three click handlers, so the item must be read before that point. Each page view and user action
 * is tracked with the video id, and onDestroy removes the current page view.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.videos.VideoItem
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentMatchVideoHomeNonSubBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import dagger.android.support.AndroidSupportInjection

/** Video Home screen. User is NOT a subscriber */
class MatchVideoHomeNonSubFragment : BaseFragment(R.layout.fragment_match_video_home_non_sub) {

    // region Member Variables
    lateinit var subLauncher: SubscriptionLauncher

    private val binding by viewBinding(FragmentMatchVideoHomeNonSubBinding::bind)
    private lateinit var matchVideoItem : VideoItem
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that subLauncher is assigned before any later
        // callback of this fragment can use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The cast is non-null, so a fragment created without a "VideoItem" argument, such as one
        // not built through newInstance, throws here.
        matchVideoItem = arguments?.getSerializable("VideoItem") as VideoItem

        // Any stored video id above zero is reset to 0, while zero or negative values are left
        // untouched.
        if (AppPreferences.getVideoId() > 0) {
            AppPreferences.setVideoId(0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pattern carries two %s placeholders that formatForSubscriptionAndId fills, with the
        // video id passed alongside it.
        EventTracker.trackPageView(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videohome_subwallviewed_%s", matchVideoItem.videoId))
        binding.videoDescriptionText.text = matchVideoItem.videoDescription
        binding.contributorNameText.text = matchVideoItem.contributorName
        binding.contributorBioText.text = matchVideoItem.contributorBio
        PhotoLoader.loadAvatar(matchVideoItem.contributorPhotoUrl, binding.contributorPhoto)

        // The 8 here is in dp and is converted to pixels for the current screen density before it
        // is passed to the loader.
        PhotoLoader.loadSized(matchVideoItem.videoThumbnailUrl, binding.thumbImage, DisplayUtils.dpToPx(8))
        binding.durationText.text = matchVideoItem.getFormattedDuration()
        binding.titleText.text = matchVideoItem.videoTitle
        binding.categoryText.text = matchVideoItem.categoryTitle
        // The lock icon and the upgrade button open the same rate card but log different action
        // names, so the two taps stay distinguishable in tracking.
        binding.lockIcon.setOnClickListener { onLockClick(it) }
        binding.closeIcon.setOnClickListener { onCloseClick(it) }
        binding.upgradeButton.setOnClickListener { onCtaClick(it) }
    }
    // endregion

    // region Event Handlers
    private fun onLockClick(view: View){
        EventTracker.trackUserAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videohome_locktapped_%s", matchVideoItem.videoId))
        subLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.MatchTalksVideo)
    }

    private fun onCloseClick(view: View){
        // This finishes the whole host activity, not just this fragment, and does nothing if the
        // fragment has no activity.
        activity?.finish()
    }

    private fun onCtaClick(view: View){
        EventTracker.trackUserAction(EventTracker.formatForSubscriptionAndId("matchtalks_%s_profile_videohome_subwallctatapped_%s", matchVideoItem.videoId))

        subLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.MatchTalksVideo)

    }
   // endregion

    override fun onDestroy() {
        super.onDestroy()

        // This pairs with the trackPageView call made in onActivityCreated.
        EventTracker.removeCurrentPageView()
    }

    companion object {
        // region Constructors
        fun newInstance(videoItem: VideoItem) : MatchVideoHomeNonSubFragment{
            val frag = MatchVideoHomeNonSubFragment()

            val args = Bundle()
            // This key must match the one read back in onCreate.
            args.putSerializable("VideoItem", videoItem)
            frag.arguments = args
            return frag
        }
        // endregion
    }
}
