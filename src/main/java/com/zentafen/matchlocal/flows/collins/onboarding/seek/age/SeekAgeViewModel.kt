/*
 * Works out a default seeking-age range from the user's own age and the genders of the user and
 * the partner sought, publishes it as screen text and an editable selection, and on submit sends
 * the chosen bounds as two profile updates. The init block runs initialize once. initialize reads
 * the genders from userProvider and the age from matchStore, then gets the range through rangeFor
 * and resolveRange. updateSelection replaces the selection as the user moves the bounds.
 * userSelections mirrors whatever was last pushed to _selections, and submit reads that copy.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.account.SelfProfileUpdate
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.newdiscover.search.settings.Gender
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils

class SeekAgeViewModel(
    private val matchStore: UserSettings,
    private val userProvider: UserProvider,
    private val dataSource: OnboardingRemoteSource,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {

    /**
     * Emits AgeEventDone once submit has handed the update to the data source.
     */
    private val _events = MutableLiveData<AgeEvent>()
    val events: LiveData<AgeEvent> get() = _events

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    private val _selections = MutableLiveData<AgeSelections>()
    val selections: LiveData<AgeSelections> get() = _selections

    val question = ProfileQuestion.SeekingAgeQuestion()

    /**
     * Holds the same object last set on _selections, so submit can read it without going through
     * the LiveData value.
     */
    private var userSelections = AgeSelections()

    init {
        initialize()
    }

    fun initialize() {
        trackingUtils.trackAction("new_onboarding_v2_seek_age_viewed")

        // A missing profile or gender becomes an empty string, which fails the "Male" check and
        // maps to Female; the check ignores case, so "male" maps to Male.
        val userGender = userProvider.userProfile?.gender ?: ""
        val seekingGender = userProvider.userProfile?.seekingGender ?: ""
        val stGender = if (userGender.equals("Male", true)) Gender.Male else Gender.Female
        val seekGender = if (seekingGender.equals("Male", true)) Gender.Male else Gender.Female

        val selfAge = matchStore.getProfile().fullProfile?.selfProfile?.age

        // With no own age there is no default, so neither view state nor selections are published,
        // and updateSelection then does nothing.
        if (selfAge == null) return

        // For example, a male user aged 30 seeking women gets maleToFemaleLowerMap[30] and
        // maleToFemaleUpperMap[30], with defaultMinAge and defaultMaxAge standing in for any
        // missing key.
        val (defaultMin, defaultMax) = rangeFor(
            age = selfAge,
            selfGender = stGender,
            seekGender = seekGender,
            answer = question.optionAnswer
        )

        _viewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId,
            cta = question.optionAnswer.ctaResId,
            defaultLowerAge = defaultMin,
            defaultUpperAge = defaultMax
        )

        val selections = AgeSelections(
            selectedLowerAge = defaultMin,
            selectedUpperAge = defaultMax,
            ageSelectionText = buildSelectionText(defaultMin, defaultMax)
        )

        userSelections = selections
        _selections.value = selections
    }

    fun submit() {
        trackingUtils.trackScreen("new_onboarding_v2_seek_age_answered")

        // With no encrypted user id, nothing is sent and no done event is emitted.
        val profileId = userProvider.encryptedUserId ?: return

        val minAge = userSelections.selectedLowerAge.toString()
        // The top of the range bar stands for the largest allowed age, so an upper bound equal to
        // maxAgeRangeBar is sent as maxAgeActual; any other value is sent unchanged.
        val maxAgeValue = if (userSelections.selectedUpperAge == question.optionAnswer.maxAgeRangeBar) {
            question.optionAnswer.maxAgeActual
        } else {
            userSelections.selectedUpperAge
        }

        val seekingAges = listOf(
            SelfProfileUpdate(question.optionAnswer.lowerAgePatchApiPath, minAge),
            SelfProfileUpdate(question.optionAnswer.upperAgePatchApiPath, maxAgeValue.toString())
        )

        // The done event is set straight after this call, and no result from the request is
        // checked here.
        dataSource.replaceProfileRequests(profileId, seekingAges)
        _events.value = AgeEvent.AgeEventDone
    }

    /**
     * Copies the current _selections value, so it does nothing until initialize has published one;
     * the bounds are neither checked nor reordered here.
     */
    fun updateSelection(lowerAge: Int, upperAge: Int) {
        _selections
            .value
            ?.copy(
                selectedLowerAge = lowerAge,
                selectedUpperAge = upperAge,
                ageSelectionText = buildSelectionText(lowerAge, upperAge)
            )?.also {
                userSelections = it
                _selections.value = it
            }
    }

    /**
     * Bounds below maxAgeRangeBar use the plain range text, and bounds at or above it use the max
     * text; both strings get the lower and upper ages as arguments.
     */
    private fun buildSelectionText(lowerAge: Int, upperAge: Int): DisplayString {
        return if (upperAge < question.optionAnswer.maxAgeRangeBar) {
            DisplayString.resource(
                R.string.collins_onboarding_seeking_age_selection_text, listOf(lowerAge, upperAge)
            )
        } else {
            DisplayString.resource(
                R.string.collins_onboarding_seeking_age_selection_max_text, listOf(lowerAge, upperAge)
            )
        }
    }

    sealed class AgeEvent {
        object AgeEventDone : AgeEvent()
    }

    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        @StringRes val cta: Int,
        val defaultLowerAge: Int,
        val defaultUpperAge: Int
    )

    /**
     * The zero ages and the empty-string text are only placeholders until initialize sets real
     * values.
     */
    data class AgeSelections(
        val selectedLowerAge: Int = 0,
        val selectedUpperAge: Int = 0,
        val ageSelectionText: DisplayString = DisplayString.resource(R.string.empty_string)
    )

    companion object {

        /**
         * Same-gender pairs are tested first. After that, the user's own gender picks the
         * mixed-gender maps, and any other value of selfGender falls back to the male-to-female
         * maps.
         */
        fun rangeFor(
            age: Int,
            selfGender: Gender,
            seekGender: Gender,
            answer: ProfileAnswer.SeekingAgeAnswer
        ): Pair<Int, Int> {
            return if (selfGender == Gender.Male && seekGender == Gender.Male) {
                resolveRange(
                    age,
                    answer.maleToMaleLowerMap,
                    answer.maleToMaleUpperMap,
                    answer
                )
            } else if (selfGender == Gender.Female && seekGender == Gender.Female) {
                resolveRange(
                    age,
                    answer.femaleToFemaleLowerMap,
                    answer.femaleToFemaleUpperMap,
                    answer
                )
            } else if (selfGender == Gender.Male) {
                resolveRange(
                    age,
                    answer.maleToFemaleLowerMap,
                    answer.maleToFemaleUpperMap,
                    answer
                )
            } else if (selfGender == Gender.Female) {
                resolveRange(
                    age,
                    answer.femaleToMaleLowerMap,
                    answer.femaleToMaleUpperMap,
                    answer
                )
            } else resolveRange(
                age,
                answer.maleToFemaleLowerMap,
                answer.maleToFemaleUpperMap,
                answer
            )
        }

        /**
         * Each bound is looked up on its own, so one can come from a map while the other falls
         * back to the answer's default.
         */
        private fun resolveRange(
            age: Int,
            lowerMap: Map<Int, Int>,
            upperMap: Map<Int, Int>,
            answerUi: ProfileAnswer.SeekingAgeAnswer

        ): Pair<Int, Int> {

            val min = lowerMap[age] ?: answerUi.defaultMinAge
            val max = upperMap[age] ?: answerUi.defaultMaxAge

            return Pair(min, max)
        }
    }
}
