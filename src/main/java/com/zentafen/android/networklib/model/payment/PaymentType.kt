/*
 * Enumerates the kinds of payment, each tied to a fixed integer value through ValueHolder.
 */
package com.zentafen.android.networklib.model.payment

import com.zentafen.android.networklib.model.interaction.ValueHolder

/**
 * Values run from 0 to 17 in order; Unknown sits at 12, while 0 is NotApplicable.
 */
enum class PaymentType(override val value: Int) : ValueHolder {
    NotApplicable(0),
    Card(1),
    PayPal(2),
    OnlineCheck(3),
    Check(4),
    Gift(5),
    Cash(6),
    MoneyOrder(7),
    ECheck(8),
    DirectDebit(9),
    Boleto(10),
    DineroMail(11),
    Unknown(12),
    AppleIAP(13),
    PayWithAmazon(14),
    ApplePay(15),
    Offline(16),
    GoogleIAB(17);


    companion object {
        // Lookup of each payment type by its numeric value
        private val map = values().associateBy(PaymentType::value)
    }
}
