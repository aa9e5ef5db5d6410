/*
 * Supplies two pages, LikesYouGridFragment first and MutualYouLikeFragment second, each with a
 * title from tabTitles at the same index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
 * visible page resumed.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment
import com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualYouLikeFragment

/**
 * This pager allows for Users to view Mutual Likes and Likes You.
 */
class MutualLikesPagerAdapter(
    private val context: Context?,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count must match both the cases in getItem and the size of tabTitles; a larger count
     * would reach the exception below.
     */
    override fun getCount() = 2
    /**
     * With a null context, every tab title is null.
     */
    override fun getPageTitle(position: Int): CharSequence? = context?.getString(tabTitles[position])

    /**
     * FragmentPagerAdapter calls this only when its manager holds no fragment for the position, so
     * each page is created once and then reused.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> LikesYouGridFragment()
            1 -> MutualYouLikeFragment()
            else -> throw IllegalArgumentException("Invalid index")
        }

    companion object {
        /**
         * Titles of the tabs, in page order.
         */
        private val tabTitles = intArrayOf(R.string.likes_you_tab_title, R.string.mutual_you_like_tab_title)
    }
}
