package com.zentafen.matchlocal.flows.messaging2.thread.data

/**
 * A Match Talk (match phone) request from the thread: its type and where it was made.
 */
data class MatchTalkRequest(val type: Int, val source: Int)
