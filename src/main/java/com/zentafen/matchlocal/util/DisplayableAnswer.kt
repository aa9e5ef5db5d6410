/*
 * Holds one answer's id, display text and a similarity flag.
 */
package com.zentafen.matchlocal.util

data class DisplayableAnswer(
    val answerId: Int,
    val answerValue: String,
    val hasSimilarity: Boolean
)
