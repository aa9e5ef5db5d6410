/*
 * Passes lists bound to android:submitItems to the grid's adapter, ignoring null lists and any
 * other adapter type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import androidx.databinding.BindingAdapter

object PhotoGridBinder {
    @JvmStatic
    @BindingAdapter("android:submitItems")
    fun submitItems(recyclerView: CollinsPhotoGridRecyclerView, items: List<GridItem>?) {
        items?.let {
            (recyclerView.adapter as? PhotoGridAdapter)?.setItems(it)
        }
    }
}
