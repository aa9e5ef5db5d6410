/*
 * Gson-mapped reply on whether an account may be deleted, listing ineligibility reasons as
 * RenewalStatus values; both fields may be null.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class AccountsDeleteEligibilityStatusResponse(
    @SerializedName("isEligible") val isEligible: Boolean? = null,
    @SerializedName("ineligibilityReasons") val ineligibilityReasons: List<RenewalStatus>? = null
)
