/*
 * Forwards region-match searches to ApiRequests, one overload per variant, with results returned
 * through the given NetworkCallback. No state is held, and every argument is passed on unchanged.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.request

import com.zentafen.android.networklib.model.region.RegionSearchResult
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.network.NetworkCallback

class SearchRequester {
    fun search(callback: NetworkCallback<RegionSearchResult>, query: String, page: Int, debug: Boolean) { ApiRequests.fetchMatchesWithFlag(callback, query, page, debug) }
    fun search(callback: NetworkCallback<RegionSearchResult>, query: String, page: Int, restrictions: IntArray, debug: Boolean) { ApiRequests.fetchMatchesFiltered(callback, query, page, restrictions, debug) }
    /**
     * This differs from the overload above only in argument order. A Boolean before the IntArray
     * selects this overload, so swapping the two changes which ApiRequests method runs.
     */
    fun search(callback: NetworkCallback<RegionSearchResult>, query: String, page: Int, debug: Boolean, countryCodes: IntArray) { ApiRequests.fetchMatchesFilteredFlag(callback, query, page, debug, countryCodes) }
    fun search(callback: NetworkCallback<RegionSearchResult>, query: String, page: Int, restrictions: IntArray, countryCodes: IntArray, debug: Boolean) { ApiRequests.fetchMatchesFilteredDual(callback, query, page, restrictions, countryCodes, debug) }
}
