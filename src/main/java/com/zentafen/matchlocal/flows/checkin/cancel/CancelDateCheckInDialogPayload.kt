/*
 * Holds another user's name and a date event id as a single Serializable value.
 */
package com.zentafen.matchlocal.flows.checkin.cancel

import java.io.Serializable

data class CancelDateCheckInDialogPayload(val otherUserName: String, val dateEventId: Int) : Serializable
