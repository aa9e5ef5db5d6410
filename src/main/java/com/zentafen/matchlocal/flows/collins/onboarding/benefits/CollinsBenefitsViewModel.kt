/*
 * Drives the premium benefits screen. It publishes a ViewState for the layout, emits one-shot
 * BenefitsEvent navigation, and listens on the event bus for profile responses. It registers on
 * the bus when created and unregisters in onCleared. On join it posts a profile request: premium
 * users exit at once and other users go to subscription. A profile response exits onboarding only
 * while awaitingProfileResponse is still true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollinsBenefitsViewModel(
    private val eventBusManager: EventBusFacade,
    private val userProvider: UserProvider,
    private val matchStore: UserSettings,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val stateLiveData = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = stateLiveData

    private val navigationEvent = SingleLiveEvent<BenefitsEvent>()
    val navigationEvents: SingleEventSource<BenefitsEvent> = navigationEvent

    /**
     * Starts true. The non-premium path in onJoinClicked clears it, so a later profile response
     * does not emit ExitOnboarding after ShowSubscription.
     */
    private var awaitingProfileResponse = true

    init {
        eventBusManager.register(this)
    }

    fun onMarketingViewed() {
        trackingUtils.trackAction("_New_Onboarding_Seek_Marketing_Viewed")
        // Resets the state to its defaults. Until this has run, updateDividers has no effect.
        stateLiveData.value = ViewState()
    }

    fun updateDividers(topDividerVisible: Boolean, bottomDividerVisible: Boolean) {
        // Ignored while no state has been set yet.
        stateLiveData.value?.let {
            stateLiveData.value =
                it.copy(topDividerVisibility = topDividerVisible, bottomDividerVisibility = bottomDividerVisible)
        }
    }

    fun onJoinClicked() {
        trackingUtils.trackScreen("_New_Onboarding_Seek_Marketing_Join")
        // The request is posted on both paths. Only the flag decides whether its response triggers
        // navigation.
        eventBusManager.post(ProfileG4RequestEvent(userProvider.profileId))
        if (userProvider.isPremium) {
            navigationEvent.value = BenefitsEvent.ExitOnboarding
        } else {
            awaitingProfileResponse = false
            navigationEvent.value = BenefitsEvent.ShowSubscription
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        // Runs for every ProfileG4ResponseEvent and turns notifications on, whatever the flag
        // holds.
        matchStore.setNotificationsEnabled(true)
        if (awaitingProfileResponse) {
            navigationEvent.value = BenefitsEvent.ExitOnboarding
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }
}
