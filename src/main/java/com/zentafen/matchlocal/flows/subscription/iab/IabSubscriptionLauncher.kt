/*
 * Routes purchase, rate card and cancel requests to the right purchase screen, choosing between
 * in-app billing screens and legacy screens based on a feature toggle read through a lazily
 * resolved Feature. Each public method logs the request, checks isIabEnabled, and then either
 * starts the in-app billing screen or falls through to the legacy branch. Screens are started for
 * a result through startLaunchActivity, which prefers the fragment over the activity.
 * resolveContext picks the context used to build the Intent in the same fragment-first way. A
 * single shared instance is kept in the companion, and creating any instance replaces it.
 */
package com.zentafen.matchlocal.flows.subscription.iab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zentafen.android.logging.Logger
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelSubscriptionActivity
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseParams
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity
import com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostIABRateCardActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesIABRateCardActivity
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity
import java.io.Serializable

class IabSubscriptionLauncher(private val featureToggle: FeatureToggle) : SubscriptionLauncher {
    /**
     * The toggle is resolved only on the first access to subscriptionRepository, so constructing
     * the launcher does no lookup, and later reads reuse the same Feature object.
     */
    private val repository = lazy { featureToggle.resolveFeature(FeatureKey.IAB) }

    companion object Factory {
        private var instance: SubscriptionLauncher? = null
        /**
         * Creates the launcher only when no instance exists yet. Later calls return the stored
         * instance and do not use the given context.
         */
        fun get(context: Context): SubscriptionLauncher {
            if (instance == null) instance = IabSubscriptionLauncher(FeatureToggle.create(context, "22.01.02"))
            return instance as SubscriptionLauncher
        }
    }

    init {
        // The most recently created launcher becomes the shared instance
        instance = this
    }

    private val subscriptionRepository: Feature
        get() = repository.value

    /**
     * The enabled flag is read from the Feature on every call, so each launch chooses its branch
     * anew.
     */
    private val isIabEnabled: Boolean
        get() = subscriptionRepository.enabled


    /**
     * Both overloads funnel into launchConsumable, passing exactly one of the activity or the
     * fragment as the launch host.
     */
    override fun launchConsumablePurchase(activity: Activity, product: PremiumFeatures.Feature, isRedemptionWithin24Hours: Boolean, featureParams: Serializable?) {
        launchConsumable(product, isRedemptionWithin24Hours, featureParams, activity = activity)
    }

    override fun launchConsumablePurchase(fragment: Fragment, product: PremiumFeatures.Feature, isRedemptionWithin24Hours: Boolean, featureParams: Serializable?) {
        launchConsumable(product, isRedemptionWithin24Hours, featureParams, fragment = fragment)
    }

