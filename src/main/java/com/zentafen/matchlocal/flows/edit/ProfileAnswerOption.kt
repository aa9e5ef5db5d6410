/*
 * A selectable answer choice; only isSelected can change, and answerNumberText is computed once at
 * construction.
 */
package com.zentafen.matchlocal.flows.edit

class ProfileAnswerOption(
    val answerId: Int,
    val answerNumber: Int,
    val answerText: String,
    var isSelected: Boolean = false,
    val isPinked: Boolean = false
) {
    val answerNumberText = answerNumber.toString()
}
