/*
 * Handle, photo URI and message text for the inbox coaching entry, with the text resolved later
 * against a context.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.matchlocal.context.DisplayString

data class InboxCoachingMessageDetails(val handle: DisplayString, val imageUrl: String, val content: DisplayString)
