/*
 * Display state for a photo-quality section, hidden by default with its error indicator shown.
 */
package com.zentafen.matchlocal.flows.edit

data class ManagePhotosQualitySection(
    val isVisible: Boolean = false,
    val primaryPhotoUrl: String? = null,
    val isErrorIndicatorVisible: Boolean = true
)
