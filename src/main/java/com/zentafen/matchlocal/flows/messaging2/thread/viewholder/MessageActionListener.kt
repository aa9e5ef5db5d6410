/*
 * Receives tap, long-press and retry events, each carrying the affected ThreadStage.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadStage

interface MessageActionListener {
    fun onTap(threadStage: ThreadStage)

    fun onLongPress(threadStage: ThreadStage)

    fun onRetry(threadStage: ThreadStage)
}
