/*
 * Shows a paged message thread in a RecyclerView, with an optional loading row at the top. Each
 * ThreadItem's type code and sender flag pick one of seven view types, and each view type has its
 * own binding and view holder. Every bind passes the holder its item, its two neighbours and the
 * chat user. While the loading row is shown it sits at position 0 and is not part of the paged
 * list. Every position lookup goes through getItemAt, which subtracts that one-row offset. The
 * values given to the setters are passed to holders when the holders are created, so holders built
 * earlier keep the values they were given then.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.GhostbustersNudgeBinding
import com.zentafen.matchlocal.databinding.ItemIncomingMessageBinding
import com.zentafen.matchlocal.databinding.ItemNudgeMessageBinding
import com.zentafen.matchlocal.databinding.ItemOutgoingMessageBinding
import com.zentafen.matchlocal.databinding.ItemThreadSoftInteractionBinding
import com.zentafen.matchlocal.databinding.ItemTypingIndicatorBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.DateHeaderViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.DateSeparatorViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.ExpertTipViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.MessageActionListener
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.OutgoingMessageViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.PlaceholderViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.ScrollListener
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.VibeCheckBackAndForthViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.VibeCheckInitialViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.VibeCheckListener
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.VibeCheckViewHolder
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting
import com.zentafen.matchlocal.util.NotificationGate

class ThreadAdapter(
    private val chatUser: ChatUser,
    private val vibeCheckVisibilitySetting: VibeCheckVisibilitySetting,
    private val matchesSharedPrefs: ConversationStore,
    private val matchesTracking: MatchesAnalytics,
    private val featureToggle: FeatureToggle
) : PagedListAdapter<ThreadItem, DateSeparatorViewHolder>(
    createDiffCallback()
) {

    private var showWelcome = false
    private var listener: VibeCheckListener? = null
    private var utils: NotificationGate? = null

    private var prefs: VideoDatePrefs? = null
    private var clickListener: ScrollListener? = null
    private var actionListener: MessageActionListener? = null

    /**
     * The feature is resolved only once, the first time a date header holder is created, and the
     * result is reused after that.
     */
    private val youLikeLazy = lazy { featureToggle.resolveFeature(FeatureKey.YOU_LIKE_WITH_MESSAGES) }
    private val youLikeFeature get() = youLikeLazy.value

    /**
     * Only the two nudge holders use this listener. It is handed to them on every bind, so a
     * change takes effect the next time a row is bound.
     */
    fun setActionListener(listener: MessageActionListener?) {
        this.actionListener = listener
    }

    fun setShowWelcome(showWelcome: Boolean) {
        this.showWelcome = showWelcome
    }

    fun setListener(listener: VibeCheckListener) {
        this.listener = listener
    }

    fun setUtils(utils: NotificationGate) {
        this.utils = utils
    }

    fun setPrefs(prefs: VideoDatePrefs) {
        this.prefs = prefs
    }

    fun setClickListener(listener: ScrollListener) {
        this.clickListener = listener
    }

    /**
     * When true, adapter position 0 is a loading row that has no ThreadItem behind it.
     */
    private var hasLoadingHeader: Boolean = false
    fun hideLoadingHeader() {
        // The guard stops a removal being reported for a row that is not there, which would put
        // the RecyclerView out of step with getItemCount.
        if (!hasLoadingHeader) return
        hasLoadingHeader = false
        notifyItemRemoved(0)
    }

    fun showLoadingHeader() {
        // The flag is set before notifying, so the insert callback already sees the extra row in
        // getItemCount.
        if (hasLoadingHeader) return
        hasLoadingHeader = true
        notifyItemInserted(0)
    }

    /**
     * Any view type without its own case goes to the else branch, and that includes TYPE_OUTGOING.
     */
    fun inflateItem(parent: ViewGroup, viewType: Int): DateSeparatorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_INCOMING -> {
                val binding = ItemIncomingMessageBinding.inflate(inflater, parent, false)
                // The vibe check visibility setting is read once here, when the holder is created,
                // not on each bind.
                return VibeCheckViewHolder(binding, clickListener, showWelcome, prefs, utils, listener, vibeCheckVisibilitySetting.isEnabled)
            }
            TYPE_DATE_HEADER -> {
                val binding = ItemThreadSoftInteractionBinding.inflate(inflater, parent, false)
                return DateHeaderViewHolder(binding, youLikeFeature.isEnabled())
            }
            TYPE_VIBE_CHECK_NUDGE -> {
                // Both nudge view types inflate the same layout and differ only in their holder
                // class.
                val binding = ItemNudgeMessageBinding.inflate(inflater, parent, false)
                return VibeCheckInitialViewHolder(binding)
            }
            TYPE_VIBE_CHECK_NUDGE_BACK_AND_FORTH -> {
                val binding = ItemNudgeMessageBinding.inflate(inflater, parent, false)
                return VibeCheckBackAndForthViewHolder(binding)
            }
            TYPE_LOADING -> {
                val binding = ItemTypingIndicatorBinding.inflate(inflater, parent, false)
                return PlaceholderViewHolder(binding)
            }
            TYPE_EXPERT_TIP -> {
                val binding = GhostbustersNudgeBinding.inflate(inflater, parent, false)
                return ExpertTipViewHolder(binding, matchesSharedPrefs, matchesTracking).apply {
                    // When the holder reports an unmatch, the lambda argument is passed to
                    // UnmatchDialog.newInstance. The dialog is then shown on the hosting
                    // activity's fragment manager under the tag "UnmatchDialog".
                    unmatchDialogListener = {
                        (parent.context as AppCompatActivity).let { ctx ->
                            UnmatchDialog.newInstance(it).show(ctx.supportFragmentManager, "UnmatchDialog")
                        }
                    }
                }
            }
            else -> {
                val binding = ItemOutgoingMessageBinding.inflate(inflater, parent, false)
                return OutgoingMessageViewHolder(binding, clickListener)
            }
        }
    }

    /**
     * Returns the position of the first outgoing message with the recipient read receipt set,
     * or -1 if there is none.
     */
    private fun findFirstFlaggedPosition(): Int {
        // The scan starts at adapter position 0 and moves down. The loading row returns a null
        // item and is skipped, so the result is an adapter position, not a list index.
        val count = itemCount

        if (count > 0) {
            for (i in 0 until count) {
                getItemAt(i)?.apply {
                    // Comparing with true means any value other than true does not count as read.
                    if (getItemViewType(i) == TYPE_OUTGOING && hasRecipientRead == true) {
                        return i
                    }
                }
            }
        }

        return -1
    }


    private fun bindItem(holderType: DateSeparatorViewHolder, position: Int) {
        // A row with no item, either the loading row or an entry that has not loaded yet, is left
        // unbound.
        val message = getItemAt(position) ?: return
        // The whole list is scanned again on every bind, so the cost grows with the number of rows
        // bound.
        val flaggedPosition: Int = findFirstFlaggedPosition()
        when (holderType) {
            is VibeCheckInitialViewHolder -> {
                holderType.listener = actionListener
            }
            is VibeCheckBackAndForthViewHolder -> {
                holderType.listener = actionListener
            }
        }
        // Both neighbours are looked up by adapter position. For example, with the loading row
        // shown, row 1 gets null as its previous neighbour, because getItemAt(0) returns null.
        holderType.bind(
            message,
            if (position < itemCount - 1) getItemAt(position + 1) else null,
            if (position > 0) getItemAt(position - 1) else null,
            position,
            chatUser
        )
        // Only the first read outgoing message shows its status. If rows 3 and 7 are both read,
        // row 3 shows it and row 7 hides it. The other rows update only when they are rebound.
        if (holderType is OutgoingMessageViewHolder) {
            if (position == flaggedPosition) {
                holderType.showStatus()
            } else {
                holderType.hideStatus()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loading row is checked first, because it has no item to look at.
        if (position == 0 && hasLoadingHeader) return TYPE_LOADING

        // An entry that has not loaded yet is shown as incoming until its item arrives.
        val item = getItemAt(position) ?: return TYPE_INCOMING
        // Maps the item's message type code to a view type
        return when (item.type) {
            // Codes 1 and 3 share the date header. Any code not listed falls back to the sender
            // flag.
            1, 3 -> TYPE_DATE_HEADER
            4 -> TYPE_VIBE_CHECK_NUDGE
            5 -> TYPE_VIBE_CHECK_NUDGE_BACK_AND_FORTH
            6 -> TYPE_EXPERT_TIP
            else -> if (item.isSender) TYPE_OUTGOING else TYPE_INCOMING
        }
    }


    /**
     * Callers get the item for an adapter position, with the loading row offset already applied.
     */
    override fun getItem(position: Int): ThreadItem? {
        return getItemAt(position)
    }

    override fun getItemCount(): Int {
        return if (hasLoadingHeader) super.getItemCount() + 1 else super.getItemCount()
    }

    protected fun getItemAt(position: Int): ThreadItem? {
        if (position == 0 && hasLoadingHeader) return null
        // With the loading row shown, adapter position 4 reads list index 3.
        return if (hasLoadingHeader) super.getItem(position - 1) else super.getItem(position)
    }

    override fun onBindViewHolder(holder: DateSeparatorViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSeparatorViewHolder {
        return inflateItem(parent, viewType)
    }

    override fun onCurrentListChanged(
        previousList: PagedList<ThreadItem>?,
        currentList: PagedList<ThreadItem>?
    ) {
        // Calling super first keeps the paged list adapter's own list handling in place before the
        // extra row refresh.
        super.onCurrentListChanged(previousList, currentList)
        if (!hasLoadingHeader) {
            // Row 1 takes row 0 as its previous neighbour, so it is rebound whenever a new list
            // arrives. The size check makes sure row 1 exists. The step is skipped while the
            // loading row is shown.
            if (currentList != null && currentList.size >= 2) {
                notifyItemChanged(1)
            }
        }
    }

    companion object {
        /**
         * These view type numbers are separate from the item type codes that getItemViewType maps
         * from.
         */
        private const val TYPE_INCOMING = 0
        private const val TYPE_OUTGOING = 1
        private const val TYPE_DATE_HEADER = 2
        private const val TYPE_VIBE_CHECK_NUDGE = 3
        private const val TYPE_VIBE_CHECK_NUDGE_BACK_AND_FORTH = 4
        private const val TYPE_LOADING = 5
        private const val TYPE_EXPERT_TIP = 6

        fun createDiffCallback() = object : DiffUtil.ItemCallback<ThreadItem>() {
            override fun areItemsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean {
                // Items are matched by id, so an item whose other fields change is reported as a
                // change, not as a removal and an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean {
                // The contents check uses equals, so any field that equals compares will trigger a
                // rebind when it differs.
                return oldItem == newItem
            }
        }
    }
}
