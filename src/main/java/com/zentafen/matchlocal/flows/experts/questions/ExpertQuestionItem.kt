/*
 * Defines one singleton page item per expert question, each carrying the integer view type of the
 * matching ExpertQuestionViewType entry.
 */
package com.zentafen.matchlocal.flows.experts.questions

sealed class ExpertQuestionItem(
    val viewType: Int
) {

    object ExpertQuestion1Item : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_1.viewType)
    object ExpertQuestion2Item : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_2.viewType)
    object ExpertQuestion3Item : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_3.viewType)
    object ExpertQuestion4Item : ExpertQuestionItem(ExpertQuestionViewType.QUESTION_4.viewType)
}
