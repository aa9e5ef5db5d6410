/*
 * Keeps the locally stored search feed filled from the recommended-search API, acting as the
 * paging library's boundary callback. An empty list or an explicit refresh requests page 0, and
 * reaching the last loaded item requests the page held in pageIndex. Each successful response
 * advances pageIndex and stores totalItems, and together these decide whether another page exists.
 * Every request is built from the current search settings by buildSearchConfig and run through a
 * single-threaded LoadExecutor, whose callback is told when the page has been written or has
 * failed.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import androidx.paging.PagedList
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.matchlocal.attributes.Marijuana
import com.zentafen.matchlocal.flows.newdiscover.search.SubwallListener
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettings
import com.zentafen.matchlocal.util.LoadExecutor
import com.zentafen.matchlocal.util.ProfileSummaryBuilder
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import java.util.concurrent.Executors

class SearchFeedDataSourceFactory(
    private val api: RecommendedSearchApi,
    private val searchFeedDao: SearchFeedDao,
    private val searchSettingsStore: SearchSettings
) : PagedList.BoundaryCallback<SearchFeedItem>() {

    /**
     * Next page to request. After each success it is set to the server's returned page index plus
     * one, and it is reset to 0 before an initial load or refresh.
     */
    var pageIndex: Int = 0
    /**
     * Total result count reported by the last successful page. It is 0 until one arrives, so
     * end-of-list loads are skipped until then.
     */
    var totalItems: Int = 0
    private var showBoostAd: Boolean = false
    private var boostPosition: Int = 0

    private val executor = LoadExecutor(Executors.newSingleThreadExecutor())

    /**
     * The values are only stored here and are read when each request object is built, so a change
     * affects later loads, not ones already sent.
     */
    fun setBoostConfig(showBoostAd: Boolean, boostPosition: Int) {
        this.showBoostAd = showBoostAd
        this.boostPosition = boostPosition
    }

    override fun onZeroItemsLoaded() {
        executor.load(LoadExecutor.LoadType.INITIAL) { callback ->
            pageIndex = 0
            val params = buildSearchConfig()
            // Initial loads always ask for page 0.
            params.searchParams["PageIndex"] = pageIndex.toString()
            // The lambda only starts the request. The executor's callback is completed later, from
            // the LoadCallback, on success or on error.
            api.searchOneWay(params.searchParams, params.answerIds)
                .enqueue(
                    SearchFeedRequest(searchFeedDao, object : SearchFeedRequest.LoadCallback {
                        override fun onPageLoaded(pageIndex: Int, totalItems: Int) {
                            // Stores the next page to ask for; for example, a response for page 0
                            // sets pageIndex to 1.
                            this@SearchFeedDataSourceFactory.pageIndex = pageIndex + 1
                            this@SearchFeedDataSourceFactory.totalItems = totalItems
                            // Publishes the new total through the DAO so that count observers
                            // update.
                            searchFeedDao.updateCount(SearchFeedCount(1, this@SearchFeedDataSourceFactory.totalItems))
                            callback.onLoaded()
                        }

                        override fun onError(throwable: Throwable) = callback.onError(throwable)
                    }, showBoostAd, boostPosition)
                )
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: SearchFeedItem) {
        // Stops once every result has been requested; the 50 matches the PageSize sent by
        // buildSearchConfig. With totalItems 120, pageIndex 1 and 2 load further pages, because 50
        // and 100 are below 120, but pageIndex 3 gives 150 and returns.
        if (pageIndex * 50 >= totalItems) return

        executor.load(LoadExecutor.LoadType.AFTER) { callback ->
            val params = buildSearchConfig()
            params.searchParams["PageIndex"] = pageIndex.toString()
            api.searchOneWay(params.searchParams, params.answerIds)
                .enqueue(
                    SearchFeedRequest(searchFeedDao, object : SearchFeedRequest.LoadCallback {
                        override fun onPageLoaded(pageIndex: Int, totalItems: Int) {
                            this@SearchFeedDataSourceFactory.pageIndex = pageIndex + 1
                            this@SearchFeedDataSourceFactory.totalItems = totalItems
                            searchFeedDao.updateCount(SearchFeedCount(1, this@SearchFeedDataSourceFactory.totalItems))
                            callback.onLoaded()
                        }

                        override fun onError(throwable: Throwable) = callback.onError(throwable)
                    }, showBoostAd, boostPosition)
                )
        }
    }

    /**
     * Sends the same request as an initial load but runs refreshCallback after the page is stored
     * and before the executor callback completes. Errors reach only the executor callback, never
     * refreshCallback.
     */
    fun refresh(refreshCallback: SubwallListener) {
        executor.load(LoadExecutor.LoadType.INITIAL) { callback ->
            pageIndex = 0
            val params = buildSearchConfig()
            params.searchParams["PageIndex"] = pageIndex.toString()
            api.searchOneWay(params.searchParams, params.answerIds)
                .enqueue(
                    SearchFeedRequest(searchFeedDao, object : SearchFeedRequest.LoadCallback {
                        override fun onPageLoaded(pageIndex: Int, totalItems: Int) {
                            this@SearchFeedDataSourceFactory.pageIndex = pageIndex + 1
                            this@SearchFeedDataSourceFactory.totalItems = totalItems
                            searchFeedDao.updateCount(SearchFeedCount(1, this@SearchFeedDataSourceFactory.totalItems))
                            refreshCallback.run()
                            callback.onLoaded()
                        }

                        override fun onError(throwable: Throwable) = callback.onError(throwable)
                    }, showBoostAd, boostPosition)
                )
        }
    }

    /**
     * Builds a fresh parameter map on every call from the current settings, so setting changes
     * apply from the next request. Callers then add PageIndex to the map.
     */
    private fun buildSearchConfig(): SearchConfig {
        val searchParams = mutableMapOf<String, String>()

        // City code takes precedence. The postal code is sent only when no city code is stored, so
        // exactly one of the two keys is present.
        if (searchSettingsStore.locationCode.isNotEmpty() ) {   //Location code may not be set yet.
            searchParams["CityCode"] = searchSettingsStore.locationCode
        } else {
            searchParams["PostalCode"] = searchSettingsStore.zipCode
        }
        searchParams["PageSize"] = "50"
        searchParams["IncludeIsPrimaryPhotoLiked"] = "true"
        searchParams["PhotoOnly"] = searchSettingsStore.photosOnly.toString()
        searchParams["OnlineOnly"] = searchSettingsStore.onlineOnly.toString()
        searchParams["LAge"] = searchSettingsStore.lowerAge.toString()
        searchParams["UAge"] = searchSettingsStore.upperAge.toString()
        searchParams["HeightUnit"] = searchSettingsStore.unitLabel
        searchParams["LHeight"] = searchSettingsStore.lowerHeight.toString()
        searchParams["UHeight"] = searchSettingsStore.upperHeight.toString()
        searchParams["SiteCode"] = MemberStatus.getStatus().toString()
        searchParams["Distance"] = searchSettingsStore.distance.toString()
        searchParams["OrderBy"] = searchSettingsStore.sortOrder.toString()

        searchParams["WithTopSpot"] = "true"

        // For unsupported member status types, removeAll runs on a copy of the answers.
        val answersToQuery = when (ProfileSummaryBuilder.isSupportedType(MemberStatus.getStatus())) {
            // Supported statuses send every stored answer id unchanged.
            true -> searchSettingsStore.answers.toList()

            // If the answers key contains the marijuana id, remove it from the list of ids
            // that is being passed into the API call.
            false -> searchSettingsStore.answers.toMutableSet().also { answers ->
                answers.removeAll(Marijuana().getValueStrings())
            }.toList()
        }

        val supportedASItems = ProfileSummaryBuilder.isSupportedType(MemberStatus.getStatus())
        return SearchConfig(searchParams, answersToQuery)
    }

    /**
     * Holds the query map and answer ids passed as the two arguments of searchOneWay. The map is
     * mutable so the page index can be added after building.
     */
    data class SearchConfig(val searchParams: MutableMap<String, String>, val answerIds: List<String>)
}
