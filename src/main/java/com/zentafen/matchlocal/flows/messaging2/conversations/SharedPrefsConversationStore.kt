/*
 * Implements the conversation store on a private SharedPreferences file named matches_prefs, and
 * passes every read and write through the injected TypedPrefsAccess along with that file. Drafts
 * live under one key per recipient, tips under two fixed keys, and push nudge state under two
 * more. Tips are written as each part's toString() text and read back through Gson into response
 * items, so both sides must agree on that text format.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.TipItem
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

internal class SharedPrefsConversationStore(
    private val userSharedPrefs: TypedPrefsAccess,
    private val gson: Gson,
    context: Context
) : ConversationStore {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(MATCHES_PREFS, Context.MODE_PRIVATE)

    override fun setPushNudgeHiddenForever(neverShow: Boolean) {
        userSharedPrefs.putBoolean(prefs, KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER, neverShow)
    }

    override fun setPushNudgeTimestamp(timestamp: String) {
        userSharedPrefs.putString(prefs, KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP, timestamp)
    }

    override fun getPushNudgeTimestamp(): String? {
        return userSharedPrefs.getString(prefs, KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP, null)
    }

    /**
     * The key is the prefix plus the raw id, e.g. recipient "42" gives KEY_DRAFTED_MESSAGE_TO_42;
     * getDraft builds the same key, so the two must change together.
     */
    override fun saveDraft(recipientId: String, text: String?) {
        val key = "${KEY_DRAFTED_MESSAGE_TO}${recipientId}"

        // A null or empty draft deletes the key rather than storing it, so getDraft then returns
        // null instead of an empty string.
        if (text.isNullOrEmpty()) {
            userSharedPrefs.remove(prefs, key)
        } else {
            userSharedPrefs.putString(prefs, key, text)
        }
    }

    override fun getDraft(recipientId: String): String? {
        val key = "${KEY_DRAFTED_MESSAGE_TO}${recipientId}"
        return userSharedPrefs.getString(prefs, key, null)
    }

    override fun setConversationTips(tip: TipItem?) {
        // Clearing both keys together is what makes getConversationTips return null afterwards.
        if (tip == null) {
            userSharedPrefs.remove(prefs, CTA_TIP)
            userSharedPrefs.remove(prefs, EXPERT_TIP)
        } else {
            userSharedPrefs.putString(prefs, CTA_TIP, tip.ctaCard.toString())
            userSharedPrefs.putString(prefs, EXPERT_TIP, tip.expertPage.toString())
        }
    }

    override fun getConversationTips(): TipItem? {
        val ctaResponseItemStr =
            userSharedPrefs.getString(prefs, CTA_TIP, null)
        val expertResponseItemStr =
            userSharedPrefs.getString(prefs, EXPERT_TIP, null)

        // Null only when both keys are missing; if just one is stored, the other part is parsed
        // from null, which Gson turns into null.
        return if (ctaResponseItemStr == null && expertResponseItemStr == null) {
            null
        } else {
            val ctaResponseItem =
                gson.fromJson(
                    ctaResponseItemStr,
                    MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
                )
            val expertResponseItem =
                gson.fromJson(
                    expertResponseItemStr,
                    MatchesHistoryPresentationConversationTipsGetResponseItem::class.java
                )

            TipItem(ctaResponseItem, expertResponseItem)
        }
    }

    companion object {
        /**
         * These names are persisted data; renaming any of them orphans values already saved on
         * devices.
         */
        private const val MATCHES_PREFS = "matches_prefs"
        private const val KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER = "KEY_IS_PUSH_NUDGE_HIDDEN_FOREVER"
        private const val KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP = "KEY_PUSH_NUDGE_FIRST_DISPLAYED_TIMESTAMP"
        private const val KEY_DRAFTED_MESSAGE_TO = "KEY_DRAFTED_MESSAGE_TO_"
        private const val CTA_TIP = "ctaTip"
        private const val EXPERT_TIP = "expertTip"
    }
}
