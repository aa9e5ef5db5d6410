/*
 * Feeds the received-likes grid. It copies the repository's stream of pending received likes
 * without messages into a state holder that the screen reads as LiveData, and it turns taps and
 * swipes into one-shot events sent through a buffered channel. The init block starts collecting as
 * soon as the object is built and maps each emitted list into grid items. A right swipe looks up
 * the like, runs an access check and sends a fixed sequence of events for each result, which the
 * screen must collect through getEventFlow.
 */
package com.zentafen.matchlocal.flows.likes.received.grid

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.likes.UserLikesRepository
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.matchlocal.extensions.showToast
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeMapper
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.OnboardingNotComplete
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.ShowHiddenProfileDialog
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.ShowMutualNudge
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.ShowProfileQualityDialog
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.ShowSnackbar
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.UpdateAdapterItem
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.ReceivedLikesEvent.Vibrate
import com.zentafen.matchlocal.flows.likes.received.presentation.LikeAccessChecker
import com.zentafen.matchlocal.flows.likes.received.presentation.LikeAccessChecker.AccessResult
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ReceivedLikesViewModel(
    private val userLikesRepository: UserLikesRepository,
    private val receivedLikeRightSwipeUseCase: LikeAccessChecker,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    sealed class ReceivedLikesEvent {
        object OnboardingNotComplete : ReceivedLikesEvent()
        data class NavigateToStack(val userIdHash: String, val type: PendingStatus) :
            ReceivedLikesEvent()
        data class ShowHiddenProfileDialog(val adapterPosition: Int) : ReceivedLikesEvent()
        data class ShowProfileQualityDialog(val handle: String?, val photoUrl: String?) : ReceivedLikesEvent()
        data class ShakeProfileCard(val layoutPosition: Int) : ReceivedLikesEvent()
        data class UpdateAdapterItem(val position: Int) : ReceivedLikesEvent()
        data class ShowMutualNudge(
            val userId: String?, val handle: String?, val photoUri: String?
        ) : ReceivedLikesEvent()

        data class ShowSnackbar(
            @StringRes val resId: Int
        ) : ReceivedLikesEvent()

        /**
         * The default length of 100 ms is used by the only place that sends this event, the
         * unavailable-profile branch.
         */
        data class Vibrate(val lengthInMilliseconds: Long = 100) : ReceivedLikesEvent()
    }

    /**
     * Events sent while nothing is collecting wait in the buffer; send suspends only once the
     * buffer is full.
     */
    private val eventChannel = Channel<ReceivedLikesEvent>(Channel.BUFFERED)
    /**
     * A flow made with consumeAsFlow may be collected only once, so a second collector of
     * getEventFlow throws.
     */
    private val eventFlow = eventChannel.consumeAsFlow()
    fun getEventFlow(): Flow<ReceivedLikesEvent> = eventFlow

    /**
     * It starts with an empty list, so observers see an empty grid until the repository first
     * emits.
     */
    private val cardStateFlow = MutableStateFlow(StandardLikesGridViewState())
    val state: LiveData<StandardLikesGridViewState> = cardStateFlow.asLiveData()

    private val cardModelMapper = ReceivedLikeMapper()

    companion object {
        private val TAG = ReceivedLikesViewModel::class.simpleName
        val tag: String? get() = TAG
    }

    init {
        // distinctUntilChanged drops an emission equal to the one before it, so identical data
        // does not rebuild the grid; collection stops when viewModelScope is cancelled.
        userLikesRepository.observeReceivedPendingWithoutMessages()
            .distinctUntilChanged()
            .onEach { userLikes ->
                val cardModels = userLikes.likes.map { cardModelMapper.toLikeItem(it) }
                // Each emission replaces the whole state rather than merging into it.
                StandardLikesGridViewState(cardModels).apply {
                    Logger.logDebug(tag, "cardModels: $likes")
                    cardStateFlow.value = this
                }
            }
            .launchIn(viewModelScope)
    }

    fun onUiModelAction(uiModel: ReceivedLikeItem.ProfileItem.NormalProfileItem, position: Int) {
        viewModelScope.launch {
            // shouldShakeOnTap wins over navigation, so such a card only shakes at the tapped
            // position.
            val event = when {
                uiModel.shouldShakeOnTap -> {
                    ReceivedLikesEvent.ShakeProfileCard(position)
                }
                else -> {
                    ReceivedLikesEvent.NavigateToStack(
                        uiModel.userIdHash, PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES
                    )
                }
            }
            eventChannel.send(event)
        }
    }

    fun onLeftSwipe(userId: String?, position: Int) {
        showToast("left swipe!")
    }

    /**
     * Tracking runs before the lookup, so it is recorded even when no event follows.
     */
    fun onRightSwipe(userId: String?, position: Int) = viewModelScope.launch {
        trackingUtils.trackScreen("likes_likesyou_unrated_rightswiped")

        // A null userId or a null fetch result ends the coroutine silently, with no event sent.
        val userLike = userId?.let { userLikesRepository.fetchUserLike(it) } ?: return@launch

        // Within each branch the events reach the collector in the order they are sent; every
        // result except ALL_CHECKS_PASSED sends UpdateAdapterItem for the swiped position.
        when (receivedLikeRightSwipeUseCase.checkAccess(userLike)) {
            AccessResult.ONBOARDING_NOT_COMPLETE -> eventChannel.send(OnboardingNotComplete)
            AccessResult.USER_PROFILE_IS_HIDDEN -> {
                eventChannel.send(ShowHiddenProfileDialog(position))
                eventChannel.send(UpdateAdapterItem(position))
            }
            AccessResult.OTHER_USER_PROFILE_IS_UNAVAILABLE -> {
                eventChannel.send(UpdateAdapterItem(position))
                eventChannel.send(ShowSnackbar(R.string.profile_unavailable))
                eventChannel.send(Vibrate())
            }
            AccessResult.PROFILE_QUALITY_CHECK_FAILED -> {
                eventChannel.send(ShowProfileQualityDialog(userLike.handle, userLike.primaryPhotoThumbnailUri))
                eventChannel.send(UpdateAdapterItem(position))
            }
            AccessResult.ALL_CHECKS_PASSED -> {
                eventChannel.send(ShowMutualNudge(userLike.userId, userLike.handle, userLike.primaryPhotoUri))
            }
        }
    }

    fun onUnhideNotNowTapped() {
        trackingUtils.trackScreen("_UNHIDE_PROFILE_NOTNOW_TAPPED")
    }

    /**
     * The coroutine is launched in viewModelScope, so the returned Job is cancelled when the
     * ViewModel is cleared.
     */
    fun onUnhideNowTapped(position: Int) = viewModelScope.launch {
        trackingUtils.trackScreen("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
        eventChannel.send(UpdateAdapterItem(position))
    }
}
