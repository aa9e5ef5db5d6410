package com.zentafen.matchlocal.flows.videodate.report

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.VideoCallApi
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.flows.sync.ProfileFetcherImpl
import com.zentafen.matchlocal.flows.videodate.VideoDateReporterImpl
import com.zentafen.matchlocal.flows.videodate.report.navigation.ReportNavigationEvent
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Video date, report from a call (V5): the report ends the match and blocks the member at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoDateReportTest {

    @After
    fun stop() = BackendHarness.stop()

    private val noTracking = Proxy.newProxyInstance(
        TrackingUtils::class.java.classLoader, arrayOf(TrackingUtils::class.java)
    ) { _, _, _ -> null } as TrackingUtils

    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    @Test
    fun reportEndsTheMatchBlocksTheMemberAndShowsTheConfirmation() {
        val retrofit = signedInToStandIn()
        val store = BackendHarness.server!!.store
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val chloe = store.accountByEmail("chloe@standin.test")!!
        val reporter = VideoDateReporterImpl(retrofit.create(MemberComplaintsApi::class.java),
            retrofit.create(VideoCallApi::class.java), DefaultRequestExecutor())
        val viewModel = VideoDateReportViewModel(VideoDateComplaintSender(reporter), DefaultDispatchers,
            ProfileFetcherImpl(retrofit.create(ProfileApi::class.java), DefaultRequestExecutor()), noTracking)
        val events = mutableListOf<ReportNavigationEvent>()
        viewModel.events.observeEvent(screen, Observer { events.add(it) })

        viewModel.setChatUser(ChatUser.Builder(chloe.userId).build())
        viewModel.reportText.value = "Rude"
        viewModel.submitEnabled.observeForever {}
        assertEquals(false, viewModel.submitEnabled.value)
        viewModel.reportText.value = "Rude and pushy on the call"
        assertEquals(true, viewModel.submitEnabled.value)
        viewModel.onSubmitTapped()

        val end = System.currentTimeMillis() + 10_000
        while ((events.isEmpty() || store.isMutual(me.id, chloe.id)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(store.isMutual(me.id, chloe.id))
        assertEquals(setOf(chloe.userId), ProfileArea.contactBlocks(me))
        assertEquals(ReportNavigationEvent.NavigateToReportConfirmation::class.java, events.single().javaClass)
    }
}
