/*
 * Builds the cancellation URL from the current auth token and turns web view and navigation events
 * into view state and one-shot effects. State lives in one LiveData that starts from ViewState's
 * defaults and is replaced by copies. Effects go out through a SingleLiveEvent with postValue.
 * handleUrl sets loading on every non-null URL it sees, and onLoadingFinished clears it.
 */
package com.zentafen.matchlocal.flows.coaching.cancel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class CoachingCancelViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val mutableViewState = MutableLiveData<ViewState>().apply {
        value = ViewState()
    }

    val viewState: LiveData<ViewState> = mutableViewState
    val viewEffects = SingleLiveEvent<ViewEffect>()

    fun loadCancelUrl() {
        // Without a token it returns silently and no effect is posted.
        val authToken = ApiClient.getInstance().authToken ?: return
        // The prefix adds "?" once; for token abc the query is "?mobileToken=abc&app=true".
        val query = listOf(
            "mobileToken=$authToken",
            "app=true"
        ).joinToString(separator = "&", prefix = "?")

        val urlEffect = ViewEffect.DisplayUrl(R.string.cancel_coaching_url, query)
        viewEffects.postValue(urlEffect)
    }

    fun trackScreenView() {
        trackingUtils.trackAction("")
    }

    fun handleUrl(url: String?): Boolean {
        // Get the existing current state.
        val viewState = viewState.value ?: return false

        if (url == null) {
            return false
        }

        // The match is on a substring, so any URL containing this path, whatever its host or
        // query, closes the screen with RESULT_OK and target 1.
        return if (url.contains("subscribe/offers/datecoachratecardmobile")) {
            // The rate card page was reached: close this screen.
            mutableViewState.value = viewState.copy(isLoading = true)
            viewEffects.postValue(ViewEffect.CloseScreen(Activity.RESULT_OK, 1))
            true
        } else {
            // Show the loading spinner while the next page loads.
            mutableViewState.value = viewState.copy(isLoading = true)
            false
        }
    }

    fun onLoadingFinished() {
        // Get the existing current state.
        val viewState = viewState.value ?: return
        mutableViewState.value = viewState.copy(isLoading = false)
    }

    fun onUpPressed() {
        // Up always passes false, so it cancels even when there is web history.
        onBackNavigation(false)
    }

    fun onBackNavigation(canGoBack: Boolean) {
        if (canGoBack) {
            viewEffects.postValue(ViewEffect.NavigateBack)
        } else {
            viewEffects.postValue(ViewEffect.CloseScreen(Activity.RESULT_CANCELED))
        }
    }

    fun release() {
        trackingUtils.trackLaunch()
    }

    companion object {
        private const val TAG = "b"
    }
}
