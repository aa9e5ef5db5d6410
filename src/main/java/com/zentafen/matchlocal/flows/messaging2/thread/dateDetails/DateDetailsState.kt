package com.zentafen.matchlocal.flows.messaging2.thread.dateDetails

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import java.io.Serializable

/**
 * Serializable so it can travel in fragment arguments. Every field type must also be Serializable,
 * or writing the bundle fails.
 */
sealed class DateDetailsState : Serializable {

    /**
     * Empty state.
     */
    object DateDetailsEmpty : DateDetailsState()

    /**
     * Prompts the current user to complete their date details.
     */
    data class CompleteYourDateDetails(val otherUserHandle: String) : DateDetailsState()

    /**
     * Date details answers to display.
     */
    data class ViewDateDetails(
        val beforeFirstDateAnswer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem?,
        val onFirstDateAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>?,
        val wearingAMaskAnswer: ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem?,
        val freeToDateAnswers: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>?,
        val dateSpots: ProfileEditEssay?
    ) : DateDetailsState()

    /**
     * Other user has not added Date Details yet
     */
    data class OtherUserHasNotAdded(val otherUserHandle: String) : DateDetailsState()
}
