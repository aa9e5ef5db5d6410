/*
 * Declares the data operations of the date check-in feature: consent documents, check-in status,
 * trusted contacts, notes and check-in signals. Most requests report through a callback supplied
 * by the caller instead of returning a value, alongside a few direct accessors and cache controls.
 * CheckInViewModel calls getDateCheckInConsent and dateCheckInStatus and completes a deferred from
 * each callback.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.account.AddTrustedContactRequest
import com.zentafen.android.networklib.model.account.SaveDateCheckInRequest
import com.zentafen.android.networklib.model.account.UpdateDateCheckInRequest
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback

interface DateCheckInRepository {

    /**
     * Returns its result directly and may give null, unlike the callback-based requests.
     */
    fun getDateCheckInSettings() : CheckInInfoResponse?

    fun getCheckInState(): LiveData<DateCheckinContactsGetResponse>

    fun refreshCheckIn(): Unit

    /**
     * A Void callback reports only success or failure; no body is delivered.
     */
    fun checkInSignal(networkCallback: EmptyNetworkCallback<Void>, checkInState: Int, checkInId: String)

    fun updateCheckInSignal(networkCallback: NetworkCallback<Void>, checkInState: Int, checkInId: String)

    /**
     * A null or empty name in the result makes the check-in flow add its name confirmation step.
     */
    fun dateCheckInStatus(networkCallback: EmptyNetworkCallback<SavedDateCheckInNameResponse>, userId: String)

    fun setDateCheckInCurrentLegalConsentDocument(networkCallback: EmptyNetworkCallback<Void>, userId: String, documentType:String)
    /**
     * Store the details of a DateCheckin for the given user.
     *
     * @param networkCallback The NetworkCallback that will be notified regarding request completion.
     * @param addTrustedContactRequest The request to be sent to the server including all the details required to store the
     * DateCheckin details
     * */
    fun submitCheckInDetails(
        networkCallback: NetworkCallback<Any>,
        addTrustedContactRequest: AddTrustedContactRequest
    )

    fun saveDateCheckInDetails(
        networkCallback: NetworkCallback<Any>,
        saveDateCheckInRequest: SaveDateCheckInRequest
    )

    fun deleteDateCheckIn(
            networkCallback : NetworkCallback<Void>,
            updateDateCheckInRequest : UpdateDateCheckInRequest
    )

    fun getDateCheckInContacts(
        networkCallback : NetworkCallback<DateCheckinContactsGetResponse>,
        userId : String
    )

    /**
     * CheckInViewModel passes a legal consent documentType as docId together with an
     * EmptyNetworkCallback, which is accepted here, so EmptyNetworkCallback is a NetworkCallback
     * subtype. It leaves mask at the default of 10, and defaults declared on an interface apply to
     * every call made through it.
     */
    fun getDateCheckInConsent(
        networkCallback : NetworkCallback<LegalConsentTrackingGetResponse>,
        userId : String,
        docId : Int,
        mask : Int = 10)

    fun saveDateCheckInNote(
        networkCallback : NetworkCallback<SavedDateCheckInResponse>,
        userId : String,
        note : String
    )

    fun getDateCheckInOptions(
        networkCallback : NetworkCallback<DateCheckInSummaryResponse>,
        datesToCheck : List<String>
    )

    fun setCheckInEventName(eventName: String)

    fun clearCache(): Unit

    /**
     * Takes mask explicitly, with no default, unlike getDateCheckInConsent.
     */
    fun postDateCheckInLegalConsentDocument(
        networkCallback: NetworkCallback<Void>,
        userId: String,
        docType: Int,
        mask: Int
    )
}
