/*
 * Thin wrapper that forwards each check-in request to one ApiRequests call, passing the callback
 * and arguments through unchanged and returning whatever that call returns. It holds no state, so
 * its methods can be called in any order. Results and failures reach the caller only through the
 * supplied NetworkCallback. CheckInRepositoryImpl calls every method here through its own
 * overrides, which have different names.
 */
package com.zentafen.matchlocal.flows.checkin

import com.zentafen.android.networklib.model.account.AddTrustedContactRequest
import com.zentafen.android.networklib.model.account.SaveDateCheckInRequest
import com.zentafen.android.networklib.model.account.UpdateDateCheckInRequest
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.network.NetworkCallback

class CheckInRemoteDataSource {
    /**
     * Sends the whole id list in a single call, and an empty list is passed on as it is, with no
     * check here.
     */
    fun fetchUsersByIds(
        callback: NetworkCallback<DateCheckInSummaryResponse>,
        userId: List<String>,
    ) = ApiRequests.fetchStringList(callback, userId)

    fun submitActionRequest(
        callback: NetworkCallback<Any>,
        request: AddTrustedContactRequest,
    ) = ApiRequests.postTriplet(callback,request)

    fun fetchUserProfile(
        callback: NetworkCallback<DateCheckinContactsGetResponse>,
        userId: String,
    ) = ApiRequests.fetchDateCheckinContacts(callback,userId)

    /**
     * Pairs with cancelUserAction, which takes the same type and userId. The repository exposes
     * the two as checkInSignal and updateCheckInSignal.
     */
    fun sendUserAction(
        callback: NetworkCallback<Void>,
        type: Int,
        userId: String,
    ) = ApiRequests.sendIntString(callback, type, userId)

    fun fetchRelation(
        callback: NetworkCallback<SavedDateCheckInResponse>,
        userId: String,
        otherUserId: String,
    ) = ApiRequests.fetchStringPair(callback,userId, otherUserId)

    fun submitFollowRequest(
        callback: NetworkCallback<Any>,
        request: SaveDateCheckInRequest,
    ) = ApiRequests.postFiveFieldRecord(callback,request)

    fun cancelUserAction(
        callback: NetworkCallback<Void>,
        type: Int,
        userId: String,
    ) = ApiRequests.deleteIntString(callback, type, userId)

    fun submitBlockRequest(
        callback: NetworkCallback<Void>,
        request: UpdateDateCheckInRequest,
    ) = ApiRequests.postSixFieldRecord(callback,request)

    /**
     * Takes the same userId, consentType and docVersion triple as removeMatch. The repository uses
     * the two to read and to post consent for one document version.
     */
    fun fetchMatches(
        callback: NetworkCallback<LegalConsentTrackingGetResponse>,
        userId: String,
        consentType: Int,
        docVersion: Int,
    ) = ApiRequests.fetchStringIntPair(callback,userId,consentType, docVersion)

    fun removeMatch(
        callback: NetworkCallback<Void>,
        userId: String,
        consentType: Int,
        docVersion: Int,
    ) = ApiRequests.postStringIntInt(callback,userId, consentType, docVersion)

    fun fetchStatus(
        callback: NetworkCallback<SavedDateCheckInNameResponse>,
        userId: String,
    ) = ApiRequests.fetchByString(callback,userId)

    /**
     * userId and name go to the request in that order, and swapping the two String arguments would
     * still compile.
     */
    fun renameUser(
        callback: NetworkCallback<Void>,
        userId: String,
        name: String,
    ) = ApiRequests.deleteStringPair(callback,userId,name)

    /**
     * This is the only request that takes nothing but the callback.
     * CheckInRepositoryImpl.refreshCheckIn calls it and caches the body.
     */
    fun fetchCheckInInfo(
        callback: NetworkCallback<CheckInInfoResponse>,
    ) = ApiRequests.fetchProfileAttributes(callback)
}
