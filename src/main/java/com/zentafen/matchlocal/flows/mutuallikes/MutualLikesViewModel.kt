/*
 * Drives a likes screen from repository flows, turning each grid state into LiveData visibilities,
 * zero-state resources and pending flags that the view observes. The init block starts four
 * collectors on the main dispatcher: one maps full grid states to panel visibilities, another maps
 * hidden states to content and grid visibility, and two watch repository booleans that together
 * trigger a no-likes state. Item selection binds name and badge LiveData and emits one-shot
 * actions for nudges and navigation to a conversation. The object is registered with the event bus
 * for its whole life, and a DismissEvent from it refreshes the grid.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events.DismissEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.boost.Resource
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository.GridState
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Two CoroutineDispatchers are injected: coroutineDispatcher serves loadProfile, and dispatcher
 * serves the flow collectors and refreshGrid.
 */
@Suppress("TooManyFunctions")
class MutualLikesViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils,
    private val dispatcher: CoroutineDispatchers,
    private val repository: LikesYouRepository,
    private val eventBusManager: EventBusFacade,
    private val featureToggle: FeatureToggle,
    private val boostRepository: BoostRepository
) : ViewModel() {

    /**
     * Set by selectItem and read only by onMutualLikesClicked to choose which tracking name is
     * sent.
     */
    private var isMutualOnly = false
    /**
     * Holds the previous state applied by applyGridState, which assigns it only after its branch
     * runs, so applyZeroState sees the state before the current one.
     */
    private var gridState: GridState? = null
    /**
     * Written only by updateBoostState and read by applyZeroState to choose the branch that shows
     * the progress view.
     */
    private var showBoostAd: Boolean = false
    /**
     * Remembers whether the last updateBoostState call had a non-zero count, so a single zero
     * after a non-zero does not enable showBoostAd.
     */
    private var hasIntroCount: Boolean = false
    /**
     * Set when boostFlow emits true; if isMessagePending is already set, the boost collector
     * applies a full-screen NoLikesState.
     */
    var isIntroPending: Boolean = false
    /**
     * Set when eligibilityFlow emits true; each of the show methods except showEmptyState clears
     * it, and so does applyZeroState.
     */
    var isMessagePending: Boolean = false
    var isFirstLoad: Boolean = false

    companion object {
        private const val GONE_VISIBILITY = View.GONE
    }

    /**
     * Approval status from the first personal-identification item, defaulting to NOT_SUBMITTED
     * until loadProfile completes.
     */
    var editStatus: Int = SubmissionStatus.NOT_SUBMITTED.value
        private set

    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * declaration order, and the collectors below read these flows.
     */
    private val eligibilityFlow: Flow<Boolean> =
        repository.observeRefreshing()
    private val boostFlow: Flow<Boolean> = repository.observeInitialLoad()

    /**
     * Registration here is balanced by unregister in onCleared; without it onMessageEvent would
     * never be delivered.
     */
    init {
        eventBusManager.register(this)
        viewModelScope.launch(dispatcher.main) {
            repository.fetchGridState().collect {
                applyGridState(it)
            }
        }
        // Hidden states only adjust content and grid visibility through applyGridVisibility and
        // leave gridState unchanged.
        viewModelScope.launch(dispatcher.main) {
            repository.fetchHiddenState().collect {
                applyGridVisibility(it)
            }
        }
        // Whichever of this flow and eligibilityFlow reports true second applies NoLikesState;
        // when this one is second the state asks for the full-screen zero state.
        viewModelScope.launch(dispatcher.main) {
            boostFlow.collect {
                if (it) {
                    isIntroPending = true
                    if (isMessagePending) {
                        applyGridState(gridState = GridState.NoLikesState(true))
                    }
                }
            }
        }
        // Resets the boost decision with a zero count before any NoLikesState is applied, so
        // applyZeroState reads the updated showBoostAd; when this flow is second the NoLikesState
        // uses its default argument.
        viewModelScope.launch(dispatcher.main) {
            eligibilityFlow.collect {
                if (it) {
                    isMessagePending = true
                    updateBoostState(0)
                    if (isIntroPending) {
                        applyGridState(gridState = GridState.NoLikesState())
                    }
                }
            }
        }
    }

    private val mutableLikesEvents = SingleLiveEvent<MutualLikesAction.ShowMutualNudgeSeeAll>()
    val likesEvents: SingleEventSource<MutualLikesAction.ShowMutualNudgeSeeAll> = mutableLikesEvents
    private val mutableEvents = SingleLiveEvent<MutualLikesAction>()
    val events: SingleEventSource<MutualLikesAction> = mutableEvents

    private val mutableName = MutableLiveData<String>()
    val name: LiveData<String> = mutableName
    private val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle
    private val mutableBadgeVisible = MutableLiveData<Boolean>()
    val badgeVisible: LiveData<Boolean> = mutableBadgeVisible
    private val mutableBadgeIcon = MutableLiveData<Int>()
    val badgeIcon: LiveData<Int> = mutableBadgeIcon
    private val mutableBoostVisible = MutableLiveData<Boolean>()
    private val boostVisible: LiveData<Boolean> = mutableBoostVisible
    private val mutableIntroCountText = MutableLiveData<DisplayString>()
    val introCountText: LiveData<DisplayString> = mutableIntroCountText
    private val mutableMessageCountText = MutableLiveData<DisplayString>()
    val messageCountText: LiveData<DisplayString> = mutableMessageCountText
    /**
     * Content, grid and zero state start GONE, while loading and empty views start VISIBLE, until
     * the first grid state arrives.
     */
    private val mutableContentVisibility = MutableLiveData<Int>().apply { value = GONE_VISIBILITY }
    val contentVisibility: LiveData<Int> = mutableContentVisibility
    private val mutableGridVisibility = MutableLiveData<Int>().apply { value = GONE_VISIBILITY }
    val gridVisibility: LiveData<Int> = mutableGridVisibility
    private val mutableZeroStateVisibility = MutableLiveData<Int>().apply { value = GONE_VISIBILITY }
    val zeroStateVisibility: LiveData<Int> = mutableZeroStateVisibility
    private val mutableLoadingVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    val loadingVisibility: LiveData<Int> = mutableLoadingVisibility
    private val mutableEmptyVisibility = MutableLiveData<Int>().apply { value = View.VISIBLE }
    val emptyVisibility: LiveData<Int> = mutableEmptyVisibility
    private val mutableProgressVisibility = MutableLiveData(GONE_VISIBILITY)
    val progressVisibility: LiveData<Int> = mutableProgressVisibility
    private val mutableZeroStateTitleRes = MutableLiveData<Int>()
    val zeroStateTitleRes: LiveData<Int> = mutableZeroStateTitleRes
    private val mutableZeroStateDescriptionRes = MutableLiveData<Int>()
    val zeroStateDescriptionRes: LiveData<Int> = mutableZeroStateDescriptionRes
    private val mutableZeroStateImageRes = MutableLiveData<Int>()
    val zeroStateImageRes: LiveData<Int> = mutableZeroStateImageRes
    private val mutableRefreshing = MutableLiveData<Boolean>()
    private val refreshing: LiveData<Boolean> = mutableRefreshing
    private val mutableToggleEvents = SingleLiveEvent<Boolean>()
    val toggleEvents: SingleLiveEvent<Boolean> = mutableToggleEvents
    private val mutableRefreshEvents = SingleLiveEvent<Unit>()
    val refreshEvents: SingleLiveEvent<Unit> = mutableRefreshEvents

    /**
     * Returns early without touching editStatus if the repository gives null or the sections have
     * no item list.
     */
    fun loadProfile(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.main) {
            val sectionsList =
                editProfileRepository.requestUserCertifications(encryptedUserID, true) ?: return@launch
            val itemList =
                sectionsList.items?.filter {
                    it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
                } ?: return@launch

            // Only the first matching item counts, so with several identification items the first
            // one's approvalStatus wins.
            val status = if (itemList.isNotEmpty()) {
                itemList[0].approvalStatus
            } else {
                SubmissionStatus.NOT_SUBMITTED.value
            }
            // Writes editStatus and isFirstLoad after the request finishes; isFirstLoad takes the
            // sections' isAgeVerified value.
            withContext(coroutineDispatcher.io) {
                editStatus = status
                isFirstLoad = sectionsList.isAgeVerified
            }
        }
    }

    /**
     * EventBus calls this off the main thread; refreshGrid launches its own coroutine, so nothing
     * here touches LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: DismissEvent) {
        refreshGrid()
    }

    /**
     * Returns the Job so callers can wait for or cancel the repository update.
     */
    fun refreshGrid(): Job =
        viewModelScope.launch(dispatcher.io) {
            repository.updateShowFullScreen(false)
        }

    /**
     * Any boost status other than Success or Loading returns before showBoostAd and hasIntroCount
     * change. Example: calls with 5, then 0, then 0 give showBoostAd false, false, then
     * repository.isEnabled, because the first zero only clears hasIntroCount.
     */
    fun updateBoostState(introCount: Int) {
        boostRepository.boostStatusFlow.value.apply {
            when (this) {
                is Resource.Success -> this.value.getDisplayState(MemberStatus.isStatusOne())
                is Resource.Loading -> this.value?.getDisplayState(MemberStatus.isStatusOne())
                else -> return
            }
        }

        showBoostAd = repository.isEnabled && introCount == 0 && !hasIntroCount
        hasIntroCount = introCount != 0
    }

    /**
     * Unregisters before the superclass call so the bus stops delivering DismissEvent to a cleared
     * ViewModel.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * A null item leaves every LiveData as it was but still clears currentItem, which disables
     * navigation in onMutualLikesClicked.
     */
    private fun bindItem(item: MutualLikesYouItem?) {
        if (item != null) {
            mutableSubtitle.value = item.primaryPhotoUri
            mutableName.value = item.handle
            // A super like takes precedence over a top-spot item; with neither, the badge is
            // hidden and the previous icon value is kept.
            val (badgeVisible, badgeIcon) =
                if (item.isSuperLikeReceived) {
                    true to R.drawable.ic_superlikebadge_border_midnight
                } else if (item.isFromTopSpot) {
                    true to R.drawable.ic_boostbadge_pinkfill_midnightborder
                } else {
                    false to null
                }
            mutableBadgeVisible.value = badgeVisible
            if (badgeIcon != null) {
                mutableBadgeIcon.value = badgeIcon
            }
        }
        currentItem = item
    }

    /**
     * Binds before emitting so observers reacting to the nudge read the new name and badge;
     * fromSeeAll picks which of the two event streams receives it.
     */
    fun selectItem(
        item: MutualLikesYouItem,
        isMutualOnly: Boolean,
        fromSeeAll: Boolean
    ) {
        this.isMutualOnly = isMutualOnly
        bindItem(item)
        if (fromSeeAll) {
            mutableLikesEvents.value = MutualLikesAction.ShowMutualNudgeSeeAll()
        } else {
            mutableEvents.value = MutualLikesAction.ShowMutualNudge()
        }
    }

    /**
     * Switches screens by posting a LandingTab event on the bus rather than emitting a local
     * action.
     */
    fun onZeroStateCtaClicked() {
        trackingUtils.trackScreen("likes_likesyou_zerostate_cta_tapped")
        eventBusManager.post(LandingTab("MATCHES"))
    }

    private var currentItem: MutualLikesYouItem? = null

    /**
     * Always sends two tracking calls, one chosen by isMutualOnly plus the nudge-tapped one, even
     * when no item is bound.
     */
    fun onMutualLikesClicked() {
        if (isMutualOnly) {
            trackingUtils.trackScreen("likes_likesyou_mutual_tapped")
        } else {
            trackingUtils.trackScreen("likes_likesyou_seeall_mutual_tapped")
        }
        trackingUtils.trackScreen("_likes_likesyou_mutual_nudge_tapped")
        currentItem?.let {
            mutableEvents.value = MutualLikesAction.NavigateToConversation(item = it, fromPage = "LIKES_YOU")
        }
    }

    fun setBoostVisible(value: Boolean) {
        mutableBoostVisible.value = value
    }

    fun setRefreshing(value: Boolean) {
        mutableRefreshing.value = value
    }

    fun postToggle(isChecked: Boolean) {
        mutableToggleEvents.value = isChecked
    }

    fun postRefresh() {
        mutableRefreshEvents.value = Unit
    }

    /**
     * Counts above 99 use the max string and zero uses its own string; anything else, negative
     * numbers included, fills the template, e.g. 42 gives the template with "42".
     */
    fun setIntroCountText(count: Int) {
        mutableIntroCountText.value =
            when {
                count > 99 -> DisplayString.ResourceString(R.string.mutual_likes_you_max_intro_count)
                count == 0 -> DisplayString.ResourceString(R.string.mutual_likes_you_no_intros_count)
                else ->
                    DisplayString.ResourceString(
                        R.string.mutual_likes_you_intros_count_template,
                        listOf(count.toString())
                    )
            }
    }

    /**
     * Same thresholds as setIntroCountText but with message strings: 100 gives the max string, 7
     * fills the likes template.
     */
    fun setMessageCountText(count: Int) {
        mutableMessageCountText.value =
            when {
                count > 99 -> DisplayString.ResourceString(R.string.mutual_likes_you_max_message_count)
                count == 0 -> DisplayString.ResourceString(R.string.mutual_likes_you_no_messages_count)
                else ->
                    DisplayString.ResourceString(
                        R.string.mutual_likes_you_likes_count_template,
                        listOf(count.toString())
                    )
            }
    }

    /**
     * States other than the five handled types leave all visibilities unchanged.
     */
    private fun applyGridVisibility(state: GridState) {
        if (state is GridState.NonViewableWithLikesState) {
            mutableContentVisibility.value = View.GONE
        } else if (state is GridState.IdleState) {
            mutableContentVisibility.value = View.GONE
        } else if (state is GridState.LoadingState) {
            mutableGridVisibility.value = View.VISIBLE
            mutableContentVisibility.value = View.GONE
        } else if (state is GridState.NoLikesState) {
            mutableGridVisibility.value = View.GONE
            // A full-screen zero state hides the content panel; otherwise the content stays
            // visible beside the zero state.
            when (state.showFullScreenNoLikesZeroState) {
                true -> mutableContentVisibility.value = View.GONE
                false -> mutableContentVisibility.value = View.VISIBLE
            }
        } else if (state is GridState.MessagesOnlyState) {
            mutableContentVisibility.value = View.VISIBLE
        }
    }

    /**
     * Each state type maps to one helper: NonViewableWithLikesState to showLoadedState, IdleState
     * to showLoadingState, LoadingState to showErrorState, NoLikesState to applyZeroState and
     * MessagesOnlyState to showEmptyState.
     */
    private fun applyGridState(gridState: GridState) {
        if (gridState is GridState.NonViewableWithLikesState) {
            showLoadedState()
        } else if (gridState is GridState.IdleState) {
            showLoadingState()
        } else if (gridState is GridState.LoadingState) {
            showErrorState()
        } else if (gridState is GridState.NoLikesState) {
            applyZeroState(gridState)
        } else if (gridState is GridState.MessagesOnlyState) {
            showEmptyState()
        }
        // Must run after the branch above, because applyZeroState compares against the state that
        // was current before this call.
        this.gridState = gridState
    }

    // loaded state and error state share the same UI
    private fun showLoadedState() {
        mutableProgressVisibility.value = View.GONE
        mutableEmptyVisibility.value = View.VISIBLE
        mutableGridVisibility.value = View.VISIBLE
        mutableZeroStateVisibility.value = View.GONE

        mutableLoadingVisibility.value = View.VISIBLE
        this.isMessagePending = false
    }

    /**
     * Same visibilities as the other two show helpers, but it also clears isIntroPending.
     */
    private fun showLoadingState() {
        mutableProgressVisibility.value = View.GONE
        mutableEmptyVisibility.value = View.VISIBLE
        mutableGridVisibility.value = View.VISIBLE
        mutableZeroStateVisibility.value = View.GONE

        mutableLoadingVisibility.value = View.VISIBLE
        this.isMessagePending = false
        this.isIntroPending = false
    }

    /**
     * Clears only isMessagePending, so a pending boost signal survives this state.
     */
    private fun showErrorState() {
        mutableProgressVisibility.value = View.GONE
        mutableEmptyVisibility.value = View.VISIBLE
        mutableGridVisibility.value = View.VISIBLE
        mutableZeroStateVisibility.value = View.GONE

        mutableLoadingVisibility.value = View.VISIBLE
        this.isMessagePending = false
    }

    /**
     * Hides the grid, unlike the three helpers above, and clears only isIntroPending, leaving
     * isMessagePending set.
     */
    private fun showEmptyState() {
        mutableProgressVisibility.value = View.GONE
        trackingUtils.trackAction("likes_likesyou_likes_zerostate_loaded_viewed")
        mutableEmptyVisibility.value = View.VISIBLE
        mutableGridVisibility.value = View.GONE
        mutableZeroStateVisibility.value = View.GONE

        mutableLoadingVisibility.value = View.VISIBLE
        this.isIntroPending = false
    }

    /**
     * Both pending flags are cleared at the end, so another NoLikesState from the boolean
     * collectors needs both flows to report true again.
     */
    private fun applyZeroState(gridState: GridState.NoLikesState) {
        mutableZeroStateVisibility.value = View.VISIBLE
        mutableLoadingVisibility.value = View.GONE
        mutableGridVisibility.value = View.GONE
        mutableEmptyVisibility.value = View.GONE

        // Reached after any other state, e.g. IdleState followed by NoLikesState shows the
        // all-profiles-swiped copy and hides content; when this is the first state or a repeated
        // NoLikesState, the boost check decides.
        if (this.gridState != null && this.gridState !is GridState.NoLikesState) {
            mutableZeroStateImageRes.value = R.drawable.ic_choose_or_lose_glasses
            mutableZeroStateTitleRes.value = R.string.col_zero_state_worked_title
            mutableZeroStateDescriptionRes.value = R.string.mutual_likes_you_zero_state_all_profiles_swiped
            mutableContentVisibility.value = View.GONE
        } else if (showBoostAd) {
            trackingUtils.trackAction("likeslist_zerostate_boostad_viewed")
            mutableProgressVisibility.value = View.VISIBLE
        } else {
            mutableProgressVisibility.value = View.GONE
            mutableZeroStateImageRes.value = R.drawable.ic_like
            mutableZeroStateTitleRes.value = R.string.col_zero_state_loaded_title
            mutableZeroStateDescriptionRes.value = R.string.col_zero_state_loaded_description
            trackingUtils.trackEvent("_likes_likesyou_zerostate_loaded_viewed")
        }
        // Clears both flags whichever branch ran, so the boost and eligibility collectors must
        // each report true again before another NoLikesState is applied.
        this.isIntroPending = false
        this.isMessagePending = false
    }
}
