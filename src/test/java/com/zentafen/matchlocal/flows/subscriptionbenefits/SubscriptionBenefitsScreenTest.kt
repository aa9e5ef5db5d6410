package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.BoostArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B9: my premium benefits, on the screen the Me tab opens, against the stand-in's grants. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class SubscriptionBenefitsScreenTest {

    @After
    fun stop() = BackendHarness.stop()

    /** A premium member's screen lists what the plan holds, and marks those benefits as seen at the server. */
    @Test
    fun thePremiumPlansBenefitsAreListed() {
        val me = signAppInToStandIn()
        BackendHarness.server!!.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        val screen = Robolectric.buildActivity(SubscriptionBenefitsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SubscriptionBenefitsActivity::class.java)).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.subscriptionBenefitsRecyclerView)!!

        idleUntil("the benefits are listed") { (list.adapter?.itemCount ?: 0) > 1 }
        idleUntil("the benefits are marked as seen") { BoostArea.benefitsViewed(me) == BoostArea.granted(me) }
        assertEquals(BoostArea.included(2), BoostArea.benefitsViewed(me))
    }
}
