/*
 * Shows a RecyclerView list of MatchListItem entries, turning each item's viewType into a
 * data-bound row. The adapter does this in two steps. First, onCreateViewHolder inflates the
 * layout for a view type and attaches the lifecycle owner and the shared MatchesListViewModel as
 * the binding's callbacks or presenter. Swipeable rows also get one of two swipe listeners.
 * Second, onBindViewHolder checks the item's subtype, casts the holder to the class created for
 * it, binds it, and reports display events to the view model for some types. getItemViewType
 * returns the integer linking the two steps, so a new item kind needs a branch in both.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zentafen.matchlocal.databinding.CoachingMatchBinding
import com.zentafen.matchlocal.databinding.DiscountMatchBinding
import com.zentafen.matchlocal.databinding.GhostbustersEmptyActiveSectionBinding
import com.zentafen.matchlocal.databinding.ItemMatchesExpertBinding
import com.zentafen.matchlocal.databinding.ItemMatchesExpertsIntroBinding
import com.zentafen.matchlocal.databinding.ItemMatchesLoadMoreBinding
import com.zentafen.matchlocal.databinding.ItemMatchesMatchedByUsCheckBackBinding
import com.zentafen.matchlocal.databinding.ItemMatchesPushNudgeBinding
import com.zentafen.matchlocal.databinding.ItemMatchesRffBinding
import com.zentafen.matchlocal.databinding.ItemMatchesSafetyBinding
import com.zentafen.matchlocal.databinding.MatchedByUsEnrollBinding
import com.zentafen.matchlocal.databinding.MatchedByUsGoodThingsBinding
import com.zentafen.matchlocal.databinding.MatchedByUsNewMatchBinding
import com.zentafen.matchlocal.databinding.MatchesActiveSectionBinding
import com.zentafen.matchlocal.databinding.MatchesArchiveSectionBinding
import com.zentafen.matchlocal.databinding.MatchesMessageBinding
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel

/**
 * The lifecycle owner is set on every inflated binding except the good-things row, so LiveData in
 * those layouts follows the host's lifecycle.
 */
class MatchesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val viewModel: MatchesListViewModel,
    private val swipeRevealListener: SwipeRevealLayout.SwipeListener,
    private val messageActionListener: SwipeRevealLayout.SwipeListener
) : ListAdapter<MatchListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Keeps swipe open and closed state per key across recycling. With setOpenOnlyOne(true),
     * opening one row closes any other row bound through this helper. Only message rows are bound
     * through it, at the bind call below.
     */
    private val viewBinderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    companion object {
        /**
         * Items count as the same row when their view types match. Replacing one Message with a
         * different Message at the same position is therefore reported as a content change and a
         * rebind, not as a removal plus an insertion.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MatchListItem>() {
            override fun areItemsTheSame(oldItem: MatchListItem, newItem: MatchListItem) =
                oldItem.viewType == newItem.viewType

            // Uses equals, so any field that equals compares triggers a rebind when it changes.
            override fun areContentsTheSame(oldItem: MatchListItem, newItem: MatchListItem) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // A single inflater from the parent's context serves every branch below.
        val layoutInflater = LayoutInflater.from(parent.context)

        // Each branch pairs a layout with one holder class. onBindViewHolder casts back to that
        // same class, so changing a holder here without changing the matching cast leaves that row
        // unbound.
        return when (viewType) {
            ItemViewType.ACTIVE_SECTION.viewType -> {
                val binding = MatchesActiveSectionBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.viewModel = viewModel
                EmptyStateViewHolder(binding)
            }
            ItemViewType.ACTIVE_SECTION_EMPTY.viewType -> {
                val binding = GhostbustersEmptyActiveSectionBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.setModel(viewModel)
                SectionHeaderViewHolder(binding)
            }
            ItemViewType.ARCHIVE_SECTION.viewType -> {
                val binding = MatchesArchiveSectionBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.viewModel = viewModel
                ArchiveSectionViewHolder(binding, viewModel)
            }
            ItemViewType.DISCOUNT.viewType -> {
                val binding = DiscountMatchBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                // The view model is handed to the layout through a setter. The layout reads its
                // actions from it rather than from the item.
                binding.setCardModel(viewModel)
                LikesViewHolder(binding)
            }
            ItemViewType.SAFETY.viewType -> {
                val binding = ItemMatchesSafetyBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.setCallbacks(viewModel)
                SafetyViewHolder(binding)
            }
            ItemViewType.RFF_BANNER.viewType -> {
                val binding = ItemMatchesRffBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.setCallbacks(viewModel)
                RffBannerViewHolder(binding)
            }
            ItemViewType.COACHING.viewType -> {
                val binding = CoachingMatchBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.setCardModel(viewModel)
                ThreadViewHolder(binding, viewModel)
            }
            ItemViewType.PUSH_NUDGE.viewType -> {
                val binding = ItemMatchesPushNudgeBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.setCallbacks(viewModel)
                PushNudgeViewHolder(binding)
            }
            ItemViewType.EXPERTS.viewType -> {
                val binding = ItemMatchesExpertBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                // The expert, intro and load-more layouts all take the view model as their
                // presenter variable.
                binding.presenter = viewModel
                CountViewHolder(binding)
            }
            ItemViewType.EXPERTS_INTRO.viewType -> {
                val binding = ItemMatchesExpertsIntroBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.presenter = viewModel
                MutualViewHolder(binding)
            }
            ItemViewType.LOAD.viewType -> {
                val binding = ItemMatchesLoadMoreBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.presenter = viewModel
                ZeroStateViewHolder(binding)
            }
            ItemViewType.MATCHED_BY_US_GET_STARTED.viewType -> {
                val binding = MatchedByUsEnrollBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.matchActions = viewModel
                // Matched-by-us rows share swipeRevealListener, while message rows get
                // messageActionListener, so the host can react to the two kinds of swipe
                // separately.
                binding.swipeState = swipeRevealListener
                CheckBackViewHolder(binding)
            }
            ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType -> {
                val binding = ItemMatchesMatchedByUsCheckBackBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.presenter = viewModel
                binding.callback = swipeRevealListener
                GetStartedViewHolder(binding)
            }
            ItemViewType.MATCHED_BY_US_MATCH.viewType -> {
                val binding = MatchedByUsNewMatchBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.matchActions = viewModel
                binding.swipeState = swipeRevealListener
                MatchItemViewHolder(binding)
            }
            ItemViewType.MATCHED_BY_US_GOOD_THINGS.viewType -> {
                val binding = MatchedByUsGoodThingsBinding.inflate(layoutInflater, parent, false)
                // This row gets no lifecycle owner or view model, so its layout depends only on
                // what its holder binds.
                GoodThingsViewHolder(binding)
            }
            else -> {
                // Catch-all: any view type not matched above, including an unexpected one, is
                // inflated as a message row.
                val binding = MatchesMessageBinding.inflate(layoutInflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.matchActions = viewModel
                binding.swipeState = messageActionListener
                MessageViewHolder(binding, viewModel)
            }
        }
    }

    /**
     * Dispatches on the item's runtime type. Each branch casts the holder safely, so a holder of
     * another class leaves the row untouched instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is MatchListItem.ActiveSectionItem) {
            (holder as? EmptyStateViewHolder)?.bind(item)
        } else if (item is MatchListItem.ArchiveSectionItem) {
            // The position is written into the binding before bind, so the archive layout can use
            // it when bind runs.
            val vh = holder as? ArchiveSectionViewHolder ?: return
            vh.binding.position = position
            vh.bind(item)
        } else if (item is MatchListItem.Message) {
            val vh = holder as? MessageViewHolder ?: return
            val binding = vh.binding
            // The swipe state is keyed by the item's hash code as a string. A rebound item with
            // the same hash reopens in its saved state, and an item whose hash changes starts
            // closed.
            viewBinderHelper.bind(binding.swipeLayout, item.hashCode().toString())
            // Listeners are replaced on every bind so they capture the item now at this position.
            // Each one calls the view model first, then closes the swipe layout with animation.
            binding.messageTextView.setOnClickListener {
                viewModel.onUnmatchFromItem(item)
                binding.swipeLayout.close(true)
            }
            // The time text opens the more action for this item and also closes the revealed
            // swipe.
            binding.timeTextView.setOnClickListener {
                viewModel.onMoreClicked(item)
                binding.swipeLayout.close(true)
            }
            vh.bind(item)
        } else if (item is MatchListItem.DiscountItem) {
            (holder as? LikesViewHolder)?.bind(item)
        } else if (item is MatchListItem.SafetyItem) {
            (holder as? SafetyViewHolder)?.bind(item)
        } else if (item is MatchListItem.RffBannerItem) {
            (holder as? RffBannerViewHolder)?.bind(item)
        } else if (item is MatchListItem.CoachingItem) {
            (holder as? ThreadViewHolder)?.bind(item)
        } else if (item is MatchListItem.PushNudgeItem) {
            val vh = holder as? PushNudgeViewHolder ?: return
            vh.bind(item)
            // Runs on every bind, so it fires again when the row is rebound after scrolling back
            // or after a content change.
            viewModel.onPushNudgeShown()
        } else if (item is MatchListItem.Expert) {
            (holder as? CountViewHolder)?.bind(item)
        } else if (item is MatchListItem.ExpertsIntro) {
            (holder as? MutualViewHolder)?.bind(item)
        } else if (item is MatchListItem.LoadMore) {
            (holder as? ZeroStateViewHolder)?.bind(item)
        } else if (item is MatchListItem.MatchedByUsGetStartedItem) {
            val vh = holder as? CheckBackViewHolder ?: return
            vh.bind(item)
            // As with the push nudge, this tracking call repeats on each rebind of the enroll row,
            // not once per list.
            viewModel.trackEnrollDisplayed()
        } else if (item is MatchListItem.MatchedByUsCheckBackItem) {
            val vh = holder as? GetStartedViewHolder ?: return
            vh.bind(item)
            // Fires each time the check-back row is bound.
            viewModel.trackQuestionMarkDisplayed()
        } else if (item is MatchListItem.MatchedByUsMatchItem) {
            val vh = holder as? MatchItemViewHolder ?: return
            vh.bind(item)
            // Passes the item so the view model can tell which match was displayed.
            viewModel.trackMatchedByUsMessageDisplayed(item)
        } else if (item is MatchListItem.MatchedByUsGoodThingsItem) {
            val vh = holder as? GoodThingsViewHolder ?: return
            vh.bind(item)
            // Reported whenever the good-things row is bound.
            viewModel.trackUnmatchedScreenLoad()
        }
    }

    /**
     * Returns the item's own viewType, which onCreateViewHolder matches against ItemViewType
     * values. An item that resolves to null throws UnsupportedOperationException instead of
     * producing a row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType ?: throw UnsupportedOperationException("Unknown view")
    }
}
