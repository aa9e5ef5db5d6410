/*
 * Turns a member's profile, the profile-quality result and several feature toggles into LiveData
 * sections for the profile edit screen, and turns taps into one-shot navigation events plus
 * tracking calls. Data enters through bindProfile, which builds one ProfileEditState and fans it
 * out to the form, details, interests, lifestyle and photo emitters, and through
 * updateProfileQuality, which drives the topics, summary and photo sections. Both entry points
 * overwrite the shared profile field, and the click handlers read that field, so most taps do
 * nothing until a profile has been supplied. Toggles are resolved lazily, but several are already
 * read during construction.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.display.sitecode.SiteCode
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.MultipleChoiceAnswerItem
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileSection
import com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality
import com.zentafen.matchlocal.gender.SeekingGender
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.CountryChecker
import com.zentafen.matchlocal.util.ProfileSummaryBuilder
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

/**
 * Only matchStore, featureToggle, trackingUtils and siteCodeHelper are kept as properties;
 * localeHelper, userProvider and getMatchedByUsStatus are used during construction and then
 * dropped.
 */
class ProfileEditViewModel(
    private val matchStore: UserSettings,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: UserPreferences,
    localeHelper: CountryChecker,
    userProvider: UserProvider,
    getMatchedByUsStatus: LoadMatchedByUsUseCase
) : ViewModel() {
    /**
     * Last profile handed in by bindProfile or updateProfileQuality; it stays null until then, and
     * updateProfileQuality can set it back to null.
     */
    private var profile: UserProfileData? = null
    /**
     * Falls back to an empty string when the provider has no id, and that value is still placed in
     * navigation events.
     */
    private val userId = userProvider.userId ?: ""
    /**
     * Computed once at construction, so later changes to the helpers are not reflected in
     * regionalLiveEnabled.
     */
    private val isRegionalLocale = siteCodeHelper.isMetric && localeHelper.isUnitedStates()
    /**
     * Each toggle is resolved once on first access and then reused, while isEnabled() is asked
     * again on every call that reads it.
     */
    private val userPrefs by lazy { featureToggle.resolveFeature(FeatureKey.USER_PREFS) }
    private val dateDetails by lazy { featureToggle.resolveFeature(FeatureKey.DATE_DETAILS) }
    private val trendingTopics by lazy { featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS) }
    private val vaccineBadge by lazy { featureToggle.resolveFeature(FeatureKey.VACCINE_BADGE) }
    private val matchedByUs by lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }
    private val enhancedInterestsOnboarding by lazy { featureToggle.resolveFeature(FeatureKey.ENHANCED_INTERESTS_ONBOARDING) }
    private val _navigationEvents = SingleLiveEvent<EditFlowNavEvent>()
    /**
     * These initializers run during construction, so dateDetails and matchedByUs are resolved at
     * that point and the values are captured once; only _matchedByUsEnabled is replaced later, by
     * checkToolsEligibility.
     */
    private val _showMarijuanaQuestion = MutableLiveData<Boolean>(dateDetails.isEnabled())
    private val _matchedByUsEnabled = MutableLiveData<Boolean>(matchedByUs.isEnabled())
    private val _marijuanaQuestionVisible = MutableLiveData<Boolean>()
    private val _vaccineBadgeVisible = MutableLiveData<Boolean>()
    /**
     * Recomputed whenever the visibility flag changes, for example true gives the half margin and
     * false the full margin; it has a value because init sets the flag.
     */
    private val _questionMarginLive = _marijuanaQuestionVisible.map { visible ->
        if (visible) R.dimen.standard_half_margin else R.dimen.standard_margin
    }
    private val _isRegionalLiveEnabled = MutableLiveData(isRegionalLocale)
    private val _profileQualityState = MutableLiveData<TopicsSection>()
    /**
     * These four sections start from default instances because the photo emitters copy the current
     * value and return early when it is null; the sections without a default emit nothing until
     * their first update.
     */
    private val _summaryState = MutableLiveData(ManagePhotosSection())
    private val _photoState = MutableLiveData(ManagePhotosQualitySection())
    private val _selfIdState = MutableLiveData<TrendingTopicsSection>()
    private val _editFormState = MutableLiveData(AboutMeSection())
    private val _headerState = MutableLiveData(IdentificationSection())
    private val _detailsState = MutableLiveData<BasicsSection>()
    private val _interestsState = MutableLiveData<BackgroundSection>()
    private val _dealbreakerState = MutableLiveData<LifestyleSection>()
    private val _isSaving = MutableLiveData<Boolean>(false)
    /**
     * Shared fallback shown for any missing answer in every section below.
     */
    private val noAnswerDisplay = DisplayString.resource(R.string.profile_edit_no_answer)

    val navigationEvents: SingleEventSource<EditFlowNavEvent> = _navigationEvents

    val showMarijuanaQuestionLive: LiveData<Boolean> = _showMarijuanaQuestion

    val matchedByUsEnabledLive: LiveData<Boolean> = _matchedByUsEnabled

    val marijuanaQuestionVisibleLive: LiveData<Boolean> = _marijuanaQuestionVisible

    val vaccineBadgeVisibleLive: LiveData<Boolean> = _vaccineBadgeVisible

    val questionMarginLive: LiveData<Int> = _questionMarginLive

    val regionalLiveEnabled: LiveData<Boolean> = _isRegionalLiveEnabled
    val profileQualityLive: LiveData<TopicsSection> = _profileQualityState
    val summaryLive: LiveData<ManagePhotosSection> = _summaryState
    val photoLive: LiveData<ManagePhotosQualitySection> = _photoState
    val selfIdLive: LiveData<TrendingTopicsSection> = _selfIdState
    val editFormLive: LiveData<AboutMeSection> = _editFormState
    val headerLive: LiveData<IdentificationSection> = _headerState
    val detailsLive: LiveData<BasicsSection> = _detailsState
    val interestsLive: LiveData<BackgroundSection> = _interestsState
    val dealbreakerLive: LiveData<LifestyleSection> = _dealbreakerState
    val savingLive: LiveData<Boolean> = _isSaving

    /**
     * Runs after all property initializers above, so the toggles and initial LiveData values
     * already exist when these checks run.
     */
    init {
        _marijuanaQuestionVisible.value = ProfileSummaryBuilder.isSupportedType(MemberStatus.getStatus())
        checkVaccinationVisibility()
        checkInterestOnboarding()
        // May start a coroutine, so matchedByUsEnabledLive can change after construction finishes.
        checkToolsEligibility(getMatchedByUsStatus)
    }

    fun trackViewed() = trackingUtils.trackAction("_MyProfile_ProfileEdit_Viewed")

    /**
     * The profile is stored before emitting because emitSummaryAndPhotoState reads this.profile
     * for the primary photo; reversing the order would use the previous profile's photo.
     */
    fun updateProfileQuality(profileQualityStatus: ProfileQuality, profile: UserProfileData?) {
        this.profile = profile
        emitProfileQualityState(profileQualityStatus)
        emitSummaryAndPhotoState(profileQualityStatus)
    }

    /**
     * The section is enabled only when both the toggle and the caller's flag are true; for
     * example, an enabled toggle with isVisible false still gives a disabled section, while
     * imageUrl is passed through either way.
     */
    fun emitSelfIdState(isVisible: Boolean, imageUrl: String?) {
        val featureEnabled = trendingTopics.isEnabled() && isVisible
        _selfIdState.value = TrendingTopicsSection(featureEnabled, imageUrl)
    }

    /**
     * One ProfileEditState is built and shared by the four section emitters, so they all see the
     * same snapshot.
     */
    fun bindProfile(profile: UserProfileData) {
        this.profile = profile
        val state = ProfileEditState(profile)
        emitEditForm(state)
        emitDetails(state)
        emitInterests(state)
        emitDealbreakers(state)
        // Runs last and copies the summary section, so its photo URL replaces any URL set earlier
        // by updateProfileQuality; whichever of the two runs later wins.
        emitProfilePhotoState(profile)
    }

    /**
     * The header is visible only when the helper's unitSystem value equals SiteCode.JAPAN's value;
     * the status text resource is passed through unchanged.
     */
    fun updateHeader(statusTextResId: Int) {
        _headerState.value = IdentificationSection(
            isVisible = siteCodeHelper.unitSystem.value == SiteCode.JAPAN.value,
            identificationStatusTextResId = statusTextResId
        )
    }

    /**
     * Only null maps to the fallback; an empty string becomes empty text, so callers that want the
     * fallback for blanks filter with takeIf first.
     */
    private fun toDisplayText(value: String?): DisplayString {
        return value?.let(DisplayString::text) ?: noAnswerDisplay
    }

    /**
     * A null choice, or a choice without a resource id, gives the no-answer text.
     */
    private fun toNumericText(choice: MultipleChoiceAnswerItem?): DisplayString {
        val resId = choice?.answerResId ?: return noAnswerDisplay
        return DisplayString.resource(resId)
    }

    /**
     * Keeps the order of the answers; an empty list becomes a one-item list holding the no-answer
     * string id, for example [] gives [profile_edit_no_answer].
     */
    private fun mapToAnswerIds(items: List<MultiSelectAnswer>): List<Int> {
        val ids = items.map { it.answerResId }
        return ids.ifEmpty { listOf(R.string.profile_edit_no_answer) }
    }

    /**
     * SelfLocation and SelfZipcode share one event name, and any field not listed maps to an empty
     * string, which callers still pass to trackScreen.
     */
    private fun getTrackingEventName(field: ProfileField): String {
        return when (field) {
            ProfileField.SummaryEssay -> "_MyProfile_ProfileEdit_SelfSummary_Tapped"
            ProfileField.Schools -> "_MyProfile_ProfileEdit_SelfEdu_Tapped"
            ProfileField.Occupation -> "_MyProfile_ProfileEdit_SelfWork_Tapped"
            ProfileField.HomeTown -> "_MyProfile_ProfileEdit_SelfHometown_Tapped"
            ProfileField.Gender -> "_MyProfile_ProfileEdit_SelfGender_Tapped"
            ProfileField.FirstName -> "_MyProfile_ProfileEdit_SelfName_Tapped"
            ProfileField.SelfLocation -> "_MyProfile_ProfileEdit_SelfLocation_Tapped"
            ProfileField.SelfZipcode -> "_MyProfile_ProfileEdit_SelfLocation_Tapped"
            ProfileField.SeekZipcode -> "_MyProfile_ProfileEdit_SeekLocation_Tapped"
            ProfileField.GenderSeek -> "_MyProfile_ProfileEdit_SeekGender_Tapped"
            ProfileField.Height -> "_MyProfile_ProfileEdit_SelfHeight_Tapped"
            ProfileField.BodyType -> "_MyProfile_ProfileEdit_SelfBodyType_Tapped"
            ProfileField.MaritalStatus -> "_MyProfile_ProfileEdit_SelfMarital_Tapped"
            ProfileField.Ethnicity -> "_MyProfile_ProfileEdit_SelfEthnic_Tapped"
            ProfileField.Languages -> "_MyProfile_ProfileEdit_SelfLanguages_Tapped"
            ProfileField.Religion -> "_MyProfile_ProfileEdit_SelfFaith_Tapped"
            ProfileField.Marijuana -> "_MyProfile_ProfileEdit_SelfMarijuana_Tapped"
            ProfileField.EducationLevel -> "_MyProfile_ProfileEdit_SelfEduLevel_Tapped"
            ProfileField.Smoking -> "_MyProfile_ProfileEdit_SelfSmoking_Tapped"
            ProfileField.Drinking -> "_MyProfile_ProfileEdit_SelfDrinking_Tapped"
            ProfileField.Exercise -> "_MyProfile_ProfileEdit_SelfExercise_Tapped"
            ProfileField.HasKids -> "_MyProfile_ProfileEdit_SelfHasKids_Tapped"
            ProfileField.WantsKids -> "_MyProfile_ProfileEdit_SelfWantKids_Tapped"
            ProfileField.Pets -> "_MyProfile_ProfileEdit_SelfPets_Tapped"
            ProfileField.Vaccinated -> "_MyProfile_ProfileEdit_Vaccinated_Tapped"
            ProfileField.PoliticalView -> "_MyProfile_ProfileEdit_SelfPolitic_Tapped"
            ProfileField.Interests -> "_MyProfile_ProfileEdit_SelfInterests_Tapped"
            ProfileField.MiniEssay -> "_MyProfile_ProfileEdit_SelfMiniEssays_Tapped"
            ProfileField.TrendingTopic -> "_MyProfile_ProfileEdit_SelfTrendingTopic_Tapped"
            else -> ""
        }
    }

    fun onScreenResumed() = trackingUtils.trackLaunch()

    /**
     * Returns without emitting when no profile is bound; otherwise the event is chosen by whether
     * the profile counts as complete.
     */
    fun onMarijuanaClicked() {
        val state = ProfileEditState(profile ?: return)
        _navigationEvents.value = if (state.isProfileComplete) {
            EditFlowNavEvent.DateDetailsEditFlowNavEvent(222)
        } else {
            EditFlowNavEvent.DateDetailsQuestionFlowNavEvent(111)
        }
    }

    fun onMatchedByUsClicked() {
        trackingUtils.trackScreen("matchedbyus_profile_click")
        _navigationEvents.value = EditFlowNavEvent.DefaultNavEvent
    }

    /**
     * Tracking happens before navigation, and both happen even when userId is empty.
     */
    fun onManagePhotosClicked() {
        trackingUtils.trackScreen("_MyProfile_ProfileEdit_ManagePhotos_Tapped")
        _navigationEvents.value = EditFlowNavEvent.ManagePhotosNavEvent(userId, 1)
    }

    fun onSelfIdentificationClicked() {
        trackingUtils.trackScreen("_MyProfile_ProfileEdit_SelfIdentification_Tapped")
        _navigationEvents.value = EditFlowNavEvent.IdentificationNavEvent(userId, 3)
    }

    /**
     * Only the branch without user preferences records a tracking event.
     */
    fun onAboutMyDateClicked() {
        if (userPrefs.isEnabled()) {
            _navigationEvents.value = EditFlowNavEvent.EditSeekingUserPreferencesNavEvent(userId)
        } else {
            trackingUtils.trackScreen("_MyProfile_ProfileEdit_AboutMyDate_Tapped")
            _navigationEvents.value = EditFlowNavEvent.EditSeekingProfileNavEvent(userId)
        }
    }

    /**
     * The tap is tracked before the null check, so it is recorded even when no profile is bound
     * and no navigation follows.
     */
    fun onSelfGenderClicked() {
        trackingUtils.trackScreen("_MyProfile_ProfileEdit_SelfGender_Tapped")
        val selfProfile = profile?.fullProfile?.selfProfile ?: return
        _navigationEvents.value = EditFlowNavEvent.EditSelfGenderNavEvent(
            selfProfile.gender,
            selfProfile.genderIdentity,
            2
        )
    }

    /**
     * As with self gender, tracking precedes the null return.
     */
    fun onSeekGenderClicked() {
        trackingUtils.trackScreen("_MyProfile_ProfileEdit_SeekGender_Tapped")
        val fullProfile = profile?.fullProfile ?: return
        val seekGenderCode = fullProfile.seekProfile?.gender
        // Only the exact codes "1", "2" and "3" pass through; null or any other code becomes 0.
        val seekGenderId = when (seekGenderCode) {
            "1" -> 1
            "2" -> 2
            "3" -> 3
            else -> 0
        }
        // Takes the first attribute of type 255. When none matches, an empty list is sent.
        val attr = fullProfile.seekAttributes?.firstOrNull { it.attributeType == 255 }
        _navigationEvents.value = EditFlowNavEvent.EditSeekGenderNavEvent(
            seekGenderId,
            attr?.answerIds ?: ArrayList(),
            4
        )
    }

    /**
     * The navigation event is emitted before tracking, and when the enhanced interests toggle is
     * on, the extra interests event is sent for every field, not only Interests.
     */
    fun onProfileFieldClicked(type: ProfileField) {
        _navigationEvents.value = EditFlowNavEvent.QuestionAnswerNavEvent(userId, type)
        trackingUtils.trackScreen(getTrackingEventName(type))
        if (enhancedInterestsOnboarding.isEnabled()) {
            trackingUtils.trackScreen("profilecapture_interests_editprofile_Interests_tapped")
        }
    }

    /**
     * Returns the toggle object itself rather than its enabled state.
     */
    fun getEnhancedInterests() = enhancedInterestsOnboarding

    private fun checkInterestOnboarding() {
        // savingLive starts as false and is then replaced here by the enhanced interests toggle
        // state.
        _isSaving.value = enhancedInterestsOnboarding.isEnabled()
    }

    /**
     * When the toggle is off, no coroutine starts and matchedByUsEnabledLive keeps its initial
     * value, false. When it is on, the value is later replaced by the use case's eligibility
     * result. viewModelScope cancels the work when the ViewModel is cleared.
     */
    private fun checkToolsEligibility(getMatchedByUsStatus: LoadMatchedByUsUseCase) {
        val status = matchedByUs
        if (status.isEnabled()) {
            viewModelScope.launch {
                _matchedByUsEnabled.value = getMatchedByUsStatus(UseCase.NoParams).isEligible
            }
        }
    }

    private fun checkVaccinationVisibility() {
        _vaccineBadgeVisible.value = vaccineBadge.isEnabled()
    }

    /**
     * The two topic layouts are always opposite, so exactly one is visible, and the error
     * indicator is always set to visible.
     */
    private fun emitProfileQualityState(profileQuality: ProfileQuality) {
        val topicSection = TopicsSection(
            isManageTopicsLayoutVisible = !profileQuality.hasEnoughTopics,
            isTopicsLayoutVisible = profileQuality.hasEnoughTopics,
            isTopicsErrorIndicatorVisible = true
        )
        _profileQualityState.value = topicSection
    }

    /**
     * With three or more photos the summary section is shown and the photo section hidden; with
     * two or fewer it is the reverse. For example, a count of 2 gives summary hidden and photo
     * shown. The URL comes from the stored profile and is null when there is no profile or no
     * photo.
     */
    private fun emitSummaryAndPhotoState(profileQuality: ProfileQuality) {
        val photoCount = profileQuality.photoCount
        val hasAllPhotos = photoCount >= 3
        val primaryPhotoUrl = profile?.photos?.firstOrNull()?.uri

        // Both sections have non-null defaults, so these early returns only matter if a null value
        // is ever posted.
        val summary = _summaryState.value ?: return
        _summaryState.value = summary.copy(
            isVisible = hasAllPhotos,
            primaryPhotoUrl = primaryPhotoUrl
        )
        val photo = _photoState.value ?: return
        _photoState.value = photo.copy(
            isVisible = !hasAllPhotos,
            primaryPhotoUrl = primaryPhotoUrl,
            isErrorIndicatorVisible = true
        )
    }

    /**
     * A null or empty photo list gives a null URL, hidden images and START gravity; with at least
     * one photo, the first photo's URI is used with END gravity.
     */
    private fun emitProfilePhotoState(profileData: UserProfileData) {
        val photos = profileData.photos
        val hasPhoto = !photos.isNullOrEmpty()
        val photoUrl = if (hasPhoto) photos?.firstOrNull()?.uri else null
        val textGravity = if (hasPhoto) Gravity.END else Gravity.START

        _summaryState.value?.let { current ->
            _summaryState.value = current.copy(
                primaryPhotoUrl = photoUrl,
                isPrimaryPhotoVisible = hasPhoto,
                isAlbumImageVisible = hasPhoto,
                textGravity = textGravity
            )
        }
    }

    /**
     * The name comes from the stored settings, not from the state, and is empty when no handle is
     * saved.
     */
    private fun emitEditForm(state: ProfileEditState) {
        val name = matchStore.getProfile()?.userSummary?.handle ?: ""
        // The cast allows a missing entry, but a non-null entry of another type would throw a
        // ClassCastException; an empty summary is treated as no answer.
        val aboutMe = (state.answerMap[ProfileSection.SUMMARY.value] as ProfileEditEssay?)?.text
            ?.takeIf { it.isNotEmpty() }
        val homeTown = state.hometown.location?.takeIf { it.isNotEmpty() }
        // Unlike summary and hometown, empty job and company texts are not filtered and display as
        // empty text.
        val occupation = (state.answerMap[ProfileSection.OCCUPATION_JOB.value] as ProfileEditEssay?)?.text
        val work = (state.answerMap[ProfileSection.OCCUPATION_COMPANY.value] as ProfileEditEssay?)?.text

        _editFormState.value = AboutMeSection(
            nameText = name,
            summaryText = toDisplayText(aboutMe),
            hometownText = toDisplayText(homeTown),
            undergraduateText = toDisplayText(state.undergraduate?.name),
            graduateText = toDisplayText(state.graduate?.name),
            jobTitleText = toDisplayText(occupation),
            companyText = toDisplayText(work)
        )
    }

    /**
     * Each value falls back to the no-answer text when missing, and UNKNOWN is treated as missing
     * for the seek text.
     */
    private fun emitDetails(state: ProfileEditState) {
        val selfGender = state.hometownDetails?.let { DisplayString.resource(it.displayNameResId) }
            ?: noAnswerDisplay
        val seekGender = state.ethnicity?.takeIf { it != SeekingGender.UNKNOWN }
            ?.let { DisplayString.resource(it.displayNameResId) } ?: noAnswerDisplay
        val headlineText = state.headline
        val headline = if (headlineText.isNullOrEmpty()) noAnswerDisplay else DisplayString.text(headlineText)
        val aboutDateText = state.aboutMe
        val aboutDate = if (aboutDateText.isNullOrEmpty()) noAnswerDisplay else DisplayString.text(aboutDateText)

        // Imperial heights are formatted as feet and inches and metric heights as centimeters; any
        // other state, including none, shows no answer.
        val height = when (val value = state.height) {
            is HeightValue.Imperial -> DisplayString.resource(
                R.string.height_ft_inches,
                value.feetInches.feet,
                value.feetInches.inches
            )

            is HeightValue.Metric -> DisplayString.resource(
                R.string.height_centimeters,
                value.centimeters
            )

            else -> noAnswerDisplay
        }

        // The values are placed into the section fields exactly as named here, so changing a
        // source line changes what that row of the screen shows.
        _detailsState.value = BasicsSection(
            selfGenderText = selfGender,
            seekGenderText = seekGender,
            selfZipCodeText = headline,
            seekZipCodeText = aboutDate,
            heightText = height,
            bodyTypeText = state.religionQuestion?.let { DisplayString.resource(it.answerResId) } ?: noAnswerDisplay,
            maritalStatusText = state.sleepQuestion?.let { DisplayString.resource(it.answerResId) } ?: noAnswerDisplay
        )
    }

    /**
     * The multi-select answers become lists of string ids through mapToAnswerIds, and the single
     * choices become text through toNumericText.
     */
    private fun emitInterests(state: ProfileEditState) {
        _interestsState.value = BackgroundSection(
            ethnicityResIds = mapToAnswerIds(state.interestQuestions),
            languageResIds = mapToAnswerIds(state.lifestyleQuestions),
            religionText = toNumericText(state.musicQuestion),
            educationLevelText = toNumericText(state.drinkingQuestion),
            politicalViewsText = toNumericText(state.dietQuestion)
        )
    }

    /**
     * Every field is a single choice except pets, which comes from a multi-select list and so
     * always has at least one id.
     */
    private fun emitDealbreakers(state: ProfileEditState) {
        _dealbreakerState.value = LifestyleSection(
            marijuanaText = toNumericText(state.exerciseQuestion),
            smokingText = toNumericText(state.movieQuestion),
            drinkingText = toNumericText(state.smokingQuestion),
            exerciseText = toNumericText(state.childrenQuestion),
            hasKidsText = toNumericText(state.incomeQuestion),
            wantsKidsText = toNumericText(state.educationQuestion),
            petsText = mapToAnswerIds(state.hobbyQuestions),
            vaccinatedText = toNumericText(state.petsQuestion)
        )
    }
}
