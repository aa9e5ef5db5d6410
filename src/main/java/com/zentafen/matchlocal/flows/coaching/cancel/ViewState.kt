/*
 * State for the first render is a visible toolbar with the cancellation title and loading on, so
 * the spinner shows until the first page finishes.
 */
package com.zentafen.matchlocal.flows.coaching.cancel

import androidx.annotation.StringRes
import com.zentafen.android.matchmobile.asiapac.R

data class ViewState(
    @StringRes val titleResId: Int = R.string.coaching_cancelation_activity_title,
    val isTitleVisible: Boolean = true,
    val isLoading: Boolean = true,
    val hasPurchaseOccurred: Boolean = false
)
