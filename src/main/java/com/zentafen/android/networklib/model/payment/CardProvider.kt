/*
 * Lists the card providers, each paired with a fixed integer value through ValueHolder.
 */
package com.zentafen.android.networklib.model.payment

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * Values run from 0 to 19 without gaps or repeats, so the lookup map holds exactly one entry per
 * provider.
 */
enum class CardProvider(override val value: Int) : ValueHolder {
    NotApplicable(0),
    Visa(1),
    MasterCard(2),
    Discover(3),
    AmericanExpress(4),
    DinersClub(5),
    Jcb(6),
    PayPal(7),
    Switch(8),
    Elo(9),
    PayWithAmazon(10),
    ApplePay(11),
    Hipercard(12),
    Naranja(13),
    Shopping(14),
    Cabal(15),
    Argencard(16),
    Cencosud(17),
    BlackhawkGiftCard(18),
    Debito(19);

    companion object {
        // Lookup of each provider by its numeric value
        private val map = values().associateBy(CardProvider::value)
    }
}
