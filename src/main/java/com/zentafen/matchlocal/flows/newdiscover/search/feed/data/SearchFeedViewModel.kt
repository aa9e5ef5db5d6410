/*
 * Presents the paged search feed to the UI and tracks the item the user last selected. Feed and
 * refresh calls go straight to SearchFeedRepository. Selecting an item fills the headline, detail
 * and badge LiveData and then emits a one-time nudge event, and tapping the nudge emits navigation
 * for that same item. The nested factory builds the repository with fresh search settings for each
 * ViewModel it creates.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridEvent
import com.zentafen.matchlocal.flows.newdiscover.search.SubwallListener
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettings
import com.zentafen.matchlocal.util.EventTracker

class SearchFeedViewModel(
    private val searchFeedRepository: SearchFeedRepository
) : ViewModel() {

    /**
     * Set by bindItem. It stays null until an item is selected, and onMutualNudgeTapped does
     * nothing while it is null.
     */
    private var currentItem: SearchFeedItem? = null

    /**
     * Created once with the ViewModel, so it observes the stored count for the ViewModel's whole
     * life.
     */
    val totalCount : LiveData<Int?> = searchFeedRepository.getItemCount()

    private val _actionEvents = SingleLiveEvent<GridEvent>()
    internal val actions: SingleEventSource<GridEvent> = _actionEvents

    private val _headline = MutableLiveData<String>()
    val headline: LiveData<String> = _headline

    private val _detail = MutableLiveData<String>()
    val detail: LiveData<String> = _detail

    private val _badgeVisible = MutableLiveData<Boolean>()
    val badgeVisible: LiveData<Boolean> = _badgeVisible

    private val _badgeIcon = MutableLiveData<Int>()
    val badgeIcon: LiveData<Int> = _badgeIcon


    fun getPagedSearchFeed(showBoostAd: Boolean, boostPosition: Int): LiveData<PagedList<SearchFeedItem>> =
        searchFeedRepository.getPagedSearchFeed(showBoostAd, boostPosition)

    fun refresh(refreshCallback: SubwallListener) {
        searchFeedRepository.refresh(refreshCallback)
    }

    /**
     * Binding happens before the event, so observers reacting to it already see the new headline,
     * detail and badge.
     */
    fun onItemSelected(item: SearchFeedItem) {
        bindItem(item)
        _actionEvents.value = GridEvent.ShowSearchFeedMutualNudge(item)
    }

    private fun bindItem(item: SearchFeedItem?) {
        item?.let {
            _detail.value = it.primaryPhotoUri
            _headline.value = it.handle

            // A received super like wins over a top-spot origin when both are set; otherwise no
            // badge is shown.
            val (visible, resId) =
                when {
                    item.superLikeReceived ->
                        Pair(true, R.drawable.ic_superlikebadge_border_midnight)
                    item.isFromTopSpot ->
                        Pair(true, R.drawable.ic_boostbadge_pinkfill_midnightborder)
                    else -> Pair(false, null)
                }
            _badgeVisible.value = visible
            // The icon is updated only when a badge is shown, so hiding the badge leaves the
            // previous icon value in place.
            resId?.let { _badgeIcon.value = it }
        }

        currentItem = item
    }

    fun onMutualNudgeTapped(){
        EventTracker.trackUserAction("_likes_likesyou_mutual_nudge_tapped")
        currentItem?.let {
            _actionEvents.value = GridEvent.NavigateToConversationFromSearchFeed(it)
        }
    }

    class SearchFeedViewModelFactory(
        private val searchFeedDao: SearchFeedDao,
        private val api: RecommendedSearchApi,
        private val application: Application
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Returns a SearchFeedViewModel whatever class is requested. Each call builds a new
         * SearchSettings and a new repository.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val searchSettingsStore = SearchSettings(application)
            val repo = SearchFeedRepository(searchFeedDao, api, searchSettingsStore)
            return SearchFeedViewModel(repo) as T
        }
    }
}
