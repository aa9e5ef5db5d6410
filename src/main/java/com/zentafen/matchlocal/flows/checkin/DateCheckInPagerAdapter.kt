package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zentafen.matchlocal.appbase.BaseFragment

/**
 * Only the visible page reaches RESUMED; the other pages stop at STARTED.
 */
class DateCheckInPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Each pair holds a fragment instance and the string resource id of its title.
     */
    private val fragments: MutableList<Pair<BaseFragment, Int>> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return createFragment(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return getTitleText(position)
    }

    fun createFragment(position: Int): BaseFragment {
        return fragments[position].first
    }

    fun getTitleText(position: Int): String {
        return context.getString(fragments[position].second)
    }


    /**
     * The list is replaced in full. ViewPager throws if the count changes without
     * notifyDataSetChanged.
     */
    fun setFragments(list: List<Pair<BaseFragment, Int>>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    // Makes the pager rebuild every page after the fragment list changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * The pager finds a page's fragment again by this id, so each fragment gets its own: by
     * position, a step removed from the list would come back under the next step's position.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(fragments[position].first).toLong()
    }
}
