/*
 * Loads a name for date check-in, lets the user edit it, and checks and saves it. Creating the
 * view model prefills the name and then asks the repository to refresh check-in state. submitName
 * checks the current name, sets errorLiveData to a string resource id or null, and sends the name
 * only when it passes. A successful save fires saveEventLiveData. isNameValid applies repository
 * constraints when the site option is enabled and constraints exist, and NameValidator otherwise.
 */
package com.zentafen.matchlocal.flows.checkin.namefirst

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.util.NameValidator
import java.util.regex.Pattern

class DateCheckInNameViewModel(
    private val userProviderInterface: UserProvider,
    private val dateCheckInRepository: DateCheckInRepository,
    private val siteCodeHelper: UserPreferences
) : ViewModel() {
    /**
     * One-shot signal. Unit is posted here only after the repository save succeeds.
     */
    private val saveEvent = MutableLiveData<Unit>()
    val saveEventLiveData: LiveData<Unit>
        get() = saveEvent

    /**
     * Written by prefillName's callbacks and read by submitName, so it holds whatever the user
     * last edited.
     */
    val nameLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * A string resource id for the error to show, or null when the last submit found no error.
     */
    val errorLiveData = MutableLiveData<Int?>()

    init {
        prefillName()
        dateCheckInRepository.refreshCheckIn()
    }

    fun submitName() {
        var isValid: Boolean
        val name = nameLiveData.value
        isValid = isNameValid(name)

        // Emptiness is checked before validity, so "" shows the empty-name error rather than the
        // generic one.
        val isEmpty = name == null || name.isEmpty()

        errorLiveData.value = when {
            isEmpty -> R.string.date_check_in_name_empty_error
            !isValid -> R.string.date_check_in_name_error
            else -> null
        }

        if (isEmpty || !isValid) {
            return
        }

        name?.let {
            // Without a user id nothing is sent, and the error already shown stays cleared.
            val userId = userProviderInterface.getUserId() ?: return

            val callback = object : EmptyNetworkCallback<Void>() {
                override fun onSuccess(response: retrofit2.Response<Void>) {
                    saveEvent.value = Unit
                }
            }

            dateCheckInRepository.setDateCheckInCurrentLegalConsentDocument(callback, userId, name)
        }
    }

    fun isNameValid(name: String?): Boolean {
        val nameConstraint = dateCheckInRepository.getDateCheckInSettings()
        val isOptionEnabled = siteCodeHelper.isOptionEnabledC

        // If either the option or the settings are missing, the check falls back to NameValidator.
        if (isOptionEnabled && nameConstraint != null) {
            if (name.isNullOrEmpty()) {
                return false
            }

            // Both bounds are inclusive and matches() needs the whole name to fit the regex. For
            // example, with min 2 and max 5, "Ann" (3) passes the length checks but still fails if
            // the regex rejects it.
            if (nameConstraint.minLength <= name!!.length &&
                nameConstraint.maxLength >= name!!.length &&
                Pattern.compile(nameConstraint.regex).matcher(name).matches()
            ) {
                return true
            }
            return false
        }

        return NameValidator().isValid(name)
    }

    fun prefillName() {
        val userId = userProviderInterface.getUserId() ?: return

        val callback = object : EmptyNetworkCallback<SavedDateCheckInNameResponse>() {
            override fun onSuccess(response: retrofit2.Response<SavedDateCheckInNameResponse>) {
                val savedName = response.body()?.name
                // A missing body or a blank saved name falls back to the profile first name.
                nameLiveData.value = if (savedName.isNullOrEmpty())
                    userProviderInterface.getFirstName()
                else
                    savedName
            }

            // All failure callbacks also fall back to the first name, so the field is filled
            // whenever a user id exists.
            override fun onClientError(response: retrofit2.Response<SavedDateCheckInNameResponse>) {
                nameLiveData.value = userProviderInterface.getFirstName()
            }

            override fun onErrorResponse(response: retrofit2.Response<SavedDateCheckInNameResponse>) {
                nameLiveData.value = userProviderInterface.getFirstName()
            }

            override fun onError(t: Throwable) {
                nameLiveData.value = userProviderInterface.getFirstName()
            }
        }

        dateCheckInRepository.dateCheckInStatus(callback, userId)
    }
}
