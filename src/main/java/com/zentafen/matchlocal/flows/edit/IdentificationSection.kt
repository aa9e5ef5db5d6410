/*
 * Holds the identification section's visibility and status text resource, hidden and not submitted
 * by default.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.R

data class IdentificationSection(val isVisible: Boolean = false, val identificationStatusTextResId: Int = R.string.edit_profile_not_submitted)
