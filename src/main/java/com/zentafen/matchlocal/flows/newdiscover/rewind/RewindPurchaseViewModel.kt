/*
 * Runs the rewind purchase screen, which shows a hosted rate card and watches the URLs it
 * navigates to. The host sends events through handleEvent. A LoadUrl event builds a checkout URL
 * that carries the session auth token and emits it as a DisplayUrl effect. Afterwards, handleUrl
 * and handleNavigation check each URL for the return, cancel or confirmation markers. A confirmed
 * purchase records the rewinds in the repository, refreshes features and the profile, and sets
 * rewindsHaveBeenPurchased in viewState. viewState keeps lasting screen state, while effects
 * carries one-off Close and DisplayUrl commands.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.DeviceType
import com.zentafen.matchlocal.util.HostResolver
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RewindPurchaseViewModel(
    private val application: MatchApplication,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBusFacade,
    private val siteCodeHelper: UserPreferences,
    private val repository: RewindUseCase,
    private val sharedPreferenceHelper: PrefsManager,
    private val apiConfigurationRepository: SessionState,
    private val userFeaturesRepository: FeaturesRepository,
) : AndroidViewModel(application) {

    /**
     * Starts from the data class defaults, so the screen begins with isLoading true and nothing
     * purchased.
     */
    val viewState: MutableLiveData<RewindPurchaseViewState> = MutableLiveData<RewindPurchaseViewState>().apply {
        setValue(RewindPurchaseViewState())
    }
    val effects = SingleLiveEvent<RewindDisplayState>()

    /**
     * Holds the most recent LoadUrl event.
     */
    private var pendingEvent: RewindPurchaseEvent.LoadUrl? = null

    /**
     * Maps each view event to one private handler. The result of handlePurchasedState is dropped
     * for Initialize, so that event only acts through the effect it may emit.
     */
    fun handleEvent(event: RewindPurchaseEvent) {
        when (event) {
            is RewindPurchaseEvent.LoadUrl -> startCheckout(event)
            is RewindPurchaseEvent.Resume -> trackRateCardViewed()
            is RewindPurchaseEvent.PageFinished -> hideLoading()
            is RewindPurchaseEvent.Destroy -> onRateCardClosed()
            is RewindPurchaseEvent.CheckRequest -> handleNavigation(event)
            is RewindPurchaseEvent.Initialize -> handlePurchasedState()
        }
    }

    // Intercepts the rate card's return and cancel redirects; returns true when the URL was handled here.
    fun handleUrl(url: String?): Boolean {
        // With no current state nothing is intercepted, and the caller keeps handling the URL.
        val currentState = viewState.getValue() ?: return false

        when {
            // The return redirect counts as a completed purchase: rewinds are recorded first, then
            // the screen is told to close.
            url?.startsWith("match://android/return") == true -> {
                markRewindsPurchased()
                effects.setValue(RewindDisplayState.Close)
                return true
            }

            url?.startsWith("match://android/cancel") == true -> {
                effects.setValue(RewindDisplayState.Close)
                return true
            }
        }

        // Every URL that is not intercepted, null included, switches the spinner on and returns
        // false so the load goes ahead. The PageFinished event switches it off again.
        viewState.setValue(currentState.copy(isLoading = true))
        return false
    }

    fun handlePurchasedState(): Boolean {
        val currentState = viewState.getValue() ?: return false

        // markRewindsPurchased updates this flag through postValue, so a check made straight after
        // it in the same main-thread pass still reads the old value.
        if (currentState.rewindsHaveBeenPurchased) {
            effects.postValue(RewindDisplayState.Close)
            return true
        }
        return false
    }

    private fun startCheckout(event: RewindPurchaseEvent.LoadUrl) {
        // Keeps the event before the URL is built.
        pendingEvent = event
        val mobileToken = apiConfigurationRepository.authToken
        val checkoutUrl = buildCheckoutUrl(event.areaId, mobileToken)
        // Uses setValue, so this must run on the main thread.
        effects.setValue(RewindDisplayState.DisplayUrl(url = checkoutUrl))
    }

    private fun buildCheckoutUrl(areaId: String?, mobileToken: String?): String {
        // The host resource is chosen from the device type and the user's current unitSystem
        // value.
        val baseUrlRes = HostResolver.getHostStringRes(
            DeviceType.Mobi,
            siteCodeHelper.unitSystem.value
        )
        val baseUrl = application.resources.getString(baseUrlRes) +
            application.resources.getString(RewindConfig.getRateCardEndpointRes())

        return baseUrl +
            "areaId=$areaId" +
            "&isApp=true" +
            "&returnUrl=match://android/return" +
            "&cancelUrl=match://android/cancel" +
            "&style=spotlight" +
            "&mobileToken=$mobileToken"
    }

    private fun trackRateCardViewed() {
        trackingUtils.trackAction("android_rewind_ratecard_viewed")
    }

    private fun hideLoading() {
        val currentState = viewState.getValue() ?: return
        viewState.setValue(currentState.copy(isLoading = false))
    }

    private fun onRateCardClosed() {
        trackingUtils.trackLaunch()
    }

    private fun handleNavigation(event: RewindPurchaseEvent.CheckRequest) {
        // The confirmation marker is matched anywhere in the URL, but the return URL only on an
        // exact match. Any other URL is ignored here.
        when {
            event.url?.contains("rewind_purchaseconfirmation_viewed") == true -> {
                onPurchaseConfirmed()
            }

            event.url == "match://android/return" -> {
                closeScreen()
            }
        }
    }

    /**
     * The features refresh is launched asynchronously and is not awaited, so marking and the
     * profile request run before it finishes.
     */
    private fun onPurchaseConfirmed() {
        fetchUserFeatures()
        markRewindsPurchased()
        requestProfileRefresh()
    }

    private fun closeScreen() {
        effects.postValue(RewindDisplayState.Close)
    }

    fun markIntroTooltipShown() {
        sharedPreferenceHelper.storeBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", true)
    }

    /**
     * Writes the count to the repository even when viewState is null. Only the in-memory flag
     * depends on the state.
     */
    private fun markRewindsPurchased() {
        repository.setRewindCount(
            count = RewindConfig.getDefaultMode(),
            isFromPurchase = true
        )
        val currentState = viewState.getValue() ?: return
        viewState.postValue(currentState.copy(rewindsHaveBeenPurchased = true))
    }

    private fun requestProfileRefresh() {
        // Without a loaded profile no refresh event is posted.
        val userProfile = userProvider.userProfile ?: return
        eventBusManager.post(
            ProfileG4RequestEvent(
                userProfile.encryptedUserId
            )
        )
    }

    /**
     * Launched in viewModelScope, so it is cancelled once the ViewModel is cleared.
     */
    private fun fetchUserFeatures(): Job = viewModelScope.launch {
        userFeaturesRepository.refresh()
    }

    fun syncRewindPurchases() {
        viewModelScope.launch {
            repository.syncRewindState()
        }
    }

    companion object {
        private val TAG = RewindPurchaseViewModel::class.java.simpleName
    }
}
