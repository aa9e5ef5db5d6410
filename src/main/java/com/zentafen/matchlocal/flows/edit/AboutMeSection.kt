/*
 * Holds the texts for an about-me profile section: a plain name string plus six localizable texts,
 * each defaulting to the no-answer resource string.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

/**
 * Being a data class, copy() can replace single fields while the others keep their defaults;
 * nameText alone defaults to an empty string.
 */
data class AboutMeSection(
    val nameText: String = "",
    val summaryText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val hometownText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val undergraduateText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val graduateText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val jobTitleText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val companyText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer)
)
