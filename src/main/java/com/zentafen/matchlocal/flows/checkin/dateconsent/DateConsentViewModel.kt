/*
 * Submits the user's date check-in legal consent and reports success through result. submitConsent
 * reads the profile id and posts the consent document type and version through the repository. A
 * successful response emits Unit, which the hosting screen observes.
 */
package com.zentafen.matchlocal.flows.checkin.dateconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.display.consent.LegalConsent
import retrofit2.Response

class DateConsentViewModel(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProvider
) : ViewModel() {

    /**
     * Kept private so only this class can emit; observers see it read-only through result.
     */
    private val resultLiveData = MutableLiveData<Unit>()

    val result: LiveData<Unit>
        get() = resultLiveData

    fun submitConsent() {
        // If there is no profile id, nothing is posted and result never emits.
        userProviderInterface.getProfileId()?.let { profileId ->
            dateCheckInRepository.postDateCheckInLegalConsentDocument(
                object : EmptyNetworkCallback<Void?>() {
                    override fun onSuccess(response: Response<Void?>) {
                        // This is the only place result is set, so failures produce no emission.
                        // LiveData.setValue must be called on the main thread.
                        resultLiveData.setValue(Unit)
                    }
                } as NetworkCallback<Void>,
                profileId,
                LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN.documentType,
                LegalConsent.LEGAL_CONSENT_DATE_CHECK_IN.documentVersion
            )
        }
    }
}
