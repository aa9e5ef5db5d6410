package com.zentafen.matchlocal.flows.videodate

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccessImpl
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefsImpl
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Video date, start or join (V2): where the call screen opens, from the member's stored permission denial. */
@RunWith(RobolectricTestRunner::class)
class VideoDateLaunchViewModelTest {

    private val prefs = VideoDatePrefsImpl(ApplicationProvider.getApplicationContext(), TypedPrefsAccessImpl(object : UserProvider {
        override fun getUser() = UserProfile().apply { encryptedUserId = "enc-1" }
        override fun getSubscriptionConfirmationPage2() = ""
        override fun getFreeTrialLink2() = ""
        override fun getPendingCount() = 0
        override fun getAuthToken(): String? = "enc-1"
        override fun getCurrentUserHandle2() = ""
        override fun isLoggedIn() = true
        override fun isPremium() = false
        override fun setUser(user: UserProfile) {}
        override fun clearUser() {}
        override fun isOnboarded() = true
    }))

    @Test
    fun aJoinOpensTheCallUnlessPermissionsWereDenied() {
        val viewModel = VideoDateLaunchViewModel(prefs)
        val join = VideoDateLaunchPayload(isSender = false, videoCallId = "vc-1")

        viewModel.emitLaunchState(join)
        assertEquals(VideoDateDestination.CallDestination.CallScreen(R.id.video_date_call, false, "vc-1", NotificationAction.VIEW),
            viewModel.launchStateLive.currentValue())

        prefs.setHasUserExplicitlyDeniedPermissions(true)
        viewModel.emitLaunchState(join)
        assertEquals(VideoDateDestination.CallDestination.PermissionsScreen(R.id.video_date_permissions, false, "vc-1"),
            viewModel.launchStateLive.currentValue())
    }
}
