/*
 * Builds the selectable height rows from the height question's inch range, tracks which row is
 * selected, and on save sends the chosen height plus a derived seeking-height range to the remote
 * source. loadHeightItems must run first, because every other access to the rows reads the
 * lateinit list it creates. The view learns of changes through two LiveData streams: state carries
 * the title, description and rows, while events asks it to scroll to a row or move to the next
 * step. A selection comes from the view by index or by item, or from restoreSelection, which falls
 * back to a default for the user's gender.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.account.SelfProfileUpdate
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.HeightProfileAnswer.HeightUnit
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.HeightProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.SeekingHeightQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekHeightViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.Gender as GenderGroup
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.gender.Gender
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.android.networklib.util.Units
import com.zentafen.matchlocal.util.TrackingUtils

/***
 * Handles displaying list of height axis and persisting user's height
 *
 */
class HeightViewModel(
    private val dataSource: OnboardingRemoteSource,
    private val userProvider: UserProvider,
    private val matchStore: UserSettings,
    private val trackingUtils: TrackingUtils
) : BaseViewModel() {
    /**
     * Created by loadHeightItems; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var heightItemsList: MutableList<CollinsHeightItem>
    /**
     * Stays null until a row is picked or restored, and saveHeight does nothing while it is null.
     */
    private var selectedItem: CollinsHeightItem? = null

    val question = HeightProfileQuestion()

    private val eventsData = MutableLiveData<HeightEvent>()
    val events: LiveData<HeightEvent>
        get() = eventsData

    private val stateData = MutableLiveData<ViewState>()
    val state: LiveData<ViewState>
        get() = stateData

    /**
     * Load all the heights measurements for the human form
     */
    fun loadHeightItems() {
        // A new list is made on each call, so loading twice does not duplicate rows.
        heightItemsList = mutableListOf<CollinsHeightItem>()

         (question.optionAnswer.minHeightInches..question.optionAnswer.maxHeightInches).forEach {
            // Each inch in the inclusive min..max range becomes one row holding that inch value,
            // its feet-and-inches pair and its centimetres. For example, a range of 48 to 84 would
            // give 37 rows.
            val heightInCm = Units.inchesToCm(it)
            val result = Units.toFeetAndInches(it)
            val row = Pair(result.first, result.second)
            heightItemsList.add(CollinsHeightItem(it, row, heightInCm))
        }

        stateData.value = ViewState(question.titleResId, question.descriptionResId, heightItemsList)

        trackingUtils.trackAction("android_onboarding_self_height_viewed")
    }

    fun selectByIndex(position: Int) {
        selectedItem = heightItemsList[position]
    }

    /**
     * Select given height and scroll to it
     */
    fun selectItem(heightItem: CollinsHeightItem) {
        selectedItem = heightItem
        val position = heightItemsList.indexOf(heightItem)
        eventsData.value = HeightEvent.ScrollToPosition(position)
    }

    /**
     * Persist currently selected height and emit event to move on to next step
     */
    fun saveHeight() {
        // Returns without sending anything when no height is selected or no user id is known.
        val item = selectedItem ?: return
        val userId = userProvider.userId ?: return
        val question = this.question
        dataSource.updateProfileRequests(
            userId,
            listOf(
                SelfProfileUpdate(question.optionAnswer.heightApiPatchPath, item.inches.toString()),
                SelfProfileUpdate(
                    question.optionAnswer.heightUnitApiPatchPath,
                    HeightUnit.INCHES.value.toString()
                )
            )
        )

        trackingUtils.trackScreen("android_onboarding_self_height_continue")

        // The user's own height also seeds the seeking range, which is sent as a second update
        // request.
        savePreferredHeightRange(item.inches)

        // Both events are set in turn on the same LiveData. An observer that is not active when
        // they are set receives only the later scroll event.
        eventsData.value = HeightEvent.NavigateNext
        eventsData.value = HeightEvent.ScrollToPosition(heightItemsList.indexOf(item))
    }

    /**
     * Select the chosen height, or the default for the user's gender while none is chosen, and
     * scroll to it
     */
    fun restoreSelection() {
        val self = matchStore.getProfile().fullProfile?.selfProfile
        val heightAnswer = question.optionAnswer
        // An earlier selection wins over the gender default, so returning to the screen keeps the
        // user's pick. For example, with no selection and a profile read as Gender.MAN,
        // defaultMaleHeightInches is used; any other or missing gender falls to the non-binary
        // default.
        val defaultInches = selectedItem?.inches ?:
            when (Gender.fromSelection(
                self?.gender,
                self?.genderIdentity
            )) {
                Gender.MAN -> heightAnswer.defaultMaleHeightInches
                Gender.WOMAN -> heightAnswer.defaultFemaleHeightInches
                else -> heightAnswer.defaultNonBinaryHeightInches
            }

        // Search for selection that matches default height
        var index = -1
        // return@forEachIndexed ends only the current iteration, so the scan goes on. Inch values
        // in the list are unique, so at most one index matches.
        heightItemsList.forEachIndexed { i, heightItem ->
            if (heightItem.inches == defaultInches) {
                index = i
                return@forEachIndexed
            }
        }

        selectedItem = heightItemsList[index]

        eventsData.value = HeightEvent.ScrollToPosition(index)
    }

    /**
     * Save the perfect heights range based on user's own height
     */
    private fun savePreferredHeightRange(inches: Int) {
        // Any gender other than Male, ignoring case, is treated as the Female group, including a
        // missing one. This applies both to the user and to the gender sought.
        val myGender = userProvider.userProfile?.gender ?: ""
        val seekingGender = userProvider.userProfile?.seekingGender ?: ""
        val myGenderGroup =
            if (myGender.equals("Male", ignoreCase = true)) GenderGroup.Male else GenderGroup.Female
        val seekingGenderGroup =
            if (seekingGender.equals("Male", ignoreCase = true)) GenderGroup.Male else GenderGroup.Female
        val seekingHeightQuestion = SeekingHeightQuestion()

        // SeekHeightViewModel computes the range from the user's inches and both gender groups,
        // within the limits of a fresh SeekingHeightQuestion's answer.
        val rangePair = SeekHeightViewModel.getHeightRange(
            inches,
            myGenderGroup,
            seekingGenderGroup,
            seekingHeightQuestion.optionAnswer
        )
        val minHeight = rangePair.first
        val maxHeight = rangePair.second
        val userId = userProvider.userId ?: ""
        dataSource.updateProfileRequests(
            userId,
            listOf(
                SelfProfileUpdate(
                    seekingHeightQuestion.optionAnswer.lowerHeightApiPatchPath,
                    minHeight.toString()
                ),
                SelfProfileUpdate(
                    seekingHeightQuestion.optionAnswer.upperHeightApiPatchPath,
                    maxHeight.toString()
                ),
                SelfProfileUpdate(
                    seekingHeightQuestion.optionAnswer.heightUnitApiPatchPath,
                    HeightUnit.INCHES.value.toString()
                )
            )
        )
    }

    sealed class HeightEvent {
        object NavigateNext : HeightEvent()
        data class ScrollToPosition(val position: Int) : HeightEvent()
    }

    /**
     * question and description hold string resource ids taken from the height question.
     */
    data class ViewState(
        val question: Int,
        val description: Int,
        val heightItems: List<CollinsHeightItem>
    )
}
