/*
 * Immutable snapshot of the consent dialog: its body string resource and which of its five buttons
 * are visible.
 */
package com.zentafen.matchlocal.flows.landing.main

import androidx.annotation.StringRes

data class ViewState(
        @StringRes val bodyTextRes: Int,
        val isAgreeCTAVisible: Boolean,
        val isDisagreeCTAVisible: Boolean,
        val isGoBackCTAVisible: Boolean,
        val isAgreeLaterCTAVisible: Boolean,
        val isCustomerCareCTAVisible: Boolean
)
