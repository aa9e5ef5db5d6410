/*
 * Reads the user's saved seek preferences out of a UserProfileData and exposes them per attribute.
 * The height range is computed once, at construction. Each getter passes its seeking question to
 * filterAnswers, which finds the saved attribute of that type and returns the question's options
 * whose ids it holds. Answer lists are recomputed on every call and are empty when nothing is
 * saved.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

class ProfileSeekAnswers(private val profile: UserProfileData) {

    /**
     * Null when the profile has no full profile or no seek profile; otherwise both bounds go
     * through toInt before building EditProfileSeekHeight.
     */
    val range = profile.fullProfile?.seekProfile?.run {
        EditProfileSeekHeight(lowerHeightCm.toInt(), upperHeightCm.toInt())
    }

    fun getBodyTypeAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingBodyTypeQuestion)
    }

    fun getDrinkingAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingDrinkingQuestion)
    }

    fun getEducationAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingEducationQuestion)
    }

    fun getEthnicityAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingEthnicityQuestion)
    }

    fun getExerciseAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingExerciseQuestion)
    }

    fun getHaveKidsAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingHaveKidsQuestion)
    }

    fun getWantKidsAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingWantKidsQuestion)
    }

    fun getLanguagesAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingLanguagesQuestion)
    }

    fun getMarijuanaAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingMarijuanaQuestion)
    }

    /**
     * Pets is read through SeekingPetsDetailQuestion, unlike the other getters, which each use the
     * plain question of their name.
     */
    fun getPetsAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingPetsDetailQuestion)
    }

    fun getRelationshipStatusAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingRelationshipStatusQuestion)
    }

    fun getReligionAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingReligionQuestion)
    }

    fun getSmokingAnswers(): List<MultiSelectAnswer> {
        return filterAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingSmokingQuestion)
    }

    private fun filterAnswers(profileQuestion: ProfileQuestion.SeekingChoiceQuestion): List<MultiSelectAnswer> {
        // find returns the first attribute whose type matches, so any later entry of the same type
        // is ignored. The result is null when there are no seek attributes or none match.
        val attribute = profile.fullProfile?.seekAttributes?.find {
            it.attributeType == profileQuestion.attribute.value
        }

        // Keeps only the question's answers that the saved seek attribute has selected
        return profileQuestion.optionAnswer.values.filter {
            // Comparing with true turns a null attribute or null answerIds into false, so missing
            // data gives an empty list; results follow the order of optionAnswer's values, not the
            // saved ids.
            attribute?.answerIds?.contains(it.answerAttribute.value) == true
        }
    }

}
