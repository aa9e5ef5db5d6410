package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

data class LifestyleSection(
    val marijuanaText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer),
    val smokingText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer),
    val drinkingText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer),
    val exerciseText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer),
    val hasKidsText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer),
    val wantsKidsText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer),
    val petsText: List<Int> = listOf(R.string.profile_edit_no_answer),
    val vaccinatedText: DisplayString = DisplayString.fromRes(R.string.profile_edit_no_answer)
)
