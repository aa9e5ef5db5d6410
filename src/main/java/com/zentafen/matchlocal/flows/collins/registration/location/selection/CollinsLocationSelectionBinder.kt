/*
 * Binding adapter that hands the locations list to the recycler's adapter; a null list or any
 * other adapter type leaves the view untouched.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.databinding.BindingAdapter

@BindingAdapter("locations")
fun setLocations(view: CollinsLocationSelectionRecyclerView, locations: List<CollinsLocation>?) {
    if (locations == null) {
        return
    }

    (view.adapter as? CollinsLocationSelectionAdapter)?.let {
        it.submitList(locations)
    }
}
