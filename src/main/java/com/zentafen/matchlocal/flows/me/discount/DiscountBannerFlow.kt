/*
 * Produces a flow of discount banner states from the offers stream and the subscription benefit
 * summary. execute combines both sources and recomputes the state on every emission from either,
 * using three feature toggles. Each toggle is resolved lazily and kept. The result is Hidden, a
 * Discount carrying promo id and percent, or Unavailable.
 */
package com.zentafen.matchlocal.flows.me.discount

import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.repository.discount.DiscountOffersRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class DiscountBannerFlow(
    private val featureToggle: FeatureToggle,
    private val userDiscountOffersRepository: DiscountOffersRepository,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository
) : UseCase<UseCase.NoParams, Flow<DiscountBannerFlow.DiscountState>>() {

    /**
     * Resolved on first access inside the combine lambda, then reused by every later emission.
     */
    private val profileSubBannerToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.PROFILE_DASHBOARD_SUB_BANNER)
    }
    private val stirBusinessModelToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
    }
    private val lccBannerToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.LCC_BANNER)
    }

    /**
     * Emits whenever offers change or the benefit summary changes (a StateFlow only emits distinct values).
     */
    override suspend fun execute(parameters: UseCase.NoParams): Flow<DiscountState> {
        return combine(
            userDiscountOffersRepository.observeOffers(),
            subscriptionBenefitsRepository.summary
        ) { offers, benefitSummary ->

            fun subIsPremium() =
                benefitSummary?.subscriptionType == SubscriptionStatus.SubscriptionType.PREMIUM

            // A null summary is not NONE, so it counts as subscribed when stir features are off,
            // but never as premium.
            fun subIsNotNone() =
                benefitSummary?.subscriptionType != SubscriptionStatus.SubscriptionType.NONE

            // With stir features only a premium sub counts as subscribed
            val hasSubscription =
                if (stirBusinessModelToggle.isEnabled()) subIsPremium() else subIsNotNone()

            // Example: with stir off and the profile banner on, type NONE gives hasSubscription
            // false, so the offer checks run; with stir and the banner both off, the result is
            // always Hidden.
            when {
                // Hidden unless stir features are on without premium,
                // or the profile banner is on without a subscription
                !(stirBusinessModelToggle.isEnabled() && !subIsPremium()) &&
                        !(profileSubBannerToggle.isEnabled() && !hasSubscription) ->
                    DiscountState.Hidden
                // A zero percent falls through to Unavailable; a null promoId is passed on as an
                // empty string.
                lccBannerToggle.isEnabled() && offers.discountPercent != 0f ->
                    DiscountState.Discount(offers.promoId ?: "", offers.discountPercent)
                else -> DiscountState.Unavailable
            }
        }
    }

    /**
     * Unavailable is emitted when the banner qualifies but the LCC toggle is off or the percent is
     * zero.
     */
    sealed class DiscountState {
        data class Discount(val promoId: String, val discountPercent: Float) : DiscountState()
        object Unavailable : DiscountState()
        object Hidden : DiscountState()
    }
}
