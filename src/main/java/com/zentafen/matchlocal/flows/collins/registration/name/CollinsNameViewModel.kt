/*
 * Holds the first-name screen's state. saveName hands validation to the repository, whose
 * nameStatus stream is exposed as registrationEvents. nameWatcher turns each text change into a
 * state update, plus an events signal when the text is empty or matches the name pattern. The
 * fragment uses that signal to clear errors.
 */
package com.zentafen.matchlocal.flows.collins.registration.name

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
import com.zentafen.matchlocal.util.TrackingUtils

class CollinsNameViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    /**
     * This is the repository's nameStatus object itself, so results from validateName surface
     * here.
     */
    val registrationEvents: SingleEventSource<ValidationResult> = repository.nameStatus
    val focused = ObservableBoolean(false)

    /**
     * Starts with empty text and selection 0.
     */
    private val stateData = MutableLiveData<CollinsRegistrationTextUpdate>(CollinsRegistrationTextUpdate("", 0))
    val state: LiveData<CollinsRegistrationTextUpdate> get() = stateData

    private val eventsData = MutableLiveData<Unit>()
    val events: LiveData<Unit> = eventsData

    /**
     * Accepts 2 to 16 ASCII letters, hyphens or apostrophes. For example, "Jo" and "O'Neil" match,
     * while "J" and "Jo2" do not. Here it only drives focused.
     */
    private val nameRegex = "[a-zA-Z\\-']{2,16}".toRegex()

    fun saveName(name: String) {
        // There is no local check; the outcome is delivered through registrationEvents.
        repository.validateName(name)
    }

    fun trackFirstNameTap() {
        trackingUtils.trackEvent("step5_firstname_fieldtap")
    }

    fun setFocused(isFocused: Boolean) {
        focused.set(isFocused)
        // A signal is posted only for true. false just updates the flag.
        if (isFocused) {
            eventsData.postValue(Unit)
        }
    }

    val nameWatcher = object : TextWatcher {

        private var text: String = ""

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Example: typing "A" sets focused to false; "An" then sets it true and posts an event.
        // Empty text posts an event and then sets focused to false. postValue delivers on the main
        // thread later, so rapid posts can coalesce.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val string = s.toString()
            if (string.isEmpty()) {
                eventsData.postValue(Unit)
            }
            setFocused(string.matches(nameRegex))
            text = string
            stateData.postValue(CollinsRegistrationTextUpdate(text, 0))
        }
    }

    companion object {
        private val TAG = CollinsNameViewModel::class.simpleName
    }
}
