/*
 * Runs the purchase flow behind the web page. openPurchasePage emits a DisplayUrl effect carrying
 * the auth token. shouldInterceptUrl then checks each URL the page loads, treating the success
 * substring as a purchase and routing to confirmation or the dashboard from repository data. URLs
 * seen repeatedly set authNeedsRefresh, which the screen answers with retry, and onChanged reopens
 * the page once the repository reports back. The per-URL counts live in the companion object, so
 * every instance shares one map, which is reset on creation, on clearing and on each page open.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.coaching.DataStateHolder
import com.zentafen.matchlocal.flows.coaching.purchase.PurchaseDataState
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.DataPreferences
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.launch

class CoachingPurchaseSessionsViewModel(
    private val repository: CoachingPurchaseRepository,
    private val trackingUtils: TrackingUtils,
    private val dataHelper: DataPreferences,
    private val userFeaturesRepository: FeaturesRepository
) : ViewModel(), DataStateHolder.DataStateObserver<PurchaseDataState> {

    private val _viewState = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState> = _viewState
    val effects: SingleLiveEvent<PurchaseEffect> = SingleLiveEvent()

    init {
        _viewState.value = ViewState(isLoading = true, hasPurchaseOccurred = false)
        repository.setObserver(this)
        repository.fetchData()
        interceptCounts.clear()
    }

    override fun onCleared() {
        super.onCleared()
        repository.setObserver(null)
        interceptCounts.clear()
    }

    override fun onChanged(dataState: PurchaseDataState) {
        val currentViewState = viewState.value
        // Repository updates matter here only while an auth refresh is pending. The flag is
        // cleared before reopening, so later updates do nothing.
        if (currentViewState != null && currentViewState.authNeedsRefresh) {
            _viewState.value = ViewState(isLoading = true, hasPurchaseOccurred = false, authNeedsRefresh = false)
            openPurchasePage()
        }
    }

    fun openPurchasePage() {
        val token = ApiClient.getInstance().authToken ?: return
        val params = listOf("returnUrl=exampleapp://android.example/return", "mobileToken=$token")
            .joinToString(prefix = "?", separator = "&")

        val effect = PurchaseEffect.DisplayUrl(R.string.purchase_coaching_sessions_url, params)
        interceptCounts.clear()
        effects.value = effect
    }

    fun trackPageView() {
        trackingUtils.trackAction("")
    }

    fun shouldInterceptUrl(url: String?): Boolean {
        val previousViewState = viewState.value ?: return false
        if (url == null) return false

        // Unseen URLs default to 0, so the first request for a URL counts as 1. The count is
        // stored only for non-success URLs.
        val interceptCount = interceptCounts.getValue(url) + 1
        AppLog.wtf(TAG, "shouldInterceptUrl: $interceptCount =  $url")

        return if (url.contains(PURCHASE_SUCCESS_URL_SUBSTRING)) {
            _viewState.value = previousViewState.copy(isLoading = true, hasPurchaseOccurred = true)
            refreshUserFeatures()
            dataHelper.putString(
                "KEY_LATEST_COACHING_MESSAGE_TAPPED",
                "VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2"
            )

            val dataState = repository.getValue()
            // Without a held data state no effect is emitted, yet the load is still blocked and
            // the state stays loading.
            if (dataState != null) {
                // A missing name or phone number sends the user to confirmation; with both present
                // the flow goes to the dashboard.
                if (dataState.name == null || dataState.phoneNumber == null) {
                    effects.value = PurchaseEffect.OpenConfirmation(
                        dataState.name,
                        dataState.phoneNumber,
                        dataState.coachPhotoUrl
                    )
                } else {
                    effects.value = PurchaseEffect.Dismissed
                }
            }

            true
        } else {
            interceptCounts[url] = interceptCount
            // The tenth request for the same URL is blocked and flags an auth refresh; earlier
            // requests load normally.
            if (interceptCount >= MAX_FAILED_INTERCEPTS) {
                _viewState.value = previousViewState.copy(
                    isLoading = true,
                    hasPurchaseOccurred = false,
                    authNeedsRefresh = true
                )
                true
            } else {
                false
            }
        }
    }

    /**
     * Launched in viewModelScope, so the refresh is cancelled if the view model is cleared first.
     */
    fun refreshUserFeatures() = viewModelScope.launch {
        userFeaturesRepository.refresh()
    }

    fun handleBackPressed(): Boolean {
        val previousViewState = viewState.value ?: return false
        // hasPurchaseOccurred is never reset here, so each back press after a purchase refetches
        // data and shows loading again.
        return if (previousViewState.hasPurchaseOccurred) {
            repository.fetchData()
            _viewState.value = previousViewState.copy(isLoading = true)
            true
        } else false
    }

    fun dismissLoading() {
        val previousViewState = viewState.value ?: return
        _viewState.value = previousViewState.copy(isLoading = false)
    }

    fun stopTracking() {
        trackingUtils.trackLaunch()
    }

    fun retry() {
        repository.fetchData()
    }

    companion object {
        private const val PURCHASE_SUCCESS_URL_SUBSTRING = "subscribe/offers/datecoachorderconfirmation"
        private const val MAX_FAILED_INTERCEPTS = 10
        private val TAG = CoachingPurchaseSessionsViewModel::class.java.simpleName

        // How often each URL has been intercepted; unknown URLs count as 0
        private val interceptCounts = mutableMapOf<String, Int>().withDefault { 0 }
    }
}
