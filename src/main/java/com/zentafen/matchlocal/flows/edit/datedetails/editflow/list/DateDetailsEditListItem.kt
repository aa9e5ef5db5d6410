/*
 * Immutable model for one profile-question row. Its generated equals drives the adapter's diffing,
 * and selectedAnswers may be null.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.editflow.list

import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

data class DateDetailsEditListItem(
    val title: DisplayString,
    val answerText: DisplayString,
    val isAnswerVisible: Boolean,
    val attribute: ProfileQuestion,
    val selectedAnswers: List<Int>?
)
