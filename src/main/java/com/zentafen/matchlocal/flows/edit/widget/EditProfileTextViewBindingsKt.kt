/*
 * Data-binding adapters that fill an EditProfileDisplayStringTextView from a DisplayString or from
 * a list of string resource ids.
 */
@file:JvmName("EditProfileTextViewBindingsKt")

package com.zentafen.matchlocal.flows.edit.widget

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.context.DisplayString

/**
 * Binding for answers.
 */
@BindingAdapter("answer")
internal fun bindAnswerText(textView: EditProfileDisplayStringTextView, answer: DisplayString?) {
    // A null answer leaves the current text unchanged instead of clearing it.
    answer ?: return
    textView.text = answer.resolve(textView.context)
}

/**
 * Binding for attribute lists.
 */
@BindingAdapter("stringResourceList")
internal fun bindStringResources(textView: EditProfileDisplayStringTextView, resources: List<Int>?) {
    if (resources.isNullOrEmpty()) {
        return
    }
    // Each id is resolved and joined with joinToString's default ", ". For example, ids reading
    // "A" and "B" give "A, B".
    textView.text = resources.map { textView.context.getString(it) }
        .joinToString()
}
