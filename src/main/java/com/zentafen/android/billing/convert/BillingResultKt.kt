/*
 * Converts Play Billing results into this module's own result type; any nonzero response code
 * counts as an error and becomes a Failure.
 */
@file:JvmName("BillingResultKt")

package com.zentafen.android.billing.convert

import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult

/**
 * Zero is the only code treated as success.
 */
fun com.android.billingclient.api.BillingResult.isError(): Boolean = responseCode != 0

/**
 * The raw code is mapped through fromCode and the debug message is carried over.
 */
fun com.android.billingclient.api.BillingResult.toBillingError(): BillingResult.Failure =
    BillingResult.Failure(
        responseCode = BillingResponseCode.fromCode(responseCode),
        message = debugMessage
    )
