/*
 * Connects the SMS verification screen to the repository's LiveData states. Requests are forwarded
 * to the repository, and repository posts reach observers through the shared LiveData objects.
 * handleResult starts a refetch of the targets and may send a one-off dialog event. Tracking hooks
 * and a lazily resolved feature flag round out the screen's needs.
 */
package com.zentafen.matchlocal.flows.sms2fa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.response.VerificationTarget
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.util.TrackingUtils

internal class SmsVerificationViewModel(
    private val repository: SmsVerificationRepository,
    private val featureToggle: FeatureToggle,
    private val tracking: TrackingUtils
  ) : ViewModel() {

    /**
     * Shares the repository's MutableLiveData, so postValue calls in the repository reach
     * observers of this field directly.
     */
    private val authItems = repository.getAuthItemsLiveData()
    private val dialogEvents = SingleLiveEvent<UiEvent>()
    private val attemptsLiveData = repository.attemptsLiveData

    /**
     * Resolved on the first getFeatureFlag call and cached after that.
     */
    private val profileBadgesFeature by lazy { featureToggle.resolveFeature(FeatureKey.PROFILE_BADGES) }

    fun getAuthItems() : MutableLiveData<UiState<List<VerificationTarget>>> = authItems

    fun getEvents() : SingleLiveEvent<UiEvent> = dialogEvents

   /**
    * Returns the same SingleLiveEvent as getEvents.
    */
   fun  getDialogEvents() =  dialogEvents

    fun getFeatureFlag(): Feature {
        return profileBadgesFeature
    }

    fun getAuthItemsState(): MutableLiveData<UiState<List<VerificationTarget>>>  {
        return repository.getAuthItemsLiveData()
    }

    fun getAttempts(): LiveData<UiState<Int>>  {
        return attemptsLiveData
    }

    fun getVerified() : MutableLiveData<UiState<Boolean>> {
        return repository.verified
    }

    fun sendCode(authMethodId: String) {
        repository.sendCode(authMethodId)
    }

    fun verifyCode(selectedAuthMethodId: String, code: String) {
        repository.verifyCode(selectedAuthMethodId, code)
    }

    /**
     * fetchAuthItems only enqueues the request, and its postValue calls are applied later on the
     * main thread. The checks below therefore see the value already held before this call, and the
     * new reply arrives only through observers.
     */
    fun handleResult() {
        val authItemsRefresh = repository.fetchAuthItems()
        // Posts an earlier Success back into the same shared LiveData, so observers get it again.
        if(authItemsRefresh.getValue() is UiState.Success) {
            authItems.postValue(authItemsRefresh.getValue())
        }else if(authItemsRefresh.getValue() is UiState.Error) {
            // Error always sets a status code, so any Error value leads to the dialog event.
            if(authItemsRefresh.getValue()?.statusCode != null) {
                dialogEvents.postValue(UiEvent.StringResourceEvent(R.string.text_retrieve_email_error))
            }
        }
    }

    /**
     * The four hooks send step-3 phone verification names through different TrackingUtils methods:
     * event, screen, event and action.
     */
    fun logAutocompleteUsed() {
        tracking.trackEvent("phoneverification_step3_autocomplete_used")
    }
    fun logCtaTapped() {
        tracking.trackScreen("phoneverification_step3_CTA_tapped")
    }
    fun logErrorDisplayed() {
        tracking.trackEvent("phoneverification_step3_error_displayed")
    }
    fun logViewed() {
        tracking.trackAction("phoneverification_step3_viewed")
    }

    companion object {
        private val tag: String = javaClass.name
    }
}
