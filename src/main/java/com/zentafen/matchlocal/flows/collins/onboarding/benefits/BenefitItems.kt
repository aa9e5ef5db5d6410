/*
 * Holds a fixed, ordered list of four premium benefit cards and exposes it read-only for
 * ViewState's default. Each card pairs a drawable with a header string resource and a description
 * string resource.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import com.zentafen.android.matchmobile.asiapac.R

object BenefitItems {
    /**
     * Order here is the display order in the benefits list. The adapter treats items with the same
     * icon as the same row, so icons must stay distinct across entries for diffing to match rows
     * correctly.
     */
    private val BENEFIT_ITEMS = listOf(
        CollinsPremiumBenefitItem(
            icon = R.drawable.ic_premium_benefit_message,
            header = R.string.collins_onboarding_premium_benefits_message_header,
            description = R.string.collins_onboarding_premium_benefits_message_description
        ),
        CollinsPremiumBenefitItem(
            icon = R.drawable.ic_premium_benefit_likes,
            header = R.string.collins_onboarding_premium_benefits_likes_header,
            description = R.string.collins_onboarding_premium_benefits_likes_description
        ),
        CollinsPremiumBenefitItem(
            icon = R.drawable.ic_premium_benefit_receipt,
            header = R.string.collins_onboarding_premium_benefits_receipt_header,
            description = R.string.collins_onboarding_premium_benefits_receipt_description
        ),
        CollinsPremiumBenefitItem(
            icon = R.drawable.ic_premium_benefit_boost,
            header = R.string.collins_onboarding_premium_benefits_boost_header,
            description = R.string.collins_onboarding_premium_benefits_boost_description
        )
    )

    /**
     * Returns the same list instance on every read, so every default ViewState shares one list.
     */
    val benefitItems
        get() = BENEFIT_ITEMS
}
