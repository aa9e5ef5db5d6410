package com.zentafen.matchlocal.flows.edit.matchedbyus.list

import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

/**
 * Contains all data required to display one Matched By Us item in edit profile.
 */
data class MatchedByUsEditListItem(

    /**
     * The layout and semantic title text.
     */
    val title: DisplayString,

    /**
     * The text displayed for the user's answer.
     */
    val answerText: DisplayString,

    /**
     * True for displaying semantic label for answer.
     */
    val isAnswerVisible: Boolean,

    /**
     * Holds the ProfileQuestion Object which generated this MatchedByUs item.
     */
    val attribute: ProfileQuestion,

    /**
     * Contains a list of selected answers the user has chosen.
     */
    val selectedAnswers: List<Int>?
)