    /**
     * If isIabEnabled: launches the IAB version if available.
     * Otherwise, or if there is no IAB version: launches the legacy purchase screen if available.
     */
    private fun launchConsumable(
        product: PremiumFeatures.Feature,
        isRedemptionWithin24Hours: Boolean = false,
        featureParams: Serializable?,
        activity: Activity? = null,
        fragment: Fragment? = null
    ) {
        Logger.logInfo(SubscriptionLauncher.tag, "iab: launchConsumablePurchase(product=$product, isRedemptionWithin24Hours=$isRedemptionWithin24Hours) iabEnabled=${isIabEnabled}")

        // With IAB on, only BOOST and SUPERLIKES have their own screens and return early; every
        // other product falls through to the legacy branch below.
        if (isIabEnabled) {
            when (product) {
                PremiumFeatures.Feature.BOOST -> {
                    val ctx = resolveContext(activity, fragment) ?: return
                    val intent = Intent(ctx, BoostIABRateCardActivity::class.java)
                    // The value of isRedemptionWithin24Hours is stored, as given, under the key
                    // "over24hours".
                    intent.putExtra("over24hours", isRedemptionWithin24Hours)
                    startLaunchActivity(activity, fragment, intent, 656)
                    return
                }
                PremiumFeatures.Feature.SUPERLIKES -> {
                    val ctx = resolveContext(activity, fragment) ?: return
                    val superLikeIntent = Intent(ctx, SuperLikesIABRateCardActivity::class.java)
                    // When featureParams is null or not SuperLikePurchaseParams, no screen starts,
                    // and the method still returns, so the legacy screen is not tried either.
                    if (featureParams != null && featureParams is SuperLikePurchaseParams) {
                        superLikeIntent.putExtra("KEY_PARAMS", featureParams)
                        startLaunchActivity(activity, fragment, superLikeIntent, 211)
                    }
                    return
                }
                else -> {}
            }
        }

        // Legacy launch
        when (product) {
            // Products not handled below, and any case where no context can be resolved, start
            // nothing.
            PremiumFeatures.Feature.BOOST -> {
                //IMPORTANT: This will not allow turn on rush hour boost, just the standard top spot
                val ctx = resolveContext(activity, fragment) ?: return
                val intent = Intent(ctx, TopSpotPurchaseActivity::class.java)
                intent.putExtra("over24hours", isRedemptionWithin24Hours)
                startLaunchActivity(activity, fragment, intent, 656)
            }
            PremiumFeatures.Feature.SUPERLIKES -> {
                val ctx = resolveContext(activity, fragment) ?: return
                val superLikeIntent = Intent(ctx, SuperLikesPurchaseActivity::class.java)
                // As in the IAB branch, nothing is launched unless featureParams is
                // SuperLikePurchaseParams.
                if (featureParams is SuperLikePurchaseParams) {
                    superLikeIntent.putExtra("KEY_PARAMS", featureParams)
                    startLaunchActivity(activity, fragment, superLikeIntent, 211)
                }
            }
            PremiumFeatures.Feature.COACHING -> {
                val ctx = resolveContext(activity, fragment) ?: return
                val intent = Intent(ctx, CoachingPurchaseSessionsActivity::class.java)
                // A fixed request code of 1 is used here, unlike the cancel flow, which passes on
                // the caller's code.
                startLaunchActivity(activity, fragment, intent, 1)
            }
            PremiumFeatures.Feature.PRIVATE_MODE -> {
                val ctx = resolveContext(activity, fragment) ?: return
                val intent = Intent(ctx, PrivateModePurchaseActivity::class.java)
                startLaunchActivity(activity, fragment, intent, 722)
            }
            PremiumFeatures.Feature.RFF -> {
                val ctx = resolveContext(activity, fragment) ?: return
                val intent = Intent(ctx, RFFPurchaseActivity::class.java)
                // BOOST, RFF and RUSHHOUR_BOOST all share request code 656, so a result handler
                // cannot tell these flows apart by code alone.
                startLaunchActivity(activity, fragment, intent, 656)
            }
            PremiumFeatures.Feature.REWIND -> {
                val ctx = resolveContext(activity, fragment) ?: return
                val rewindIntent = Intent(ctx, RewindPurchaseActivity::class.java)
                // Requires RewindPurchaseParams; a null params object or one of another type
                // launches nothing.
                if (featureParams != null && featureParams is RewindPurchaseParams) {
                    rewindIntent.putExtra("KEY_PARAMS", featureParams)
                    startLaunchActivity(activity, fragment, rewindIntent, 322)
                }
            }
            PremiumFeatures.Feature.RUSHHOUR_BOOST -> {
                val ctx = resolveContext(activity, fragment) ?: return
                // The only difference from the legacy BOOST case is the KEY_IS_RUSHHOUR extra,
                // which is set to true.
                val intent = Intent(ctx, TopSpotPurchaseActivity::class.java)
                intent.putExtra("over24hours", isRedemptionWithin24Hours)
                intent.putExtra("KEY_IS_RUSHHOUR", true)
                startLaunchActivity(activity, fragment, intent, 656)
            }
            else -> {}
        }
    }

