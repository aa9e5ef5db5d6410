/*
 * Turns a member's features and discount offers into an LccBannerViewState, choosing between
 * showing a discount banner and a Try Premium button. Each createState call checks the lazily
 * resolved feature and the visibility setting at the time of the call.
 */
package com.zentafen.matchlocal.flows.newdiscover.banner

import com.zentafen.android.repository.discount.DiscountOffersModel
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesModel
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting

/**
 * Handles the logic for LCC Banner related tasks
 */
class LccBannerViewStateFactory(
        private val tryPremiumVisibilitySetting: TryPremiumVisibilitySetting,
        private val featureToggle: FeatureToggle,
) {
    /**
     * Resolved on the first createState call, and the same object is reused by later calls.
     */
    private val feature by lazy {
        featureToggle.resolveFeature(FeatureKey.LCC_BANNER)
    }

    /**
     * Creates the [LccBannerViewState]
     */
    fun createState(
            userFeaturesModel: FeaturesModel,
            userDiscountOffersModel: DiscountOffersModel,
    ): LccBannerViewState {

        // Because this compares with false, a null paid status does not count as unpaid, so both
        // the banner and the button stay hidden.
        val isNotPaidMember = userFeaturesModel.isPaidMember == false
        val promoId = userDiscountOffersModel.promoId ?: ""
        val discountPercent = userDiscountOffersModel.discountPercent

        // The Try Premium button is only shown when the LCC banner is not
        val isLccBannerVisible = isNotPaidMember && feature.isEnabled() && discountPercent != 0f
        // Example: an unpaid user with the toggle enabled and discountPercent 20f gets banner true
        // and button false; with 0f the banner is false and the button follows the setting.
        val isTryPremiumButtonVisible = isNotPaidMember && tryPremiumVisibilitySetting.isEnabled && !isLccBannerVisible

        return LccBannerViewState(
                promoId,
                discountPercent,
                isLccBannerVisible,
                isTryPremiumButtonVisible)
    }

}
