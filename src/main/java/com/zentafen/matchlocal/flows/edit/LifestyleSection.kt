/*
 * Holds the display text for each lifestyle answer. Every field defaults to the no-answer string
 * resource until the caller supplies a value.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

data class LifestyleSection(
    val marijuanaText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val smokingText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val drinkingText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val exerciseText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val hasKidsText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val wantsKidsText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val petsText: List<Int> = listOf(R.string.profile_edit_no_answer),
    val vaccinatedText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer)
)
