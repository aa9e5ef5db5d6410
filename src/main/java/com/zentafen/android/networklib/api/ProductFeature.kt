/*
 * Maps integer product feature codes to named enum entries and back. Each entry carries its code
 * in the value property that ValueHolder declares. The companion builds a lookup table from all
 * entries once, on first use.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ProductFeature(override val value: Int): ValueHolder {
    Undefined(0),
    EmailCommunication(1),
    ActiveProfile(2),
    HighlightedProfile(3),
    AdFree(4),
    FirstImpressions(5),
    ExpertPicks(6),
    PayForResponse(7),
    MindFindBind(8),
    EmailReadNotification(9),
    MindFindBindSavings(10),
    PlatinumServicesSavings(11),
    MatchPhone(12),
    MatchMobile(13),
    SugarDaddyEmailToken(14),
    RemoteApplicationEmailToken(15),
    ProfileConsultingStandAloneProduct(16),
    ProfileConsultingSubscriptionRequired(17),
    Platinum(18),
    PlatinumPackageSavings(19),
    ChemistrySubscription(20),
    MatchEventMemberTickets(21),
    MatchEventGuestTicketsMale(22),
    MatchEventGuestTicketsFemale(23),
    ActivationFee(24),
    PremiumBundleSavings(25),
    TopSpot(26),
    Stealth(27),
    ReplyForFree(28),
    PrivateMode(29),
    MatchMe(30),
    LoveToken(31),
    SpeedVerify(32),
    Intuition(33),
    Invisibility(34),
    Magnetism(35),
    SuperStrength(36),
    MatchIQ(37),
    MatchVerification(38),
    SuperLike(39);

    companion object {
        // Map to hold reference between value and enum object
        private val map = values().associateBy(ProductFeature::value)
        /**
         * Returns null for a code with no entry: ProductFeature from 39 gives SuperLike, but from
         * 40 gives null. Every code is distinct, so associateBy drops no entry.
         */
        infix fun from(value: Int) = map[value]
    }
}
