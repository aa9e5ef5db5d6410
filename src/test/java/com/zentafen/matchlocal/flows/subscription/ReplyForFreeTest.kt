package com.zentafen.matchlocal.flows.subscription

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.events.GetReplyForFreeRequestEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reply-for-free: ReplyForFreeSubscriber asks the stand-in whether the member may buy the
 * add-on and keeps the answer, which the matches and conversation lists read: a basic subscriber
 * may; once the subscription includes it (premium), not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ReplyForFreeTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aBasicSubscriberMayBuyReplyForFreeAndAPremiumOneNot() {
        val me = signAppInToStandIn()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertFalse(ReplyForFreeSubscriber.isReplyForFreeEnabled(context))

        me.subscriptionType = 1
        EventBus.getDefault().post(GetReplyForFreeRequestEvent())
        idleUntil("reply-for-free is offered") { ReplyForFreeSubscriber.isReplyForFreeEnabled(context) }

        me.subscriptionType = 2
        EventBus.getDefault().post(GetReplyForFreeRequestEvent())
        idleUntil("reply-for-free is no longer offered") { !ReplyForFreeSubscriber.isReplyForFreeEnabled(context) }
    }
}
