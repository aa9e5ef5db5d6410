/*
 * Shows a paged expert conversation in a RecyclerView and picks one of seven data-binding layouts
 * for each message type. Paging passes each ConversationMessage to getItemViewType, and the
 * viewType it returns chooses the layout in onCreateViewHolder. onBindViewHolder then gives the
 * item and a run-based flag to the matching holder. The shared view model is bound into every
 * layout except the outgoing one, and it is also called when consent, feedback and add-on rows
 * attach to the window. ConversationItemDiffCallback matches old and new messages by per-type keys
 * and compares matched pairs by equality.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.zentafen.matchlocal.databinding.ExpertConsentMessageBinding
import com.zentafen.matchlocal.databinding.ExpertFeedbackBinding
import com.zentafen.matchlocal.databinding.ExpertIncomingMessageBinding
import com.zentafen.matchlocal.databinding.ExpertIntroMessageBinding
import com.zentafen.matchlocal.databinding.ExpertOutgoingMessageBinding
import com.zentafen.matchlocal.databinding.ExpertPickMessageBinding
import com.zentafen.matchlocal.databinding.ExpertsPinkNudgeBinding
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertAddOnMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertConsentMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertFeedbackMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertIncomingMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertIntroMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertOutGoingMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertPick
import com.zentafen.matchlocal.flows.experts.conversation.messages.ExpertMessageType

/**
 * Every holder created here shares both constructor values. Each binding gets the lifecycle owner,
 * so live data in the layouts updates while that owner is active. The view model is handed to the
 * layouts and is called from onViewAttachedToWindow.
 */
