/*
 * Backs the edit-profile screen: it forwards most profile reads and writes to
 * EditProfileRepository and exposes the repository's LiveData, while keeping its own state for the
 * enhanced-interests picker. When the feature flag is on, init loads the interest categories. Taps
 * flow through the stored callbacks into addSelectedItem or removeSelectedItem. These rebuild the
 * category list, cap the selection at MAX_SELECTED_INTERESTS, and publish a new ViewState copy.
 * submitSelectedInterests posts the selection grouped by attribute type, then emits a one-shot
 * InterestsDone event. Gender, height and identity-certification status go through repository
 * calls, and the gender calls are skipped when the values match the current profile.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.AttributeWeightList
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.attribute.AttributeType
import com.zentafen.android.networklib.model.attribute.SelfAttributesV2PostRequest
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.attributes.repository.SelfAttributesUseCase
import com.zentafen.matchlocal.flows.attributes.repository.UserAttributesUseCase
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.InterestsByCategory
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.toInterestsByCategory
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestItem
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.gender.Gender
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.HeightUtils
import com.zentafen.matchlocal.display.sitecode.SiteCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileViewModel(
    private val repository: EditProfileRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val siteCodeHelper: UserPreferences,
    private val profileRepository: ProfileG4Repository,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle,
    private val getSelfInterests: UserAttributesUseCase,
    private val postSelfAttributes: SelfAttributesUseCase
) : ViewModel() {
    /**
     * Holds a string resource id chosen by showStatusText, not the raw status number.
     */
    private val statusTextIdLive = MutableLiveData<Int>()
    private val profileResultMutable = MutableLiveData<Pair<AttributeWeightList?, ProfileResponse?>>()
    private val viewStateMutable = MutableLiveData(ViewState())
    private val eventsMutable = SingleLiveEvent<Event>()
    /**
     * Working copy of the categories; updateItemSelection and updateListeners replace it, and it
     * reaches the UI only when updateViewState copies it into the ViewState.
     */
    private var enhancedInterests: MutableList<InterestsByCategory> = arrayListOf()
    /**
     * Chips shown in the selected row, in the order they were picked; each is a copy of the tapped
     * item with the close icon and the deselect callback.
     */
    private var itemsSelected: MutableList<EnhancedInterestItem> = arrayListOf()
    /**
     * Public and mutable; loadSubmissionStatus writes it together with the status text, and it
     * starts as NOT_SUBMITTED until a certification result arrives.
     */
    var submissionStatus: Int = SubmissionStatus.NOT_SUBMITTED.value
    private val profileResponse: LiveData<UserProfileData> = profileRepository.observeProfile()
    /**
     * Resolved once on first access, so init, trackViewed and the ViewState all see the same
     * feature object.
     */
    private val enhancedFeatureFlag: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.ENHANCED_INTERESTS_ONBOARDING)
    }
    /**
     * Kept as fields so every item built in loadInterests gets the same lambda instances;
     * selected-row copies get itemDeselectCallback instead.
     */
    private val itemSelectCallback: (EnhancedInterestItem) -> Unit = { addSelectedItem(it) }
    private val itemDeselectCallback: (EnhancedInterestItem) -> Unit = { removeSelectedItem(it) }
    private val categoryToggleCallback: (InterestsByCategory) -> Unit = { toggleCategory(it) }

    val statusTextLive: LiveData<Int>
        get() = statusTextIdLive

    /**
     * Any status other than PENDING or APPROVED, including an unknown approval value, shows the
     * not-submitted text.
     */
    private fun showStatusText(status: Int) {
        statusTextIdLive.value = when (status) {
            SubmissionStatus.PENDING.value -> R.string.edit_profile_pending
            SubmissionStatus.APPROVED.value -> R.string.edit_profile_approved
            else -> R.string.edit_profile_not_submitted
        }
    }

    init {
        // Replaces the default ViewState before any load, so the flag is set before loadInterests
        // publishes categories.
        viewStateMutable.value = ViewState(isEnhancedInterestFeatureEnable = enhancedFeatureFlag.isEnabled())
        if (enhancedFeatureFlag.isEnabled()) {
            loadInterests()
        }
    }

    fun getProfileResultLive(): LiveData<Pair<AttributeWeightList?, ProfileResponse?>> = profileResultMutable

    fun getViewStateLive(): LiveData<ViewState> = viewStateMutable

    fun getEventsLive(): SingleEventSource<Event> = eventsMutable

    fun getItemSelectCallback(): (EnhancedInterestItem) -> Unit = itemSelectCallback

    fun trackViewed() {
        EventTracker.trackPageView(
            if (enhancedFeatureFlag.isEnabled()) "profilecapture_interests_edit_viewed" else "_MyProfile_ProfileEdit_SelfInterests_Viewed"
        )
    }

    /**
     * Silently does nothing when there is no encrypted user id. The use case returns the full
     * catalogue first and the user's saved answers second.
     */
    fun loadInterests() {
        viewModelScope.launch {
            val id = userProvider.getEncryptedUserId() ?: return@launch
            val (generalAttribute, selfAttributes) = getSelfInterests.execute(
                UserAttributesUseCase.Params(id)
            )
            // Grouping by type lets each category look up its saved answers directly instead of
            // scanning every self attribute.
            val selfAttributesMap = selfAttributes.items.groupBy { it.attributeType }
            val interestsList = generalAttribute.items.map {
                it.toInterestsByCategory(itemSelectCallback, categoryToggleCallback)
            }.toMutableList()
            // Mark the answers already saved on the profile as selected
            interestsList.forEach { item ->
                selfAttributesMap[AttributeType.fromValue(item.attributeType)]?.forEach {
                    // first requires each saved answer id to exist in its category's item list; a
                    // saved id missing from the catalogue makes first throw.
                    it.answerIds.forEach { answerId ->
                        item.enhancedInterestItemList.first { it.answerId == answerId }.apply {
                            isSelected = true
                            isListenerEnabled = false
                        }
                    }
                }
            }
            enhancedInterests = interestsList
            // Categories are published with saved answers already marked, before the selected row
            // is rebuilt below.
            viewStateMutable.value = viewStateMutable.value?.copy(enhancedInterests = enhancedInterests)
            // The loop iterates the list captured here even though addSelectedItem reassigns
            // enhancedInterests while it runs.
            enhancedInterests.forEach { category ->
                category.enhancedInterestItemList.filter { it.isSelected }.forEach {
                    // Turned back on before the copy is made, so the chip in the selected row
                    // stays tappable; updateItemSelection then turns off the same item inside its
                    // category.
                    it.isListenerEnabled = true
                    addSelectedItem(it)
                }
            }
        }
    }

    /**
     * Returns the same repository LiveData as getUpdateResultLive.
     */
    fun getLoadingLive(): MutableLiveData<Boolean> = repository.updateSuccess

    fun loadProfileData() {
        viewModelScope.launch(coroutineDispatcher.main) {
            // Without an encrypted user id the request is never made and the pair LiveData keeps
            // its old value.
            repository.requestProfileDetails(userProvider.getEncryptedUserId() ?: return@launch).let {
                withContext(coroutineDispatcher.main) {
                    profileResultMutable.value = it
                }
            }
        }
    }

    fun requestProfileInfo() {
        repository.requestProfileInfo()
    }

    val profileInfoLive: LiveData<CheckInInfoResponse>
        get() = repository.profileData

    fun refreshProfile() {
        repository.refreshOwnProfile()
    }

    fun getUserDataLive() = repository.currentUser

    fun fetchSuggestions(query: String) {
        repository.requestRegionSearch(query)
    }

    fun fetchTypeahead(query: String) {
        repository.requestRegionSearchWithZipCodes(query)
    }

    /**
     * Delivers the school search results that the three fetchTypeaheadOfType methods request;
     * those methods differ only in the type number 1, 2 or 3 that they pass.
     */
    fun getTypeaheadLive() = repository.schoolSearchLiveData

    fun fetchTypeaheadOfTypeOne(query: String) {
        repository.requestSchoolSearch(query, 1)
    }

    fun fetchTypeaheadOfTypeTwo(query: String) {
        repository.requestSchoolSearch(query, 2)
    }

    fun fetchTypeaheadOfTypeThree(query: String) {
        repository.requestSchoolSearch(query, 3)
    }

    fun getSuggestionsLive() = repository.regionSearchData

    fun updateHeightCm(cmHeightMin: Int, cmHeightMax: Int) {
        repository.postUserSchool(cmHeightMin, cmHeightMax)
    }

    fun clearAnswers(questionId: Int) {
        repository.deleteFreeFormText(questionId)
    }

    /**
     * The two-argument form writes self attributes; the three-argument form writes seek attributes
     * with an answer type.
     */
    fun updateAnswers(questionId: Int, answerIds: List<Int>) {
        repository.postSelfAttributes(questionId, answerIds)
    }

    fun updateAnswers(questionId: Int, answerType: Int, answerIds: List<Int>) {
        repository.postSeekAttributes(questionId, answerType, answerIds)
    }

    fun updateProfileValue(userId: String, profileKey: String, value: Int?) {
        repository.updateSelfProfile(userId, profileKey, value)
    }

    fun updateProfileValue(userId: String, profileKey: String, value: String?) {
        repository.updateSelfProfile(userId, profileKey, value)
    }

    fun updateFirstName(newName: String) {
        repository.updateFirstName(newName)
    }

    fun updateSummary(summary: String, summaryType: Int) {
        repository.updateFreeFormText(summary, summaryType)
    }

    fun updateAttribute(value: Int) {
        repository.deleteUserSchool(value)
    }

    fun resetProfile() {
        repository.loadCurrentUser()
    }

    fun getUpdateResultLive() = repository.updateSuccess

    val profileLiveData: LiveData<ProfileResponse>
        get() = repository.seekProfileLiveData

    fun loadProfile(encryptedUserID: String) {
        repository.loadProfileDetails(encryptedUserID)
    }

    fun patchProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAnswer>) {
        repository.updateSeekProfile(encryptedProfileId, request)
    }

    fun updateProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAnswer>) {
        repository.updateProfile(encryptedProfileId, request)
    }

    fun updateSeekProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.ProfileAnswer>) {
        repository.updateSeekProfileWithSync(encryptedProfileId, request)
    }

    /**
     * -1 in either argument means nothing was chosen and nothing is sent. A genderIdentity equal
     * to MAN or WOMAN becomes gender 1 or 2 with a null identity. Otherwise gender MAN or WOMAN
     * decides 1 or 2 and keeps the identity. Any other combination returns without a request.
     */
    fun updateGender(encryptedUserId: String, gender: Int, genderIdentity: Int) {
        if (gender != -1 && genderIdentity != -1) {
            val genderPair: Pair<Int, Int?> = when {
                genderIdentity == Gender.MAN.apiValue -> 1 to null
                genderIdentity == Gender.WOMAN.apiValue -> 2 to null
                gender == Gender.MAN.apiValue -> 1 to genderIdentity
                gender == Gender.WOMAN.apiValue -> 2 to genderIdentity
                else -> return
            }
            val (newGender, newGenderIdentity) = genderPair
            // If the observed profile has no value yet, both current values are null; newGender is
            // never null, so the update is always posted in that case.
            val currentGender = profileResponse.value?.fullProfile?.selfProfile?.gender
            val currentGenderIdentity = profileResponse.value?.fullProfile?.selfProfile?.genderIdentity
            if (newGender == currentGender && newGenderIdentity == currentGenderIdentity) return
            postGenderUpdate(
                encryptedUserId,
                listOf("/gender" to newGender, "/genderIdentity" to newGenderIdentity)
            )
        }
    }

    private fun postGenderUpdate(encryptedUserId: String, updates: List<Pair<String, Int?>>) {
        viewModelScope.launch(coroutineDispatcher.main) {
            repository.saveSeekProfile(encryptedUserId, updates)
        }
    }

    fun updateGenderAnswers(encryptedUserId: String, gender: Int, answerIds: ArrayList<Int>?) {
        if (gender != -1 && answerIds != null) {
            val details = repository.seekProfileLiveData.value?.userProfileData?.fullProfile
            // A missing or non-numeric seek gender counts as 0, so any real gender compares as a
            // change.
            val currentGender = details?.seekProfile?.gender?.toIntOrNull() ?: 0
            // 255 is the gender identity question
            val currentAnswerIds = (details?.seekAttributes ?: emptyList()).firstOrNull {
                it.attributeType == 255
            }?.answerIds ?: ArrayList()
            // The lists are sorted before comparing, so [3, 1] and [1, 3] count as unchanged and
            // no request is made.
            if (currentGender == gender && currentAnswerIds.sorted() == answerIds.sorted()) return
            val request = ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>()
            request.add(OnboardingProfileRequestEvent.ProfileAnswer("/gender", gender.toString()))
            // Sends the gender patch and then the seek answers for question 255 with answer type
            // 5, as two separate repository calls.
            patchProfile(encryptedUserId, request)
            updateAnswers(255, 5, answerIds)
        }
    }

    fun updateHeight(encryptedUserID: String, feet: Int, inches: Int) {
        val request = ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>()
        // Feet and inches are merged into a single total by HeightUtils.toInches and sent with
        // heightUnit 0.
        request.add(OnboardingProfileRequestEvent.ProfileAnswer("height", HeightUtils.toInches(feet, inches).toString()))
        request.add(OnboardingProfileRequestEvent.ProfileAnswer("heightUnit", "0"))
        updateProfile(encryptedUserID, request)
    }

    fun updateHeight(encryptedUserID: String, height: Int) {
        val request = ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>()
        request.add(OnboardingProfileRequestEvent.ProfileAnswer("height", height.toString()))
        // This overload sends the height value as given, paired with heightUnit 1.
        request.add(OnboardingProfileRequestEvent.ProfileAnswer("heightUnit", "1"))
        updateProfile(encryptedUserID, request)
    }

    fun loadSubmissionStatus(encryptedUserID: String) {
        // Only runs when the stored unitSystem value equals the Japan site code value; otherwise
        // the status text is never set.
        if (siteCodeHelper.unitSystem.value != SiteCode.JAPAN.value) return
        viewModelScope.launch(coroutineDispatcher.main) {
            // A null response or item list returns without touching the status. An empty filtered
            // list counts as NOT_SUBMITTED, and otherwise only the first matching certification's
            // approvalStatus is used.
            val certifications = repository.requestUserCertifications(encryptedUserID, true)?.items?.filter {
                it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
            } ?: return@launch
            val status = if (certifications.isNotEmpty()) certifications[0].approvalStatus else SubmissionStatus.NOT_SUBMITTED.value
            withContext(coroutineDispatcher.main) {
                showStatusText(status)
                submissionStatus = status
            }
        }
    }

    /**
     * Each attribute type becomes one request. For example, items (type 3, answer 10), (3, 11) and
     * (7, 2) become [3: 10, 11] and [7: 2]. The event is tracked and InterestsDone emitted only
     * after execute returns.
     */
    fun submitSelectedInterests() {
        viewModelScope.launch {
            itemsSelected.groupBy { it.attributeType }.mapTo(arrayListOf()) {
                SelfAttributesV2PostRequest(it.key, it.value.map { it.answerId }.toList())
            }.also {
                postSelfAttributes.execute(SelfAttributesUseCase.Params(it))
            }
            EventTracker.trackUserAction("profilecapture_interests_done_tapped")
            eventsMutable.value = Event.InterestsDone
        }
    }

    /**
     * updateItemSelection must run before updateListeners so the cap check sees the new item as
     * selected. At 8 picks every unselected item's listener is turned off.
     */
    private fun addSelectedItem(data: EnhancedInterestItem) {
        updateItemSelection(data, true, false)
        itemsSelected.add(
            itemsSelected.size,
            data.copy(isSelected = true, isCloseIcon = true, listener = itemDeselectCallback)
        )
        if (itemsSelected.size >= MAX_SELECTED_INTERESTS) updateListeners(false)
        updateViewState()
    }

    private fun removeSelectedItem(data: EnhancedInterestItem) {
        // Rebuilt from the published itemsSelected, which updateViewState always keeps equal to
        // the field, filtering by answerId.
        itemsSelected = viewStateMutable.value?.itemsSelected?.filter {
            it.answerId != data.answerId
        }?.toMutableList() ?: arrayListOf()
        updateItemSelection(data, false, true)
        // The check is against 7 after removal: going from 8 to 7 re-enables every unselected
        // item, while a drop from 7 to 6 finds them already enabled.
        if (itemsSelected.size >= MAX_SELECTED_INTERESTS - 1) updateListeners(true)
        updateViewState()
    }

    private fun updateItemSelection(data: EnhancedInterestItem, isSelected: Boolean, isEnabled: Boolean) {
        // Reads the published categories, not the field; if the ViewState is null,
        // enhancedInterests keeps its old value. Only the matching answerId in the matching
        // category changes, and the result is not published until updateViewState runs.
        viewStateMutable.value?.enhancedInterests?.let { interests ->
            enhancedInterests = interests.map { category ->
                if (category.attributeType == data.attributeType) {
                    category.copy(
                        enhancedInterestItemList = category.enhancedInterestItemList.map {
                            if (it.answerId == data.answerId) {
                                it.copy(
                                    isSelected = isSelected,
                                    isListenerEnabled = isEnabled
                                )
                            } else {
                                it
                            }
                        }
                    )
                } else {
                    category
                }
            }.toMutableList()
        }
    }

    private fun toggleCategory(data: InterestsByCategory) {
        enhancedInterests.map {
            if (data.attributeType == it.attributeType) it.copy(isShowMore = !it.isShowMore)
        }
    }

    private fun updateListeners(isEnabled: Boolean) {
        enhancedInterests = enhancedInterests.map { category ->
            category.copy(
                enhancedInterestItemList = category.enhancedInterestItemList.map {
                    // Selected items always end up disabled, and unselected ones follow isEnabled.
                    it.copy(isListenerEnabled = !it.isSelected && isEnabled)
                }
            )
        }.toMutableList()
    }

    /**
     * Every flag comes from one count. For example, 8 selected gives the max flag true, submit and
     * selected row visible, and a count of 8; 0 hides both.
     */
    private fun updateViewState() {
        viewStateMutable.value = viewStateMutable.value?.copy(
            enhancedInterests = enhancedInterests,
            hasSelectedMaxInterests = itemsSelected.size >= MAX_SELECTED_INTERESTS,
            itemsSelected = itemsSelected,
            isBottomSubmitVisible = itemsSelected.size > 0,
            isInterestsSelectedVisible = itemsSelected.size > 0,
            selectedInterestCount = itemsSelected.size
        )
    }

    /**
     * Sent through SingleLiveEvent, so InterestsDone is meant to be handled once, not replayed to
     * new observers.
     */
    sealed class Event {
        object InterestsDone : Event()
    }

    companion object {
        private const val TAG = "s"
        /**
         * Upper bound for itemsSelected, enforced by turning listeners off rather than by
         * rejecting adds.
         */
        private const val MAX_SELECTED_INTERESTS = 8
    }

    /**
     * Published only as whole copies, so observers always get a new instance when any field
     * changes.
     */
    data class ViewState(
        val enhancedInterests: List<InterestsByCategory> = arrayListOf(),
        val isEnhancedInterestFeatureEnable: Boolean = false,
        val hasSelectedMaxInterests: Boolean = false,
        val itemsSelected: List<EnhancedInterestItem> = arrayListOf(),
        val isBottomSubmitVisible: Boolean = false,
        val isInterestsSelectedVisible: Boolean = false,
        val selectedInterestCount: Int = 0
    )
}
