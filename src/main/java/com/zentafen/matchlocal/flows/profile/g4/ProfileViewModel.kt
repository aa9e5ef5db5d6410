/*
 * Backs a profile screen by loading and observing a profile through ProfileG4Repository and
 * turning likes, super likes, expert picks and views into repository calls. Results reach the
 * screen through MutableLiveData for commands, effects, FAB states and the expert badge, and
 * through a SingleLiveEvent for one-shot ProfileG4State values. The super-like balance lives in
 * preferences under "superlike_count" and is read by both sendSuperLike and updateFabStates, so a
 * send changes the next FAB computation. Coroutine work runs in viewModelScope, and the countdown
 * timer is held in a field so that starting it again replaces the previous one.
 */
package com.zentafen.matchlocal.flows.profile.g4

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.expert.ExpertFeatureOrigin
import com.zentafen.android.networklib.model.expert.ExpertLikesPostRequest
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.di.repository.RealtimeClient
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.experts.db.ExpertTeamEntity
import com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility
import com.zentafen.matchlocal.flows.profile.SuperLikeButtonMapper
import com.zentafen.matchlocal.flows.profile.viewmodel.DismissCommand
import com.zentafen.matchlocal.flows.profile.viewmodel.FabStatus
import com.zentafen.matchlocal.flows.profile.viewmodel.ProfileCommand
import com.zentafen.matchlocal.flows.profile.viewmodel.ProfileEffect
import com.zentafen.matchlocal.flows.profile.viewmodel.RefreshCommand
import com.zentafen.matchlocal.flows.profile.viewmodel.TimerExpiredEffect
import com.zentafen.matchlocal.flows.sync.LikesYouFlowNo
import com.zentafen.matchlocal.flows.sync.LikesYouFlowYes
import com.zentafen.matchlocal.flows.sync.LikesYouSync
import com.zentafen.matchlocal.network.MessageTrackingData
import com.zentafen.matchlocal.util.SuperLikeManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel internal constructor(
    private val editProfileRepository: EditProfileRepository,
    private val repository: ProfileG4Repository,
    private val sharedPreferenceHelper: PrefsManager,
    private val userProviderInterface: UserProvider,
    private val featureToggle: FeatureToggle,
    private val superLikesHelper: SuperLikeManager,
    private val markProfileAsViewed: LikesYouSync,
    private val likeUser: LikesYouFlowYes,
    private val dislikeUser: LikesYouFlowNo,
    private val photosRepository: ManagePhotosRepository,
    private val conversationsRepository: ConversationsRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val loadExpertTeamsUseCase: ExpertTeamsRepository,
    realTimeNotificationUseCase: RealtimeClient,
    private val expertsDataSource: ExpertQuestionsRepository,
    private val calculatePostLikeMessageType: PostLikeNudgeEligibility
) : ViewModel() {

    /**
     * Holds the approval status of the personal identification certificate. It starts as
     * NOT_SUBMITTED and only checkPersonalIdentification changes it.
     */
    var submissionStatus: Int = SubmissionStatus.NOT_SUBMITTED.value
        private set

    /**
     * Stays false until checkPersonalIdentification receives a response whose items list is
     * non-null.
     */
    var ageVerified = false

    /**
     * Assigned once at construction, so every observer shares this one source for the ViewModel's
     * lifetime.
     */
    val profileLiveData = repository.observeProfile()

    /**
     * These are written with setValue, so they must only be set from the main thread.
     */
    val commands = MutableLiveData<ProfileCommand>()
    val effects = MutableLiveData<ProfileEffect>()
    val fabState = MutableLiveData<ProfileFabViewState>()

    /**
     * Mutable backing field; outside code only sees the read-only expertBadgeLiveData.
     */
    private val expertBadge = MutableLiveData<ExpertBadgeViewState>()
    val expertBadgeLiveData: LiveData<ExpertBadgeViewState> = expertBadge

    val inAppMessages = realTimeNotificationUseCase.getStateFlow()

    /**
     * One-shot states written by postExpertPick and checkExpertsAddOn and exposed read-only
     * through profileG4StateSource.
     */
    private val profileG4StateEvent = SingleLiveEvent<ProfileG4State>()
    val profileG4StateSource: SingleEventSource<ProfileG4State> = profileG4StateEvent

    /**
     * Kept so that startTimer can cancel a running countdown before it starts a new one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Fetches the user's certifications and records the personal identification approval status
     * and the age-verified flag. When the response or its items are null, nothing changes.
     */
    fun checkPersonalIdentification(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.main) {
            val status = editProfileRepository.requestUserCertifications(encryptedUserID, true)
            val personalCert = status?.items?.filter { it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value }
            // personalCert is non-null only when status and status.items were non-null, so the
            // status!! below cannot throw.
            if (personalCert != null) {
                // Uses the first matching certificate. For example, a filtered list [certA, certB]
                // yields certA's approvalStatus, and an empty list yields NOT_SUBMITTED.value.
                val approvalStatus =
                    personalCert.takeIf { it.isNotEmpty() }?.get(0)?.approvalStatus ?: SubmissionStatus.NOT_SUBMITTED.value
                withContext(coroutineDispatcher.io) {
                    submissionStatus = approvalStatus
                    ageVerified = status!!.isAgeVerified
                }
            }
        }
    }

    /**
     * Collects the teams stream for as long as the returned Job lives, so every new emission
     * repeats the lookup and may update the badge again. Cancel the Job to stop. If no team
     * matches the id, the badge is left unchanged.
     */
    fun fetchExpertBadge(expertTeamId: Int) = viewModelScope.launch(coroutineDispatcher.main) {
        loadExpertTeamsUseCase.teams.collect { teams ->
            teams.firstOrNull { it.teamId == expertTeamId }?.also { loadExpertBadge(it) }
        }
    }

    private suspend fun loadExpertBadge(team: ExpertTeamEntity) = withContext(coroutineDispatcher.main) {
        // Uses the team's first photo URL, or a fixed default badge image when the team has no
        // photos.
        val badgeUrl = team.takeIf { it.photoUrls.isNotEmpty() }
            ?.let { it.photoUrls[0] }
            ?: "https://images.example/coaching/expert-badge.png"
        // setValue needs the main thread, which the surrounding withContext provides.
        expertBadge.setValue(ExpertBadgeViewState(badgeUrl))
    }

    fun loadProfile(profileId: String, trackingId: String = "") {
        repository.loadProfileG4Data(profileId, trackingId)
    }

    fun markConversationRead(userId: String) {
        conversationsRepository.markConversationRead(userId)
    }

    /**
     * Spends one locally stored super like when the balance is positive: it sends through the
     * repository, decrements the stored count (for example 2 becomes 1), flags the count for
     * display and notifies SuperLikeManager. When the balance is zero or negative, nothing is sent
     * and DismissCommand is emitted.
     */
    fun sendSuperLike(request: MessageTrackingData, hideAddOnProfile: Boolean) {
        val superLikesAvailable = sharedPreferenceHelper.getInt("superlike_count", 0)
        if (superLikesAvailable > 0) {
            repository.sendSuperLike(request)
            sharedPreferenceHelper.putInt("superlike_count", superLikesAvailable - 1)
            // RefreshCommand is only emitted when the add-on is not being hidden.
            if (!hideAddOnProfile) {
                commands.setValue(RefreshCommand)
            }
            sharedPreferenceHelper.storeBoolean("show_superlike_count", true)
            superLikesHelper.markSuperLikeSent()
        } else {
            commands.setValue(DismissCommand)
        }
    }

    /**
     * Derives the like and super-like button states from the profile's connection history and
     * emits both together. With no connectionsHistoryStatus, both remain DEFAULT.
     */
    fun updateFabStates(profile: UserProfileData) {
        var likeFabStatus = FabStatus.DEFAULT
        var superLikeFabStatus = FabStatus.DEFAULT

        val userLikeCannotSendReason = profile.connectionsHistoryStatus?.cannotSendUserLikeReason
        val userLikeSent = profile.connectionsHistoryStatus?.userLikeSent ?: false
        val sendSuperLikeEnabled = featureToggle.resolveFeature(FeatureKey.SEND_SUPER_LIKES).enabled
        val superLikeCount = sharedPreferenceHelper.getInt("superlike_count", 0)

        // Evaluates as (subscribed and feature enabled) or count > 0. For example, an unsubscribed
        // user with a stored count of 1 gets true.
        val isSubscribedAndSLEnabled = userProviderInterface.isSubscribed && sendSuperLikeEnabled || superLikeCount > 0

        profile.connectionsHistoryStatus?.also {
            // Branches are checked in order, so canSendUserLike outranks any cannot-send reason.
            // userLikeSent is only consulted when no earlier branch matched, and if nothing
            // matches the like state stays DEFAULT.
            when {
                it.canSendUserLike -> likeFabStatus = FabStatus.DEFAULT
                userLikeCannotSendReason == UserLikeCannotSendReason.UserLikeSent -> likeFabStatus = FabStatus.PRESSED
                // After a prior super like, the like button is INACTIVE when super likes are
                // usable and PRESSED otherwise.
                userLikeCannotSendReason == UserLikeCannotSendReason.SuperLikeSent -> {
                    likeFabStatus = when {
                        isSubscribedAndSLEnabled && userLikeCannotSendReason != UserLikeCannotSendReason.UserLikeSent ->
                            FabStatus.INACTIVE
                        else -> FabStatus.PRESSED
                    }
                }
                userLikeSent -> likeFabStatus = FabStatus.PRESSED
            }
        }

        profile.connectionsHistoryStatus?.also {
            // The super-like state is mapped independently from the cannot-send reason and the
            // can-send flag.
            superLikeFabStatus = SuperLikeButtonMapper.buttonStateFor(it.cannotSendSuperLikeReason, it.canSendSuperLike)
        }
        fabState.setValue(ProfileFabViewState(likeFabStatus, superLikeFabStatus))
    }

    /**
     * Starts a three-second countdown with one-second ticks. Ticks do nothing, and only completion
     * emits TimerExpiredEffect. Calling this again cancels the earlier timer, so only the latest
     * countdown can fire.
     */
    fun startTimer() {
        countDownTimer?.cancel()
        val maxTime = TimeUnit.SECONDS.toMillis(3L)
        val countDownInterval = TimeUnit.SECONDS.toMillis(1L)
        countDownTimer = object : CountDownTimer(maxTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) { }
            override fun onFinish() {
                effects.setValue(TimerExpiredEffect)
            }
        }.start()
    }

    /**
     * Runs the viewed sync on the io dispatcher and returns its Job.
     */
    fun markAsViewed(userId: String) = viewModelScope.launch(coroutineDispatcher.io) {
        markProfileAsViewed.sync(userId)
    }

    fun isPhotoInFlight() = photosRepository.hasPhotoInFlight()

    /**
     * Sends an expert-pick like with the ExpertPicks origin and the given tracking id. It emits
     * Loading when causedMutualMatch is true, and Idle when it is false or null or when there is
     * no response.
     */
    fun postExpertPick(userId: String, trackingId: String) {
        // No dispatcher is passed, so viewModelScope's main-thread default applies, which the
        // setValue below relies on.
        viewModelScope.launch {
            val body = ExpertLikesPostRequest(
                recipientUserId = userId,
                featureOrigin = ExpertFeatureOrigin.ExpertPicks,
                trackingId = trackingId
            )
            val response = expertsDataSource.fetchAnswerSummary(body)
            val profileG4State = when (response?.causedMutualMatch) {
                true -> ProfileG4State.Loading
                else -> ProfileG4State.Idle
            }
            profileG4StateEvent.setValue(profileG4State)
        }
    }

    /**
     * Emits Failed only when the fetched profile reports expertsAddOnEligible as true. A false or
     * null result emits nothing.
     */
    fun checkExpertsAddOn(){
        viewModelScope.launch {
            val status = expertsDataSource.fetchProfile()
            when(status?.expertsAddOnEligible ?: false){
                true -> profileG4StateEvent.setValue(ProfileG4State.Failed)
                else ->{}
            }
        }
    }

    /**
     * Returns the eligibility result from PostLikeNudgeEligibility unchanged.
     */
    fun evaluatePostLikeNudge(params: PostLikeNudgeEligibility.Params) = calculatePostLikeMessageType.evaluate(params)

    /**
     * Compared by both statuses, so emitting an equal state again describes the same buttons.
     */
    class ProfileFabViewState(
        val likeFabStatus: FabStatus,
        val superLikeFabStatus: FabStatus
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileFabViewState) return false
            if (this.likeFabStatus != other.likeFabStatus) return false
            return this.superLikeFabStatus == other.superLikeFabStatus
        }

        override fun hashCode(): Int {
            // Combines both fields with a factor of 31, matching the two fields that equals
            // compares.
            return 31 * likeFabStatus.hashCode() + superLikeFabStatus.hashCode()
        }

        override fun toString(): String =
            "ProfileG4ViewState(likeFabStatus=$likeFabStatus, superLikeFabStatus=$superLikeFabStatus)"
    }

    /**
     * Equality and hash depend only on imageUrl, so two badges with the same URL compare equal.
     */
    class ExpertBadgeViewState(val imageUrl: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExpertBadgeViewState) return false
            if (this.imageUrl != other.imageUrl) return false
            return true
        }

        override fun hashCode(): Int {
            return this.imageUrl.hashCode()
        }

        override fun toString(): String =
            "ExpertBadgeViewState(imageUrl=$imageUrl)"
    }
}
