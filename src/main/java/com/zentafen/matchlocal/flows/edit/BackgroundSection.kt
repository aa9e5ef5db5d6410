/*
 * Holds display values for the background part of the profile editor; ethnicity and languages are
 * lists of string resource ids, and every field defaults to the no-answer string until set.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

data class BackgroundSection (
    val ethnicityResIds: List<Int> = listOf(R.string.profile_edit_no_answer),
    val languageResIds: List<Int> = listOf(R.string.profile_edit_no_answer),
    val religionText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val educationLevelText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val politicalViewsText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer)
)
