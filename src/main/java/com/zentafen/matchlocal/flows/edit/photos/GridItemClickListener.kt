/*
 * Callbacks for grid taps: adding a photo, or the photo at a position.
 */
package com.zentafen.matchlocal.flows.edit.photos

interface GridItemClickListener {
    fun onAddPhotoClicked()
    fun onPhotoClicked(position: Int)
}
