/*
 * Shows a paged list of conversation items in a RecyclerView and picks one of eight view holder
 * and layout pairs for each row from the item's integer viewType. getItemViewType reads viewType
 * from the loaded page, onCreateViewHolder turns that number into a holder built with the shared
 * callbacks listener, and onBindViewHolder passes the item and its position to that holder. The
 * diff callback lets the paging library work out which rows changed between pages. Two of the
 * holder kinds log an analytics event whenever they are attached to the window.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zentafen.matchlocal.databinding.ConversationV2ListItemBinding
import com.zentafen.matchlocal.databinding.CoachingConversationItemBinding
import com.zentafen.matchlocal.databinding.DiscountItemBinding
import com.zentafen.matchlocal.databinding.ExpertsConversationItemBinding
import com.zentafen.matchlocal.databinding.ExpertsIntroConversationItemBinding
import com.zentafen.matchlocal.databinding.PushNudgeBinding
import com.zentafen.matchlocal.databinding.RffBannerBinding
import com.zentafen.matchlocal.databinding.ItemSafetyPledgeBinding
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.ConversationThreadViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.ConversationViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.EmptyStateViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.FooterViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.FullConversationViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.LoadingViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.MessageThreadViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.PremiumPromoViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.SimpleConversationViewHolder
import com.zentafen.matchlocal.util.EventTracker

/**
 * Every holder gets the same listener, so actions from all row types go to one
 * ConversationListCallbacks instance.
 */
class ConversationListAdapter(
        private val conversationItemActionsListener: ConversationListCallbacks
) : PagedListAdapter<ConversationItem, ConversationViewHolder>(diffCallback()) {

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        // getItem can return null for a row that is not loaded yet, and calling it also asks the
        // paged list to load around that position; a null row is left unbound rather than bound
        // with no item.
        getItem(position)?.let { item -> holder.bind(item, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is the value reported by ConversationItem.viewType
        return when (viewType) {
            // Values 1 through 7 each pair a binding with a holder; any other value, including the
            // 0 that getItemViewType reports for an unloaded row, falls through to the
            // FullConversationViewHolder default.
            1 -> PremiumPromoViewHolder(DiscountItemBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            2 -> LoadingViewHolder(ItemSafetyPledgeBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            3 -> EmptyStateViewHolder(RffBannerBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            4 -> ConversationThreadViewHolder(CoachingConversationItemBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            5 -> FooterViewHolder(PushNudgeBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            6 -> MessageThreadViewHolder(ExpertsConversationItemBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            7 -> SimpleConversationViewHolder(ExpertsIntroConversationItemBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
            else -> FullConversationViewHolder(ConversationV2ListItemBinding.inflate(layoutInflater, parent, false), conversationItemActionsListener)
        }
    }

    /**
     * This runs each time a row is attached, so scrolling the same banner off and back on screen
     * logs its event again.
     */
    override fun onViewAttachedToWindow(holder: ConversationViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is SimpleConversationViewHolder) {
            EventTracker.trackInformation("team_match_banner_load")
        } else if (holder is MessageThreadViewHolder) {
            EventTracker.trackInformation("expert_picks_banner_load")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: for a position whose page is still loading, getItem gives null, 0 is reported,
        // and onCreateViewHolder builds the default full conversation holder.
        return getItem(position)?.viewType ?: 0
    }

    companion object {
        /**
         * Rows match only when both userId and viewType are equal, so a banner and a conversation
         * that share a userId stay separate rows; contents are compared with the item's equals.
         */
        fun diffCallback() = object : DiffUtil.ItemCallback<ConversationItem>() {
            override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                return oldItem.userId == newItem.userId && oldItem.viewType == newItem.viewType
            }

            override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
