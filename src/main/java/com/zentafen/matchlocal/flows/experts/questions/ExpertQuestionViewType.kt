/*
 * Gives each of the four question pages a distinct integer view type, 1 to 4.
 */
package com.zentafen.matchlocal.flows.experts.questions

enum class ExpertQuestionViewType(val viewType: Int) {
    QUESTION_1(viewType = 1),
    QUESTION_2(viewType = 2),
    QUESTION_3(viewType = 3),
    QUESTION_4(viewType = 4)
}
