/*
 * Backs a profile dashboard screen in three ways. It turns one counts LiveData into two badge
 * numbers. It combines the subscription summary, member features and a discount-banner flow into
 * banner events. It maps the opt-in status stream into banner view state. Opt-in collection starts
 * in init, but banner events flow only after observeBannerState is called. Feature flags are
 * resolved on first read and reused. Banner decisions, click results and navigation targets all go
 * out through the one navigation event source.
 */
package com.zentafen.matchlocal.flows.me.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.networklib.model.response.InteractionType
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.landing.ConnectionsCountViewModel
import com.zentafen.matchlocal.flows.me.di.StirOptInViewState
import com.zentafen.matchlocal.flows.me.di.StirOptInViewStateMapper
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The constructor parameter named repository is a ConnectionsCountViewModel; it supplies the
 * counts LiveData and reloads it on request.
 */
class DashboardViewModel(
    private val dispatcher: CoroutineDispatchers,
    private val repository: ConnectionsCountViewModel,
    private val getStirOptInStatus: ObserveStirOptInUseCase,
    private val refreshStirOptIn: FetchStirOptInUseCase,
    private val stirOptInViewStateMapper: StirOptInViewStateMapper,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository,
    private val userFeaturesRepository: FeaturesRepository,
    private val getSubscriptionDiscountBannerType: DiscountBannerFlow,
    private val trackingUtils: TrackingUtils,
    featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Both count properties map from this single source, so every new counts value recomputes both
     * numbers.
     */
    private val dashboardCounts = repository.getCountLiveData()

    /**
     * Stays 0 until counts arrive, or whenever counts or their interaction list are null.
     */
    val matchPhoneCounts: LiveData<Int> =
        dashboardCounts.map(
            ::generateMatchPhoneCounts
        )

    val liveEventsCounts: LiveData<Int> =
        dashboardCounts.map(
            ::generateLiveEventsCounts
        )

    /**
     * resolveFeature runs at most once per view model, on the first isEnabled read through the
     * delegate below.
     */
    private val stirOptInFeature = lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_OPT_IN)
    }
    private val businessModelFeature = lazy {
        featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL)
    }

    private val whosViewedMeFeature = lazy {
        featureToggle.resolveFeature(FeatureKey.WHOS_VIEWED_ME_REFACTOR)
    }

    private val getStirOptInFeature by stirOptInFeature
    private val getBusinessModelFeature by businessModelFeature
    private val getWhosViewedMeFeature by whosViewedMeFeature

    /**
     * Written only by collectStirOptInStatus.
     */
    private val mutableBannerState = MutableLiveData<StirOptInViewState>()
    val bannerState: LiveData<StirOptInViewState>
        get() = mutableBannerState

    /**
     * Carries both banner show/hide decisions and navigation targets.
     */
    private val mutableNavigation = SingleLiveEvent<DashboardEvent>()
    val navigation: SingleEventSource<DashboardEvent> = mutableNavigation

    /**
     * Falls back to 0 if counts, liveEventsCounts or newLiveEventsCount is null.
     */
    private fun generateLiveEventsCounts(counts: CountsPresentationResponse?): Int {
        return counts?.liveEventsCounts?.newLiveEventsCount ?: 0
    }

    private fun generateMatchPhoneCounts(counts: CountsPresentationResponse?): Int {
        // Sums newCount over the three Matchtalk-related types only, e.g. Matchtalk 2,
        // MatchtalkInvite 1, another type 5 gives 3.
        return (counts?.interactionCounts ?: emptyList()).filter {
            it.interactionType == InteractionType.Matchtalk
                    || it.interactionType == InteractionType.MatchtalkInvite
                    || it.interactionType == InteractionType.MatchtalkVoiceMail
        }.sumBy { it.newCount }
    }

    fun refreshProfileDashboard() {
        // Only starts the reload; new values reach the UI through dashboardCounts.
        viewModelScope.launch(dispatcher.main) {
            repository.loadAndPostCounts()
        }
    }

    /**
     * Each call launches another collector, so calling it twice posts every banner decision twice.
     */
    fun observeBannerState() = viewModelScope.launch {
        // Nothing is emitted until all three sources have produced a value. After that, only
        // changed triples pass distinctUntilChanged, so tracking and events repeat only on real
        // changes.
        combine(
            subscriptionBenefitsRepository.summary,
            userFeaturesRepository.observeFeatures(),
            getSubscriptionDiscountBannerType.execute(
                UseCase.NoParams
            )
        ) { subscriptionStatus, features, discount ->
            Triple(subscriptionStatus?.subscriptionType, features, discount)
        }
            .distinctUntilChanged()
            .collect { (subscriptionType, features, discount) ->
                mutableNavigation.value = when {
                    (subscriptionType == SubscriptionStatus.SubscriptionType.NONE || subscriptionType == SubscriptionStatus.SubscriptionType.BASIC)
                            && getBusinessModelFeature.isEnabled() -> DashboardEvent.HideUpgradeBannerOnNoneOrBasic
                    // Reached only when the business-model rule did not match. For example, a
                    // BASIC member with that flag on gets HideUpgradeBannerOnNoneOrBasic even
                    // while a Discount is present.
                    discount is DiscountBannerFlow.DiscountState.Discount -> {
                        // Fires once per distinct emission that lands in this branch, not once per
                        // screen visit.
                        trackingUtils.trackScreen("myprofile_upgradebanner_discount_displayed")
                        DashboardEvent.ShowSubscriptionDiscountBanner(discount.promoId, discount.discountPercent)
                    }
                    discount is DiscountBannerFlow.DiscountState.Hidden -> {
                        trackingUtils.trackScreen("myprofile_upgradebanner_displayed")
                        DashboardEvent.BannerDisplayed
                    }
                    else -> when {
                        // Used when the discount state is neither Discount nor Hidden. An unknown
                        // paid status (null) is not false, so it hides the banner.
                        features.isPaidMember == false -> DashboardEvent.ShowUpgradeBanner
                        else -> DashboardEvent.HideUpgradeBanner
                    }
                }
            }
    }

    /**
     * Returns the launched Job; if the flag is off, it does nothing.
     */
    fun refreshStirOptIn() = viewModelScope.launch {
        if (getStirOptInFeature.isEnabled()) {
            refreshStirOptIn.execute(UseCase.NoParams)
        }
    }

    private fun collectStirOptInStatus() = viewModelScope.launch {
        // Null statuses are dropped. The flag state is passed to the mapper, so each value is
        // mapped with the flag as it is at that time.
        getStirOptInStatus.execute(UseCase.NoParams)
            .filterNotNull()
            .map {
                stirOptInViewStateMapper.toViewState(it, getStirOptInFeature.isEnabled())
            }
            .collect {
                mutableBannerState.value = it
            }
    }

    fun navigateFromBanner() {
        // Reads the current snapshot instead of collecting, and treats an unknown interest value
        // as false.
        val hasInterestReceived = userFeaturesRepository.observeFeatures().value.hasInterestReceived ?: false
        mutableNavigation.value = when {
            // Branch order decides precedence. With no interest received and the business-model
            // flag on, the comparison screen wins even if the WhosViewedMe flag is enabled.
            !hasInterestReceived && getBusinessModelFeature.isEnabled() ->
                DashboardEvent.NavigateToSubscriptionBenefitsComparison(
                    SubscriptionEntryLocation.MeDashboard
                )

            getWhosViewedMeFeature.isEnabled() -> DashboardEvent.NavigateToWhosViewedMe

            else -> DashboardEvent.NavigateToDashboardDefault
        }
    }

    /**
     * promoId is used only when isDiscount is true.
     */
    fun onUpgradeBannerClicked(promoId: String, isDiscount: Boolean) {
        mutableNavigation.value = if (isDiscount) {
            trackingUtils.trackAction("myprofile_upgradebanner_discount_tapped")
            DashboardEvent.NavigateToRateCardWithPromoId(promoId)
        } else {
            trackingUtils.trackAction("myprofile_upgradebanner_tapped")
            DashboardEvent.UpgradeBannerTapped
        }
    }

    /**
     * Runs after the properties above are initialized, so the collector can write
     * mutableBannerState and read the feature flag.
     */
    init {
        collectStirOptInStatus()
    }

    /**
     * One-shot outcomes posted to navigation. Some are banner states and some are screen
     * destinations.
     */
    sealed class DashboardEvent {
        data class ShowSubscriptionDiscountBanner(
            val promoId: String,
            val discountPercent: Float
        ) : DashboardEvent()

        object BannerDisplayed : DashboardEvent()
        object ShowUpgradeBanner : DashboardEvent()
        object HideUpgradeBanner : DashboardEvent()

        object NavigateToDashboardDefault : DashboardEvent()
        object NavigateToWhosViewedMe : DashboardEvent()

        data class NavigateToSubscriptionBenefitsComparison(
            val subscriptionEntryLocation: SubscriptionEntryLocation
        ) : DashboardEvent()

        /**
         * Emitted only by observeBannerState when the business-model flag is on and the
         * subscription type is NONE or BASIC.
         */
        object HideUpgradeBannerOnNoneOrBasic : DashboardEvent()

        object UpgradeBannerTapped: DashboardEvent()

        data class NavigateToRateCardWithPromoId(val promoId: String): DashboardEvent()
    }
}
