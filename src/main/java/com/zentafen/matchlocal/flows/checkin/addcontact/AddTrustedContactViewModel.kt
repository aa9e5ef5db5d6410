/*
 * Holds the name and phone entered for a trusted contact, validates them, and sends them to
 * DateCheckInRepository as an AddTrustedContactRequest. setName and setPhone replace an immutable
 * state copy. validateName and validatePhone write a string resource id, or null, into the
 * matching error LiveData the screen observes. submit validates both fields, then posts the
 * request with the member id and fires addedEvent on success; each failure callback instead
 * reports the phone as invalid. Name rules come from the server's check-in settings or from a
 * local CollinsConfig check, depending on a site option.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.account.AddTrustedContactRequest
import com.zentafen.android.networklib.model.response.CheckInInfoResponse
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.trustedcontact.TrustedContactData
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import com.zentafen.matchlocal.abtest.UserProvider as UserProviderInterface
import com.zentafen.matchlocal.util.CollinsConfig
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.MatchTalkHelper
import retrofit2.Response
import java.util.regex.Pattern

class AddTrustedContactViewModel(
    private val repository: DateCheckInRepository,
    private val userProvider: UserProviderInterface,
    private val siteCodeHelper: UserPreferences
) : ViewModel() {
    /**
     * Replaced whole through copy on each edit, so validation and submit always read one
     * consistent name and phone pair.
     */
    private var state: TrustedContactData = TrustedContactData()

    private val nameError = MutableLiveData<Int?>()
    fun getNameError(): LiveData<Int?> = nameError

    private val phoneError = MutableLiveData<Int?>()
    fun getPhoneError(): LiveData<Int?> = phoneError

    private val addedEvent = MutableLiveData<Unit>()
    fun getAddedEvent(): LiveData<Unit> = addedEvent

    private val nameValidator = CollinsConfig()
    /**
     * Fetched from the repository on every access, so it follows whatever settings the repository
     * holds at that moment. When it is null, isNameValid falls back to the local validator.
     */
    private val nameConstraint: CheckInInfoResponse?
        get() = repository.getDateCheckInSettings()

    init {
        // Starts a check-in refresh as soon as the view model is created, before any name is
        // validated.
        repository.refreshCheckIn()
    }

    fun setName(name: String) {
        state = state.copy(name = name)
    }

    fun setPhone(phone: String) {
        state = state.copy(phone = MatchTalkHelper.digitsOnly(phone))
    }

    fun submit() {
        // The && short-circuits. If the name fails, validatePhone is not run, so the phone error
        // keeps its old value until the name passes.
        if (isStateValid(state)) {
            val callback = object :
                    EmptyNetworkCallback<Any>() {
                override fun onSuccess(response: Response<Any>) {
                    EventTracker.trackUserAction("date_checkin_trusted_contact_added")
                    addedEvent.value = Unit
                }

                // Server, network and client failures all put the same phone-invalid message under
                // the phone field. Each one logs its own debug text and tracks the same invalid
                // event.
                override fun onErrorResponse(response: Response<Any>) {
                    phoneError.value =
                            R.string.date_check_in_add_trusted_contact_phone_invalid
                    AppLog.debug(TAG, "onAddContactClicked onServerError")
                    EventTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onError(t: Throwable) {
                    phoneError.value =
                            R.string.date_check_in_add_trusted_contact_phone_invalid
                    AppLog.debug(TAG, "onAddContactClicked onNetworkError " + t.message)
                    EventTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onClientError(response: Response<Any>) {
                    phoneError.value =
                            R.string.date_check_in_add_trusted_contact_phone_invalid
                    AppLog.debug(TAG, "onAddContactClicked onClientError")
                    EventTracker.trackUserAction("date_checkin_trusted_contact_invalid")
                }
            }

            // With no member id, nothing is sent and no error or event is emitted, even though
            // both fields passed validation.
            val memberId = userProvider.memberIdString ?: return
            repository.submitCheckInDetails(
                    callback,
                    AddTrustedContactRequest(
                            memberId,
                            state.name,
                            state.phone
                    )
            )
        }
    }

    private fun isStateValid(state: TrustedContactData): Boolean = validateName(state) && validatePhone(state)

    /**
     * The default argument validates the current state. The fragment calls this form to refresh an
     * error that is already shown.
     */
    fun validateName(state: TrustedContactData = this.state): Boolean {
        val nameInvalid = state.name.isEmpty()
        val nameFormattingInvalid = !isNameValid(state.name)

        val error = nameInvalid || nameFormattingInvalid

        // An empty name gets the empty-name message, even though it also fails the format check.
        nameError.value = when {
            nameInvalid -> R.string.date_check_in_name_empty_error

            nameFormattingInvalid -> R.string.date_check_in_name_error

            else -> null
        }

        return !error
    }

    fun validatePhone(state: TrustedContactData = this.state): Boolean {
        val cleanedPhoneNumber: String = MatchTalkHelper.digitsOnly(state.phone)

        // The empty check uses the stored phone and takes precedence over the length message.
        val phoneInvalid = state.phone.isEmpty()

        // Exactly 10 digits are required. For example, 5551234567 has length 10 and passes, while
        // 555123456 has length 9 and gets the invalid message.
        val phoneNumberInvalid = cleanedPhoneNumber.length != 10

        val error = phoneInvalid || phoneNumberInvalid

        phoneError.value = when {
            phoneInvalid -> R.string.date_check_in_phone_empty_error

            phoneNumberInvalid -> R.string.date_check_in_add_trusted_contact_phone_invalid

            else -> null
        }

        return !error
    }

    // Uses the server's first-name constraint when enabled and available, otherwise the local validator.
    private fun isNameValid(value: String): Boolean {
        // The getter is read once into a local so the null check and the length and regex checks
        // all use the same settings object.
        val nameConstraint = nameConstraint
        return if (siteCodeHelper.isOptionEnabledC && nameConstraint != null) {
            // Both length bounds are inclusive, and matches() requires the whole value to fit the
            // regex. With minLength 2, a one-letter name fails before the pattern is tried. The
            // pattern is compiled again on every call.
            value.isNotEmpty() &&
                    value.length >= nameConstraint.minLength &&
                    value.length <= nameConstraint.maxLength &&
                    Pattern.compile(nameConstraint.regex).matcher(value).matches()
        } else {
            nameValidator.isValidName(value)
        }
    }

    companion object {
        private const val TAG = "a"
    }
}
