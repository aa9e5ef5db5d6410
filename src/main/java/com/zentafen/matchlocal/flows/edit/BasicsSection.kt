/*
 * Holds display text for each basics field of the profile editor: self and seek gender, self and
 * seek zip code, height, body type and marital status. Every field defaults to the no-answer
 * resource, so a section built without arguments shows no-answer throughout.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString

data class BasicsSection  (
    val selfGenderText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val seekGenderText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val selfZipCodeText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val seekZipCodeText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val heightText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val bodyTypeText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer),
    val maritalStatusText: DisplayString = DisplayString.resource(R.string.profile_edit_no_answer)
)
