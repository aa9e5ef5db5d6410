/*
 * Passes every received broadcast intent to the listener given at construction, which does all the
 * handling; the nested enum names the destinations an InAppNotificationNudgeArguments can carry.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class InAppNotificationBroadcastReceiver(private val listener: OnNotificationListener): BroadcastReceiver() {

    interface OnNotificationListener {
        fun onNotification(intent: Intent)
    }

    enum class InAppNotificationDestination {
        EXPERTS_CONVERSATION,
        EXPERTS_CONVERSATION_FROM_INTRO,
        CONVERSATION_THREAD
    }

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        if(intent == null) return
        listener.onNotification(intent)
    }
}
