/*
 * Exposes the string resource id that the view model appends after the host to build the rate-card
 * URL.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

object SuperLikesRateCardEndpoint {
    @StringRes
    val rateCardEndpoint = R.string.superlikes_rate_card_endpoint
}
