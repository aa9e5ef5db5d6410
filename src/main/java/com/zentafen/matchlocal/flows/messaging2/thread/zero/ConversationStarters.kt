package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.res.Resources
import com.zentafen.android.matchmobile.asiapac.R
import java.util.Deque
import java.util.LinkedList

class ConversationStarters(private val resources: Resources) {

    init {
        // Each new instance refills the one queue shared by all instances when its contents
        // differ from the current string array.
        val starters = resources.getStringArray(R.array.mutual_conversation_starters_them)
        if (starterQueue.size != starters.size || !starterQueue.containsAll(starters.asList())) {
            starterQueue.clear()
            starterQueue.addAll(starters)
        }
    }

    // Rotates the shared queue so that starters are handed out in turn.
    fun nextConversationStarter(isSubscriber: Boolean): String {
        // removeFirst throws NoSuchElementException if the queue is empty, for example when the
        // array has no items.
        val starter = starterQueue.removeFirst()
        starterQueue.addLast(starter)
        return starter
    }

    companion object {
        /**
         * Kept in the companion so the rotation position is shared by all instances.
         */
        private val starterQueue: Deque<String> = LinkedList()
    }

}
