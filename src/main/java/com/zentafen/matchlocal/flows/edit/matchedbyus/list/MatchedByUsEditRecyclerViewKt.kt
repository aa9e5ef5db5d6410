@file:JvmName("MatchedByUsEditRecyclerViewKt")

package com.zentafen.matchlocal.flows.edit.matchedbyus.list

import androidx.databinding.BindingAdapter

/**
 * Custom databinding that submits the items to the adapter of the matched by us list. Is called
 * automatically whenever the data itself is updated.
 */
@BindingAdapter("matchedByUsItems")
fun submitItems(recyclerView: MatchedByUsEditRecyclerView, items: List<MatchedByUsEditListItem>?) =
    items?.let {
        // A null list leaves current items untouched; items are dropped until the adapter is a
        // MatchedByUsListAdapter.
        when (val adapter = recyclerView.adapter) {
            is MatchedByUsListAdapter -> adapter.submitList(it)
            else -> Unit
        }
    } ?: Unit
