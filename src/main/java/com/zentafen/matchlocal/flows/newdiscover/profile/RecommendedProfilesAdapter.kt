/*
 * Backs a fragment pager of recommended profiles, creating one DiscoverProfileFragment per entry
 * in a shared profile list. While filling the list, both the constructor and updateProfiles set
 * showFreePeopleTooltip on the profile that directly follows a JustForYou profile. Each profile
 * placed in the list is reported to EventTracker.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.newdiscover.model.RecommendationReason
import com.zentafen.matchlocal.util.EventTracker

/**
 * Only the current page is resumed; the other pages created by the pager are held at STARTED.
 */
class RecommendedProfilesAdapter(
    fm: FragmentManager,
    profilesList: MutableList<DiscoverProfile>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This is the same list object the caller passed in, not a copy, so updateProfiles clearing
     * and refilling it also changes the caller's list.
     */
    val profiles: MutableList<DiscoverProfile> = profilesList

    init {
        EventTracker.trackInformation("recommended_profiles_adapter_created")
        // Carries whether the previous profile was JustForYou. For types [JustForYou, A, B], A
        // gets the tooltip but B does not, because A is not JustForYou.
        var justForYouPositioned = false
        for (profile in profiles) {
            EventTracker.trackInformationWithUser("recommended_profile_added_to_adapter", profile.userID)
            if (justForYouPositioned) {
                profile.showFreePeopleTooltip = true
            }
            justForYouPositioned = profile.type == RecommendationReason.JustForYou.value
        }
    }

    /**
     * Replaces the whole contents. Returns true for any non-empty input; empty input leaves the
     * adapter empty and returns false.
     */
    fun updateProfiles(newProfilesList: List<DiscoverProfile>): Boolean {
        var newItemsPosted = false
        EventTracker.trackInformation("recommended_profiles_adapter_updated")
        // The list is emptied before the check below reads it, so the check sees an empty list.
        profiles.clear()
        var justForYouPositioned = (
            profiles.isNotEmpty() &&
                profiles[profiles.lastIndex].type == RecommendationReason.JustForYou.value
            )
        for (currentProfile in newProfilesList) {
            // A profile equal to one already added is appended again as a duplicate. It does not
            // get the tooltip and does not change the flag.
            if (!profiles.contains(currentProfile)) {
                if (justForYouPositioned) {
                    currentProfile.showFreePeopleTooltip = true
                }
                profiles.add(currentProfile)
                justForYouPositioned = currentProfile.type == RecommendationReason.JustForYou.value
            } else {
                profiles.add(currentProfile)
            }
            newItemsPosted = true
        }
        // Called after the list is rebuilt so the pager reads the new getCount and items.
        notifyDataSetChanged()
        for (updatedProfiles in profiles) {
            EventTracker.trackInformationWithUser("recommended_profile_added_to_adapter", updatedProfiles.userID)
        }
        return newItemsPosted
    }

    override fun getItem(position: Int): Fragment {
        // Builds a new fragment with the profile and its index. The pager calls this only when it
        // needs a page at this position.
        return DiscoverProfileFragment.newInstance(profiles[position], position)
    }

    override fun getCount(): Int {
        return profiles.size
    }

    // No state is saved for the pager.
    override fun saveState(): Parcelable? {
        return null
    }
}
