/*
 * Applies one tap to a multi-select answer list and returns a new list, leaving the receiver
 * unchanged; the No Preference entry excludes all others.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.SpecialAnswer

fun List<MultipleSelectProfileAnswer.MultiSelectAnswer>.applyAnswerSelection(
    answer: MultipleSelectProfileAnswer.MultiSelectAnswer
): List<MultipleSelectProfileAnswer.MultiSelectAnswer> {
    // Example: for [NoPref off, A on, B off], tapping B gives [NoPref off, A on, B on], while
    // tapping NoPref gives [NoPref on, A off, B off]; tapping NoPref never turns it off.
    return if (answer.answerAttribute.value == SpecialAnswer.NO_PREFERENCE.value){
        // reset all others to false
        map {
            if (it.answerAttribute == SpecialAnswer.NO_PREFERENCE) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
    } else {
        // reset only No Preference to false
        map {
            if (it.answerAttribute == SpecialAnswer.NO_PREFERENCE) {
                it.copy(isSelected = false)
            } else if (it.answerAttribute == answer.answerAttribute) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }
    }
}
