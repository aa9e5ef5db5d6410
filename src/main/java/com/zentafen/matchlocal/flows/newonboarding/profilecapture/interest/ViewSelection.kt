/*
 * Binding adapter for applySelection, copying the bound flag into the view's selected state.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("applySelection")
internal fun applySelected(
    view: View,
    isSelected: Boolean
)
{
    view.isSelected = isSelected
}
