/*
 * Posts a typing-indicator event for one recipient, stamped with the current time formatted as
 * UTC, and hands the built call to the injected request executor's enqueue.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.model.TypingIndicatorBody
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.matchlocal.api.RequestExecutor
import java.util.Date

class ChatEventSender(
    private val api: ActivityEventsApi,
    private val retrofitWrapper: RequestExecutor
) {

    fun sendEvent(recipientUserId: String) {
        // The time is taken at each call, so every event carries its own client-side send time.
        val eventTimeUTC = DateUtils2.formatUtc(Date())

        val body = TypingIndicatorBody(
            recipientUserId = recipientUserId,
            senderClientEventTimeUTC = eventTimeUTC
        )

        val call = api.postTypingIndicator(body)

        retrofitWrapper.enqueue(call)
    }
}
