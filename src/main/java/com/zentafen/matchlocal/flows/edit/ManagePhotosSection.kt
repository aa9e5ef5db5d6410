/*
 * Display state for the photo section: visible parts are all shown by default, and text is aligned
 * to the end edge.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity

data class ManagePhotosSection(
    val isVisible: Boolean = true,
    val primaryPhotoUrl: String? = null,
    val isPrimaryPhotoVisible: Boolean = true,
    val isAlbumImageVisible: Boolean = true,
    val textGravity: Int = Gravity.END
)
