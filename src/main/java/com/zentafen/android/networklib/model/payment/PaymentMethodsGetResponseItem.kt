/*
 * Describes one stored payment method: its id, PaymentType, default and active flags, holder name,
 * bank and account numbers, card provider and expiry.
 */
package com.zentafen.android.networklib.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Only id, type, isDefault, isActive and hasName are declared non-null; cardProviderType and the
 * expiry month and year are nullable.
 */
data class PaymentMethodsGetResponseItem(
    @SerializedName("id")
    var id: String,
    @SerializedName("description")
    var description: String?,
    @SerializedName("type")
    var type: PaymentType,
    @SerializedName("isDefault")
    var isDefault: Boolean,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("hasName")
    var hasName: Boolean,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("bankIdentification")
    var bankIdentification: String?,
    @SerializedName("accountNumber")
    var accountNumber: String?,
    @SerializedName("cardProviderType")
    var cardProviderType: CardProvider?,
    @SerializedName("expirationMonth")
    var expirationMonth: Int?,
    @SerializedName("expirationYear")
    var expirationYear: Int?,
    @SerializedName("paymentMethodTokenId")
    var paymentMethodTokenId: Int?
)
