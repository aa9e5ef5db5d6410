/*
 * Receives each billing result, carrying a Purchase2 on success.
 */
package com.zentafen.android.billing2

import com.zentafen.android.billing.BillingResult

interface ResultCallback {
    fun onResult(result: BillingResult<Purchase2>)
}
