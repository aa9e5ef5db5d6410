package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list

import androidx.databinding.BindingAdapter

@BindingAdapter("items")
fun bindItems(recyclerView: DateDetailsEditRecyclerView, items: List<DateDetailsEditListItem>?) {
    // A null list or a different adapter leaves the rows unchanged.
    items?.let { (recyclerView.adapter as? DateDetailsEditListAdapter)?.submitList(it) }
}
