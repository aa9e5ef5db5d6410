/*
 * Shows LikeItem rows in a RecyclerView through ListAdapter, which diffs each submitted list with
 * DIFF_CALLBACK. getItemViewType reads the item's own view type. onCreateViewHolder inflates the
 * matching data-binding layout and gives it the lifecycle owner and the ReceivedLikesViewModel.
 * onBindViewHolder then passes the item to a holder of the matching class.
 */
package com.zentafen.matchlocal.flows.likes.received.circles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.databinding.ReceivedLikeStandardProfileCircleBinding
import com.zentafen.matchlocal.databinding.StandardLikeSeeAllCircleBinding
import com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel

class LikesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ReceivedLikesViewModel,
) : ListAdapter<LikeItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than NORMAL gets the see-all layout.
        return if (viewType == ItemType.NORMAL.viewType) {
            val binding = ReceivedLikeStandardProfileCircleBinding.inflate(inflater, parent, false)
            // The lifecycle owner lets the binding observe LiveData from the view model.
            binding.lifecycleOwner = lifecycleOwner
            binding.setLike(viewModel)
            NormalViewHolder(binding)
        } else {
            val binding = StandardLikeSeeAllCircleBinding.inflate(inflater, parent, false)
            binding.lifecycleOwner = lifecycleOwner
            binding.setLike(viewModel)
            SeeAllViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        item?.let {
            // If the item and holder classes do not match, the row is left unbound.
            if (item is LikeItem.NormalItem) {
                (holder as? NormalViewHolder)?.bind(item)
            } else if (item is LikeItem.SeeAllItem) {
                (holder as? SeeAllViewHolder)?.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: throw UnsupportedOperationException("Unknown view")
    }

    companion object {
        private val DIFF_CALLBACK = object: DiffUtil.ItemCallback<LikeItem>() {
            // Both checks use full equality. A NormalItem with any changed field therefore counts
            // as a different item and is removed and re-inserted rather than updated in place.
            override fun areItemsTheSame(oldItem: LikeItem, newItem: LikeItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: LikeItem, newItem: LikeItem) = oldItem == newItem
        }
    }

}
