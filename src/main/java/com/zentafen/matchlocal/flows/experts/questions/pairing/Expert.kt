/*
 * Matched expert shown on the result screen; Serializable so it can be passed as a navigation
 * argument.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import java.io.Serializable

data class Expert(
    val teamId: Int,
    val teamName: String,
    val expertName: String,
    val hometown: String,
    val responseTime: String,
    val specialities: List<String>,
    val expertImages: List<String>
): Serializable
