/*
 * Supplies a two-page seeking editor: page 0 is the basic seek fragment, any other position the
 * advanced one, both built for the same encrypted user id, and page titles follow the same split.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.android.matchmobile.asiapac.R

/**
 * The !! throws at construction when no FragmentManager is passed.
 */
class SeekingPagerAdapter(private val context: Context, private val encryptedUserId: String, fragmentManager: FragmentManager?) : FragmentPagerAdapter(fragmentManager!!) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) SeekEditBasicProfileFragment.newInstance(encryptedUserId) else EditAdvancedSeekFragment.newInstance(encryptedUserId)
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.resources.getString(R.string.seeking_basic) else context.resources.getString(R.string.seeking_advance)
    }
}
