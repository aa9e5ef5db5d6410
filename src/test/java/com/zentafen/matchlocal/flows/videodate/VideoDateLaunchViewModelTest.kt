package com.zentafen.matchlocal.flows.videodate

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserSessionProvider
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

    private val prefs = VideoDatePrefsImpl(ApplicationProvider.getApplicationContext(), TypedPrefsAccessImpl(UserSessionProvider.apply { setUser(UserProfile().apply { encryptedUserId = "enc-1" }) }))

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
