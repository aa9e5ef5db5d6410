/*
 * Feeds submitData lists to the view's InterestAdapter and ignores null lists and any other
 * adapter type.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import androidx.databinding.BindingAdapter

@BindingAdapter("submitData")
fun submitItems(view: EnhancedInterestRecyclerView, data: List<EnhancedInterestItem>?)
{
    if (data == null) return

    with(view.adapter as? InterestAdapter) {
        this?.submitList(data)
    }
}
