/*
 * Zero-state popup whose title shows the time left until FreeTestHelper's reset, refreshed by the
 * base class's per-second onTick. The close button logs a dismissal event and closes the popup.
 * The upgrade button logs two events, opens the rate card through the injected
 * SubscriptionLauncher, and then closes the popup. Callers create it with newInstance and can use
 * TAG.
 */
package com.zentafen.matchlocal.flows.freetest.zerostate.people

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.freetest.zerostate.FreeTestZeroStateFragment
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.FreeTestHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FreePeopleTestZeroStateFragment : FreeTestZeroStateFragment() {

    override fun onAttach(activity: Activity) {
        // Injection runs before super.onAttach so subLauncher is set before any button can be
        // tapped.
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
    }

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the title at once, because the base class's first tick comes only one second after
        // onResume.
        onTick()
        binding.subtitleText.text = getString(R.string.free_test_e_zero_state_subtitle)
        binding.closeButton.setOnClickListener { onDismissClicked(it) }
        binding.upgradeButton.setOnClickListener { onCtaClicked(it) }
    }

    private fun onDismissClicked(view: View) {
        EventTracker.trackUserAction("freetest_e_zerostate_popup_dismissed")
        dismiss()
    }

    private fun onCtaClicked(view: View) {
        EventTracker.trackUserAction("freetest_e_zerostate_popup_cta_tapped")
        EventTracker.trackInformation("freetest_e_ratecard_viewed")
        // requireActivity throws if the fragment is no longer attached, and dismiss runs only
        // after the launch call returns.
        subLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.FreeModal)
        dismiss()
    }

    override fun onTick() {
        val (minutes, seconds) = FreeTestHelper.getTimeUntilReset()
        // Seconds always get two digits but minutes are padded only when zero: (0, 9) gives
        // "00:09", (5, 7) gives "5:07" and (12, 30) gives "12:30".
        val timeText = seconds.toString().padStart(2, '0').let { secondsPadded ->
            val minutesPadded = if (minutes == 0) "00" else minutes.toString()
            "$minutesPadded:$secondsPadded"
        }
        binding.titleText.text = getString(R.string.free_test_e_zero_state_title, timeText)
    }

    companion object {
        @JvmStatic
        val TAG: String = FreePeopleTestZeroStateFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): FreePeopleTestZeroStateFragment = FreePeopleTestZeroStateFragment()
    }
}
