/*
 * Collects pro tips marked as viewed and sends them to the coaching service in one request.
 * queueProTip adds a deduplicated item under a lock on pendingItems and restarts a 500 ms timer on
 * a dedicated handler thread. A burst of calls therefore leads to a single send, after which
 * sendPendingTips posts the batch for the latest target user and clears it. isProTipEligible
 * separately decides from the thread item and chat user whether a tip applies.
 */
package com.zentafen.matchlocal.util

import android.os.Handler
import android.os.HandlerThread
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostRequestItem
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.network.BaseResponseCallback
import com.zentafen.matchlocal.display.sitecode.MemberStatus

// Batches pro tips marked as viewed and drops duplicates
object ProTipQueue {
    /**
     * This list is shared by caller threads and the handler thread, so every access goes through
     * synchronized(pendingItems).
     */
    private val pendingItems = mutableListOf<MarkProTipAsViewedPostRequestItem>()
    private var handler = Handler(HandlerThread("ProTips").apply { start() }.looper)

    /**
     * Queues a pro tip as viewed; the pending batch is sent after a short delay
     */
    fun queueProTip(
        threadItem: ThreadItem,
        targetUserId: String?
    ) {
        // Create the deduping item
        val item = MarkProTipAsViewedPostRequestItem(
            threadItem.id,
            if (threadItem.isSender) 1 else 2,
            1,
            1
        )

        // Dedupe Logic
        synchronized(pendingItems) {
            // contains compares with the item's equals. When a match is found, the method returns
            // before the timer is touched.
            if (pendingItems.contains(item)) {
                return
            }

            pendingItems.add(item)
        }

        // Removing all pending callbacks pushes the send to 500 ms after the latest call, and only
        // that call's targetUserId is used.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            flushPendingDelayed(targetUserId)
        }, 500L)
    }

    private fun sendPendingTips(userId: String?) {
        synchronized(pendingItems) {
            // A null user leaves the items queued for a later flush instead of sending or clearing
            // them.
            if (pendingItems.isEmpty() || userId == null) return

            val body = MarkProTipAsViewedPostBody(userId, pendingItems)
            ApiClient.getInstance().getCoachingService().markProTipsViewed(body)
                .enqueue(object : BaseResponseCallback<Void?>() {})

            pendingItems.clear()
        }
    }

    /**
     * @return true if the thread item carries a pro tip and the users qualify for it
     */
    fun isProTipEligible(threadItem: ThreadItem, chatUser: ChatUser): Boolean {
        val isProTip = threadItem.proTips.contains(1)
        val isOlderMale = CurrentUserHelper.isOlderMale()
        val isValidTargetUser = !chatUser.isMale && chatUser.age >= 40

        // Needs proTips to contain 1 and status one, then either side can qualify; for example, a
        // female partner aged 40 passes even when isOlderMale is false.
        return isProTip && MemberStatus.isStatusOne() && (isOlderMale || isValidTargetUser)
    }

    private fun flushPendingDelayed(targetUserId: String?) {
        sendPendingTips(targetUserId)
    }
}
