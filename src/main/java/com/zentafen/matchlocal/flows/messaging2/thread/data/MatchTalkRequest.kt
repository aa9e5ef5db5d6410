package com.zentafen.matchlocal.flows.messaging2.thread.data

import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus

/**
 * A Match Talk (match phone) request from the thread: the current user's status (type) and the
 * other user's (source).
 */
data class MatchTalkRequest(val type: MatchPhoneStatus, val source: MatchPhoneStatus)
