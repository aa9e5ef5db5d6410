/*
 * Maps discount offer kinds to numeric codes through the ValueHolder value, with a private lookup
 * from each code to its constant.
 */
package com.zentafen.android.networklib.model.discount

import com.zentafen.android.networklib.model.interaction.ValueHolder

enum class DiscountOfferType(override val value: Int) : ValueHolder {
    None(0x000000001),
    FreeTrial(0x000000002),
    TimeAdded(0x000000003),
    PercentOff(0x000000004),
    DollarsOff(0x000000005),
    Sweepstake(0x000000006),
    SaveSub(0x000000007),
    PaidTrial(0x000000008),
    FreeAddOn(0x000000009),
    FreeDaysNS(0x00000000A),
    RenewalDct(0x00000000B),
    /**
     * Code 0x00C has no constant, so the sequence jumps from RenewalDct to EventDscnt.
     */
    EventDscnt(0x00000000D),
    FlatInit(0x00000000E);

    companion object {

        // Values keyed by their numeric value
        private val map = DiscountOfferType.values().associateBy(DiscountOfferType::value)

    }

}
