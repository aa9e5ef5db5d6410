/*
 * UI state for the benefits screen: items default to BenefitItems, dividers hidden.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

data class ViewState(
    val benefitItems: List<CollinsPremiumBenefitItem> = BenefitItems.benefitItems,
    val topDividerVisibility: Boolean = false,
    val bottomDividerVisibility: Boolean = false
)
