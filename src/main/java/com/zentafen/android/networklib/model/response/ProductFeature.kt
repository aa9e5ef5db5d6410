/*
 * Maps integer product feature codes to named constants, covering the contiguous range 0 to 39
 * with Undefined at 0, and offers a reverse lookup from a raw code.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class ProductFeature(override val value: Int) : ValueHolder {
    /**
     * Code 0 is a real constant here, so fromValue(0) returns Undefined rather than null.
     */
    Undefined(0),
    EmailCommunication(1),
    ActiveProfile(2),
    HighlightedProfile(3),
    AdFree(4),
    FirstImpressions(5),
    Voice(6),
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
        /**
         * Built from values() when the companion loads; every code is distinct, so no constant is
         * shadowed by another with the same value.
         */
        private val map = values().associateBy { it.value }
        /**
         * Returns null for codes beyond the table, e.g. fromValue(40) or any negative value.
         */
        fun fromValue(value: Int) = map[value]
    }
}
