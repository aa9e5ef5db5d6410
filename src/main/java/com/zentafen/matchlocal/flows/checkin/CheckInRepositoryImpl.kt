/*
 * Implements DateCheckInRepository on top of CheckInRemoteDataSource, and most methods hand the
 * caller's callback straight to one data source call. Two paths keep state. refreshCheckIn fills
 * an in-memory CheckInInfoResponse cache that getDateCheckInSettings reads and clearCache empties.
 * setCheckInEventName pushes fetched contacts into a LiveData that getCheckInState exposes.
 * getDateCheckInSettings returns null until a refreshCheckIn response has been stored.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.account.AddTrustedContactRequest
import com.zentafen.android.networklib.model.account.SaveDateCheckInRequest
import com.zentafen.android.networklib.model.account.UpdateDateCheckInRequest
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import retrofit2.Response

class CheckInRepositoryImpl(
    private val dataSource: CheckInRemoteDataSource
) : DateCheckInRepository {
    /**
     * Being public, it lets holders of the concrete class seed or replace the cache. Passing null
     * makes the next refreshCheckIn fetch again.
     */
    fun setCheckInInfo(checkInInfo: CheckInInfoResponse?) {
        this.checkInInfo = checkInInfo
    }

    /**
     * Returns the cached value only and never starts a request. It is null before a refreshCheckIn
     * response arrives and again after clearCache.
     */
    override fun getDateCheckInSettings(): CheckInInfoResponse? {
        return checkInInfo
    }

    private var checkInInfo: CheckInInfoResponse? = null

    override fun setCheckInEventName(userId: String) {
        // The response body goes into checkInState rather than to a caller callback. body() may be
        // null, and that null is posted to observers. Setting value is a main-thread-only LiveData
        // operation, so this relies on the callback running on the main thread.
        dataSource.fetchUserProfile(object : EmptyNetworkCallback<DateCheckinContactsGetResponse>() {
            override fun onSuccess(response: Response<DateCheckinContactsGetResponse>) {
                _checkInState.value = response.body()
            }
        }, userId)
    }

    override fun refreshCheckIn() {
        // The cache is filled only in onSuccess, so this guard skips the request only after a
        // response has been stored.
        if (checkInInfo != null) return
        dataSource.fetchCheckInInfo(object : BaseResponseCallback<CheckInInfoResponse>() {
            override fun onSuccess(response: Response<CheckInInfoResponse>) {
                // Keeps the base callback's success handling before caching. If body() is null,
                // the cache stays empty and the next refreshCheckIn requests again.
                super.onSuccess(response)
                setCheckInInfo(response.body())
            }
        })
    }

    /**
     * Written only by setCheckInEventName and exposed read-only through getCheckInState.
     */
    private val _checkInState = MutableLiveData<DateCheckinContactsGetResponse>()
    override fun getCheckInState(): LiveData<DateCheckinContactsGetResponse> = _checkInState

    private var cancelled: Boolean = false

    override fun getDateCheckInOptions(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>) {
        dataSource.fetchUsersByIds(callback, userId)
    }

    override fun submitCheckInDetails(callback: NetworkCallback<Any>, request: AddTrustedContactRequest) {
        dataSource.submitActionRequest(callback, request)
    }

    /**
     * Uses the same request as setCheckInEventName, but only the caller's callback sees the result; checkInState
     * is not updated.
     */
    override fun getDateCheckInContacts(callback: NetworkCallback<DateCheckinContactsGetResponse>, userId: String) {
        dataSource.fetchUserProfile(callback, userId)
    }

    override fun checkInSignal(callback: EmptyNetworkCallback<Void>, type: Int, userId: String) {
        dataSource.sendUserAction(callback, type, userId)
    }

    /**
     * Routes to fetchRelation, and the callback receives a SavedDateCheckInResponse for the userId
     * and otherUserId pair.
     */
    override fun saveDateCheckInNote(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String, otherUserId: String) {
        dataSource.fetchRelation(callback, userId, otherUserId)
    }

    override fun saveDateCheckInDetails(callback: NetworkCallback<Any>, request: SaveDateCheckInRequest) {
        dataSource.submitFollowRequest(callback, request)
    }

    /**
     * Routes the UpdateDateCheckInRequest to submitBlockRequest, and the callback gets no body.
     */
    override fun deleteDateCheckIn(callback: NetworkCallback<Void>, request: UpdateDateCheckInRequest) {
        dataSource.submitBlockRequest(callback, request)
    }

    /**
     * Reverse of checkInSignal: it uses the same type and userId, routed to cancelUserAction.
     */
    override fun updateCheckInSignal(callback: NetworkCallback<Void>, type: Int, userId: String) {
        dataSource.cancelUserAction(callback, type, userId)
    }

    override fun getDateCheckInConsent(callback: NetworkCallback<LegalConsentTrackingGetResponse>, userId: String, consentType: Int, docVersion: Int) {
        dataSource.fetchMatches(callback, userId, consentType, docVersion)
    }

    /**
     * Posts consent for the same userId, consentType and docVersion triple that
     * getDateCheckInConsent reads.
     */
    override fun postDateCheckInLegalConsentDocument(callback: NetworkCallback<Void>, userId: String, consentType: Int, docVersion: Int) {
        dataSource.removeMatch(callback, userId, consentType, docVersion)
    }

    override fun dateCheckInStatus(callback: EmptyNetworkCallback<SavedDateCheckInNameResponse>, userId: String) {
        dataSource.fetchStatus(callback, userId)
    }

    /**
     * Passes userId and then name to renameUser, and nothing is cached.
     */
    override fun setDateCheckInCurrentLegalConsentDocument(callback: EmptyNetworkCallback<Void>, userId: String, name: String) {
        dataSource.renameUser(callback, userId, name)
    }

    /**
     * Only checkInInfo is reset. checkInState keeps its last value, so observers still see the old
     * contacts until setCheckInEventName runs again.
     */
    override fun clearCache() {
        cancelled = true
        checkInInfo = null
    }

}
