/*
 * Shows a profile-unavailable screen with a next button and a back arrow. The layout is inflated
 * in `onCreateView` and reached through a view-binding delegate. Click listeners are attached in
 * `onViewCreated`, once the view exists.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentProfileUnavailableBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.mutuallikes.trackProfileViewUnavailableNextButtonTapped

class ProfileUnavailableFragment : Fragment() {
    /**
     * Bound to the view that `onCreateView` inflates, so it is used only from `onViewCreated`
     * onward.
     */
    private val binding by viewBinding(FragmentProfileUnavailableBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes `attachToRoot` as false because the fragment manager adds the returned view to
        // the container.
        return inflater.inflate(R.layout.fragment_profile_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The next profile is requested only when the host activity implements MutualLikesYouStackListener;
        // tracking runs either way.
        binding.nextButton.setOnClickListener {
            (activity as? MutualLikesYouStackListener)?.onNextProfileRequested()
            trackProfileViewUnavailableNextButtonTapped()
        }
        binding.backArrow.setOnClickListener {
            // Finishes the whole host activity instead of just leaving this fragment; if the
            // fragment is detached, `activity` is null and nothing happens.
            activity?.finish()
        }
    }
}
