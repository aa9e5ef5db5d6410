/*
 * Builds and drives the screen that lists users who viewed the current user's profile. The init
 * coroutine gets a data flow from getData and combines it with the loading and dialog flags,
 * running each emission through a chain of view-state extension functions into state. onAction
 * routes UI events to handlers, which read the latest data snapshot, call use cases or send
 * navigation destinations on a channel exposed as actionFlow. whoViewedMeData is assigned only
 * inside the init coroutine, so handlers that read it depend on that assignment having run first,
 * and pageCount is shared by paging and refresh.
 */
package com.zentafen.matchlocal.presentation.whoviewedme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.logging.Logger
import com.zentafen.android.usecase.UseCase
import com.zentafen.android.usecase.connection.Connection
import com.zentafen.android.topspot.enums.Gender2
import com.zentafen.android.topspot.features.UserFeatures
import com.zentafen.android.di.clock.TopSpotAvailableUseCase
import com.zentafen.android.di.clock.TopSpotState
import com.zentafen.android.whoviewedme.HasViewedMeConnection
import com.zentafen.android.whoviewedme.ViewedMeAccessUseCase
import com.zentafen.android.whoviewedme.ViewedMeAccessUseCase.ViewedMeLoadAction
import com.zentafen.android.whoviewedme.WhoViewedMeUseCase
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.presentation.boost2.toDialogAction
import com.zentafen.matchlocal.presentation.boost2.toDialogState
import com.zentafen.matchlocal.presentation.boost2.toViewState
import com.zentafen.matchlocal.presentation.boost.ui.BoostAction
import com.zentafen.matchlocal.presentation.navigation.NavigationDestination
import com.zentafen.matchlocal.util.TrackingUtils
import java.time.Instant
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Takes separate use cases for triggering loads (loadData), observing the combined data (getData),
 * deleting a view entry and starting a boost, plus a tracker for screen events.
 */
