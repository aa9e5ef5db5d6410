/*
 * Wraps one UserProfileData and derives the values an edit screen shows from its nested, nullable
 * sections. hometown, undergraduate and graduate are computed once, when the object is built;
 * every other property is a getter that recomputes from the profile on each read. Choice answers
 * are found by matching stored answer ids against the option lists of ProfileQuestion objects,
 * through findSingleAnswer for one answer and findMultiAnswers for several. Essays come from the
 * self and pending lists merged in answerMap, and isProfileComplete checks several of these
 * lookups.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.interaction.School
import com.zentafen.matchlocal.gender.Gender
import com.zentafen.matchlocal.gender.SeekingGender
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.util.PositionConverter

class ProfileEditState(private val profile: UserProfileData) {
    private val country = profile.userSummary?.handle
    /**
     * Built once at construction, keeping null for a missing city code or location.
     */
    val hometown =
        Hometown(profile.fullProfile?.selfProfile?.hometownCityCode, profile.hometownLocation)
    val undergraduate = findEducation(profile.schools, EducationLevel.UNDERGRADUATE)
    val graduate = findEducation(profile.schools, EducationLevel.GRADUATE)

    /**
     * Null schools are dropped and each level is converted before matching; the result is the
     * first school at the requested level in list order, or null when the list is null or none
     * match.
     */
    private fun findEducation(schools: List<School?>?, level: EducationLevel): ProfileEditSchool? {
        return schools?.filterNotNull()?.map { ProfileEditSchool(it.schoolId, it.schoolName, EducationLevel.toEducationLevel(it.educationLevel)) }
            ?.firstOrNull { it.level == level }
    }

    val religionQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.BodyTypeQuestion)
    val smokingQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.DrinkingQuestion)
    val drinkingQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.EducationQuestion)
    /**
     * Pending essays are added after self essays, and associateTo keeps the last value per key, so
     * a self essay of type 7 with text "A" and a pending one of type 7 with text "B" give map[7]
     * text "B". An approval status that fromValue maps to null becomes APPROVED. A new HashMap is
     * built on every read.
     */
    val answerMap: Map<Int, ProfileEditEssay>
        get() {
            val essayList = arrayListOf<UserProfileData.Essay>()
            profile.fullProfile?.selfEssays?.let { essayList.addAll(it) }
            profile.fullProfile?.selfPendingEssays?.let { essayList.addAll(it) }
            return essayList.associateTo(HashMap()) { Pair(it.attributeType, ProfileEditEssay(it.attributeType, it.text, ApprovalStatus.fromValue(it.approvalStatus)?: ApprovalStatus.APPROVED)) }
        }
    val interestQuestions
        get() = findMultiAnswers(ProfileQuestion.SeekingChoiceQuestion.EthnicityChoiceQuestion)
    val childrenQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.ExerciseQuestion)
    val petsQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.VaccinatedQuestion)
    val hometownDetails
        get() = profile.fullProfile?.selfProfile?.let {
            Gender.fromSelection(it.gender, it.genderIdentity)
        }
    /**
     * Returns null unless both height and unit are present. Math.rint rounds half to even, so 70.5
     * becomes 70 and 71.5 becomes 72. Only a unit equal to the INCHES value gives Imperial, which
     * pairs PositionConverter.indexToPosition of the rounded value with the value itself; any
     * other unit gives Metric.
     */
    val height: HeightValue?
        get() {
            val heightValue = profile.fullProfile?.selfProfile?.height?.let { Math.rint(it.toDouble()).toFloat().toInt() } ?: return null
            val heightUnit = profile.fullProfile?.selfProfile?.heightUnit ?: return null
            return if (heightUnit == ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value) {
                HeightValue.Imperial(
                    PositionConverter.indexToPosition(heightValue),
                    heightValue
                )
            } else {
                HeightValue.Metric(heightValue)
            }
        }
    /**
     * Builds a fresh InterestsQuestion option list and, in stored id order, adds a selected copy
     * of each matching option. Ids with no matching option are skipped, and a repeated id adds the
     * option twice.
     */
    val interestAnswers: List<ProfileAnswer.InterestProfileAnswer.Interest>
        get() {
            val attribute = profile.fullProfile?.selfAttributes?.firstOrNull { it.attributeType == OnboardingAttribute.INTERESTS.value }
            val possible = ProfileQuestion.InterestsQuestion().optionAnswer.interests
            val answers = arrayListOf<ProfileAnswer.InterestProfileAnswer.Interest>()
            attribute?.answerIds?.forEach { id ->
                possible.firstOrNull { it.interestApiId.value == id }?.let { answers.add(it.copy(isSelected = true)) }
            }
            return answers
        }

    val incomeQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.HaveKidsQuestion)
    val educationQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.WantKidsQuestion)
    val lifestyleQuestions
        get() = findMultiAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingLanguageQuestion)
    val exerciseQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.MarijuanaQuestion)
    val hobbyQuestions
        get() = findMultiAnswers(ProfileQuestion.SeekingChoiceQuestion.SeekingPetsQuestion)
    val dietQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.PoliticalViewsQuestion)
    val sleepQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.RelationshipStatusQuestion)
    val musicQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.ReligionQuestion)
    val movieQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.SmokingQuestion)
    val headline
        get() = profile.selfLocation
    /**
     * The seek profile's gender string goes through toIntOrNull, so a missing or non-numeric value
     * passes null to SeekingGender.fromApiValue.
     */
    val ethnicity
        get() = SeekingGender.fromApiValue(profile.fullProfile?.seekProfile?.gender?.toIntOrNull())
    val aboutMe
        get() = profile.seekLocation
    /**
     * Not cached: every read runs the lookups in hasAnyAnswers again.
     */
    val isProfileComplete: Boolean
        get() = hasAnyAnswers()
    val occupationQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.BeforeFirstDateQuestion)
    val favoriteQuestions
        get() = findMultiAnswers(ProfileQuestion.SeekingChoiceQuestion.OnFirstDateQuestion)
    val petQuestion
        get() = findSingleAnswer(ProfileQuestion.ChoiceQuestion.WearingMaskQuestion)
    val goalQuestions
        get() = findMultiAnswers(ProfileQuestion.SeekingChoiceQuestion.FreeToDateQuestion)

    /**
     * True as soon as any one of these answers is present, checked in order with short-circuiting,
     * so it does not require all of them; the last check looks for an essay of the DATE_SPOTS
     * type.
     */
    private fun hasAnyAnswers(): Boolean {
        return occupationQuestion != null
                || favoriteQuestions.isNotEmpty()
                || petQuestion != null
                || goalQuestions.isNotEmpty()
                || answerMap[OnboardingAttribute.DATE_SPOTS.value] != null
    }

    /**
     * Uses only the first attribute of the question's type and only its first answer id. Returns
     * null when there is no such attribute, its id list is empty, or no option has that id.
     */
    private fun findSingleAnswer(question: ProfileQuestion.ChoiceQuestion): ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem? {
        val attribute = profile.fullProfile.selfAttributes?.firstOrNull { it.attributeType == question.attribute.value }
        val answerId = attribute?.answerIds?.firstOrNull()
        return question.optionAnswer.values.firstOrNull { it.answerAttribute.value == answerId }
    }

    /**
     * Walks the question's option list rather than the stored ids, so the result follows option
     * order, each option appears at most once even if an id repeats, and unknown ids are ignored.
     * The list is empty when no attribute matches.
     */
    private fun findMultiAnswers(question: ProfileQuestion.SeekingChoiceQuestion): List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer> {
        val attribute = profile.fullProfile.selfAttributes?.firstOrNull { it.attributeType == question.attribute.value }
        val values = arrayListOf<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>()
        question.optionAnswer.values.forEach {
            if (attribute?.answerIds?.any { id -> id == it.answerAttribute.value } == true) {
                values.add(it)
            }
        }
        return values
    }

    /**
     * Value equality over both nullable fields. In hashCode a null field counts as 0, so cityCode
     * 3 with a null location hashes to 31*3+0=93.
     */
    class Hometown(val cityCode: Int?, val location: String?) {
        override fun equals(other: Any?): Boolean {
            if (other !is Hometown) return false
            if (cityCode != other.cityCode) return false
            if (location != other.location) return false
            return true
        }

        override fun hashCode(): Int {
            var result = cityCode?.hashCode() ?: 0
            result = 31 * result + (location?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "EditProfileHometown(cityCode=$cityCode, location=$location)"
    }
}
