/*
 * Binding adapter for the "items" attribute: passes a non-null list to the recycler's
 * MultiChoiceAdapter, and ignores null or a missing adapter.
 */
@file:JvmName("MultiChoiceBinder")

package com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem

@BindingAdapter("items")
fun setItems(recyclerView: EditProfileMultiChoiceRecyclerView, items: List<EditPreferenceAnswerItem>?) {
    items?.let { (recyclerView.adapter as? MultiChoiceAdapter)?.submitList(it) }
}
