/*
 * Enumerates two modes of the expert flow: an intro modal and a quiz.
 */
package com.zentafen.matchlocal.flows.experts.questions

enum class ExpertFlowMode {
    INTRO_MODAL,
    QUIZ
}
