/*
 * Immutable value holding an expert's profile text and image reference, compared field by field.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ExpertDetails(
    val expertName: String,
    val homeTown: String,
    val biography: String,
    val funFact: String,
    val expertImage: String,
)
