/*
 * Shows a subscription benefits list in a RecyclerView. A caller passes BenefitItem values to
 * setBenefits, and each item's ViewType picks one of three layouts. The matching view holder then
 * binds text, images and visibilities from the item. Header items get a title built from the elite
 * flag or the user handle, and row items come in a large and a small layout. Taps on clickable
 * rows go through handleFeatureClick, which logs some taps with EventTracker and forwards them to
 * the BenefitListener given at construction.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.SubscriptionStatus.SubscriptionType
import com.zentafen.android.networklib.util.FeatureFlags.Feature
import com.zentafen.matchlocal.databinding.ItemSubBenefitsHeaderBinding
import com.zentafen.matchlocal.databinding.ItemSubBenefitsNewBinding
import com.zentafen.matchlocal.databinding.ItemSubBenefitsViewedBinding
import com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitItem.HeaderItem
import com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitItem.RowItem
import com.zentafen.matchlocal.flows.subscriptionbenefits.ViewType.HEADER_VIEW_TYPE
import com.zentafen.matchlocal.flows.subscriptionbenefits.ViewType.LARGE_ROW_VIEW_TYPE
import com.zentafen.matchlocal.flows.subscriptionbenefits.ViewType.SMALL_ROW_VIEW_TYPE
import com.zentafen.matchlocal.util.EventTracker

class BenefitAdapter(
        private val context: Context,
        private val listener: BenefitListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks raised when a clickable row is tapped. handleFeatureClick picks one per Feature,
     * and both the discounted-events and happy-hour features share onFreeEventsClicked.
     */
    interface BenefitListener {
        fun onTopspotClicked()
        fun onFreeEventsClicked()
        fun onSuperLikesClicked()
        fun onUnlimitedDateCoachClicked()
        fun onMatchTalksClicked()
    }

    private var subscriptionType: SubscriptionType? = null
    /**
     * Starts empty, so the adapter reports zero items until setBenefits is called. The positions
     * used by getItemViewType and onBindViewHolder index into this list.
     */
    private var benefits: List<BenefitItem> = arrayListOf()

    /**
     * Replaces the whole list and redraws every row, since no diff is computed. The list reference
     * is kept as passed, so later changes to it show up only after another notify call.
     */
    fun setBenefits(benefitList: List<BenefitItem>) {
        benefits = benefitList
        notifyDataSetChanged()
    }

    fun setSubscriptionType(subscriptionType: SubscriptionType) {
        this.subscriptionType = subscriptionType
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int = benefits.size

    /**
     * Hands RecyclerView the enum's integer, for example 1 for LARGE_ROW_VIEW_TYPE;
     * onCreateViewHolder turns it back into the enum.
     */
    override fun getItemViewType(position: Int): Int = benefits[position].viewType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewTypeInt: Int): RecyclerView.ViewHolder {
        // findByValue returns SMALL_ROW_VIEW_TYPE for any unknown integer, and this when covers
        // all three enum values, so every view type gets a holder.
        return when (ViewType.findByValue(viewTypeInt)) {
            HEADER_VIEW_TYPE ->
                HeaderViewHolder(
                        ItemSubBenefitsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            LARGE_ROW_VIEW_TYPE ->
                LargeRowViewHolder(
                        ItemSubBenefitsNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )

            SMALL_ROW_VIEW_TYPE ->
                SmallRowViewHolder(
                        ItemSubBenefitsViewedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = benefits[position]

        // The casts rely on each item's viewType agreeing with its class, because RecyclerView
        // built this holder from the same item's viewType. A HeaderItem must carry
        // HEADER_VIEW_TYPE, and a RowItem must carry one of the row types.
        when (item) {
            is HeaderItem ->
                (holder as HeaderViewHolder).bind(item)
            is RowItem ->
                when (item.viewType) {
                    // Any row whose viewType isn't LARGE_ROW_VIEW_TYPE binds as a small row,
                    // matching the small layout that findByValue falls back to.
                    LARGE_ROW_VIEW_TYPE ->
                        (holder as LargeRowViewHolder).bind(item)
                    else ->
                        (holder as SmallRowViewHolder).bind(item)
                }
        }
    }

    inner class HeaderViewHolder(private val binding: ItemSubBenefitsHeaderBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: HeaderItem) {
            // Both branches set the visibility of title and subtitle explicitly, because a
            // recycled holder keeps whatever the previous bind left.
            if (item.isElite) {
                binding.title.text = context.getString(R.string.sub_benefits_list_header_elite)
                binding.title.visibility = View.VISIBLE
                binding.subtitle.visibility = View.GONE
            } else {
                // Formats item.userHandle into the premium header string and shows the subtitle
                // that the elite branch hides.
                binding.title.text = context.getString(R.string.sub_benefits_list_header_premium, item.userHandle)
                binding.title.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE
            }
        }
    }

    inner class LargeRowViewHolder(private val binding: ItemSubBenefitsNewBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: RowItem) {
            binding.benefitImage.setImageResource(item.imageResId)
            binding.benefitTitle.setText(item.titleResId)
            binding.benefitSubtitle.setText(item.subtitleResId)

            // Clearing the listener for non-clickable rows matters because holders are reused.
            // Without it, a row could keep the tap handler of an earlier clickable item.
            if (item.isClickable) {
                itemView.setOnClickListener {
                    handleFeatureClick(item.featureType)
                }
            } else {
                itemView.setOnClickListener(null)
            }

            // redeemTextVisibility is a View visibility constant such as View.VISIBLE or
            // View.GONE, applied as is. The text is set even when hidden.
            binding.redeemText.visibility = item.redeemTextVisibility
            binding.redeemText.setText(item.redeemTextResId)

            // Only the large layout has a new tag, so SmallRowViewHolder never touches one.
            binding.newTag.visibility = item.newTagVisibility
        }
    }

    inner class SmallRowViewHolder(private val binding: ItemSubBenefitsViewedBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Same binding as LargeRowViewHolder, minus the new tag, for the small row layout.
         */
        fun bind(item: RowItem) {
            binding.benefitImage.setImageResource(item.imageResId)
            binding.benefitTitle.setText(item.titleResId)
            binding.benefitSubtitle.setText(item.subtitleResId)

            if (item.isClickable) {
                itemView.setOnClickListener {
                    handleFeatureClick(item.featureType)
                }
            } else {
                itemView.setOnClickListener(null)
            }

            binding.redeemText.visibility = item.redeemTextVisibility
            binding.redeemText.setText(item.redeemTextResId)
        }
    }

    /**
     * Maps the tapped row's feature to a listener call. Features with no case here, such as
     * Messaging, do nothing even when the row is clickable.
     */
    private fun handleFeatureClick(featureType: Feature) {
        when (featureType) {
            Feature.Topspot -> listener.onTopspotClicked()
            // DiscountedEvents and HappyHour differ only in the tracked action name; both then
            // open the same free-events callback.
            Feature.DiscountedEvents -> {
                EventTracker.trackUserAction("_PremiumBenefits_Events_Tapped")
                listener.onFreeEventsClicked()
            }
            Feature.HappyHour -> {
                EventTracker.trackUserAction("_PremiumBenefits_FreeHH_Tapped")
                listener.onFreeEventsClicked()
            }
            Feature.SuperLikes -> listener.onSuperLikesClicked()
            Feature.UnlimitedDateCoach -> listener.onUnlimitedDateCoachClicked()
            Feature.MatchTalks -> listener.onMatchTalksClicked()
            else -> { }
        }
    }
}
