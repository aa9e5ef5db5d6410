/*
 * Holds the view state for a password entry step: a bindable visibility flag and toggle label,
 * LiveData for visibility and a clear signal, and single events of PasswordVisibilityState. At
 * construction it collects the tracking-enabled setting on the io dispatcher and posts Shown for
 * true and Hidden for false. Keystrokes reach the model through the TextWatcher from
 * getPasswordTextWatcher, which drives setPasswordVisible and clearSignal. Passwords submitted
 * here go to the repository, and its passwordStatus is exposed as navigationEvents. Toggling
 * inverts the visibility LiveData, records a tracking screen and swaps the label resource.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsRegistrationTextUpdate
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PasswordViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository,
    private val privacyPreferencesRepository: TrackingConsentRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    companion object {
        private val TAG = PasswordViewModel::class.simpleName
    }

    private val passwordVisible = ObservableBoolean(false)
    private val passwordToggleText = ObservableInt(R.string.collins_registration_password_show)

    /**
     * Starts at true so togglePasswordVisibility has a value to invert; the first toggle sets it
     * to false and the label to the hide string.
     */
    private val passwordVisibility = MutableLiveData<Boolean>(true)
    val passwordVisibilityData: LiveData<Boolean> = passwordVisibility

    /**
     * Seeded with an empty update; the watcher writes it with setValue, which LiveData allows only
     * on the main thread.
     */
    private val textChanges = MutableLiveData<CollinsRegistrationTextUpdate>(CollinsRegistrationTextUpdate("", 0))

    private val clearSignal = MutableLiveData<Unit>()
    val clearSignalData: LiveData<Unit> = clearSignal

    private val viewEvents = SingleLiveEvent<PasswordVisibilityState>()
    val viewEventsData: SingleEventSource<PasswordVisibilityState> = viewEvents

    init {
        // Runs in viewModelScope, so the collection stops when the ViewModel is cleared.
        viewModelScope.launch(dispatchers.io) {
            privacyPreferencesRepository.observeTrackingEnabled().collect {
                if (it != null) {
                    // postValue is needed because this runs on the io dispatcher; a null setting
                    // emits nothing.
                    viewEvents.postValue(if (it) PasswordVisibilityState.Shown else PasswordVisibilityState.Hidden)
                }
            }
        }
    }

    val navigationEvents: SingleEventSource<ValidationResult> = repository.passwordStatus

    private val passwordTextWatcher: TextWatcher = object : TextWatcher {
        private var text = ""

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // An empty field emits clearSignal; a field whose trimmed text has at least two characters
        // sets the flag and emits clearSignal through setPasswordVisible. Both cannot happen on
        // the same call.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = s.length
            val shouldReset = length == 0
            if (shouldReset) {
                clearSignal.value = Unit
            }
            // For example, " a " trims to "a" (length 1) and gives false, while "ab" gives true.
            setPasswordVisible(s.trim().length > 1)
            textChanges.value = CollinsRegistrationTextUpdate(this.text, 0)
        }

    }

    fun reloadPrivacySettings() {
        // deleteAllConsents is launched on the main dispatcher within viewModelScope.
        viewModelScope.launch(dispatchers.main) {
            privacyPreferencesRepository.deleteAllConsents()
        }
    }

    fun submitPassword(pw: String) {
        repository.validatePassword(pw)
    }

    fun trackPasswordFieldTap() {
        trackingUtils.trackScreen("step7_password_fieldtap")
    }

    fun getPasswordVisible(): ObservableBoolean {
        return passwordVisible
    }

    /**
     * Only true emits clearSignal; false just updates the bound flag.
     */
    fun setPasswordVisible(visible: Boolean) {
        passwordVisible.set(visible)
        if (visible) {
            clearSignal.value = Unit
        }
    }

    fun getPasswordToggleText(): ObservableInt {
        return passwordToggleText
    }

    fun togglePasswordVisibility() {
        // If the LiveData holds null, this returns before tracking or changing anything.
        val shown = !(passwordVisibility.value ?: return)
        trackVisibilityToggle(shown)
        passwordVisibility.value = shown
        passwordToggleText.set(if (shown) R.string.collins_registration_password_show else R.string.collins_registration_password_hide)
    }

    private fun trackVisibilityToggle(shown: Boolean) {
        trackingUtils.trackScreen(if (shown) "step7_password_hide" else "step7_password_show")
    }

    fun getPasswordTextWatcher(): TextWatcher {
        return passwordTextWatcher
    }
}
