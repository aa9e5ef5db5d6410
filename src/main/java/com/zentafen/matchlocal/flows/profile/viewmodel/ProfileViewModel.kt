/*
 * Forwards load and action requests to the repository, re-exposes the repository's state streams
 * read-only, and computes ProfileViewState for the like, super like and free message buttons. That
 * state draws on the profile, feature toggles, user flags and a stored super like count.
 * updateViewState caches the profile and tooltip inputs across calls, so later calls may pass only
 * the values that changed. A three second timer posts TimerExpiredEffect through effects, and
 * Factory builds a fresh repository for each view model it creates.
 */
package com.zentafen.matchlocal.flows.profile.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.flows.profile.SuperLikeButtonMapper
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting
import com.zentafen.matchlocal.util.SuperLikeManager
import java.util.concurrent.TimeUnit

class ProfileViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val sharedPreferenceHelper: PrefsManager,
    private val featureToggle: FeatureToggle,
    private val userProvider: UserProvider,
    private val canPurchaseSuperLikesSetting: CanPurchaseSuperLikesSetting
) : AndroidViewModel(application) {

    /**
     * Typed as plain LiveData so the screen can observe but not write the repository's fields; the
     * getters below hand out these same objects.
     */
    private val profileData: LiveData<UserProfileData> = profileRepository.profile
    private val profileLoadState: LiveData<LoadState> = profileRepository.profileLoadState
    private val likeState: LiveData<LoadState> = profileRepository.likeState
    private val superLikeState: LiveData<LoadState> = profileRepository.superLikeState
    private val dislikeState: LiveData<LoadState> = profileRepository.dislikeState
    private val rewindState: LiveData<LoadState> = profileRepository.rewindState
    val commands = SingleLiveEvent<ProfileCommand>()

    val viewState = MutableLiveData<ProfileViewState>()
    /**
     * Keeps its last effect, which LiveData delivers again to any observer that subscribes later.
     */
    val effects = MutableLiveData<ProfileEffect>()

    /**
     * Values remembered between updateViewState calls; a null argument there keeps the previous
     * value.
     */
    private var currentProfile: UserProfileData? = null
    private var superLikeAvailable: Boolean? = null
    private var superLikeCount: Int? = null
    /**
     * Only stored and read back through setInProgress and isInProgress; nothing in this class
     * changes it on its own.
     */
    private var inProgress = false

    /**
     * Reads the repository's profile, not currentProfile, so it is true only after a load produced
     * a non-null profile, even if updateViewState was given one.
     */
    val hasProfile: Boolean
        get() = profileData.value != null

    val isInProgress: Boolean
        get() = inProgress

    /**
     * At most one timer runs, because startTimer cancels the previous one before starting another.
     */
    private var countDownTimer: CountDownTimer? = null

    fun getProfileData() = profileData

    fun getProfileLoadState() = profileLoadState

    fun getLikeState() = likeState

    fun getSuperLikeState() = superLikeState

    fun getDislikeState() = dislikeState

    fun getRewindState() = rewindState

    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    fun loadProfile() {
        // The resolved unit's ordinal is what the repository receives as the numeric unit code.
        val unitOfMeasurement = MeasurementUnitResolver.resolve(getApplication<Application>().applicationContext).ordinal
        profileRepository.loadProfile(unitOfMeasurement)
    }

    fun sendLike() {
        profileRepository.sendLike()
    }

    fun sendSuperLike() {
        profileRepository.sendSuperLike()
    }

    fun sendDislike() {
        profileRepository.sendDislike()
    }

    fun sendRewind() {
        profileRepository.sendRewind()
    }

    /**
     * isEligible is not cached and must be passed on every call; isExcluded falls back to false,
     * not to its last value.
     */
    fun updateViewState(
        userProfile: UserProfileData? = null,
        superLikeAvailableValue: Boolean? = null,
        superLikeCountValue: Int? = null,
        isEligible: Boolean,
        isExcluded: Boolean = false
    ) {
        userProfile?.let { currentProfile = it }
        superLikeAvailableValue?.let { superLikeAvailable = it }
        superLikeCountValue?.let { superLikeCount = it }

        // Nothing is emitted until some call has supplied a profile.
        val profile = currentProfile ?: return

        // Compute like FAB status
        var likeFabStatus = FabStatus.DEFAULT
        val superLikeFabStatus: FabStatus = FabStatus.DEFAULT
        val cannotSendUserLikeReason = profile.connectionsHistoryStatus?.cannotSendUserLikeReason
        if (profile.connectionsHistoryStatus != null) {
            // With no connection history the like button stays DEFAULT. A sent super like greys
            // the like button out unless the previous state already showed it PRESSED, so an
            // earlier like keeps its pressed look.
            likeFabStatus = when {
                profile.connectionsHistoryStatus!!
                    .canSendUserLike -> FabStatus.DEFAULT
                cannotSendUserLikeReason == UserLikeCannotSendReason.UserLikeSent -> FabStatus.PRESSED
                cannotSendUserLikeReason == UserLikeCannotSendReason.SuperLikeSent -> {
                    if (this.viewState.getValue()?.likeFabStatus == FabStatus.PRESSED) {
                        FabStatus.PRESSED
                    } else {
                        FabStatus.INACTIVE
                    }
                }
                else -> FabStatus.DEFAULT
            }
        }

        // Compute superlike FAB status
        var superLikeFabStatus1: FabStatus? = superLikeFabStatus
        if (profile.connectionsHistoryStatus != null) {
            // Without connection history the super like button stays DEFAULT; otherwise the mapper
            // decides from the reason and the can-send flag.
            superLikeFabStatus1 = SuperLikeButtonMapper.buttonStateFor(
                profile.connectionsHistoryStatus!!
                    .cannotSendSuperLikeReason,
                profile.connectionsHistoryStatus!!.canSendSuperLike
            )
        }

        val isFreeMessageEnabled = featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() &&
                !AbTestHelper.isSubRebrandingEnabled() && !isExcluded

        val superLikesFeature = featureToggle.resolveFeature(FeatureKey.SEND_SUPER_LIKES)

        val isStirFeaturesBusinessModelEnabled =
            featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
                .isEnabled()

        // This local shadows the field of the same name: visibility below uses the stored
        // preference count, 0 if absent, while the tooltip count at the end uses the cached field.
        val superLikeCount: Int = sharedPreferenceHelper.getInt("superlike_count", 0)

        // True when super likes can be bought (eligible user, feature on, purchasing allowed) or
        // some are already held; for example, a stored count of 3 with purchasing off still gives
        // true.
        val haventSuperlikeNotBought = (userProvider.isSuperLikesEligible && superLikesFeature.isEnabled() &&
                canPurchaseSuperLikesSetting.isEnabled) || superLikeCount > 0

        // True when the shown profile belongs to the current user
        val shouldDecreaseCount = if (profile.userSummary != null && userProvider.encryptedUserId != null) {
            profile.userSummary!!.encryptedUserId == userProvider.encryptedUserId
        } else {
            false
        }

        // Under the STIR business model only the own-profile check matters. Otherwise the buttons
        // also need super likes to be obtainable, and they are hidden when FREE_TEST_E is on and
        // the user is both excluded and eligible.
        var shouldShowSuperLikeFabViews = if (isStirFeaturesBusinessModelEnabled) {
            !shouldDecreaseCount
        } else {
            haventSuperlikeNotBought && !shouldDecreaseCount &&
                    (!featureToggle.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() || !isExcluded || !isEligible)
        }

        // The free message button is offered only where the super like buttons are hidden, so the
        // two start out exclusive.
        val shouldShowFreeMessageFab =
            !shouldShowSuperLikeFabViews && !shouldDecreaseCount && isEligible && isFreeMessageEnabled
        // Restores the super like buttons when stored super likes exist and no free message button
        // is shown. Example: STIR model off, FREE_TEST_E on, isExcluded and isEligible true, count
        // 2. The rule above hides them, being excluded turns free messages off, and this branch
        // shows them again. Because it runs only when the free message flag is false, the two
        // flags are never both true.
        if (!shouldShowFreeMessageFab && superLikeCount > 0 && isEligible && !shouldDecreaseCount) {
            shouldShowSuperLikeFabViews = true
        }

        // Tooltip values come from the cached fields rather than the preference count:
        // availability defaults to false and the count to -1 when never supplied.
        val shouldShowTooltip = superLikeAvailable ?: false
        val superLikeToolTipCount = this.superLikeCount ?: -1
        viewState.value = ProfileViewState(likeFabStatus,
            superLikeFabStatus1!!,
            shouldShowSuperLikeFabViews,
            shouldShowTooltip,
            superLikeToolTipCount,
            shouldShowFreeMessageFab
        )
    }

    /**
     * Calling again restarts the full three seconds; the one-second ticks do nothing, and only the
     * finish posts TimerExpiredEffect.
     */
    fun startTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        val maxCount = TimeUnit.SECONDS.toMillis(3)
        val interval = TimeUnit.SECONDS.toMillis(1)
        countDownTimer = object : CountDownTimer(maxCount, interval) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                effects.value = TimerExpiredEffect
            }
        }.start()
    }

    class Factory(
        private val application: Application,
        private val encryptedUserID: String,
        private val trackingId: String,
        private val superLikesHelper: SuperLikeManager,
        private val sharedPreferenceHelper: PrefsManager,
        private val featureToggle: FeatureToggle,
        private val userProvider: UserProvider,
        private val canPurchaseSuperLikesSetting: CanPurchaseSuperLikesSetting
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * create ignores modelClass and always returns a ProfileViewModel with a new
         * ProfileRepository for encryptedUserID and trackingId; because the cast is unchecked,
         * this factory must only be used to obtain ProfileViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repository = ProfileRepository(encryptedUserID, trackingId,
                superLikesHelper)
            return ProfileViewModel(application, repository, sharedPreferenceHelper, featureToggle, userProvider, canPurchaseSuperLikesSetting) as T
        }
    }
}
