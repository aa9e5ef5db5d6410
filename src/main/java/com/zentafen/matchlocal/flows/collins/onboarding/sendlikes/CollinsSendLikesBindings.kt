/*
 * Feeds a list from an items attribute to the grid's adapter, ignoring null lists and any other
 * adapter type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.databinding.BindingAdapter

@BindingAdapter("items")
fun setItems(view: CollinsSendLikesRecyclerView, list: List<CollinsSendLikeItem>?) {
    if (list == null) {
        return
    }
    (view.adapter as? CollinsSendLikesAdapter)?.submitList(list)
}
