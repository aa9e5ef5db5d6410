/*
 * Computes how far through onboarding a given step is, as a whole-number percentage. The result
 * comes from the step's position in an ordered list of steps that is built once at construction.
 * That list holds 37 steps, or 38 when the direct-survey feature is enabled. It includes ZipCode
 * on metric sites and Location otherwise.
 */
package com.zentafen.matchlocal.flows.collins

import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.OnboardingStep.*

class OnboardingScreenProgress constructor(
    private val featureToggle: FeatureToggle,
    private val siteCodeHelper: UserPreferences
) {

    // Although lazy, this is resolved during construction, because the screens initializer below
    // reads it.
    private val surveyRepository: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.DIRECT_SURVEY)
    }

    // The list is fixed once built: later changes to the metric setting or the feature toggle do
    // not alter positions or the total.
    private val screens: List<OnboardingStep> = mutableListOf<OnboardingStep>().also {
        with(it) {
            add(SelfGender)
            add(SeekGender)
            add(DateOfBirth)
            if (siteCodeHelper.isMetric) add(ZipCode)
            else add(Location)
            add(FirstName)
            add(EmailAddress)
            add(Password)
            if (surveyRepository.isEnabled()) add(SelfSurvey)
            add(SelfHeight)
            add(SelfBodyType)
            add(SelfRelationshipStatus)
            add(SelfHaveKids)
            add(SelfWantKids)
            add(SelfEducation)
            add(SelfSchool)
            add(SelfSmoking)
            add(SelfDrinking)
            add(SelfEthnicity)
            add(SelfReligion)
            add(SelfHometown)
            add(SelfWork)
            add(SelfInterests)
            add(SelfTopics)
            add(SelfPhoto)
            add(SeekPrimer)
            add(SeekAge)
            add(SeekHeight)
            add(SeekMaritalStatus)
            add(SeekBodyType)
            add(SeekHaveKids)
            add(SeekDrinking)
            add(SeekEducation)
            add(SeekReligion)
            add(SeekSmoking)
            add(SeekEthnicity)
            add(SeekWantKids)
            add(SendLikes)
            add(SubComparison)
        }
    }

    // Example with 37 screens: SelfGender at index 0 gives 1/37 = 0.027, which becomes 2.
    // DateOfBirth at index 2 gives 3/37, which becomes 8. SubComparison gives exactly 100. A step
    // absent from the list, such as SelfSurvey when the feature is off, gives null.
    fun getProgressPercent(screen: OnboardingStep): Int? {
        val screenCount = screens.size.toDouble()
        val position = screens.indexOf(screen)

        if (position == -1) return null

        // Adding one makes the first screen count as progress and the last reach exactly 100.
        // toInt then truncates rather than rounds.
        val percent: Double = (position + 1) / screenCount

        return (percent * 100).toInt()
    }
}
