/*
 * Two kinds of rows for an advanced profile list. Each one passes a SeekEditAdapter view-type
 * constant to the base, so a row's kind can be read from type alone.
 */
package com.zentafen.matchlocal.flows.edit

sealed class AdvancedProfileItem(val type: Int) {

    data class AdvancedProfileQuestionItem(
        val questionData: SeekQuestionType,
        val answerText: String,
        val isDealBreaker: Boolean = false
    ) : AdvancedProfileItem(SeekEditAdapter.itemViewTypeQuestion)

    data class AdvancedProfileHeaderItem(
        val text: String
    ) : AdvancedProfileItem(SeekEditAdapter.itemViewTypeHeader)
}
