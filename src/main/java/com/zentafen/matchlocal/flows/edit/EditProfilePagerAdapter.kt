/*
 * Supplies the two tabs of the profile settings pager. Position 0 is the edit fragment for the
 * given encrypted user id, and every other position is a discover profile fragment built from the
 * same id. Titles follow the same split, and the count keeps the pager at exactly two pages.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.profile.interests.DiscoverProfileFragment

// Behavior 1: only the current page's fragment is resumed.
class EditProfilePagerAdapter(private val context: Context,
                              private val encryptedUserId: String,
                              fragmentManager: FragmentManager
) : androidx.fragment.app.FragmentPagerAdapter(fragmentManager, 1) {

    override fun getItem(position: Int): Fragment =
        when (position) {
            // Any position other than 0 falls to the view page, whose DiscoverProfile carries only
            // the id, with empty strings and zero for the remaining fields.
            0 ->
                EditProfileFragment.newInstance(encryptedUserId)
            else -> DiscoverProfileFragment.newInstance(
                    DiscoverProfile(encryptedUserId, "", 0, "",
                                    ""))
        }

    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) context.resources.getString(
                R.string.profile_settings_tab_edit)
        else context.resources.getString(R.string.profile_settings_tab_view)

    override fun getCount() = 2
}
