/*
 * Data binding adapters that load a CallIconView image from an "icon" URL string and apply its
 * "state", skipping null states.
 */
package com.zentafen.matchlocal.flows.videodate.call

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.videodate.view.CallIconView

@BindingAdapter("icon")
internal fun setLabel(view: CallIconView, label: String?) {
    view.loadImageUrl(label)
}

@BindingAdapter("state")
internal fun setCallState(view: CallIconView, state: CallIconView.State?) {
    state?.let { view.setState(it) }
}
