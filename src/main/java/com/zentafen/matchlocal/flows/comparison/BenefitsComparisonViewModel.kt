/*
 * Shows a screen that compares the user's current subscription tier with the premium tier. On
 * creation the view model reads the subscription summary once, chooses the standard or free
 * benefit list, logs a view event and publishes one ViewState through viewState. Back and upgrade
 * taps log tracking events and emit Actions on events, which the screen carries out. The entry
 * location from setEntryLocation is read only when upgrade is tapped, so it can be set after
 * construction as long as that happens before the tap.
 */
package com.zentafen.matchlocal.flows.comparison

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.extensions.ColorSpanData
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BenefitsComparisonViewModel(
    private val benefitsRepository: SubscriptionBenefitsRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Stays Default unless setEntryLocation receives a non-null value, and is passed unchanged in
     * NavigateToUpgrade.
     */
    private var entryLocation: SubscriptionEntryLocation = SubscriptionEntryLocation.Default

    /**
     * Everything the screen renders; the two visibility flags are always opposite because both
     * come from the same in-app-purchase check.
     */
    data class ViewState(
        val title: ColorSpanData,
        val benefits: List<ComparisonItem>,
        val isCannotUpgradeVisible: Boolean,
        val isUpgradeCtaVisible: Boolean
    )

    sealed class Action {
        object NavigateBack : Action()
        data class NavigateToUpgrade(val subscriptionEntryLocation: SubscriptionEntryLocation) : Action()
    }

    /**
     * Written only by loadViewState; exposed read-only as viewState so that only this class can
     * change it.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = mutableViewState

    /**
     * Exposed only as SingleEventSource, so observers can receive actions but cannot emit them.
     */
    private val mutableEvents = SingleLiveEvent<Action>()
    val events: SingleEventSource<Action>
        get() = mutableEvents

    /**
     * Loading starts as soon as the view model is built, before setEntryLocation can run; the
     * state is posted later, when the coroutine finishes.
     */
    init {
        loadViewState()
    }

    /**
     * Sets the entry location passed on when navigating to upgrade; null keeps the current one.
     */
    fun setEntryLocation(subscriptionEntryLocation: SubscriptionEntryLocation?) {
        subscriptionEntryLocation?.let {
            entryLocation = it
        }
    }

    fun onBackClicked() {
        // A back tap logs a screen event, then calls trackLaunch, then asks the screen to close.
        trackingUtils.trackScreen("androidbenefitscomparison_backtapped")
        trackingUtils.trackLaunch()
        mutableEvents.setValue(Action.NavigateBack)
    }

    fun onUpgradeClicked() {
        trackingUtils.trackScreen("androidbenefitscomparison_upgradetapped")
        // Carries whatever entryLocation holds at tap time, which is Default if it was never set.
        mutableEvents.setValue(Action.NavigateToUpgrade(entryLocation))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Closes the screen only for request code 1001 with RESULT_OK; a cancelled result or any
        // other request leaves the screen open.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mutableEvents.setValue(Action.NavigateBack)
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled if the view model is cleared before the
     * summary arrives.
     */
    private fun loadViewState() = viewModelScope.launch {
        // Takes only the first emitted summary, so later repository changes do not refresh the
        // screen, and nothing is published until that first value arrives.
        val summary = benefitsRepository.summary.first()
        // A null summary counts as not in-app-purchase and not standard: it gives the free list, a
        // visible upgrade button and the event androidbenefitscomparison_views.
        val isIap = summary?.isIap ?: false
        // Only the BASIC type selects the standard list; every other type, and a null summary,
        // falls through to the free list.
        val isStandard = summary?.subscriptionType == SubscriptionStatus.SubscriptionType.BASIC

        // The same styled title is used for both tiers; ColorSpanData applies the color and the
        // italics to the string resource.
        val title = ColorSpanData(
            stringRes = R.string.unlock_more_benefits_with_premium_italics,
            colorId = R.color.color_secondary3_100,
            italicize = true
        )

        val benefits =
            if (isStandard) buildStandardBenefits()
            else buildFreeBenefits()

        // In-app-purchase subscribers get their own view event because the screen shows them the
        // cannot-upgrade state instead of the upgrade button.
        val eventName = if (isIap) "androidbenefitscomparisoniap_noupgrade_views"
                        else "androidbenefitscomparison_views"
        // Logged before the state is posted, and only once per view model, since loading runs only
        // from init.
        trackingUtils.trackAction(eventName)

        // For example, isIap true gives isCannotUpgradeVisible true and isUpgradeCtaVisible false;
        // isIap false gives the reverse.
        mutableViewState.value = ViewState(
            title = title,
            benefits = benefits,
            isCannotUpgradeVisible = isIap,
            isUpgradeCtaVisible = !isIap
        )
    }

    /**
     * Rows for a standard subscriber: a header, then nine rows that are all present in premium,
     * with only the first two marked present in the current tier.
     */
    private fun buildStandardBenefits(): List<ComparisonItem> =
        listOf(
            ComparisonItem.Header(DisplayString.resource(R.string.sbc_standard_header)),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_unlimited_messages),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_unlock_conversations),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_anyone_can_reply),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_who_likes_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_view_read_receipts),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_get_monthly_boost),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_unlimited_rewinds),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_viewed_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_super_likes),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            )
        )

    /**
     * Rows for a free user, also used for a null or non-BASIC summary: a header, then ten premium
     * rows, with only the first two marked present in the current tier.
     */
    private fun buildFreeBenefits(): List<ComparisonItem> =
        listOf(
            ComparisonItem.Header(DisplayString.resource(R.string.sbc_free_header)),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_benefit_unlimited_likes),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_message_top_picks),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = true
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_unlimited_messaging),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_anyone_can_reply),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_who_likes_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_view_read_receipts),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_monthly_boost),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_unlimited_rewinds),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_viewed_you),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            ),
            ComparisonItem.Row(
                description = DisplayString.resource(R.string.sbc_super_likes),
                isBenefitPresentInPremiumTier = true,
                isBenefitPresentInCurrentTier = false
            )
        )
}
