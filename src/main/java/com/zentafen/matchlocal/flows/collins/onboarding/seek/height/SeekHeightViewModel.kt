/*
 * Works out a default partner height range from the user's own height and the genders of the user
 * and the sought partner, shows it, and sends the chosen range as profile patches. initialize must
 * run first. It reads the stored profile, normalises the height to inches, picks the matching rule
 * maps on the question, and publishes a ViewState and a HeightContainer. updateSelection replaces
 * the held range as the user adjusts it, and submitHeight patches both bounds and the unit before
 * emitting Submitted. The range is held in whole inches; centimetres and feet-plus-inches exist
 * only for display.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.account.SelfProfileUpdate
import com.zentafen.android.networklib.util.Units
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.newdiscover.search.settings.Gender
import com.zentafen.matchlocal.flows.newonboarding.UnitSystemResolver
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils

class SeekHeightViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val userProvider: UserProvider,
    private val matchStore: UserSettings,
    private val localizationHelper: UnitSystemResolver,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {

    private val state = MutableLiveData<Event>()
    fun getState(): LiveData<Event> = state

    private val viewState = MutableLiveData<ViewState>()
    fun getViewState(): LiveData<ViewState> = viewState

    private val heightContainer = MutableLiveData<HeightContainer>()
    fun getHeightContainer(): LiveData<HeightContainer> = heightContainer

    private val question = ProfileQuestion.SeekingHeightQuestion()
    fun getQuestion(): ProfileQuestion.SeekingHeightQuestion = question

    /**
     * Stays at 0 and 0 until initialize or updateSelection runs, so an earlier submit would send
     * "0" for both bounds.
     */
    private var selection = HeightSelection()

    fun initialize() {
        trackingUtils.trackAction("new_onboarding_v2_seek_height_viewed")
        // If there is no current user or gender, each value is an empty string.
        val currentUserGender = userProvider.getCurrentUser()?.gender ?: ""
        val seekUserGender = userProvider.getCurrentUser()?.seekingGender ?: ""

        // Without a stored self profile, nothing is published and the selection stays unchanged.
        val selfProfileUpdate = matchStore.getProfile()?.getFullProfile()?.selfProfile ?: return
        // The rule maps are keyed by inches, so the height is normalised; any unit value other
        // than INCHES is read as centimetres.
        val selfUserHeight =
            if (selfProfileUpdate.heightUnit == ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value) {
                selfProfileUpdate.height.toInt()
            } else {
                Units.cmToInches(selfProfileUpdate.height.toInt())
            }

        // Anything other than "Male" is treated as female
        val (lowerInch, upperInch) = getHeightRange(
            selfUserHeight,
            if (currentUserGender.equals("Male", ignoreCase = true)) Gender.Male else Gender.Female,
            if (seekUserGender.equals("Male", ignoreCase = true)) Gender.Male else Gender.Female,
            question.optionAnswer
        )

        // Carries resource ids and the metric flag so the layout can choose which unit to display.
        viewState.setValue(
            ViewState(
                question.titleResId,
                question.descriptionResId,
                question.optionAnswer.ctaResId,
                localizationHelper.isMetric,
                lowerInch,
                upperInch
            )
        )

        // The computed range becomes the selection, so submitting without any adjustment sends
        // these defaults.
        selection = HeightSelection(lowerInch, upperInch)
        heightContainer.setValue(toHeightContainer(lowerInch, upperInch))
    }

    /**
     * Values are taken in inches and stored as given, and the display container is rebuilt from
     * them.
     */
    fun updateSelection(lowerInch: Int, upperInch: Int) {
        selection = HeightSelection(lowerInch, upperInch)
        heightContainer.setValue(toHeightContainer(lowerInch, upperInch))
    }

    fun submitHeight() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_height_answered")
        // If there is no user id, the key is an empty string.
        val key = userProvider.getUserId() ?: ""

        // The unit patch is always INCHES because both bounds are held in inches, whatever unit is
        // displayed.
        val selfProfileRequests = listOf(
            SelfProfileUpdate(
                question.optionAnswer.lowerHeightApiPatchPath,
                selection.lowerInch.toString()
            ),
            SelfProfileUpdate(
                question.optionAnswer.upperHeightApiPatchPath,
                selection.upperInch.toString()
            ),
            SelfProfileUpdate(
                question.optionAnswer.heightUnitApiPatchPath,
                ProfileAnswer.HeightProfileAnswer.HeightUnit.INCHES.value.toString()
            )
        )

        // Submitted is emitted straight after this call; nothing here waits on or checks its
        // result.
        dataSource.replaceProfileRequests(key, selfProfileRequests)
        state.setValue(Event.Submitted)
    }

    data class HeightSelection(val lowerInch: Int = 0, val upperInch: Int = 0)

    data class ViewState(
        val question: Int,
        val description: Int,
        val cta: Int,
        val isMetric: Boolean,
        val selectedLowerInch: Int,
        val selectedUpperInch: Int
    )

    /**
     * The same range in two display forms: centimetres, and whole feet plus the remaining inches,
     * following the field order.
     */
    data class HeightContainer(
        val lowerHeightMetric: Int,
        val upperHeightMetric: Int,
        val lowerHeightFeet: Int,
        val lowerHeightInch: Int,
        val upperHeightFeet: Int,
        val upperHeightInch: Int
    )

    sealed class Event {
        object Submitted : Event()
    }

    companion object {
        fun toHeightContainer(lowerInch: Int, upperInch: Int): HeightContainer {
            val metricLower = Units.inchesToCm(lowerInch)
            val metricUpper = Units.inchesToCm(upperInch)
            val lowerFeetAndInches = Units.toFeetAndInches(lowerInch)
            val upperFeetAndInches = Units.toFeetAndInches(upperInch)
            return HeightContainer(
                metricLower,
                metricUpper,
                lowerFeetAndInches.first,
                lowerFeetAndInches.second,
                upperFeetAndInches.first,
                upperFeetAndInches.second
            )
        }

        /**
         * Same-gender pairs use the same-gender maps; otherwise the user's own gender picks the
         * cross-gender maps. initialize only passes Male or Female, so the final else is never
         * reached from there.
         */
        fun getHeightRange(
            userHeight: Int,
            gender: Gender,
            seekGender: Gender,
            rules: ProfileAnswer.SeekingHeightAnswer
        ): Pair<Int, Int> =
            if (gender == Gender.Male && seekGender == Gender.Male) {
                clampHeightRange(
                    userHeight,
                    rules.maleToMaleLowerMap,
                    rules.maleToMaleUpperMap,
                    rules
                )
            } else if (gender == Gender.Female && seekGender == Gender.Female) {
                clampHeightRange(
                    userHeight,
                    rules.femaleToFemaleLowerMap,
                    rules.femaleToFemaleUpperMap,
                    rules
                )
            } else if (gender == Gender.Male) {
                // For example, a male user seeking a female partner gets the maleToFemale maps.
                clampHeightRange(
                    userHeight,
                    rules.maleToFemaleLowerMap,
                    rules.maleToFemaleUpperMap,
                    rules
                )
            } else if (gender == Gender.Female) {
                clampHeightRange(
                    userHeight,
                    rules.femaleToMaleLowerMap,
                    rules.femaleToMaleUpperMap,
                    rules
                )
            } else {
                Pair(rules.minHeightInches, rules.maxHeightInches)
            }

        // Looks up the range for the user's height, falling back to and staying within the answer's bounds
        private fun clampHeightRange(
            userHeight: Int,
            lowerRuleMap: Map<Int, Int>,
            upperRuleMap: Map<Int, Int>,
            rules: ProfileAnswer.SeekingHeightAnswer
        ): Pair<Int, Int> {
            // With bounds of 48 and 84, height 70 mapping to 60 and 80 gives (60, 80). An unmapped
            // height gives (48, 84), and a mapped lower of 40 is raised to 48. Lower is never
            // checked against the max, and upper never against the min.
            val lowerResult = lowerRuleMap[userHeight] ?: rules.minHeightInches
            val higherResult = upperRuleMap[userHeight] ?: rules.maxHeightInches
            val lowerInterval =
                if (lowerResult < rules.minHeightInches) rules.minHeightInches else lowerResult
            val upperInterval =
                if (higherResult > rules.maxHeightInches) rules.maxHeightInches else higherResult
            return Pair(lowerInterval, upperInterval)
        }
    }
}
