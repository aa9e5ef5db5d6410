/*
 * Holds the answers to the four expert questions, each null until given; it is Serializable so the
 * whole set can be passed as a navigation argument.
 */
package com.zentafen.matchlocal.flows.experts.questions

import com.zentafen.android.networklib.model.expert.DatingLifeChange
import com.zentafen.android.networklib.model.expert.MatchPreference
import com.zentafen.android.networklib.model.expert.PersonalityTrait
import java.io.Serializable

data class ExpertAnswers(
    val answer1: DatingLifeChange? = null,
    val answer2: MatchPreference? = null,
    val answer3: PersonalityTrait? = null,
    val answer4: String? = null
): Serializable
