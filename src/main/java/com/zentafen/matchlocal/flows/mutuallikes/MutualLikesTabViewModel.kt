/*
 * Holds the selected likes page index as a single-shot event and reports the page to analytics
 * whenever it is set. The index arrives from the pager through setPosition, or from a LandingTab,
 * either by a direct call to onLandingEvent or through the event bus. The fragment observes
 * position to move the pager. Bus registration in init is paired with unregistration in onCleared.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.DismissEvent
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MutualLikesTabViewModel(
    private val eventBusManager: EventBusFacade,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    private val positionState = SingleLiveEvent<Int>()
    val position: SingleEventSource<Int> = positionState

    init {
        // Starting at 0 gives trackPosition a value even if a DismissEvent arrives before any page
        // is selected.
        positionState.value = 0
        eventBusManager.register(this)
    }

    fun setPosition(selectedIndex: Int) {
        // An index of -1 is dropped with no emit and no tracking; for example, a LandingTab whose
        // likesIndex is -1 leaves the page as it is.
        if (selectedIndex == -1)
            return

        positionState.value = selectedIndex
        trackPosition()
    }

    fun onLandingEvent(event: LandingTab) {
        setPosition(event.likesIndex())
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * ThreadMode.MAIN delivers bus events on the main thread, where the position value is then
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingTab) {
        onLandingEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DismissEvent) {
        // A dismissal tracks the current page again without changing it.
        trackPosition()
    }

    private fun trackPosition() {
        positionState.value?.let {
            // The position indexes EventTracker.likesEvents, so every page index must stay
            // within its bounds.
            trackingUtils.trackAction(EventTracker.likesEvents[it])
        }
    }
}
