/*
 * Binds a tip card taken from ConversationStore, with a call-to-action button and an unmatch
 * button. Each view, tap and unmatch is tracked by the card's id.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.content.Intent
import com.zentafen.matchlocal.databinding.GhostbustersNudgeBinding
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.settings.ExpertTipActivity

class ExpertTipViewHolder(
    private val binding: GhostbustersNudgeBinding,
    private val preferences: ConversationStore,
    private val tracking: MatchesAnalytics
) : DateSeparatorViewHolder(binding.root) {

    /**
     * Set by the owner; when it is null, an unmatch tap is still tracked but nothing else happens.
     */
    var unmatchDialogListener: ((UnmatchDialogData) -> Unit)? = null

    override fun bind(
        threadItem: ThreadItem,
        previousItem: ThreadItem?,
        nextItem: ThreadItem?,
        maxWidth: Int,
        chatUser: ChatUser
    ) {
        val content = preferences.getConversationTips()
        // The card is filled only when stored tips exist and the item's type is 6; otherwise
        // nothing in the binding is touched. The view event is tracked on every bind that passes
        // this check.
        if (content != null && threadItem.type == 6) {
            tracking.trackGbCardViewed(cardIndex = content.ctaCard.id)

            binding.apply {
                titleText.text = content.ctaCard.title
                messageText.text = content.ctaCard.subtitle

                ctaButton.setOnClickListener {
                    tracking.trackGbCardTapped(cardIndex = content.ctaCard.id)
                    with(binding.root.context) {
                        startActivity(Intent(this, ExpertTipActivity::class.java))
                    }
                }
                unmatchButton.setOnClickListener {
                    tracking.trackGbCardUnmatched(cardIndex = content.ctaCard.id)
                    // Both matched-by flags are always false here, and a null handle becomes empty
                    // through orEmpty.
                    unmatchDialogListener?.invoke(
                        UnmatchDialogData(
                            userId = threadItem.userID,
                            handle = threadItem.otherUserHandle.orEmpty(),
                            isMatchedByUsUser = false,
                            isMatchedByUsEnrolled = false
                        )
                    )
                }
            }
        }
    }
}
