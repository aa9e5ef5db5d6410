/*
 * Turns one search API response into stored feed items and reports the outcome to a LoadCallback.
 * On success it works on a background thread: it records the call id, maps each result to a
 * SearchFeedItem or a paywall placeholder, may insert a boost ad on page 0, writes the list
 * through the DAO and then passes the page index and total back. A missing body and every network
 * failure are reported as the same generic exception.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.interaction.ConnectionHistoryType
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.runInBackground
import retrofit2.Response

class SearchFeedRequest(
    private val searchFeedDao: SearchFeedDao,
    private val callback: LoadCallback,
    private val showBoostAd: Boolean,
    private val boostPosition: Int
) : NetworkCallback<SearchFeedResults>() {
    private val tag = SearchFeedRequest::class.java.simpleName

    interface LoadCallback {
        fun onPageLoaded(pageIndex: Int, totalItems: Int)
        fun onError(throwable: Throwable)
    }

    /**
     * Both the DAO write and onPageLoaded run inside runInBackground, so the callback is invoked
     * off the thread that delivered the response.
     */
    override fun onSuccess(response: Response<SearchFeedResults>) {
        runInBackground {
            // Premium users can message everyone, so this flag overrides the per-item message
            // permission below.
            val myUser = CurrentUserHelper.isPremium()
            val searchResult = response.body()
            if (searchResult != null) {
                // Stores the call id from every successful page, with the latest replacing the
                // previous one.
                AppPreferences.setSearchCallId(searchResult.callId)

                val searchFeedItems =
                    searchResult.items
                        .map {
                            // Results behind the paywall keep only the id hash and photo fields.
                            if (it.isBehindPaywall) {
                                SearchFeedItem.createPlaceholder(it.userIdHash, it.primaryPhotoUri, it.primaryPhotoUriType)
                            } else {
                                // The like flag is set when a like was sent or when none can be
                                // sent, so the two cases are stored the same way.
                                SearchFeedItem(
                                    it.userId,
                                    it.userIdHash,
                                    it.handle,
                                    it.age,
                                    it.location,
                                    it.primaryPhotoUri,
                                    it.primaryPhotoUriType,
                                    it.isOnline,
                                    it.userLikeSent || !it.canSendUserLike,
                                    it.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryType.LikeReceived,
                                    isTopSpot = it.isTopSpot,
                                    canSendMessage = (if (myUser) true else it.messageReceived || it.canSendMessage),
                                    superLikeReceived = it.superLikeReceived,
                                    cannotSendUserLikeReason = it.cannotSendUserLikeReason,
                                    trackingId = it.trackingId,
                                    willCauseMutual = it.connectionsHistoryStatus?.willCauseMutual ?: false,
                                    isFromTopSpot = it.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryType.FromTopSpot,
                                    onlineStatus = it.onlineStatus,
                                    onlineStatusString = it.onlineStatusString
                                )
                            }
                        }
                        .toMutableList()

                //Only insert Boost Ad on the first page of the results
                if (searchResult.pageIndex == 0) {
                    // The ad needs at least 3 results, and boostPosition must lie between 0 and
                    // the list size because add throws otherwise. For example, with 50 results and
                    // boostPosition 4 the ad becomes the fifth item.
                    if (showBoostAd && searchFeedItems.size >= 3) {
                        // The fixed "BOOST_AD" ids mark this entry; every other field holds an
                        // empty or false default.
                        val boostItem = SearchFeedItem("BOOST_AD", "BOOST_AD", "", 0, "", "", 0,
                            false, false, false,
                            isTopSpot = false, canSendMessage = false, superLikeReceived = false,
                            cannotSendUserLikeReason = UserLikeCannotSendReason.None, trackingId = "",
                            willCauseMutual = false, onlineStatus = OnlineStatus.OFFLINE, onlineStatusString = "")
                        searchFeedItems.add(boostPosition, boostItem)
                    }

                    // A failed first-page write is only logged, and onPageLoaded still follows.
                    // Later pages use insertItems without this guard.
                    try {
                        searchFeedDao.updateItems(searchFeedItems)
                    } catch (e: Exception) {
                        AppLog.verbose(tag, "DB operation has failed : ${e.message}")
                    }
                } else {
                    searchFeedDao.insertItems(searchFeedItems)
                }

                // pageIndex is the server's page number, which the data source turns into the next
                // page to request.
                callback.onPageLoaded(searchResult.pageIndex, searchResult.totalItems)
            } else {
                callback.onError(Exception("Failed!"))
            }
        }
    }

    /**
     * The original throwable and response are not passed on; every failure path gives the same
     * message.
     */
    override fun onError(throwable: Throwable) = callback.onError(Exception("Failed!"))

    override fun onClientError(response: Response<SearchFeedResults>) =
        callback.onError(Exception("Failed!"))

    override fun onErrorResponse(response: Response<SearchFeedResults>) =
        callback.onError(Exception("Failed!"))
}
