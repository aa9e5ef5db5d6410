/*
 * Callback contract for objects that need a MessagingThreadActivity handed to them.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.user

import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity

interface ThreadActivityListener {

    fun attach(activity: MessagingThreadActivity)
}
