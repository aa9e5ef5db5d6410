/*
 * Pages list fragments for the matches screen, one per visible tab: the matches tab always, and
 * the free tab only when its isVisible flag is set. Titles come from the latest tabs passed to
 * updateTabs and are resolved against the context each time they are requested.
 */
package com.zentafen.matchlocal.flows.matches.tabs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matches.list.MatchesListFragment
import com.zentafen.matchlocal.flows.matches.tabs.MatchesContainerViewState.MatchesTabs

class MatchesPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var tabs: MatchesTabs = MatchesTabs()

    override fun getItem(position: Int): Fragment = newListFragment(position)

    override fun getCount(): Int = if (tabs.freeTab.isVisible) 2 else 1

    fun newListFragment(position: Int): MatchesListFragment =
        MatchesListFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence =
        when (position) {
            0 -> tabs.matchesTab.tabName
            1 -> tabs.freeTab.tabName
            else -> DisplayString.text("")
        }.resolve(context)

    fun updateTabs(newTabs: MatchesTabs) {
        // Only a change in free tab visibility changes the page count, so a change of names alone
        // does not call notifyDataSetChanged.
        val shouldUpdate = newTabs.freeTab.isVisible != tabs.freeTab.isVisible
        tabs = newTabs
        if (shouldUpdate) notifyDataSetChanged()
    }
}
