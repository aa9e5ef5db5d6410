/*
 * Holds the email step's state for data binding: an isLoading flag, a clear-error LiveData and a
 * text watcher that checks each edit with a shared EmailValidator. Submission goes to the
 * repository's requestEmailVerification, and the outcome comes back through registrationResult,
 * which init sets to the repository's emailStatus. Tracking calls send fixed screen names to
 * TrackingUtils.
 */
package com.zentafen.matchlocal.flows.collins.registration.email

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsRegistrationTextUpdate
import com.zentafen.matchlocal.util.EmailValidator
import com.zentafen.matchlocal.util.TrackingUtils

class CollinsEmailViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    /**
     * It is the same source as the repository's emailStatus, assigned in init, so results from
     * requestEmailVerification arrive here.
     */
    val registrationResult: SingleEventSource<ValidationResult>
    val isLoading = ObservableBoolean(false)

    private val emailState = MutableLiveData(CollinsRegistrationTextUpdate("", 0))
    private val clearEventMutable = MutableLiveData<Unit>()
    val clearEvent: LiveData<Unit> = clearEventMutable

    val textWatcher: TextWatcher = object : TextWatcher {

        private var lastText: String = ""

        override fun afterTextChanged(s: Editable) = Unit

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // If there is no input, clear the error.
            if (s.isEmpty()) {
                // An emptied field emits clearEvent, which the fragment uses to remove any shown
                // error.
                clearEventMutable.value = Unit
            }

            // isLoading is set from the validator's result on each edit: a valid address sets it
            // to true, which also emits clearEvent, and anything else sets it to false.
            setLoading(emailFilter.isValidEmail(s.toString()))
            lastText = s.toString()
            emailState.value = CollinsRegistrationTextUpdate(lastText, 0)
        }
    }

    fun updateEmail(email: String) {
        // Only the repository is called here; the result comes back through registrationResult.
        repository.requestEmailVerification(email)
    }

    fun setLoading(loading: Boolean) {
        isLoading.set(loading)

        // A true value also clears the shown error.
        if (loading) {
            // Setting it to false leaves any current error in place.
            clearEventMutable.value = Unit
        }
    }

    // Tracking methods
    fun trackDeniedSubscription() {
        trackingUtils.trackScreen("step6_email_deniedsub")
    }

    fun trackFieldTap() {
        trackingUtils.trackScreen("step6_email_fieldtap")
    }

    init {
        registrationResult = repository.emailStatus
    }

    private companion object {
        private val TAG = CollinsEmailViewModel::class.simpleName
        /**
         * A single EmailValidator is shared by every instance.
         */
        private val emailFilter = EmailValidator()
    }

}
