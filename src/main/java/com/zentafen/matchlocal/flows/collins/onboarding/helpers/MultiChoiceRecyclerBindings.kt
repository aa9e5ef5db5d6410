/*
 * Binding adapter for multiChoiceItems: submits the answer list to the view's MultiChoiceAdapter,
 * and ignores null lists and other adapter types.
 */
@file:JvmName("MultiChoiceRecyclerBindings")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer

@BindingAdapter("multiChoiceItems")
fun setMultiChoiceItems(
    view: MultiChoiceRecyclerView,
    list: List<MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem>?
) {
    list?.let { (view.adapter as? MultiChoiceAdapter)?.submitList(it) }
}
