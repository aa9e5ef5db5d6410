/*
 * Declares the launch operations for purchase, rate card and cancel screens, each taking an
 * activity host and some an optional fragment host, so that callers depend on this contract rather
 * than on a concrete launcher.
 */
package com.zentafen.matchlocal.flows.subscription.iab

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import java.io.Serializable

interface SubscriptionLauncher {

    /**
     * Defaults declared here also apply when calling through an implementing class, since Kotlin
     * overrides inherit them.
     */
    fun launchConsumablePurchase(
        activity: Activity,
        product: PremiumFeatures.Feature,
        isRedemptionWithin24Hours: Boolean = false,
        featureParams: Serializable? = null
    )

    fun launchConsumablePurchase(
        fragment: Fragment,
        product: PremiumFeatures.Feature,
        isRedemptionWithin24Hours: Boolean = false,
        featureParams: Serializable? = null
    )

    /**
     * Shows an IAB subscription dialog, or the legacy subscription activity, based on feature flags.
     */
    fun launchRateCardFromLocation(activity: Activity, subscriptionEntryLocation: SubscriptionEntryLocation)

    fun launchRateCard(
        activity: Activity,
        subscriptionEntryLocation: SubscriptionEntryLocation,
        promoid: String? = null,
        sourceLocation: String? = null,
        forStackRefresh: Boolean = false
    )

    fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        subscriptionEntryLocation: SubscriptionEntryLocation,
        fragment: Fragment? = null
    )

    fun launchCancelForResult(activity: Activity, requestCode: Int, product: PremiumFeatures.Feature, fragment: Fragment? = null)

    companion object Factory {
        private val TAG = SubscriptionLauncher::class.java.simpleName

        // Returns the interface's simple class name, "SubscriptionLauncher", which implementations
        // use as their log tag.
        val tag: String
            get() {
                return TAG
            }
    }
}
