/*
 * Holds one survey row's reason id, label and checked state.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey

import com.zentafen.matchlocal.context.DisplayString

data class UnmatchSurveyOption(
    val id: Int,
    val text: DisplayString,
    val isChecked: Boolean
)
