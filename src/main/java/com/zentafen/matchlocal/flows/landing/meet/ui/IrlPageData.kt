package com.zentafen.matchlocal.flows.landing.meet.ui

import androidx.annotation.StringRes

/**
 * One page of the IRL pager: its title, body and button texts, and whether the page also offers
 * the way out (the last page, where the member joins or declines).
 */
data class IrlPageData(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val buttonText: Int,
    val showCheckBox: Boolean
)
