/*
 * Drives a web rate card for buying super likes. A LoadUrl event is remembered, then turned into a
 * rate-card URL and emitted as a DisplayUrl effect. Page events switch the isLoading flag in
 * state. CheckRequest URLs are scanned for confirmation markers; a match marks the purchase,
 * refreshes features, posts a profile request, raises a stored counter and clears the session. A
 * one-click confirmation also sends the super like described by the last LoadUrl, so that event
 * must arrive first.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.DeviceType
import com.zentafen.matchlocal.util.HostResolver
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class SuperLikesPurchaseViewModel(
    private val application: MatchApplication,
    private val repository: SuperLikesUseCase,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils,
    private val sharedPreferenceHelper: PrefsManager,
    private val eventBusManager: EventBusFacade,
    private val matchStore: UserSettings,
    private val featureToggle: FeatureToggle,
    private val siteCodeHelper: UserPreferences,
    private val userFeaturesRepository: FeaturesRepository,
) : AndroidViewModel(application) {

    companion object {
        private const val TAG: String = "m"
    }

    /**
     * Starts as loading and not purchased; the helpers below do nothing if this value is ever
     * null.
     */
    val state: MutableLiveData<SuperLikesPurchaseViewState> = MutableLiveData<SuperLikesPurchaseViewState>().apply {
        value = SuperLikesPurchaseViewState()
    }
    val navigationEvents: SingleLiveEvent<ViewEffect> = SingleLiveEvent()

    /**
     * Passes the repository's purchase event stream straight through.
     */
    val purchaseSuccess: SingleEventSource<Boolean> = repository.purchaseEvents

    /**
     * Holds the last LoadUrl so a one-click confirmation can reuse its recipient, origin and
     * tracking id. It stays null until a LoadUrl arrives, and then one-click sends nothing.
     */
    private var pendingEvent: PurchaseEvent.LoadUrl? = null

    fun onEvent(event: PurchaseEvent) {
        AppLog.verbose(SuperLikesPurchaseActivity.TAG, "event: $event")

        // Start goes through handleBack, so a screen restarted after a purchase closes itself;
        // Destroy records a launch through trackLaunch.
        when (event) {
            is PurchaseEvent.LoadUrl -> openPurchaseUrl(event)
            is PurchaseEvent.PageFinished -> hideLoading()
            is PurchaseEvent.Start -> handleBack()
            is PurchaseEvent.Resume -> trackRateCardViewed()
            is PurchaseEvent.Destroy -> trackPurchaseCompleted()
            is PurchaseEvent.CheckRequest -> handlePurchaseConfirmation(event)
        }
    }

    /**
     * Handle the return URL from the super likes rate card
     *
     * @return true if handled, false if not
     */
    fun handleReturnUrl(url: String?): Boolean {
        val currentState = state.value ?: return false
        var handled = false
        // A null URL, or any URL without the return prefix built into the rate-card URL, shows
        // loading and returns false so the page still loads.
        if (url?.startsWith("match://android/return") ?: false) {
            navigationEvents.value = ViewEffect.CloseScreen
            handled = true
        } else {
            state.value = currentState.copy(
                isLoading = true,
            )
        }
        return handled
    }

    fun handleBack(): Boolean {
        val currentState = state.value
        // The back press is consumed only once a confirmation has set the purchased flag;
        // postValue lets this run off the main thread, with delivery happening later.
        if (currentState?.superLikesHaveBeenPurchased == true) {
            navigationEvents.postValue(ViewEffect.CloseScreen)
            return true
        }
        return false
    }

    fun refreshSuperLikes() {
        repository.refresh()
    }

    //region Purchase
    private fun openPurchaseUrl(event: PurchaseEvent.LoadUrl) {
        // This is stored before the token check, so the event is kept even when no URL is emitted.
        pendingEvent = event
        val mobileToken = ApiClient.getInstance().authToken ?: return
        val url = buildPurchaseUrl(
            recipientUserId = event.recipientUserId,
            featureOrigin = event.featureOrigin,
            sourceTrackingId = event.sourceTrackingId,
            mobileToken = mobileToken,
        )
        navigationEvents.value = ViewEffect.DisplayUrl(url = url)
    }

    @Suppress("SameParameterValue")
    private fun buildPurchaseUrl(
        recipientUserId: String,
        featureOrigin: Int,
        sourceTrackingId: String,
        mobileToken: String
    ): String {
        // Host resource picked for the desktop device type and the user's unit-system setting.
        val siteCodeStringRes = HostResolver.getHostStringRes(
            DeviceType.Desktop,
            siteCodeHelper.unitSystem.value,
        )
        val endpointStringRes = SuperLikesRateCardEndpoint.rateCardEndpoint

        // The first parameter is appended without '?' or '&', so the joined host and endpoint
        // strings must already end where the query begins.
        val urlBuilder = StringBuilder(
            application.resources.getString(siteCodeStringRes) +
                application.resources.getString(endpointStringRes)
        )

        urlBuilder.append("uid=$recipientUserId")
        urlBuilder.append("&returnUrl=match://android/return")
        urlBuilder.append("&mobileToken=$mobileToken")
        urlBuilder.append("&featureOrigin=$featureOrigin")
        urlBuilder.append("&sourceTrackingId=$sourceTrackingId")

        return urlBuilder.toString()
    }

    private fun trackRateCardViewed() {
        // Runs on every Resume, so each return to the screen is tracked again.
        trackingUtils.trackEvent("_superlike_ratecard_viewed")
    }

    private fun hideLoading() {
        val currentState = state.value ?: return

        state.value = currentState.copy(
            isLoading = false,
        )
    }

    private fun trackPurchaseCompleted() {
        trackingUtils.trackLaunch()
    }
    //endregion

    //region Check response
    private fun handlePurchaseConfirmation(event: PurchaseEvent.CheckRequest) {
        val url = event.url
        // The one-click marker does not contain the plain marker, so at most one branch fires; the
        // plain marker is checked first.
        val isPurchaseConfirmed = url?.contains("superlike_purchaseconfirmation_viewed") ?: false
        val isOneClickConfirmed = url?.contains("superlike_purchaseconfirmation_oneclick_viewed") ?: false

        when {
            isPurchaseConfirmed -> {
                onPurchaseConfirmed()
            }

            isOneClickConfirmed -> {
                onPurchaseConfirmed()

                // Without a prior LoadUrl the purchase is still confirmed, but no super like is
                // sent.
                pendingEvent?.let {
                    repository.sendSuperLike(
                        recipientUserId = it.recipientUserId,
                        featureOrigin = it.featureOrigin,
                        trackingId = it.sourceTrackingId,
                    )
                }
            }
        }
    }

    private fun onPurchaseConfirmed() {
        // The feature refresh runs in viewModelScope, so the steps after it do not wait for it.
        launchUserFeaturesRefresh()
        showLoading()
        postProfileG4Request()
        incrementSuperLikeCount()
        matchStore.clearSession()
    }

    private fun launchUserFeaturesRefresh() = viewModelScope.launch {
        userFeaturesRepository.refresh()
    }

    private fun showLoading() {
        val currentState = state.value ?: return

        // Sets only the purchased flag and leaves isLoading unchanged; that flag is what makes
        // handleBack close the screen.
        state.postValue(
            currentState.copy(
                superLikesHaveBeenPurchased = true,
            )
        )
    }

    private fun postProfileG4Request() {
        // If there is no user profile, no request is posted.
        userProvider.getUserProfile()?.apply {
            eventBusManager.post(ProfileG4RequestEvent(this.encryptedUserId))
        }
    }

    private fun incrementSuperLikeCount() {
        // Adds 4 on every confirmation, so a missing key gives 0 + 4 = 4 and a stored 2 becomes 6;
        // a repeated confirmation URL adds again.
        val super_likes_counter = sharedPreferenceHelper.getInt("superlike_count", 0)
        sharedPreferenceHelper.putInt("superlike_count", (super_likes_counter + 4))
    }
    //endregion
}
