/*
 * Drives the onboarding step where the user picks profiles to like. loadSendLikes fetches a feed
 * on the IO dispatcher, and then either skips straight to navigation or publishes a capped list of
 * items. toggleItem flips selections in that list, and submitSelections sends the liked and passed
 * ids. Every exit path goes through updateNavigationEvent, which picks the next screen from login
 * state and the site setting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.MatchPreferences
import com.zentafen.android.networklib.model.WowProfile
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendLikesViewModel
@Inject constructor(private val dataSource: OnboardingRemoteSource,
                    private val trackingUtils: TrackingUtils,
                    private val userProvider: UserProvider,
                    private val matchStore: UserSettings,
                    private val dispatchers: CoroutineDispatchers,
                    private val siteCodeHelper: UserPreferences) : ViewModel() {

    // Holds the current list. It stays unset when the feed is too small, so toggleItem and
    // submitSelections then have no items to work on.
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    private val _navigationEvent: MutableLiveData<NavigationEvent> = SingleLiveEvent()
    val navigationEvent: LiveData<NavigationEvent>
        get() = _navigationEvent

    // Starts false and is set true only once items have been published.
    private val _submitting = MutableLiveData<Boolean>(false)
    val submitting: LiveData<Boolean> = _submitting

    fun loadSendLikes() {
        // Runs on the IO dispatcher, so every LiveData update in this block uses postValue rather
        // than assigning value.
        viewModelScope.launch(dispatchers.io) {
            val personalsWowFeed = dataSource.fetchWowData(0, 9, 9)
            val wowProfiles = personalsWowFeed?.profiles ?: emptyList()
            // A null feed counts as empty. With three or fewer profiles, for example 3, the screen
            // is skipped and the next destination is posted directly.
            if (wowProfiles.size <= 3) {
                updateNavigationEvent()
                return@launch
            } else {
                trackingUtils.trackAction("new_onboarding_seek_wow_viewed")
                val sendLikesItems = mapToItems(wowProfiles)
                _viewState.postValue(ViewState(sendLikesItems))
                _submitting.postValue(true)
            }
        }
    }

    // Matches by userId and flips isSelected on every item with that id. It assigns value
    // directly, so it must run on the main thread, and it does nothing before a view state exists.
    fun toggleItem(item: CollinsSendLikeItem) {
        viewState.value?.run {
            val update = sendLikesItems.map {
                when (item.userId == it.userId) {
                    true -> it.copy(isSelected = !it.isSelected)
                    false -> it
                }
            }
            _viewState.value = copy(sendLikesItems = update)
        }
    }

    fun submitSelections() {
        trackingUtils.trackScreen("new_onboarding_seek_wow_continue")
        // With no view state both lists are empty, so the request carries no ids. Unselected items
        // are sent as uninterested matches.
        val (selected, unselected) = (viewState.value?.sendLikesItems ?: emptyList()).partition { it.isSelected }
        val matchPreferences = MatchPreferences().apply {
            setInterestedMatches(selected.map { it.userId })
            setUninterestedMatches(unselected.map { it.userId })
        }
        dataSource.sendWowRequest(matchPreferences)
        // Navigation is posted right after the request call, without looking at its result.
        updateNavigationEvent()
    }

    // Posts rather than sets the value, so it works from the IO coroutine in loadSendLikes as well
    // as from the main thread.
    private fun updateNavigationEvent() {
        val event = when (userProvider.isLoggedIn) {
            true -> {
                // Only the logged-in path turns notifications on before going into the app.
                matchStore.setNotificationsEnabled(true)
                NavigationEvent.ProceedToApp
            }
            // Logged-out users go to subscription when isMetric is true, and otherwise to landing.
            false ->
                if (siteCodeHelper.isMetric) NavigationEvent.ProceedToSubscription
                else NavigationEvent.ProceedToLanding
        }
        _navigationEvent.postValue(event)
    }

    sealed class NavigationEvent {
        object ProceedToLanding: NavigationEvent()
        object ProceedToSubscription: NavigationEvent()
        object ProceedToApp: NavigationEvent()
    }

    data class ViewState(val sendLikesItems: List<CollinsSendLikeItem>)

    companion object {
        /**
         * A null list gives an empty result. Otherwise profiles are mapped in order, so 12
         * profiles become the first 9 items.
         */
        internal fun mapToItems(list: List<WowProfile>?): List<CollinsSendLikeItem> {
            if (list == null) return emptyList()
            val models = list.map {
                CollinsSendLikeItem(it.handle, it.primaryPhotoUri, it.id, it.location, it.age)
            }

            // At most nine items are shown
            return when (models.size > 9) {
                true -> models.subList(0, 9)
                false -> models
            }
        }
    }
}
