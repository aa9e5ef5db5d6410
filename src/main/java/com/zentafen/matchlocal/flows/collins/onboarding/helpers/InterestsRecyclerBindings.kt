/*
 * Binding adapter for the interestItems attribute: hands an interest list to the recycler's
 * InterestsAdapter through submitList.
 */
@file:JvmName("InterestsRecyclerBindings")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsAdapter

@BindingAdapter("interestItems")
fun setInterestItems(
    view: InterestsMultiSelectRecyclerView,
    list: List<ProfileAnswer.InterestProfileAnswer.Interest>?
) {
    // Null lists and other adapter types are ignored.
    list?.let { (view.adapter as? InterestsAdapter)?.submitList(it) }
}
