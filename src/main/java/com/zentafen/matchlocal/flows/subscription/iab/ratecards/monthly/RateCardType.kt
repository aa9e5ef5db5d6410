/*
 * Lists the four rate-card row kinds, each with a fixed integer value from 0 to 3.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

enum class RateCardType(val value: Int) {
    Standard(0),
    Premium(1),
    DiscountStandard(2),
    DiscountPremium(3);
}
