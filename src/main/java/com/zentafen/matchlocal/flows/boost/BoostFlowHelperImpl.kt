/*
 * Connects a BoostStatusViewModel to on-screen dialogs and consumable purchases, and decides boost
 * eligibility. bindBoostViewModel registers observers tied to the given lifecycle owner. After
 * that, each one-shot event either opens a dialog on the activity's supportFragmentManager or
 * launches a purchase through subLauncher. State emissions are either handed back to the view
 * model or used to resume a pending purchase. isBoostEligible combines the site setting, the
 * current user's profile status and the purchase setting.
 */
package com.zentafen.matchlocal.flows.boost

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost2.BoostConfirmationDialogFragment
import com.zentafen.matchlocal.flows.boost2.BoostSummaryDialogFragment
import com.zentafen.matchlocal.flows.boost2.BoostTimerDialogFragment
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting

class BoostFlowHelperImpl(val subLauncher: SubscriptionLauncher,
                          private val siteCodeHelper: UserPreferences,
                          private val canPurchaseBoostSetting: CanPurchaseBoostSetting): BoostFlowHelper {

    companion object {
        private const val TAG: String = "d"
    }
    override fun bindBoostViewModel(boostViewModel: BoostStatusViewModel, viewLifecycleOwner: LifecycleOwner, activity: FragmentActivity, userProvider: UserProvider) {
        // On each state emission, a refreshing view model gets the state back through
        // handleBoostState. Otherwise, a pending forceRefresh resumes the plain BOOST purchase.
        // When neither applies, the emission is ignored.
        boostViewModel.boostState.observe(viewLifecycleOwner, {
            if (boostViewModel.getRefreshing()) {
                boostViewModel.handleBoostState(it)
            } else if (boostViewModel.forceRefresh) {
                //continue the purchase
                subLauncher.launchConsumablePurchase(
                    activity,
                    PremiumFeatures.Feature.BOOST,
                    false
                )
                // Clearing the flag stops later state emissions from launching the same purchase
                // again.
                boostViewModel.forceRefresh = false
            }
        })
        // The three event streams map one-to-one onto dialogs: active opens the timer dialog,
        // recent opens the summary dialog, and remaining opens the confirmation dialog.
        boostViewModel.activeEvent.observeEvent(viewLifecycleOwner, {
            showBoostDialog(activity.supportFragmentManager)
        })
        boostViewModel.recentEvent.observeEvent(viewLifecycleOwner, {
            showBoostConfirmDialog(activity.supportFragmentManager)
        })
        boostViewModel.remainingEvent.observeEvent(viewLifecycleOwner, {
            showBoostResultDialog(activity.supportFragmentManager)
        })
        boostViewModel.expiredEvent.observeEvent(viewLifecycleOwner, {
            // An expired event leads to a purchase. isBoostAvailable() selects the rush-hour
            // product when true and the plain boost product otherwise.
            launchBoostPurchase(activity, boostViewModel.isBoostAvailable())
        })
    }

    override fun isBoostEligible(featureToggle: FeatureToggle, userProvider: UserProvider): Boolean {
        val userProfile = userProvider.currentUser

        // All four conditions must hold: siteCodeHelper.isMetric, a non-null current user, a
        // profile status other than "NeverSubmitted", and canPurchaseBoostSetting enabled.
        return siteCodeHelper.isMetric
                && userProfile != null
                && (userProfile.profileStatus != "NeverSubmitted")
                && canPurchaseBoostSetting.isEnabled
    }

    private fun launchBoostPurchase(activity: FragmentActivity, isBoostRushHour: Boolean) {
        val feature = when (isBoostRushHour) {
            true -> PremiumFeatures.Feature.RUSHHOUR_BOOST
            false -> PremiumFeatures.Feature.BOOST
        }

        subLauncher.launchConsumablePurchase(activity, feature, false)
    }

    private fun showBoostDialog(fragmentManager: FragmentManager?) {
        val dialog = BoostTimerDialogFragment.newInstance()
        // With a null fragment manager, the dialog instance is created but never shown. The same
        // holds for the two dialog helpers below.
        fragmentManager?.let { dialog.show(it, BoostTimerDialogFragment.tag) }

    }

    private fun showBoostConfirmDialog(fragmentManager: FragmentManager?) {
        val dialog = BoostSummaryDialogFragment.newInstance()

        fragmentManager?.let {dialog.show(it, BoostSummaryDialogFragment.TAG)}
    }

    private fun showBoostResultDialog(fragmentManager: FragmentManager?) {
        val dialog = BoostConfirmationDialogFragment.newInstance()

        fragmentManager?.let { dialog.show(it, BoostConfirmationDialogFragment.TAG) }
    }
}
