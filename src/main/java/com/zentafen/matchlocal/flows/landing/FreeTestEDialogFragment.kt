/*
 * Shows a one-button dialog with a themed width and a transparent window background; tapping the
 * button records a tracking event and dismisses it. When its view is destroyed, it asks the host
 * activity's profile view, if one is present, to start the top pick animation. As a result, the
 * animation follows any dismissal, not just the button tap.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FreePeopleTopPicksDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.util.EventTracker

class FreeTestEDialogFragment : DialogFragment() {

    override fun getTheme(): Int = R.style.MaterialDialogWidth90

    /**
     * The binding wraps the view inflated in onCreateView, so it is only usable from onViewCreated
     * until the view is destroyed.
     */
    private val binding by viewBinding(FreePeopleTopPicksDialogBinding::bind)

    companion object {

        private const val TAG = "g"
        fun getTag() = TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.free_people_top_picks_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.window?.run {
            setBackgroundDrawableResource(R.color.color_transparent)
        }
        binding.topPicksButton.setOnClickListener {
            EventTracker.trackUserAction("freetest_e_launchinterstitial_cta_tapped")
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.findViewById<BaseProfileView>(R.id.profile_view)?.startTopPickAnimation()
    }
}
