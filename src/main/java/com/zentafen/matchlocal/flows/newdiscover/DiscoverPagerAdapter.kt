/*
 * Supplies the pages of the discover pager from a fixed list built at construction, which holds
 * one RecommendedFragment. Only the current page is resumed; other pages stop at STARTED. When
 * useDefaultTitles is false, each page must implement DiscoverTab, or the title lookup throws
 * ClassCastException.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment

class DiscoverPagerAdapter(private val context: Context, fm: FragmentManager,
                           private val useDefaultTitles: Boolean) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(RecommendedFragment.newInstance())
    }

    /**
     * Returns the stored instance. FragmentPagerAdapter asks for it only when its FragmentManager
     * has no fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (useDefaultTitles) {
            // The base adapter returns null here, so no title is shown.
            true -> super.getPageTitle(position)
            false -> context.getString((getItem(position) as DiscoverTab).titleResId)
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
