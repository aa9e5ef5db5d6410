/*
 * Base for onboarding choice screens: submitAnswer turns a picked answer into a self-attributes
 * request that pairs the subclass's question attribute with that answer, then passes it to the
 * remote source.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import com.zentafen.android.networklib.model.requests.ProfileSelfAttributesRequestBody
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

abstract class AnswerViewModel(val dataSource: OnboardingRemoteSource) : BaseViewModel() {

    open fun submitAnswer(answer: MultipleChoiceAnswerItem) {
        val requestBody = buildAnswerRequest(answer)
        dataSource.sendSelfAttributes(requestBody)
    }

    abstract val question: ProfileQuestion.ChoiceQuestion

    /**
     * Wraps the single answer in a one-element list; overriding this changes what submitAnswer
     * sends.
     */
    open fun buildAnswerRequest(answer: MultipleChoiceAnswerItem): ProfileSelfAttributesRequestBody {
        val answerAttributes = listOf(answer.answerAttribute)

        return ProfileSelfAttributesRequestBody(
            question.attribute,
            answerAttributes
        )
    }

    open fun onSelectionChanged(selectionCount: Int, maximumSelectionCount: Int) {
        // left to implementer
    }
}
