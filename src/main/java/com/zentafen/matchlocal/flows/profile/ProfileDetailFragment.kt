/*
 * A message dialog for a profile. newInstance sets its arguments from the given profile data, a
 * sent message posts a ProfileMarker on the default EventBus, and its target identifier is null.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.BaseMessageDialog
import org.greenrobot.eventbus.EventBus

class ProfileDetailFragment : BaseMessageDialog() {
    override fun onMessageSent() {
        EventBus.getDefault().post(ProfileMarker())
    }

    companion object {
        fun newInstance(profile: UserProfileData): ProfileDetailFragment {
            val fragment = ProfileDetailFragment()
            fragment.arguments = createArguments(profile)
            return fragment
        }
    }

    override val targetId: String?
        get() = null
}