class WhoViewedMeViewModel(
    private val loadData: ViewedMeAccessUseCase,
    private val getData: WhoViewedMeUseCase,
    private val deleteProfileView: HasViewedMeConnection,
    private val startBoost: TopSpotAvailableUseCase,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    companion object {
        private val TAG = WhoViewedMeViewModel::class.simpleName

        /**
         * Returns the class's simple name, which openProfileDetail passes to Logger as the log
         * tag.
         */
        fun getTag(): String? {
            return TAG
        }
    }
    /**
     * Number of the last page requested: maybeLoadNextPage increments it and fetchProfiles resets
     * it to 0.
     */
    private var pageCount: Int = 0

    /**
     * Holds the flow returned by getData; handlers take one snapshot from it with firstOrNull,
     * which suspends until the flow emits and yields null if it completes empty.
     */
    private lateinit var whoViewedMeData: Flow<WhoViewedMeUseCase.WhoViewedMeData>

    /**
     * A buffered channel makes send suspend only when the buffer is full, and receiveAsFlow hands
     * each destination to a single collector once.
     */
    private val actionChannel = Channel<NavigationDestination>(Channel.BUFFERED)
    val actionFlow = actionChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(WhoViewedMeViewState())
    val state: StateFlow<WhoViewedMeViewState> = mutableState
    /**
     * True while fetchProfiles is running; during that time updateUsers keeps the rows already
     * shown.
     */
    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()
    /**
     * While true, the combine step fills boostDialogViewState from the current boost state;
     * otherwise that field is null.
     */
    private val mutableShowDialog = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            whoViewedMeData = getData.execute(UseCase.None)
            // combine emits only after all three flows have emitted once, then again on any
            // change; each result is built from the current mutableState.value. updateUsers must
            // run before insertUser, because replacing the rows would otherwise drop the boost
            // row. The final copy sets isLoading to false on every emission, so loading is
            // reported only through the isLoading flow.
            combine(
                whoViewedMeData,
                mutableIsLoading,
                mutableShowDialog
            ) { whoViewedMeData, isLoading, showDialog ->
                mutableState.value
                    .updateUsers(whoViewedMeData.connections, isLoading)
                    .insertUser(whoViewedMeData.boostStatus)
                    .updateMatchCount(whoViewedMeData.connections, whoViewedMeData.userFeatures)
                    .updateBoostState(whoViewedMeData.boostStatus, showDialog)
                    .copy(isLoading = false)
            }.collect { newState ->
                mutableState.value = newState
            }
        }
    }

    /**
     * Sends the initial load action and returns its Job without waiting for it.
     */
    fun requestUserData() = viewModelScope.launch {
        loadData.execute(ViewedMeLoadAction.ViewedMeInitialAction)
    }

    /**
     * NoContentPrimaryClicked may start a boost or dismiss the screen, while
     * NoContentSecondaryClicked only closes the dialog; LoadMoreClicked and RefreshClicked both
     * run fetchProfiles.
     */
    fun onAction(action: WhoViewedMeAction) {
        when (action) {
            is WhoViewedMeAction.BackClicked -> sendCloseAction()
            is WhoViewedMeAction.RowAction.BoostClicked -> handleBoostAction()
            is WhoViewedMeAction.NoContentAction.NoContentSecondaryClicked -> hideBoostDialog()
            is WhoViewedMeAction.NoContentAction.NoContentPrimaryClicked -> showBoostDialogIfNeeded()
            is WhoViewedMeAction.RowAction.RowViewed -> maybeLoadNextPage(action.index)
            is WhoViewedMeAction.RowAction.UserOptionAction.DeleteOptionClicked -> deleteProfileView(
                action.userId
            )
            is WhoViewedMeAction.RowAction.UserOptionAction.MessageOptionClicked -> messageUser(action.userId)
            is WhoViewedMeAction.RowAction.UserOptionAction.RowClicked -> openProfileDetail(action.userId)
            is WhoViewedMeAction.RowAction.LoadMoreClicked -> loadMoreProfiles()
            is WhoViewedMeAction.ErrorAction.ErrorDismissed -> goToSearch()
            is WhoViewedMeAction.RefreshClicked -> refreshProfiles()
        }
    }

    private fun WhoViewedMeViewState.updateUsers(newProfiles: List<Connection>, isLoading: Boolean): WhoViewedMeViewState {
        // Returning early leaves the current rows, including any boost row, unchanged during a
        // refresh.
        if (isLoading) return this
        return copy(
            rowViewStates = ArrayList<WhoViewedMeItem>().apply {
                // The list is rebuilt from the connections, so earlier rows, the boost row among
                // them, are discarded.
                addAll(newProfiles.map { it.toProfileItem() })
            }
        )
    }

    // The boost row is always placed third, and only when at least two rows precede it.
    private fun WhoViewedMeViewState.insertUser(boostStatus: TopSpotState): WhoViewedMeViewState {
        return copy(
            rowViewStates = rowViewStates.toMutableList().apply {
                // Removing the previous boost row first keeps repeated emissions from stacking
                // more boost rows; with five profiles the boost row sits at index 2 and profiles
                // move to indices 3 through 5, while with one profile no boost row is added.
                removeAll { it is WhoViewedMeItem.BoostViewState }
                if (this.size >= 2) {
                    add(2, boostStatus.toHeaderItem())
                }
            }
        )
    }

    private fun WhoViewedMeViewState.updateMatchCount(connections: List<Connection>, userFeatures: UserFeatures): WhoViewedMeViewState {
        // The empty state gets the feature flag together with the connection count, so it updates
        // whenever either value changes.
        return copy(
            noContentViewState = noContentViewState.withCount(userFeatures.hasInterestReceived, connections.size)
        )
    }

    private fun WhoViewedMeViewState.updateBoostState(boostState: TopSpotState, showDialog: Boolean): WhoViewedMeViewState {
        // The dialog state is rebuilt from each new boost state, so an open dialog follows boost
        // updates until the flag is cleared.
        return if (!showDialog) {
            copy(boostDialogViewState = null)
        } else {
            copy(boostDialogViewState = boostState.toViewState())
        }
    }

    private fun TopSpotState.toHeaderItem(): WhoViewedMeItem.BoostViewState {
        val dialogState = this.toDialogState()
        return WhoViewedMeItem.BoostViewState(dialogState)
    }

    private fun Connection.toProfileItem(): WhoViewedMeItem.ProfileViewState {
        // latestInteractionDate, when present, must be an ISO-8601 instant, because Instant.parse throws
        // DateTimeParseException otherwise. A missing handle becomes an empty user name.
        return WhoViewedMeItem.ProfileViewState(
            userId = userId,
            handle = handle ?: "",
            latestInteraction = latestInteractionDate?.let { Instant.parse(it) },
            age = age,
            location = location,
            profileImageUrl = profileImageUrl,
            onlineStatus = onlineStatus,
            isNew = isNew,
            isSuperLikeReceived = isSuperLikeReceived
        )
    }
    /**
     * Sends Dismissed, the same destination used when buying boosts.
     */
    private fun sendCloseAction() = viewModelScope.launch {
        actionChannel.send(NavigationDestination.Dismissed)
    }

    private fun handleBoostAction() = viewModelScope.launch {
        // Stops without doing anything if no snapshot is available.
        val boostStatus = whoViewedMeData.firstOrNull()?.boostStatus ?: return@launch
        // PURCHASE_BOOSTS closes the screen, START_BOOST runs the use case, SHOW_DIALOG raises the
        // flag that the combine step turns into dialog state, and every other action is ignored.
        when (boostStatus.toDialogAction()) {
            BoostAction.PURCHASE_BOOSTS -> actionChannel.send(NavigationDestination.Dismissed)
            BoostAction.START_BOOST -> startBoost.execute(UseCase.None)
            BoostAction.SHOW_DIALOG -> mutableShowDialog.value = true
            else -> Unit
        }
    }

    private fun showBoostDialogIfNeeded() = viewModelScope.launch {
        val boostStatus = whoViewedMeData.firstOrNull()?.boostStatus ?: return@launch
        // For example, Remaining with free 0 and purchased 2 gives 2 > 0 and starts a boost, while
        // Recent with boostsLeft 0 and any other state count as having none.
        val hasBoosts = when (boostStatus) {
            is TopSpotState.Recent -> boostStatus.boostsLeft > 0
            is TopSpotState.Remaining -> (boostStatus.free + boostStatus.purchased) > 0
            else -> false
        }
        if (hasBoosts) {
            startBoost.execute(UseCase.None)
        } else {
            actionChannel.send(NavigationDestination.Dismissed)
        }
        // Runs on both branches, so the dialog closes whether a boost was started or the screen
        // was dismissed.
        mutableShowDialog.value = false
    }

    private fun hideBoostDialog() {
        mutableShowDialog.value = false
    }

    // Requests the next page of 50 once the last loaded row has been viewed.
    private fun maybeLoadNextPage(index: Int) {
        // With pageCount 0 the threshold is index 49, since 49 + 1 >= 50; pageCount then becomes 1
        // and page 1 is requested, and the next request happens only at index 99, so viewing the
        // same row again sends nothing.
        if (index + 1 >= (pageCount + 1) * 50) {
            pageCount += 1
            viewModelScope.launch {
                loadData.execute(ViewedMeLoadAction.ViewedMeMorePage(pageCount))
            }
        }
    }

    private fun deleteProfileView(userId: String) = viewModelScope.launch {
        // Here deleteProfileView refers to the constructor property, not to this function.
        deleteProfileView.execute(userId)
    }

    private fun messageUser(userId: String) = viewModelScope.launch {
        val userFeatures = whoViewedMeData.firstOrNull()?.userFeatures ?: return@launch
        // Users without hasInterestReceived go to the subscription purchase flow with the
        // direct-message entry point instead of a message thread.
        if (userFeatures.hasInterestReceived.not()) {
            val args = NavigationDestination.SubscriptionPurchase.SubscriptionPurchaseArgs(
                SubscriptionEntryLocation.ProfileDirectMessage
            )
            actionChannel.send(NavigationDestination.SubscriptionPurchase(args))
            return@launch
        }

        // Nothing is sent if the user is missing from the current snapshot.
        val messageThreadArgs = findUserById(userId) ?: return@launch
        actionChannel.send(NavigationDestination.MessageThread(messageThreadArgs))
    }

    private fun openProfileDetail(userId: String) = viewModelScope.launch {
        val connections = whoViewedMeData.firstOrNull()?.connections ?: return@launch
        val currentIndex = connections.indexOfFirst { it.userId == userId }

        // An id that is not in the snapshot only writes a verbose log entry.
        if (currentIndex == -1) {
            Logger.logVerbose(getTag(), "unable to find matching user id in dataset")
            return@launch
        }

        val currentItem = connections[currentIndex]
        val allItems = connections.map { it.userId }
        // Profiles after the selected one come first, followed by those before it.
        val profileIds = ArrayList<String>().apply {
            // For ids [a, b, c, d] with c selected at index 2, this gives [d] + [a, b] = [d, a,
            // b]; when the last item is selected, the first sublist is empty.
            addAll(
                allItems.subList(currentIndex + 1, connections.size) + allItems.subList(
                    0,
                    currentIndex
                )
            )
        }

        val args = NavigationDestination.ProfileStack.ProfileStackArgs(
            userId = currentItem.userId,
            closeTheLoopStatus = 4,
            futureUserIds = profileIds,
            isRff = false,
            handle = currentItem.handle,
            age = currentItem.age,
            location = currentItem.location,
            onlineStatus = currentItem.onlineStatus,
            onlineStatusText = currentItem.onlineStatusText,
            imageThumbnail = currentItem.profileImageUrl
        )
        actionChannel.send(NavigationDestination.ProfileStack(args))
    }

    private suspend fun findUserById(userId: String): NavigationDestination.MessageThread.MessageThreadArgs? {
        // Returns null when no snapshot is available or no connection has this userId.
        val connections = whoViewedMeData.firstOrNull()?.connections ?: return null
        val currentItem = connections.firstOrNull { it.userId == userId } ?: return null

        return NavigationDestination.MessageThread.MessageThreadArgs(
            userId = currentItem.userId,
            isOnlineNow = currentItem.isOnlineNow,
            age = currentItem.age,
            handle = currentItem.handle,
            isMale = currentItem.gender == Gender2.Male,
            isUserProfileVisible = currentItem.isUserProfileVisible,
            imageUrl = currentItem.profileImageUrl,
            isSuperLikeReceived = currentItem.isSuperLikeReceived,
            isBoostReceived = currentItem.isBoostReceived == true,
            isFromViewedMe = true,
            onlineStatus = currentItem.onlineStatus,
            onlineStatusString = currentItem.onlineStatusText,
            isInitiateVideoDate = false,
            isFromDates = false,
            isFromSearch = false
        )
    }

    private fun loadMoreProfiles() = viewModelScope.launch {
        fetchProfiles()
    }

    private fun goToSearch() = viewModelScope.launch {
       // The screen event is recorded before Closed is sent.
       trackingUtils.trackScreen("_ViewedMeScreen_ZeroState_GoToSearchClicked")
       actionChannel.send(NavigationDestination.Closed)
    }

    private fun refreshProfiles() = viewModelScope.launch {
        fetchProfiles()
    }

    private suspend fun fetchProfiles() {
        // Resetting pageCount makes paging start again at the index 49 threshold after a refresh.
        pageCount = 0
        // Setting the flag makes the combine step keep the current rows, and clearing it after
        // execute returns makes that step rebuild them from the latest data.
        mutableIsLoading.value = true
        loadData.execute(ViewedMeLoadAction.ViewedMeTopSpotAction)
        mutableIsLoading.value = false
    }
}
