/*
 * Location edit screen on top of NearQuestionFragment that logs a self or seek page view whenever
 * the edited zip code side changes, and clears the current page view when destroyed.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.matchlocal.util.EventTracker

class LocationEditFragment : NearQuestionFragment() {
    override fun onSelfZipcodeChanged(isChangingSelf: Boolean) {
        if (isChangingSelf) {
            EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfLocation_Viewed")
        } else {
            EventTracker.trackPageView("_MyProfile_ProfileEdit_SeekLocation_Viewed")
        }
    }

    override fun onDestroy() {
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }

    companion object LocationEditFragmentFactory {
        fun newInstance(encryptedUserID: String, isSelfAttribute: Boolean): LocationEditFragment =
            LocationEditFragment().apply {
                // The arguments come from the base class factory, so it receives the same user id
                // and self flag.
                arguments = NearQuestionFragment.newInstance(encryptedUserID, isSelfAttribute)
            }
    }


}
