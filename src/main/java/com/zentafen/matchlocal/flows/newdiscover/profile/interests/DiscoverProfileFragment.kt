/*
 * A subclass of the base discover profile fragment that drops the base profile-data observers and
 * drives its view from the profile load state. The header and match buttons are hidden. On each
 * SUCCESS state it reads the profile from AppPreferences.getCurrentUserProfileG4 and updates the
 * handle from its userSummary. It hides the interests section when no response codes are built.
 * reloadProfile asks the view model to load again, which emits new load states to that observer.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.interests

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.ProfileSummaryBuilder

class DiscoverProfileFragment : com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment() {

    companion object {

        /**
         * The profile goes into the arguments Bundle under "KEY_DISCOVER_PROFILE" rather than a
         * constructor parameter, so it is still there when the framework re-creates the fragment.
         */
        fun newInstance(discoverProfile: DiscoverProfile): DiscoverProfileFragment {
            val fragment = DiscoverProfileFragment()
            val args = Bundle()
            args.putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
            fragment.arguments = args
            return fragment
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super, so profile-data observers tied to viewLifecycleOwner by that
        // point are removed, and only the load-state observer below updates the view.
        profileViewModel.getProfileData().removeObservers(viewLifecycleOwner)

        binding.profileView.binding.baseProfileHeaderLayout.visibility = View.GONE
        binding.matchFabLayout.hideAll()

        profileViewModel.getProfileLoadState().observe(viewLifecycleOwner, Observer { loadState ->
            if (loadState == LoadState.SUCCESS) {
                val mUserProfileG4 = AppPreferences.getCurrentUserProfileG4()

                val summary = mUserProfileG4?.userSummary

                if (summary != null) {
                    val handle = summary.handle
                    if (handle != null) {
                        // The text is set only when it differs, so repeated SUCCESS states leave
                        // an unchanged handle alone. A null summary or handle keeps whatever text
                        // is already shown.
                        if (binding.profileView.binding.tvHandle.text != handle) {
                            binding.profileView.binding.tvHandle.text = handle
                        }
                    }
                }

                // Hide the interests section when there are no responses
                val interestCodes = ProfileSummaryBuilder.buildResponseCodes(requireContext(), mUserProfileG4, true)
                // The section is only ever hidden here. A later SUCCESS that does build codes does
                // not make it visible again.
                if (interestCodes.size == 0) {
                    binding.profileView.binding.profileInterestsView.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Always true, so like and comment stay hidden on this screen.
     */
    override fun isLikeAndCommentHidden(): Boolean = true

    fun isBlockEnabled(): Boolean = true

    fun isRemoveFromSearchEnabled(): Boolean = false

    /**
     * The result arrives through getProfileLoadState, which triggers the observer set up in
     * onActivityCreated.
     */
    fun reloadProfile() {
        profileViewModel.loadProfile()
    }
}