class ExpertConversationAdapter(val lifecycleOwner: LifecycleOwner,
    val viewModel: ExpertConversationViewModel) :
        PagingDataAdapter<ConversationMessage, RecyclerView.ViewHolder>(ConversationItemDiffCallback) {

    /**
     * Maps the view type from getItemViewType to a layout. Each branch inflates with
     * attachToParent false, because RecyclerView attaches the row itself. Any view type not
     * matched below falls back to the incoming-message layout in the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ExpertMessageType.EXPERT_PICK.viewType -> {
                val binding = ExpertPickMessageBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                // The lifecycle owner is set before the holder is returned, so the layout's
                // observable bindings follow that owner from the first bind.
                binding.setLifecycleOwner(lifecycleOwner)
                binding.setViewModel(viewModel)
                // This explicit return leaves the function at once. Branches without one give the
                // same kind of result as the value of the when expression.
                return ExpertPickViewHolder(binding as ExpertPickMessageBinding)
            }
            viewType == ExpertMessageType.EXPERT_OUTGOING_MESSAGE.viewType -> {
                val binding =
                    ExpertOutgoingMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The outgoing layout gets no view model. Here only its lifecycle owner is set,
                // and bind fills the item later.
                binding.setLifecycleOwner(lifecycleOwner)
                OutgoingMessageViewHolder(binding)
            }
            viewType == ExpertMessageType.EXPERT_INTRO_MESSAGE.viewType -> {
                val binding = ExpertIntroMessageBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                binding.setLifecycleOwner(lifecycleOwner)
                binding.setViewModel(viewModel)
                IntroMessageViewHolder(binding)
            }
            viewType == ExpertMessageType.EXPERT_CONSENT_MESSAGE.viewType -> {
                val binding = ExpertConsentMessageBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                binding.setLifecycleOwner(lifecycleOwner)
                // The same view model fills the layout's handler variable. The add-on layout
                // receives it as actions and the feedback layout as handler.
                binding.setHandler(viewModel)
                ConsentMessageViewHolder(binding)
            }
            viewType == ExpertMessageType.EXPERT_ADD_ON_MESSAGE.viewType -> {
                val binding = ExpertsPinkNudgeBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                binding.setLifecycleOwner(lifecycleOwner)
                binding.setActions(viewModel)
                AddOnMessageViewHolder(binding)
            }
            viewType == ExpertMessageType.EXPERT_FEEDBACK_MESSAGE.viewType -> {
                val binding = ExpertFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.setLifecycleOwner(lifecycleOwner)
                binding.setHandler(viewModel)
                FeedbackMessageViewHolder(binding)
            }
            else -> {
                // This fallback runs for every view type not matched above.
                val binding = ExpertIncomingMessageBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                binding.setLifecycleOwner(lifecycleOwner)
                binding.setViewModel(viewModel)
                return DefaultMessageViewHolder(binding as ExpertIncomingMessageBinding)
            }
        }

    }

    /**
     * Works out one flag per row and passes it with the item to the holder. For outgoing and
     * add-on items the flag is always true. For other items it is true only when some earlier item
     * is regular. For example, in [outgoing, incoming, incoming], position 1 has only an outgoing
     * item before it, so its flag is false. Position 2 has the incoming item at 1 before it, so
     * its flag is true.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for an unloaded placeholder. isRegularItem treats null as
        // regular, and null matches no branch below, so nothing is bound.
        val item = getItem(position)
        val isRegularContainer = if (item.isRegularItem()) !isFirstInRun(position) else true
        // Each branch uses a safe cast. If the holder's class does not match the item, the bind is
        // skipped instead of throwing. The outgoing and add-on holders take no flag.
        when {
            item is ExpertIncomingMessage -> {
                (holder as? DefaultMessageViewHolder)?.bind(item as ExpertIncomingMessage,
                    isRegularContainer)
            }
            item is ExpertPick -> {
                (holder as? ExpertPickViewHolder)?.bind(item as ExpertPick, isRegularContainer)
            }
            item is ExpertOutGoingMessage -> {
                (holder as? OutgoingMessageViewHolder)?.bind(item as ExpertOutGoingMessage)
            }
            item is ExpertIntroMessage -> {
                (holder as? IntroMessageViewHolder)?.bind(item as ExpertIntroMessage,
                    isRegularContainer)
            }
            item is ExpertConsentMessage -> {
                (holder as? ConsentMessageViewHolder)?.bind(item as ExpertConsentMessage,
                    isRegularContainer)
            }
            item is ExpertAddOnMessage -> {
                (holder as? AddOnMessageViewHolder)?.bind(item as ExpertAddOnMessage)
            }
            item is ExpertFeedbackMessage -> {
                (holder as? FeedbackMessageViewHolder)?.bind(item as ExpertFeedbackMessage,
                    isRegularContainer)
            }
        }
    }

    // True when no regular item comes before the given position.
    private fun isFirstInRun(position: Int): Boolean {
        // Walks indices 0 through position - 1 in order, and the post-increment makes peek read
        // currentPosition - 1. For position 0 the loop never runs and the result is true. peek
        // reads loaded items without asking paging to load more. A null from an unloaded slot
        // counts as regular, so it ends the scan with false.
        var currentPosition = 0
        while (position > 0 && currentPosition++ < position) {
            if (peek(currentPosition - 1).isRegularItem()) return false
        }
        return true
    }

    /**
     * Every message except outgoing and add-on messages counts as regular. Null also counts as
     * regular, because neither type check matches null.
     */
    private fun ConversationMessage?.isRegularItem() =
        !(this is ExpertOutGoingMessage || this is ExpertAddOnMessage)

    /**
     * Each message carries its own viewType, which onCreateViewHolder compares with the
     * ExpertMessageType values. A null item, such as an unloaded placeholder, throws
     * UnsupportedOperationException instead of getting a layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType ?: throw UnsupportedOperationException("Unknown view")
    }

    /**
     * RecyclerView calls this every time a row's view is attached, including when a row scrolled
     * away comes back. The view-model callbacks can therefore run more than once for the same
     * message. The feedback call also passes the row's layout position and the adapter's current
     * item count.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when {
            holder is ConsentMessageViewHolder -> {
                // Reads the message that ConsentMessageViewHolder.bind last set on this binding.
                viewModel.onIntroMessageShown(holder.binding.message)
            }
            holder is FeedbackMessageViewHolder -> {
                viewModel.onExpertPostVisible(holder.binding.feedback, holder.layoutPosition, itemCount)
            }
            holder is AddOnMessageViewHolder -> {
                viewModel.onMarketingLoaded()
            }
        }
    }

    /**
     * Holds the incoming-message layout. executePendingBindings applies the new values at once
     * rather than on the next frame, so a recycled row is laid out with this message and not the
     * previous one.
     */
    class DefaultMessageViewHolder(private val binding: ExpertIncomingMessageBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExpertIncomingMessage, selected: Boolean) {
            binding.setMessage(item)
            binding.setHighlighted(selected)
            binding.executePendingBindings()
        }
    }

    /**
     * Works like the incoming holder, but sets the pick item in place of a message.
     */
    class ExpertPickViewHolder(private val binding: ExpertPickMessageBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExpertPick, selected: Boolean) {
            binding.setPick(item)
            binding.setHighlighted(selected)
            binding.executePendingBindings()
        }
    }

    /**
     * Takes no flag, because onBindViewHolder always computes true for outgoing items and does not
     * pass it.
     */
    class OutgoingMessageViewHolder(private val binding: ExpertOutgoingMessageBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExpertOutGoingMessage) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    class IntroMessageViewHolder(private val binding: ExpertIntroMessageBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExpertIntroMessage, selected: Boolean) {
            binding.setIntro(item)
            binding.setHighlighted(selected)
            binding.executePendingBindings()
        }
    }

    /**
     * The binding is public because onViewAttachedToWindow reads its message variable. The run
     * flag goes into the layout's selected variable, not a highlighted one.
     */
    class ConsentMessageViewHolder(val binding: ExpertConsentMessageBinding)
        : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(item: ExpertConsentMessage, selected: Boolean) {
            binding.setMessage(item)
            binding.setSelected(selected)
            binding.executePendingBindings()
        }
    }

    /**
     * Add-on items are not regular, so no flag is passed. The item fills the layout's nudge
     * variable.
     */
    class AddOnMessageViewHolder(private val binding: ExpertsPinkNudgeBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExpertAddOnMessage) {
            binding.setNudge(item)
            binding.executePendingBindings()
        }
    }

    /**
     * The binding is public because onViewAttachedToWindow reads its feedback variable and reports
     * it with the row position.
     */
    class FeedbackMessageViewHolder(val binding: ExpertFeedbackBinding)
        : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(item: ExpertFeedbackMessage, selected: Boolean) {
            binding.setFeedback(item)
            binding.setSelected(selected)
            binding.executePendingBindings()
        }
    }

    /**
     * Paging uses this to diff successive lists. areItemsTheSame decides whether two entries are
     * the same message, and only for such pairs does areContentsTheSame decide whether the row
     * must be rebound.
     */
    object ConversationItemDiffCallback : DiffUtil.ItemCallback<ConversationMessage>() {

        /**
         * The clauses are joined by ||, so the first one whose item types match and whose keys
         * compare to 0 makes the result true and the rest are skipped.
         */
        override fun areItemsTheSame(oldItem: ConversationMessage, newItem: ConversationMessage): Boolean {
            // Each clause checks both types first, so items of different classes always compare
            // false and the as? casts that follow never give null. compareValuesBy compares the
            // keys in order and stops at the first difference. A null key sorts before a non-null
            // one, and two nulls are equal. For example, two incoming messages with the same text
            // and image URL count as the same item even if other fields differ. Picks match by
            // userId alone, and outgoing messages by message text alone.
            return oldItem is ExpertIncomingMessage && newItem is ExpertIncomingMessage &&
                compareValuesBy(oldItem as? ExpertIncomingMessage, newItem as? ExpertIncomingMessage,
                PickFirstKeyExtractor,
                PickSecondKeyExtractor) == 0 ||


                oldItem is ExpertOutGoingMessage && newItem is ExpertOutGoingMessage &&
                compareValues((oldItem as? ExpertOutGoingMessage)?.message,
                    (newItem as? ExpertOutGoingMessage)?.message) == 0 ||

                oldItem is ExpertPick && newItem is ExpertPick &&
                compareValues((oldItem as? ExpertPick)?.userId,
                    (newItem as? ExpertPick)?.userId) == 0 ||

                oldItem is ExpertIntroMessage && newItem is ExpertIntroMessage &&
                compareValuesBy(oldItem as? ExpertIntroMessage, newItem as? ExpertIntroMessage,
                IntroFirstKeyExtractor,
                IntroSecondKeyExtractor,
                IntroThirdKeyExtractor) == 0
            ||
            // For Consent
            oldItem is ExpertConsentMessage && newItem is ExpertConsentMessage &&
            compareValuesBy(oldItem as? ExpertConsentMessage, newItem as? ExpertConsentMessage,
                ConsentFirstKeyExtractor,
                ConsentEnabledKeyExtractor) == 0
            ||
            // For Feedback
            oldItem is ExpertFeedbackMessage && newItem is ExpertFeedbackMessage &&
            compareValuesBy(oldItem as? ExpertFeedbackMessage, newItem as? ExpertFeedbackMessage,
                FeedbackFirstKeyExtractor,
                FeedbackSecondKeyExtractor) == 0
            ||
            // For add-on messages
            oldItem is ExpertAddOnMessage && newItem is ExpertAddOnMessage &&
            compareValuesBy(oldItem as? ExpertAddOnMessage, newItem as? ExpertAddOnMessage,
                AddOnFirstKeyExtractor,
                AddOnSecondKeyExtractor) == 0

        }

        /**
         * Uses the equals of each message class. When it returns false for a matched pair, paging
         * rebinds that row in place.
         */
        override fun areContentsTheSame(oldItem: ConversationMessage, newItem: ConversationMessage): Boolean {
            return oldItem == newItem
        }

        /**
         * Keys for incoming messages
         */
        object PickFirstKeyExtractor : (ExpertIncomingMessage?) -> Comparable<*>? {
            /**
             * Returns null for a null message. compareValuesBy casts each key to Comparable, so
             * this key must be comparable with the other item's key of the same kind.
             */
            override fun invoke(msg: ExpertIncomingMessage?): Comparable<*>? {
                return msg?.message
            }
        }

        object PickSecondKeyExtractor : (ExpertIncomingMessage?) -> Comparable<*>? {
            /**
             * Read only when the message texts of both incoming items compare equal.
             */
            override fun invoke(msg: ExpertIncomingMessage?): Comparable<*>? {
                return msg?.expertImageUrl
            }
        }

        /**
         * Keys for intro messages
         */
        object IntroFirstKeyExtractor : (ExpertIntroMessage?) -> Comparable<*>? {
            /**
             * Intro identity uses message, then header, then ctaString. A change in any of them
             * makes paging treat the row as removed and inserted, not as changed.
             */
            override fun invoke(msg: ExpertIntroMessage?): Comparable<*>? {
                return msg?.message
            }
        }

        object IntroSecondKeyExtractor : (ExpertIntroMessage?) -> Comparable<*>? {
            override fun invoke(msg: ExpertIntroMessage?): Comparable<*>? {
                return msg?.header
            }
        }

        object IntroThirdKeyExtractor : (ExpertIntroMessage?) -> Comparable<*>? {
            override fun invoke(msg: ExpertIntroMessage?): Comparable<*>? {
                return msg?.ctaString
            }
        }

        /**
         * Keys for feedback messages
         */
        object FeedbackFirstKeyExtractor : (ExpertFeedbackMessage?) -> Comparable<*>? {
            /**
             * Feedback identity follows the incoming keys: message text first, then expert image
             * URL.
             */
            override fun invoke(msg: ExpertFeedbackMessage?): Comparable<*>? {
                return msg?.message
            }
        }

        object FeedbackSecondKeyExtractor : (ExpertFeedbackMessage?) -> Comparable<*>? {
            override fun invoke(msg: ExpertFeedbackMessage?): Comparable<*>? {
                return msg?.expertImageUrl
            }
        }

        /**
         * Keys for add-on messages
         */
        object AddOnFirstKeyExtractor : (ExpertAddOnMessage?) -> Comparable<*>? {
            /**
             * Add-on identity is the message text, then ctaString when the texts are equal.
             */
            override fun invoke(msg: ExpertAddOnMessage?): Comparable<*>? {
                return msg?.message
            }
        }

        object AddOnSecondKeyExtractor : (ExpertAddOnMessage?) -> Comparable<*>? {
            override fun invoke(msg: ExpertAddOnMessage?): Comparable<*>? {
                return msg?.ctaString
            }
        }

        /**
         * Keys for consent messages
         */
        object ConsentFirstKeyExtractor : (ExpertConsentMessage?) -> Comparable<*>? {
            override fun invoke(msg: ExpertConsentMessage?): Comparable<*>? {
                return msg?.message
            }
        }

        object ConsentEnabledKeyExtractor : (ExpertConsentMessage?) -> Comparable<*>? {
            /**
             * allowOnBoarding is part of the consent identity, so toggling it makes the diff see a
             * different item, not a content change. It is compared only when both consent messages
             * have equal text.
             */
            override fun invoke(msg: ExpertConsentMessage?): Comparable<*>? {
                return msg?.allowOnBoarding
            }
        }

    }
}
