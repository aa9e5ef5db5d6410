/*
 * Drives the consent dialog across three screens: the first prompt, a disagree screen, and a
 * second disagree screen chosen by a feature variant. Each click handler logs a tracking call and
 * may post an interstitial event. It then either replaces viewState or sends a ConsentEvent for
 * the fragment to act on. Construction logs the view and sets the first prompt, so a state is
 * present before anything observes it.
 */
package com.zentafen.matchlocal.flows.landing.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureFlag
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository
import com.zentafen.matchlocal.util.TrackingUtils

class JapanConsentViewModel(
        private val interstitialEventsRepository: InterstitialRepository,
        private val featureToggle: FeatureToggle,
        private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState = mutableViewState as LiveData<ViewState>

    private val mutableEvents: MutableLiveData<ConsentEvent> = SingleLiveEvent()
    val events = mutableEvents as LiveData<ConsentEvent>

    init {
        trackingUtils.trackAction("japanusercommunicationaccessconsent_view")
        interstitialEventsRepository.postViewEvent("JapanComAccessConsent")
        emitInitialState()
    }

    fun onAgreeClicked() {
        trackingUtils.trackScreen("pressed_agree_japanusercommunicationaccessconsent")
        // Agreeing posts a dismiss event. Agree later, and disagree without the variant, post a
        // tap event instead.
        interstitialEventsRepository.postDismissEvent("JapanComAccessConsent")
        mutableEvents.value = ConsentEvent.CloseEvent
    }

    fun onDisagreeClicked() {
        trackingUtils.trackScreen("pressed_disagree_japanusercommunicationaccessconsent")
        // With the JAPAN_COMM_CONSENT_AFTER variant, disagree posts no tap event and shows the v2
        // screen, which hides agree later. Otherwise it posts a tap event and shows the screen
        // that offers agree later.
        if (featureToggle.resolveFeature(FeatureKey.JAPAN_COMM_CONSENT).isVariantEnabledFor(FeatureFlag.JAPAN_COMM_CONSENT_AFTER)) {
            emitDisagreeV2State()
        } else {
            interstitialEventsRepository.postTapEvent("JapanComAccessConsent")
            emitDisagreeState()
        }
    }

    fun onGoBackClicked() {
        trackingUtils.trackScreen("pressed_gobacktomatch_japanusercommunicationaccessconsent")
        // Returns to the first prompt without posting any interstitial event.
        emitInitialState()
    }

    fun onAgreeLaterClicked() {
        trackingUtils.trackScreen("pressed_agreelater_japanusercommunicationaccessconsent")
        interstitialEventsRepository.postTapEvent("JapanComAccessConsent")
        mutableEvents.value = ConsentEvent.CloseEvent
    }

    fun onContactCareClicked() {
        trackingUtils.trackScreen("pressed_contactcare_japanusercommunicationaccessconsent")
        // Only signals the fragment; the view state stays as it is.
        mutableEvents.value = ConsentEvent.ContactCareEvent
    }

    private fun emitInitialState() {
        // First prompt: only agree and disagree are visible.
        mutableViewState.value = ViewState(bodyTextRes = R.string.japan_comm_consent_body_1, isAgreeCTAVisible = true, isDisagreeCTAVisible = true, isGoBackCTAVisible = false, isAgreeLaterCTAVisible = false, isCustomerCareCTAVisible = false)
    }

    private fun emitDisagreeState() {
        // Both disagree screens hide agree and disagree and show go back and customer care; they
        // differ in body text and agree later.
        mutableViewState.value = ViewState(bodyTextRes = R.string.japan_comm_consent_body_2, isAgreeCTAVisible = false, isDisagreeCTAVisible = false, isGoBackCTAVisible = true, isAgreeLaterCTAVisible = true, isCustomerCareCTAVisible = true)
    }

    private fun emitDisagreeV2State() {
        mutableViewState.value = ViewState(bodyTextRes = R.string.japan_comm_consent_body_2_v2, isAgreeCTAVisible = false, isDisagreeCTAVisible = false, isGoBackCTAVisible = true, isAgreeLaterCTAVisible = false, isCustomerCareCTAVisible = true)
    }

    companion object
}
