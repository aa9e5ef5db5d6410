/*
 * Builds one fragment per profile, position for position, from a fixed list.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem

class MutualLikesYouStackPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val profilesList: List<MutualLikesYouItem>,
    private val highlightFirst: Boolean
) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int): Fragment {
        val profile = profilesList[position]
        // Hidden profiles get a placeholder page instead of a profile fragment, which hosts
        // looking up the current page must allow for.
        return if (profile.isProfileHidden) {
            ProfileUnavailableFragment()
        } else {
            MutualLikesYouStackFragment.newInstance(
                profile,
                position,
                highlightFirst
            )
        }
    }

    override fun getCount(): Int {
        return profilesList.size
    }

    /**
     * Returning null saves no pager state, so pages are rebuilt from the list after recreation.
     */
    override fun saveState(): Parcelable? {
        return null
    }

}
