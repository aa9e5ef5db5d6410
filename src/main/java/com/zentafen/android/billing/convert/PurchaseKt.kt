/*
 * Copies a Play Billing purchase into a Purchase2, keeping only the fields it needs and flattening
 * the optional account identifiers into two nullable ids.
 */
@file:JvmName("PurchaseKt")

package com.zentafen.android.billing.convert

import com.android.billingclient.api.Purchase
import com.zentafen.android.billing2.Purchase2

fun Purchase.toConnectionEntity(): Purchase2 {
    return Purchase2(
        isAcknowledged = isAcknowledged,
        isAutoRenewing = isAutoRenewing,
        obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
        obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
        orderId = orderId!!,
        packageName = packageName,
        purchaseState = purchaseState,
        purchaseTime = purchaseTime,
        purchaseToken = purchaseToken,
        signature = signature,
        sku = skus.first()
    )
}
