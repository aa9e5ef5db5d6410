/*
 * Binding adapter for the "items" attribute: submits a non-null list to the recycler's
 * MultiSelectAdapter; null lists or other adapters are ignored.
 */
@file:JvmName("MultiSelectBinder")

package com.zentafen.matchlocal.flows.edit.widget.preferences.multiselect

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem

@BindingAdapter("items")
fun setItems(recyclerView: EditProfileMultiSelectRecyclerView, items: List<EditPreferenceAnswerItem>?) {
    items?.let { (recyclerView.adapter as? MultiSelectAdapter)?.submitList(it) }
}
