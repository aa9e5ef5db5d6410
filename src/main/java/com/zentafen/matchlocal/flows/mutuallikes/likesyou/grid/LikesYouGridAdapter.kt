/*
 * Shows a paged grid of people who liked the user and can add one boost ad cell after the last
 * card. The list is fed through PagedListAdapter, and DIFF_CALLBACK compares cards by userId.
 * onCurrentListChanged decides whether the ad shows and where it goes. getItemCount,
 * getItemViewType and getDataItem all read that state to translate adapter positions. Binding
 * position 0 can start a one-time tutorial animation on a shared Handler.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.BaseGridViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholders.PlaceholderViewHolder
import com.zentafen.matchlocal.flows.mutuallikes.trackPeekAnimationViewed
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker

class LikesYouGridAdapter(private val profileCardActionsListener: ProfileCardActionsListener
                          , private val settingsIconClickListener: GridCallback, private val userProvider: UserProvider
                          , private val animateHints: Boolean, private val context: Context
                          , val boostAdClickListener: LikesYouGridAdapter.BoostAdClickListener
                          , private val boostHelper: BoostFlowHelper
                          , private val isBoostVariant: Boolean
                          , private val isAltLayout: Boolean)
    : PagedListAdapter<MutualLikesYouItem, RecyclerView.ViewHolder>(DIFF_CALLBACK){
    /**
     * Uses the creating thread's looper; every tutorial step is posted here, so clearing it
     * cancels all pending steps at once.
     */
    private val handler = Handler()
    private val featureFlags = FeatureToggle.create(context, "22.01.02")

    /**
     * Written only in onCurrentListChanged; the count, view type and position mapping must all
     * agree with these two fields.
     */
    private var showBoostAd = false
    /**
     * Equals the current list size, so the ad always sits right after the last card.
     */
    private var boostAdPosition: Int = 0


    /**
     * The ad's type 1001 is checked first; any other type goes through CardType, and an id it does
     * not recognise gets a PlaceholderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ITEM_VIEW_TYPE_BOOST_AD) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_likes_you_boost_ad, parent, false)
            BoostAdViewHolder(view)

        } else {
            val cardType = CardType.fromId(viewType)
            val isSubscriber = userProvider.isSubscriber()
            cardType
                    ?.getViewHolder(
                        parent, profileCardActionsListener, settingsIconClickListener
                        , isSubscriber
                        , isBoostVariant
                        , isAltLayout
                    ) ?: PlaceholderViewHolder(parent)
        }
    }

    /**
     * Takes an adapter position, not a data index, so the ad slot is accounted for.
     */
    fun getItemAt(position: Int): MutualLikesYouItem? {
        return getDataItem(position)
    }

    /**
     * BoostAdViewHolder is not a BaseGridViewHolder, so the ad cell is never bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is BaseGridViewHolder) {
            holder.bind(getDataItem(position))

            val shouldShowTutorial = PeekTutorialHelper.shouldShowPeekTutorial(context,animateHints)
            if (position == 0 && shouldShowTutorial && !isBoostVariant){
                // Clears every pending post on the shared handler, including the reset and hide
                // steps of an earlier animateHolder run, before scheduling a new one.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({animateFirstHolder(holder) },1000)
                // The tutorial is marked as shown when it is scheduled, one second before the
                // animation actually runs.
                PeekTutorialHelper.markPeekTutorialShown(context)
            }

            val shouldShowSeeAllTutorial = PeekTutorialHelper.shouldShowSeeAllTutorial(context,animateHints)
            if (position == 0 && shouldShowSeeAllTutorial && isBoostVariant){
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed({animateSecondHolder(holder) },1000)
                PeekTutorialHelper.markSeeAllTutorialShown(context)
            }
        }
    }


    private fun animateFirstHolder(holder: BaseGridViewHolder) {
        animateHolder(holder)
    }

    private fun animateSecondHolder(holder: BaseGridViewHolder) {
        animateHolder(holder)
    }

    // Maps an adapter position to the data position, skipping the boost ad slot
    protected fun getDataItem(position: Int): MutualLikesYouItem? {
        // Positions after boostAdPosition shift down by one. For example, with boostAdPosition 3,
        // positions 0 to 3 pass through unchanged.
        return super.getItem(if (showBoostAd && position > boostAdPosition) position - 1 else position)
    }

    /**
     * Public override, so outside callers also get the ad-aware mapping rather than the raw list
     * index.
     */
    public override fun getItem(position: Int): MutualLikesYouItem? {
        return getDataItem(position)
    }



    override fun onCurrentListChanged(previousList: PagedList<MutualLikesYouItem>?
                   , currentList: PagedList<MutualLikesYouItem>?) {

        super.onCurrentListChanged(previousList, currentList)

        val hadBoostAd = showBoostAd
        // A null list gives null, which is not in 1..3, so the ad stays hidden. A list of 4 or
        // more items also hides it.
        showBoostAd = boostHelper.isBoostEligible(featureFlags,userProvider)
                && animateHints && currentList?.size in 1..3
        // For example, a list of size 2 puts the ad at position 2 and makes getItemCount return 3.
        boostAdPosition = currentList?.size?:0
        // The list's own changes are already notified; the ad slot after the last card is not.
        if (hadBoostAd && !showBoostAd) notifyItemRemoved(boostAdPosition)
        else if (showBoostAd && !hadBoostAd) notifyItemInserted(boostAdPosition)
    }

    /**
     * The ad check must come before getDataItem, because the ad position has no data item behind
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        if(showBoostAd && boostAdPosition == position){
            return ITEM_VIEW_TYPE_BOOST_AD
        }
        val item = getDataItem(position)
        val viewTypeId = item?.viewTypeId
        if (viewTypeId != null) {
            return viewTypeId
        }
        // Reached when the item is null, for example an unloaded paging placeholder, or when it
        // has no viewTypeId.
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        val superCount = super.getItemCount()

        // The superCount > 0 check keeps an empty grid from showing a lone ad.
        return if(showBoostAd && superCount > 0){
            superCount + 1 // Boost Ad also takes up a likeyou profile card worth of space
        }else{
            superCount
        }
    }

    /**
     * Timeline: at 0 ms the card slides 100 dp left and tilts -10° over 500 ms. At 500 ms it
     * returns over 500 ms. At 1000 ms the overlay is hidden.
     */
    private fun animateHolder(holder: BaseGridViewHolder) {
        trackPeekAnimationViewed()
        holder.showOverlay()
        holder.showPassOverlay()
        holder.itemView.animate().translationX(DisplayUtils.dpToPx(-100f)).rotation(-10f).
                setDuration(500).start()

        handler.postDelayed({holder.itemView.animate().translationX(0f).rotation(0f).
            setDuration(500).start()},500)

        handler.postDelayed({holder.hideOverlay()},1000)
    }

    interface BoostAdClickListener {
        fun onBoostAdClicked()
    }

    /**
     * Inner so that it can reach the adapter's boostAdClickListener. The page view is tracked each
     * time a holder is created, not on each bind.
     */
    inner class BoostAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            EventTracker.trackPageView("likeslist_boostad_viewed")
            itemView.setOnClickListener {
                onBoostAdTapped(it)
            }
        }

        private fun onBoostAdTapped(v: View){
            EventTracker.trackUserAction("likeslist_boostad_tapped")
            boostAdClickListener.onBoostAdClicked()
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_BOOST_AD = 1001

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MutualLikesYouItem>() {

            override fun areItemsTheSame(oldItem: MutualLikesYouItem,
                           newItem: MutualLikesYouItem): Boolean {
                // Identity is the liker's userId, so a changed card for the same user is updated
                // rather than removed and re-inserted.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: MutualLikesYouItem, newItem: MutualLikesYouItem): Boolean {
                return oldItem == newItem
            }
        }

    }
}
