package com.zentafen.matchlocal.flows.newdiscover.banner

/**
 * A immutable view state class that holds the content required to display the LCC Banner and Try Premium Button
 * @PARAM promoId The promo id of the discount offer, empty if there is none
 * @PARAM [discountPercent] The discount available to the user
 * @PARAM [isLccBannerVisible] Whether the LCC banner is to be shown or not
 * @PARAM [isTryPremiumButtonVisible] Whether the Try Premium button is to be shown or not
 */
data class LccBannerViewState(
        val promoId: String,
        val discountPercent: Float,
        val isLccBannerVisible: Boolean,
        val isTryPremiumButtonVisible: Boolean
)
