/*
 * Shows a paged list of likers as avatar rows, capped at twenty profiles plus one trailing see-all
 * row. The item count and the view type both depend on position 20, so onCreateViewHolder picks
 * the layout, and onBindViewHolder then casts the holder to the matching class. Each holder
 * forwards clicks to one of the two lambdas passed to the constructor. The diff callback lets the
 * paged list animate changes between list versions.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ItemMutualLikesLikesYouFaceHeaderBinding
import com.zentafen.matchlocal.databinding.ItemMutualLikesYouSurplusSeeAllLikesBinding
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader

/**
 * Adapter for displaying profiles in the LikesYou section
 */

class GridAdapter(val clickListener: (MutualLikesYouItem) -> Unit,
                  val seeAllClickListener: (MutualLikesYouItem) -> Unit) : PagedListAdapter<MutualLikesYouItem, RecyclerView.ViewHolder>(
        DIFF_CALLBACK) {

    /**
     * The value fields are what getItemViewType returns and what onCreateViewHolder compares
     * against.
     */
    enum class ViewType(val value: Int) {
        TYPE_SEE_ALL_BUTTON(0),
        TYPE_PROFILE(1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_PROFILE gets the see-all layout.
        val viewHolder =
            if (viewType == ViewType.TYPE_PROFILE.value) {
                val binding = ItemMutualLikesLikesYouFaceHeaderBinding.inflate(layoutInflater, parent, false)
                ProfileViewHolder(binding)
            } else {
                val binding = ItemMutualLikesYouSurplusSeeAllLikesBinding.inflate(layoutInflater, parent, false)
                SeeAllViewHolder(binding)
            }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The else branch casts without checking, which relies on getItemViewType returning only
        // the two values handled in onCreateViewHolder.
        if(holder is ProfileViewHolder){
            holder.bind(getItem(position))
        }else{
            (holder as SeeAllViewHolder).bind(getItem(position))
        }
    }

    /**
     * Example: with 35 items, getItemCount gives 21 rows, so rows 0 to 19 are profiles and row 20
     * is the see-all button. With 20 or fewer items, row 20 is never reached and no button is
     * shown.
     */
    override fun getItemViewType(position: Int) =
        if (position == 20) //hard coded number of grid
            ViewType.TYPE_SEE_ALL_BUTTON.value
        else
            ViewType.TYPE_PROFILE.value


    inner class SeeAllViewHolder(private val binding: ItemMutualLikesYouSurplusSeeAllLikesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The item for row 20 may be null while its page is not loaded; the tap is then still
         * tracked, but no callback is made.
         */
        fun bind(mutualLikesYouItem: MutualLikesYouItem?) {

            binding.root.setOnClickListener {
                EventTracker.trackUserAction("likes_likesyou_seemorelikes_tapped")
                mutualLikesYouItem?.let {
                    seeAllClickListener.invoke(it)
                }
            }
        }
    }

    inner class ProfileViewHolder(val binding: ItemMutualLikesLikesYouFaceHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is reset first, because the holder is recycled and would otherwise keep the
         * badges, border and click listener of its previous item. A null placeholder item
         * therefore shows an avatar request with no badges and is not clickable.
         */
        fun bind(mutualLikesYouItem: MutualLikesYouItem?) {
            PhotoLoader.loadAvatar(mutualLikesYouItem?.primaryPhotoUri, binding.userImageView)
            binding.userImageUnseenBorderImageView.visibility = View.INVISIBLE
            binding.boostBadgeImageView.visibility = View.GONE
            binding.superLikeBadgeImageView.visibility = View.GONE
            binding.root.setOnClickListener(null)
            mutualLikesYouItem?.let {
                // Border colour priority: super like gives purple, otherwise top spot gives pink,
                // otherwise blue; read items get no border.
                binding.userImageUnseenBorderImageView.visibility = if (it.isUnread) {
                    if (it.isSuperLikeReceived)
                        binding.userImageUnseenBorderImageView.setBackgroundResource(R.drawable.white_circle_purple_stroke_2dp)
                    else if (it.isFromTopSpot)
                        binding.userImageUnseenBorderImageView.setBackgroundResource(R.drawable.white_circle_pink_stroke_2dp)
                    else
                        binding.userImageUnseenBorderImageView.setBackgroundResource(R.drawable.white_circle_blue_stroke_2dp)
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                // A super like wins over a top-spot boost, so at most one of the two badges is
                // visible at a time.
                val isBoosted = it.isFromTopSpot && !it.isSuperLikeReceived
                binding.boostBadgeImageView.visibility = if (isBoosted) View.VISIBLE else View.GONE
                binding.superLikeBadgeImageView.visibility = if (it.isSuperLikeReceived) View.VISIBLE else View.GONE
                binding.root.setOnClickListener { _ ->
                    clickListener.invoke(it)
                }
            }
        }
    }

    /**
     * Caps the row count at 21. Example: 8 items give 8 rows and 50 items give 21 rows. A null
     * list gives 0.
     */
    override fun getItemCount() = currentList?.size?.takeIf { it < 21 } ?: if (currentList == null) 0 else 21

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MutualLikesYouItem>() {
            // Rows are matched by userId, so an updated item for the same user is animated as a
            // change rather than as a remove and an insert.
            override fun areItemsTheSame(oldItem: MutualLikesYouItem, newItem: MutualLikesYouItem): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: MutualLikesYouItem, newItem: MutualLikesYouItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
