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

/**
 * Forwards most calls to the data source, caches check-in info and publishes tracked contacts
 * through checkInState.
 */
class CheckInRepositoryImpl(
    private val dataSource: CheckInRemoteDataSource
) : DateCheckInRepository {
    fun setCheckInInfo(checkInInfo: CheckInInfoResponse?) {
        this.checkInInfo = checkInInfo
    }

    override fun getCheckInInfo(): CheckInInfoResponse? {
        return checkInInfo
    }

    /**
     * Null until a fetch succeeds with a body; refreshCheckIn does nothing while it is set.
     */
    private var checkInInfo: CheckInInfoResponse? = null

    override fun track(userId: String) {
        dataSource.fetchUserProfile(object : EmptyNetworkCallback<DateCheckinContactsGetResponse>() {
            override fun onSuccess(response: Response<DateCheckinContactsGetResponse>) {
                // setValue is main-thread only, so this callback must arrive on the main thread.
                // On failure, checkInState keeps its previous value.
                _checkInState.value = response.body
            }
        }, userId)
    }

    override fun refreshCheckIn() {
        // Calls made before the first response arrives each start their own fetch.
        if (checkInInfo != null) return
        dataSource.fetchCheckInInfo(object : BaseResponseCallback<CheckInInfoResponse>() {
            override fun onSuccess(response: Response<CheckInInfoResponse>) {
                super.onSuccess(response)
                // A null body leaves the cache empty, so the next refreshCheckIn fetches again.
                setCheckInInfo(response.body)
            }
        })
    }

    private val _checkInState = MutableLiveData<DateCheckinContactsGetResponse>()
    override val checkInState: LiveData<DateCheckinContactsGetResponse> get() = _checkInState

    private var cancelled: Boolean = false

    override fun loadDateCheckInSubCategorySelection(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>) {
        dataSource.fetchUsersByIds(callback, userId)
    }

    override fun postDateCheckInSubCategorySelection(callback: NetworkCallback<Any>, request: AddTrustedContactRequest) {
        dataSource.submitActionRequest(callback, request)
    }

    /**
     * Uses the same request as track, but only the caller's callback sees the result; checkInState
     * is not updated.
     */
    override fun fetchDateCheckInItems(callback: NetworkCallback<DateCheckinContactsGetResponse>, userId: String) {
        dataSource.fetchUserProfile(callback, userId)
    }

    override fun sendFollowAction(callback: EmptyNetworkCallback<Void>, type: Int, userId: String) {
        dataSource.sendUserAction(callback, type, userId)
    }

    override fun getSavedDateCheckIn(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String, otherUserId: String) {
        dataSource.fetchRelation(callback, userId, otherUserId)
    }

    override fun postDateCheckInSave(callback: NetworkCallback<Any>, request: SaveDateCheckInRequest) {
        dataSource.submitFollowRequest(callback, request)
    }

    override fun deleteSavedDateCheckIn(callback: NetworkCallback<Void>, request: UpdateDateCheckInRequest) {
        dataSource.submitBlockRequest(callback, request)
    }

    /**
     * Forwards to cancelUserAction, the delete request, not to sendUserAction.
     */
    override fun favoriteDateCheckInUser(callback: NetworkCallback<Void>, type: Int, userId: String) {
        dataSource.cancelUserAction(callback, type, userId)
    }

    override fun getDateCheckInConsent(callback: NetworkCallback<LegalConsentTrackingGetResponse>, userId: String, consentType: Int, docVersion: Int) {
        dataSource.fetchMatches(callback, userId, consentType, docVersion)
    }

    override fun postDateCheckInConsent(callback: NetworkCallback<Void>, userId: String, consentType: Int, docVersion: Int) {
        dataSource.removeMatch(callback, userId, consentType, docVersion)
    }

    override fun getDateCheckInSharePhotoStatus(callback: EmptyNetworkCallback<SavedDateCheckInNameResponse>, userId: String) {
        dataSource.fetchStatus(callback, userId)
    }

    override fun postDateCheckInSharePhoto(callback: EmptyNetworkCallback<Void>, userId: String, name: String) {
        dataSource.renameUser(callback, userId, name)
    }

    override fun clearCheckInCache() {
        cancelled = true
    }

}
