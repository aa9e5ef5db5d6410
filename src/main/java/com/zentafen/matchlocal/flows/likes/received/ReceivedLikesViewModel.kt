/*
 * Builds the received-likes screen state from two observed lists of pending likes, one with
 * messages and one without, plus the counts stream, and sends one-shot UI actions through a
 * buffered channel. refresh only asks the repositories to reload. The new data reaches the screen
 * through the flows observed in init, not through return values. View state lives in a StateFlow
 * exposed as LiveData. Actions are exposed as a flow read from the channel, so each action goes to
 * a single collector and waits in the buffer until one collects.
 */
package com.zentafen.matchlocal.flows.likes.received

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.logging.Logger
import com.zentafen.android.repository.counts.CountsRepository
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.likes.UserLikesRepository
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.extensions.showToast
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReceivedLikesViewModel(
    private val userLikesRepository: UserLikesRepository,
    private val countsRepository: CountsRepository,
    private val viewStateMapper: ReceivedLikesStateMapper,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBusFacade,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Both features are resolved on the first refreshCounts call and then reused, so a toggle
     * change after that is not picked up by this instance.
     */
    private val expertPicksSource: Feature by lazy { featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS) }
    private val matchedByUsSource: Feature by lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }

    /**
     * With a buffered channel, send suspends only when the buffer is full, so actions sent before
     * the UI starts collecting are kept rather than lost.
     */
    private val actionChannel = Channel<ReceivedLikesAction>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * Holds a default state until combine first emits.
     */
    private val viewStateFlow = MutableStateFlow(ReceivedLikesViewState())
    val viewState = viewStateFlow.asLiveData()

    companion object {
        val TAG = ReceivedLikesViewModel::class.simpleName
    }

    init {
        // combine emits only after all three flows have emitted at least once, then again on any
        // change. The mapper reads viewStateFlow.value, so each new state is built from the
        // previous one.
        combine(
            userLikesRepository.observeReceivedPendingWithoutMessages(),
            userLikesRepository.observeReceivedPendingWithMessages(),
            countsRepository.countsFlow(),
            transform = { withoutMessages, withMessages, counts ->
                // The mapper also receives the current state to build the next one
                viewStateMapper.mapState(withoutMessages, withMessages, counts, viewStateFlow.value)
            }
            )
            .distinctUntilChanged()
            .onEach {
                Logger.logWarning(TAG, "viewState.cardProfiles: ${it.cardProfiles.likes.size}")
                Logger.logWarning(TAG, "viewState.circleProfiles: ${it.circleProfiles.likes.size}")
                Logger.logWarning(TAG, "viewState.boostAdZeroState: ${it.boostAdZeroState}")
                Logger.logWarning(TAG, "viewState.fullZeroState: ${it.fullZeroState}")
                Logger.logWarning(TAG, "viewState.upgradeContainer: ${it.upgradeContainer}")
                // Writing the StateFlow pushes the state to viewState observers through
                // asLiveData. distinctUntilChanged above keeps equal states from reaching this
                // logging and assignment.
                viewStateFlow.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts three independent coroutines with no ordering between them. Results arrive through
     * the flows combined in init.
     */
    fun refresh() {
        fetchWithoutMessages()
        fetchWithMessages()
        refreshCounts()
    }

    /**
     * A tapped profile whose shouldShakeOnTap is true shakes the card at position. Otherwise it
     * opens the stack with the with-messages status, unlike navigateToStack, which uses the
     * without-messages status.
     */
    fun onProfileSwiped(uiModel: ReceivedLikeItem.ProfileItem.NormalProfileItem, position: Int) {
        viewModelScope.launch {
            actionChannel.send(
                if (uiModel.shouldShakeOnTap) {
                    ReceivedLikesAction.ShakeProfileCard(position)
                } else {
                    ReceivedLikesAction.NavigateToStack(uiModel.userIdHash, PendingStatus.RECEIVED_PENDING_WITH_MESSAGES)
                }
            )
        }
    }

    fun onLeftSwipe(userIdHash: String?) {
        showToast("left swipe!")
    }

    fun onRightSwipe(userIdHash: String?) {
        showToast("right swipe!")
    }

    /**
     * Records the tap before posting the tab-switch event on the event bus.
     */
    fun onZeroStateCtaTapped() {
        trackingUtils.trackScreen("likes_likesyou_zerostate_cta_tapped")
        eventBusManager.post(LandingTab("MATCHES"))
    }

    fun dismiss() {
        viewModelScope.launch {
            actionChannel.send(ReceivedLikesAction.Dismiss)
        }
    }

    fun closeScreen() {
        viewModelScope.launch {
            actionChannel.send(ReceivedLikesAction.Dismiss)
        }
    }

    /**
     * Returns the launched Job, unlike the other public action senders.
     */
    fun navigateToStack(userIdHash: String) = viewModelScope.launch {
        actionChannel.send(ReceivedLikesAction.NavigateToStack(userIdHash, PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES))
    }

    private fun fetchWithoutMessages(): Job = viewModelScope.launch {
        userLikesRepository.refreshLikes(PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES, 20)
    }

    private fun fetchWithMessages(): Job = viewModelScope.launch {
        userLikesRepository.refreshLikes(PendingStatus.RECEIVED_PENDING_WITH_MESSAGES, 20)
    }

    private fun refreshCounts(): Job = viewModelScope.launch {
        // The two flags are read each time counts are refreshed and passed straight to the
        // repository.
        countsRepository.refreshCounts(expertPicksSource.isEnabled(), matchedByUsSource.isEnabled())
    }

    /**
     * One-shot events for the screen. NavigateToStack carries which pending list the user came
     * from, and ShakeProfileCard carries the adapter position to animate.
     */
    sealed class ReceivedLikesAction {
        data class NavigateToStack(val userIdHash: String, val type: PendingStatus): ReceivedLikesAction()
        data class ShakeProfileCard(val layoutPosition: Int): ReceivedLikesAction()
        object Dismiss: ReceivedLikesAction()
    }
}