    /**
     * Delegates with no promo id, no source and no stack refresh.
     */
    override fun launchRateCardFromLocation(activity: Activity, subscriptionEntryLocation: SubscriptionEntryLocation) {
        launchRateCard(activity, subscriptionEntryLocation, null, null, false)
    }
    override fun launchRateCard(activity: Activity, subscriptionEntryLocation: SubscriptionEntryLocation, promoid: String?, sourceLocation: String?, forStackRefresh: Boolean) {
        Logger.logInfo(SubscriptionLauncher.tag, "iab: launchRateCard($subscriptionEntryLocation) iabEnabled=${isIabEnabled}")

        // The in-app billing rate card is started without the entry location, promo id, source or
        // stack-refresh flag, and not for a result.
        if (isIabEnabled) {
            RatecardMonthlyActivity.start(activity)
            return
        }
        val subscribeActivity = Intent(activity, SubscriptionActivity::class.java)
        subscribeActivity.putExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION", subscriptionEntryLocation)
        promoid?.let {
            subscribeActivity.putExtra("promoid", it)
        }
        // A source equal to "From_Subscription_Discount_Dialog" becomes the value of
        // SUBSCRIBE_SOURCE. Any other source is used as an extra key set to true; for example,
        // "Inbox" yields the extra Inbox=true.
        sourceLocation?.let {
            if ("From_Subscription_Discount_Dialog" == sourceLocation) {
                subscribeActivity.putExtra("SUBSCRIBE_SOURCE", "From_Subscription_Discount_Dialog")
            } else {
                subscribeActivity.putExtra(sourceLocation, true)
            }
        }
        subscribeActivity.putExtra("KEY_STACK_REFRESH", forStackRefresh)
        activity.startActivity(subscribeActivity)
    }

    override fun launchRateCardForResult(activity: Activity, requestCode: Int, subscriptionEntryLocation: SubscriptionEntryLocation, fragment: Fragment?) {
        Logger.logInfo(SubscriptionLauncher.tag, "iab: launchRateCardForResult($requestCode, $subscriptionEntryLocation) iabEnabled=${isIabEnabled}")

        // Unlike launchRateCard, the IAB branch here starts the rate card for a result with the
        // caller's requestCode, through the fragment when one is given.
        if (isIabEnabled) {
            startLaunchActivity(activity, fragment, Intent(activity, RatecardMonthlyActivity::class.java), requestCode)
            return
        }
        val subscribeActivity = Intent(activity, SubscriptionActivity::class.java)
        subscribeActivity.putExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION", subscriptionEntryLocation)
        // The fragment is preferred so that the result is delivered to it rather than to the host
        // activity.
        if (fragment != null) {
            fragment.startActivityForResult(subscribeActivity, requestCode)
        } else {
            activity.startActivityForResult(subscribeActivity, requestCode)
        }
    }

    override fun launchCancelForResult(activity: Activity, requestCode: Int, product: PremiumFeatures.Feature, fragment: Fragment?) {
        Logger.logInfo(SubscriptionLauncher.tag, "iab: launchCancelForResult(product=$product, iabEnabled=${isIabEnabled}")

        // With IAB on, every product only gets a toast, and no cancel screen starts.
        if (isIabEnabled) {
            showNotImplemented(activity, fragment)
            return
        }
        // Only COACHING has a cancel screen; other products do nothing.
        when (product) {
            PremiumFeatures.Feature.COACHING -> {
                val ctx = resolveContext(activity, fragment) ?: return
                val intent = Intent(ctx, CoachingCancelSubscriptionActivity::class.java)
                startLaunchActivity(activity, fragment, intent, requestCode)
            }
            else -> {}
        }
    }

    /**
     * Returns the fragment's context when it has one, otherwise the activity. Returns null when
     * neither is available, in which case callers return without launching.
     */
    private fun resolveContext(activity: Activity?, fragment: Fragment?): Context? {
        // have both, use fragment
        fragment?.context?.let { return it }
        return activity
    }
    private fun showNotImplemented(activity: Activity?, fragment: Fragment?) {
        // Uses the given activity, or else the fragment's host activity, and shows nothing when
        // both are null.
        val ctx = activity ?: fragment?.activity ?: return
        Toast.makeText(ctx, "Not implemented", Toast.LENGTH_SHORT).show()
    }
    /**
     * The fragment wins when both are given, so the result goes to the fragment; with neither, the
     * intent is dropped without any launch.
     */
    private fun startLaunchActivity(activity: Activity?, fragment: Fragment?, intent: Intent, requestCode: Int) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
