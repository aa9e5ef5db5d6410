/*
 * Shows received-like rows in a RecyclerView grid, choosing one of four card layouts from each
 * item's view type and passing list updates to ListAdapter's diffing. The data-binding cards for
 * profiles and the max-count row get the given lifecycle owner so their bindings can observe it.
 * Only normal profile cards report taps, through the constructor callback together with the holder
 * position. SpanSizeLookup reads view types back from the same adapter, so it must be given the
 * instance whose list the grid displays.
 */
package com.zentafen.matchlocal.flows.likes.received.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ReceivedLikeBoostAdCardBinding
import com.zentafen.matchlocal.databinding.ReceivedLikeMaxCountCardBinding
import com.zentafen.matchlocal.databinding.ReceivedLikeProfileCardFuzzyBinding
import com.zentafen.matchlocal.databinding.ReceivedLikeProfileCardNormalBinding

class ReceivedLikesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onNormalProfileCardTapped: (profileCard: ReceivedLikeItem.ProfileItem.NormalProfileItem, viewHolderPosition: Int) -> Unit
) :
    ListAdapter<ReceivedLikeItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private val handler = Handler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the first three falls through to the boost ad card, which is
        // created without a lifecycle owner.
        return if (viewType == ProfileType.NORMAL_PROFILE.viewType) {
            val normalProfileCardBinding =
                ReceivedLikeProfileCardNormalBinding.inflate(inflater, parent, false)
            normalProfileCardBinding.apply {
                lifecycleOwner = this@ReceivedLikesAdapter.lifecycleOwner
            }
            NormalProfileViewHolder(normalProfileCardBinding)
        } else if (viewType == ProfileType.FUZZY_PROFILE.viewType) {
            val fuzzyProfileCardBinding =
                ReceivedLikeProfileCardFuzzyBinding.inflate(inflater, parent, false)
            fuzzyProfileCardBinding.apply {
                lifecycleOwner = this@ReceivedLikesAdapter.lifecycleOwner
            }
            FuzzyProfileViewHolder(fuzzyProfileCardBinding)
        } else if (viewType == ProfileType.MAX_COUNT.viewType) {
            val maxCountCardBinding = ReceivedLikeMaxCountCardBinding.inflate(inflater, parent, false)
            maxCountCardBinding.apply {
                lifecycleOwner = this@ReceivedLikesAdapter.lifecycleOwner
            }
            MaxCountViewHolder(maxCountCardBinding)
        } else {
            val boostAdCardBinding =
                ReceivedLikeBoostAdCardBinding.inflate(inflater, parent, false)
            BoostAdViewHolder(boostAdCardBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when {
            item is ReceivedLikeItem.ProfileItem.NormalProfileItem -> {
                // A holder that does not match the item kind is skipped silently instead of
                // throwing. The normal card is bound twice: once with the item alone and once with
                // a listener that forwards taps to onNormalProfileCardTapped.
                val normalProfileViewHolder = holder as? NormalProfileViewHolder ?: return
                normalProfileViewHolder.bind(item)
                normalProfileViewHolder.bind(item) { profileItem, viewHolderPosition ->
                    onNormalProfileCardTapped(profileItem, viewHolderPosition)
                }
            }

            item is ReceivedLikeItem.ProfileItem.FuzzyProfileItem -> {
                val fuzzyProfileViewHolder = holder as? FuzzyProfileViewHolder
                fuzzyProfileViewHolder?.bind(item)
            }

            item is ReceivedLikeItem.MaxCountItem -> {
                val maxCountViewHolder = holder as? MaxCountViewHolder
                maxCountViewHolder?.bind(item)
            }

            item is ReceivedLikeItem.BoostAdItem -> {
                val boostAdViewHolder = holder as? BoostAdViewHolder
                boostAdViewHolder?.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val receivedLikeItem = getItem(position)
        // Throws when no item comes back for the position, since there is then no view type to
        // report.
        return receivedLikeItem?.viewType ?: throw UnsupportedOperationException("Unknown view")
    }

    /**
     * Returns null for the max-count and boost ad rows, so callers can tell profile rows from the
     * rest.
     */
    fun getUserIdHash(position: Int): String? {
        val receivedLikeItem = getItem(position)
        return when (receivedLikeItem) {
            is ReceivedLikeItem.ProfileItem -> receivedLikeItem.userIdHash
            else -> null
        }
    }


    /**
     * With a span count of two, two profile cards share a row while the max-count card takes a
     * full row by itself.
     */
    class SpanSizeLookup(private val adapter: ReceivedLikesAdapter) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Profile cards and the boost ad take one span, other items take two
            return when (adapter.getItemViewType(position)) {
                ProfileType.NORMAL_PROFILE.viewType,
                ProfileType.FUZZY_PROFILE.viewType,
                ProfileType.BOOST_AD.viewType -> {
                    1
                }
                else -> 2
            }
        }
    }

    companion object {

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ReceivedLikeItem> =
            object : DiffUtil.ItemCallback<ReceivedLikeItem>() {
                override fun areItemsTheSame(
                    oldItem: ReceivedLikeItem,
                    newItem: ReceivedLikeItem
                ): Boolean {
                    // Identity is whole-item equality, so any changed field makes DiffUtil treat
                    // the row as removed and a new one inserted instead of updated in place.
                    // Position is part of a profile item's equality, so a shifted position also
                    // counts as a new item.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: ReceivedLikeItem,
                    newItem: ReceivedLikeItem
                ): Boolean {
                    // Mirrors areItemsTheSame, so items matched as the same never get a change
                    // notification.
                    return oldItem == newItem
                }
            }
    }

}
