/*
 * Contract for persisting per-recipient message drafts, cached conversation tips and push nudge
 * state; the getters are nullable, so callers must handle a missing value.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations

import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.TipItem

interface ConversationStore {

    fun saveDraft(recipientId: String, text: String?)

    fun getDraft(recipientId: String) : String?

    fun setConversationTips(tip: TipItem?)

    fun getConversationTips(): TipItem?

    fun setPushNudgeTimestamp(timestamp: String)

    fun getPushNudgeTimestamp(): String?

    fun setPushNudgeHiddenForever(neverShow: Boolean)

}
