/*
 * Drives the zero-state view of the conversation list. It turns the likes-you repository's pager
 * into a paged list of preview items. When the fragment submits a loaded list, it derives the
 * header count, the empty-state copy, up to three preview slots and their visibilities. Banner
 * state comes separately from DateDetailsBannerStore's flow, which is collected in viewModelScope
 * from construction and mapped to a ViewState plus a view analytic. The zero-state analytic fires
 * once per view model instance, on the first submission.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.injection

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBanner
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ConversationZeroStateViewModel(
    repository: LikesYouRepository,
    private val dateDetailsMatchesBannerUseCase: DateDetailsBannerStore,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    private val _titleVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val titleVisibility: LiveData<Int>
        get() = _titleVisibility

    private val _zeroStateVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val zeroStateVisibility: LiveData<Int>
        get() = _zeroStateVisibility

    private val _secondaryVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val secondaryVisibility: LiveData<Int>
        get() = _secondaryVisibility

    private val _headerText = MutableLiveData<String>()
    val headerText: LiveData<String>
        get() = _headerText

    private val _firstMatch = MutableLiveData<ConversationZeroStateMatchItem>()
    val firstMatch: LiveData<ConversationZeroStateMatchItem>
        get() = _firstMatch

    private val _secondMatch = MutableLiveData<ConversationZeroStateMatchItem>()
    val secondMatch: LiveData<ConversationZeroStateMatchItem>
        get() = _secondMatch

    private val _thirdMatch = MutableLiveData<ConversationZeroStateMatchItem>()
    val thirdMatch: LiveData<ConversationZeroStateMatchItem>
        get() = _thirdMatch

    private val _emptyStateMessage = MutableLiveData<Int>().apply {
        value = R.string.mutual_zero_state_no_likes_copy
    }
    val emptyStateMessage: LiveData<Int>
        get() = _emptyStateMessage

    private val _navigateEvent = SingleLiveEvent<Unit>()
    /**
     * Exposed as SingleEventSource so the fragment can only observe it, not emit.
     */
    val navigateEvent = _navigateEvent as SingleEventSource<Unit>

    private val _mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _mutableViewState

    /**
     * Each MutualLikesYouItem becomes a preview using its thumbnail URI, with isMatchHidden as the
     * blur flag.
     */
    val matchesPagedList = repository.seeAllPager
        .map(object : Function1<MutualLikesYouItem, ConversationZeroStateMatchItem> {
            override fun invoke(item: MutualLikesYouItem): ConversationZeroStateMatchItem {
                return ConversationZeroStateMatchItem(item.primaryPhotoThumbnailUri, item.isMatchHidden)
            }
        })
        .toLiveData(pagedListConfig)

    /**
     * Keeps later submissions, such as after a refresh, from logging the zero-state analytic
     * again; it resets only with a new view model.
     */
    private var zeroStateTracked: Boolean = false

    /**
     * Runs after the property initialisers above it. viewModelScope uses the main immediate
     * dispatcher, so a first emission can be handled during construction, while _mutableViewState
     * already exists.
     */
    init {
        dateDetailsMatchesBannerUseCase
            .state
            .onEach { state ->
                onBannerActionSelected(state)
            }.launchIn(viewModelScope)
    }

    fun submitMatches(matches: List<ConversationZeroStateMatchItem>) {
        updateMatchSlots(matches)

        // For example, 5 items give header "5", the likes copy, the first three slots filled, and
        // title, zero-state and secondary all visible.
        val matchCount = matches.count()
        updateEmptyStateCopy(matchCount)
        updateHeaderText(matchCount)
        updateVisibility(matchCount)

        if (!zeroStateTracked) {
            zeroStateTracked = true
            trackZeroState(matchCount)
        }
    }

    fun onLikesYouClicked() {
        // The fragment observes this event and posts the LIKES_YOU landing tab.
        _navigateEvent.value = Unit
    }

    private fun updateHeaderText(count: Int) {
        _headerText.value = count.toString()
    }

    // Shows one, two or three match previews depending on the count; hides the title when there are none.
    private fun updateVisibility(count: Int) {
        // The title is set visible first and only overridden for 0. In that case the other two
        // visibilities keep their previous values, which start as GONE.
        _titleVisibility.value = View.VISIBLE
        when (count) {
            0 -> _titleVisibility.value = View.GONE
            1 -> {
                _zeroStateVisibility.value = View.GONE
                _secondaryVisibility.value = View.GONE
            }
            2 -> {
                _zeroStateVisibility.value = View.VISIBLE
                _secondaryVisibility.value = View.GONE
            }
            else -> {
                _zeroStateVisibility.value = View.VISIBLE
                _secondaryVisibility.value = View.VISIBLE
            }
        }
    }

    private fun updateEmptyStateCopy(count: Int) {
        // A count of 0 selects the no-likes copy; any positive count selects the likes copy.
        val copyResId = if (count > 0) R.string.mutual_zero_state_likes_copy else R.string.mutual_zero_state_no_likes_copy
        _emptyStateMessage.value = copyResId
    }

    private fun updateMatchSlots(list: List<ConversationZeroStateMatchItem?>) {
        // An empty list leaves the slots untouched, and a short list leaves the higher slots with
        // their earlier values, so the visibilities decide what is shown.
        if (list.isEmpty()) return
        _firstMatch.value = list[0]
        if (list.size >= 2) {
            _secondMatch.value = list[1]
        }
        if (list.size >= 3) {
            _thirdMatch.value = list[2]
        }
    }

    private fun trackZeroState(count: Int) {
        val event = if (count > 0) {
            "mutual_inbox_likes_you_zero_state"
        } else {
            "mutual_inbox_no_likes_you_zero_state"
        }

        trackingUtils.trackAction(event)
    }

    fun onBannerDismissed() {
        trackingUtils.trackEvent("details_matches_x")
        dateDetailsMatchesBannerUseCase.setDismissed()
        // Hides the banner at once instead of waiting for the store's flow to emit a new state.
        _mutableViewState.value = ViewState(false, null)
    }

    private fun onBannerActionSelected(state: DateDetailsBanner?) {
        // A null state or any other value hides the banner and logs no analytic.
        val (value, analytic) = when (state) {
            DateDetailsBanner.Complete -> ViewState(true, DateDetailsBanner.Complete) to "details_matches_view_complete"
            DateDetailsBanner.Finish -> ViewState(true, DateDetailsBanner.Finish) to "details_matches_view_finish"
            else -> ViewState(false, null) to null
        }

        _mutableViewState.value = value
        analytic?.let {
            trackingUtils.trackEvent(analytic)
        }
    }

    /**
     * Pairs the banner's visibility with the action it offers; the action is null whenever the
     * banner is hidden.
     */
    data class ViewState(
        val isDateDetailsBannerVisible: Boolean,
        val dateDetailsBannerAction: DateDetailsBanner?
    )

    companion object {
        /**
         * A page size of 3 matches the three preview slots. Without placeholders the list holds
         * only loaded items, so its size is the loaded count, and anything from 3 up is handled as
         * one case.
         */
        private val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(3)
            .setInitialLoadSizeHint(3)
            .build()
    }
}
