/*
 * Holds the trusted contacts list and the visibility of the hint and the add button for the
 * data-bound screen. loadContacts fetches contacts with the user's token and maps each item to
 * TrustedContactData, with a formatted phone and a pending label state. It then posts the list and
 * sets both visibilities from its size. deleteContact sends a request for one contact id and, on
 * success, logs an event and reloads, so the list and the visibilities refresh through that same
 * path.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontacts

import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactData
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.util.EventTracker
import retrofit2.Response
import java.util.Locale

class TrustedContactViewModel(
        private val repository: DateCheckInRepository,
        private val userProvider: UserProvider

): ViewModel() {
    /**
     * Both start as GONE, so neither the hint nor the add button shows before the first load.
     */
    val hintVisibility = ObservableField<Int>(View.GONE)
    val addButtonVisibility = ObservableField<Int>(View.GONE)

    /**
     * Starts as an empty list, so observers get a value before any request returns.
     */
    private val _contacts = MutableLiveData<List<TrustedContactData>>(emptyList())
    val contacts: LiveData<List<TrustedContactData>> get() = _contacts

    fun deleteContact(contact: TrustedContactData) {
        // Only onSuccess is overridden; the row disappears through the reload, because the local
        // list is never edited.
        val callback = object : EmptyNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                EventTracker.trackUserAction("date_checkin_trusted_contact_deleted")
                loadContacts()
            }
        }
        // When getToken returns null, no request is sent and nothing changes.
        userProvider.getToken()?.let {
            repository.updateCheckInSignal(
                    callback,
                    contact.contactId,
                    it
            )
        }
    }

    fun loadContacts() {
        val callback = object : EmptyNetworkCallback<DateCheckinContactsGetResponse>() {
            override fun onSuccess(response: Response<DateCheckinContactsGetResponse>) {
                // A missing body or item list becomes an empty list, which puts the visibilities
                // in the no-contacts state.
                val items = response.body()?.items
                val contacts = items?.map {
                    // The pending label is hidden once the contact has opted in
                    val pendingVisibility = if (it.hasOptedIn) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    TrustedContactData(
                            it.contactName,
                            it.phoneNumber,
                            formatPhoneNumber(it.phoneNumber),
                            pendingVisibility,
                            it.contactId
                    )
                } ?: emptyList()

                _contacts.value = contacts
                updateVisibilities(contacts.size)
            }
        }
        userProvider.getToken()?.let {
            repository.getDateCheckInContacts(
                    callback,
                    it
            )
        }

    }

    /**
     * Worked cases: 0 hides the hint and shows the add button; 1 or 2 show both; exactly 3 shows
     * the hint and hides the add button. A size above 3 matches size > 0, so the add button shows
     * again.
     */
    fun updateVisibilities(size: Int) {
        when {
            size == 3 -> {
                hintVisibility.set(View.VISIBLE)
                addButtonVisibility.set(View.GONE)
            }
            size > 0 -> {
                hintVisibility.set(View.VISIBLE)
                addButtonVisibility.set(View.VISIBLE)
            }
            else -> {
                hintVisibility.set(View.GONE)
                addButtonVisibility.set(View.VISIBLE)
            }

        }
    }

    companion object {
        fun formatPhoneNumber(phone: String): String {
            // formatNumber returns null when it cannot format the input, and then the raw number
            // is shown; US country rules are used whatever the device locale is.
            return PhoneNumberUtils.formatNumber(phone, Locale.US.country) ?: phone
        }
    }
}
