/*
 * Drives the forgot-password screen. It validates the email as it is typed, sets whether the
 * call-to-action is enabled, and sends the reset request on the io dispatcher. On the main
 * dispatcher it turns each repository result into an event on resultState. updateViewState must
 * run first, because updateCtaEnabled does nothing while no ViewState exists.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.EmailValidator
import com.zentafen.matchlocal.util.TextChangeListener
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    private val repository: ForgotPasswordDataSource,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: UserPreferences,
) : ViewModel() {

    companion object {
        private val emailValidator = EmailValidator()
    }

    private val _clearEmail = MutableLiveData<Unit>()
    val clearEmail: LiveData<Unit>
        get() = _clearEmail

    private val _resultState: MutableLiveData<ForgotPasswordUiEvent> = SingleLiveEvent()
    val resultState: LiveData<ForgotPasswordUiEvent>
        get() = _resultState

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    private val _emailTextWatcher = object : TextChangeListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty or null text asks observers to clear the email, and it is still validated
            // below.
            if (s.isNullOrEmpty()) {
                _clearEmail.value = Unit
            }

            updateCtaEnabled(emailValidator.isValidEmail(s.toString()))
        }
    }
    val emailTextWatcher: TextWatcher
        get() = _emailTextWatcher

    /**
     * Collection starts at construction, so the repository's current value, Initial at first, is
     * handled at once. It runs on the main thread, where the results are set.
     */
    init {
        // Results arrive here rather than from onEmailChanged, so a send only starts the request.
        viewModelScope.launch(dispatchers.main) {
            repository.events
                .collect { result -> handleResult(result) }
        }
    }

    /**
     * An invalid address shows an error and sends nothing. A valid one is sent off the main
     * thread, and its Success comes back through the init collector.
     */
    fun onEmailChanged(email: String) {
        when {
            !emailValidator.isValidEmail(email) -> {
                _resultState.value = ForgotPasswordUiEvent.ShowError(
                    DisplayString.resource(R.string.collins_forgot_password_valid_email)
                )
            }

            else -> viewModelScope.launch(dispatchers.io) {
                repository.sendResetEmail(email)
            }
        }
    }

    fun updateCtaEnabled(isEnabled: Boolean) {
        // This is a no-op until updateViewState has set a state. For example, typing before that
        // call leaves the call-to-action unchanged.
        val current = _viewState.value ?: return
        _viewState.value = current.copy(isCtaEnabled = isEnabled)

        // clearEmail therefore fires both for empty text and for a valid address.
        if (isEnabled) {
            _clearEmail.value = Unit
        }
    }

    fun updateViewState() {
        // Each call resets the call-to-action to disabled, whatever the field holds. Visibility
        // follows isMetric.
        _viewState.value = ViewState(
            isCtaEnabled = false,
            isForgotEmailVisible = siteCodeHelper.isMetric
        )
    }

    fun onEmailFieldTapped() {
        trackingUtils.trackScreen("android_forgotpassword_emailfield_tapped")
    }

    private fun handleResult(result: ForgotPasswordResult) {
        when (result) {
            is ForgotPasswordResult.Success -> _resultState.value = ForgotPasswordUiEvent.NavigateToSuccess
            is ForgotPasswordResult.Error -> _resultState.value =
                ForgotPasswordUiEvent.ShowError(result.message)
            // Initial is what the collector sees first, so ignoring it keeps an event from firing
            // at start.
            ForgotPasswordResult.Initial -> Unit
        }
    }
}
