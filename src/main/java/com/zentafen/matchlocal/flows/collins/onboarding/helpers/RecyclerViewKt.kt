/*
 * Passes an answer list to the view's AnswerAdapter, which diffs it. A null list, no adapter or
 * another adapter type is ignored.
 */
@file:JvmName("RecyclerViewKt")

package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer

fun submitAnswers(
    view: CollinsMultiSelectRecyclerView,
    answers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>?,
) {
    answers?.let {
        val adapter = view.adapter as? AnswerAdapter?
        adapter?.submitList(it)
    }
}
