/*
 * Holds the state of one in-app nudge: the text and styling shown, a timer that closes it, and the
 * screen a tap leads to. loadNudge publishes the view data, starts the auto-dismiss timer and logs
 * a load event. openDestination and the timer then push InAppDestination values, which the
 * fragment turns into navigation or dismissal. The loaded destination is kept so load and dismiss
 * tracking can pick event names, and dismissJob holds the pending timer so updateBodyText can
 * restart it.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.di.repository.RealtimeClient
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBroadcastReceiver.InAppNotificationDestination
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppNotificationViewModel(
    private val coroutineDispatcher: CoroutineDispatchers,
    private val eventBusManager: EventBusFacade,
    private val trackingUtils: TrackingUtils,
    private val realTimeNotificationUseCase: RealtimeClient,
    private val userProvider: UserProvider
) : ViewModel() {

    private val stateLiveData = MutableLiveData<InAppDestination>()
    private val bodyLiveData = MutableLiveData<InAppViewData>()
    val state: LiveData<InAppDestination>
        get() = stateLiveData

    val bodyState: LiveData<InAppViewData>
        get() = bodyLiveData

    /**
     * Pending auto-dismiss coroutine, replaced each time a timer is scheduled.
     */
    private var dismissJob: Job? = null
    /**
     * Set by loadNudge; while it is null, trackLoad and trackDismiss log nothing.
     */
    private var currentDestination: InAppNotificationDestination? = null

    fun loadNudge(args: InAppNotificationNudgeArguments?) {
        if (args == null) {
            stateLiveData.value = InAppDestination.Dismiss
            return
        }

        currentDestination = args.destination
        publishBody(args)
        scheduleAutoDismiss(args.duration.durationMs)
        trackLoad()
    }

    /**
     * Each branch switches the landing screen to the messages tab, logs a tap and emits the
     * navigation state, and Dismiss is set right after. setValue on the main thread delivers to
     * active observers synchronously, so an observing fragment receives the navigation value
     * before Dismiss.
     */
    fun openDestination(destination: InAppNotificationDestination?) {
        if (destination == null) return

        stateLiveData.value =
            when (destination) {
                InAppNotificationDestination.CONVERSATION_THREAD -> {
                    eventBusManager.post(LandingTab("MESSAGES"))
                    trackingUtils.trackScreen("android_inappmessage_tapped")
                    InAppDestination.OpenChat
                }
                InAppNotificationDestination.EXPERTS_CONVERSATION -> {
                    eventBusManager.post(LandingTab("MESSAGES"))
                    trackingUtils.trackScreen("step6b_nudge_tap")
                    InAppDestination.OpenApp
                }
                InAppNotificationDestination.EXPERTS_CONVERSATION_FROM_INTRO -> {
                    eventBusManager.post(LandingTab("MESSAGES"))
                    trackingUtils.trackScreen("step6_nudge_tap")
                    InAppDestination.OpenApp
                }
            }
        stateLiveData.value = InAppDestination.Dismiss
    }

    /**
     * Leaves the body unchanged when nothing has been loaded yet. Otherwise only the description
     * changes, and a new timer of the given duration starts.
     */
    fun updateBodyText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        dismissJob?.cancel()
        val viewData = bodyLiveData.value ?: return
        bodyLiveData.value = viewData.copy(description = newBodyText)
        scheduleAutoDismiss(duration.durationMs)
    }

    fun sendRtmRequest(userId: String) = realTimeNotificationUseCase.sendMessage(userId)

    private fun trackLoad() {
        // The ?: return exits before tracking when no destination was loaded; each destination
        // maps to its own load event name.
        val event = when (currentDestination ?: return) {
            InAppNotificationDestination.CONVERSATION_THREAD -> "android_inappmessage_viewed"
            InAppNotificationDestination.EXPERTS_CONVERSATION -> "step6b_nudge_load"
            InAppNotificationDestination.EXPERTS_CONVERSATION_FROM_INTRO -> "step6_nudge_load"
        }
        trackingUtils.trackEvent(event)
    }

    private fun trackDismiss() {
        // Only the chat-thread destination has a dismiss event; every other destination maps to
        // null and logs nothing.
        val event = when (currentDestination ?: return) {
            InAppNotificationDestination.CONVERSATION_THREAD -> "android_inappmessage_dismissed"
            else -> null
        }
        event?.let {
            trackingUtils.trackEvent(event)
        }
    }

    /**
     * A missing title or body becomes an empty string; the colour and text styles all come from
     * the background mode.
     */
    private fun publishBody(args: InAppNotificationNudgeArguments) {
        bodyLiveData.value = InAppViewData(
            args.imageUrl,
            args.imageDrawable,
            args.nudgeTitleText ?: "",
            args.nudgeBodyText ?: "",
            args.destination,
            args.backgroundMode.backgroundColorRes,
            args.backgroundMode.titleStyle,
            args.backgroundMode.subtitleStyle
        )
    }

    private fun scheduleAutoDismiss(durationMs: Long) {
        // Runs the delay on the main dispatcher, then switches to the io dispatcher, where
        // postValue is used because setValue must be called on the main thread. For example, a
        // durationMs of 5000 posts Dismiss about five seconds later, unless the job is cancelled
        // or viewModelScope is cleared first.
        dismissJob = viewModelScope.launch(coroutineDispatcher.main) {
            delay(durationMs)
            withContext(coroutineDispatcher.io) {
                trackDismiss()
                stateLiveData.postValue(InAppDestination.Dismiss)
            }
        }
    }
}
