/*
 * Drives the benefits screen end to end under Robolectric. A signed-in member is given
 * subscription level 2 on the harness server, the Me dashboard is hosted in a bare
 * AppCompatActivity, and tapping its benefits row yields a started intent that is replayed into a
 * real SubscriptionBenefitsActivity. The test then waits for the list to fill and for the server's
 * viewed-benefits record to catch up. It checks the layout and scrolls one page at a time until
 * every adapter position has been bound.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.me.MeDashboardFragment
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.BoostArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My premium benefits, on the screen the Me tab opens, against the stand-in's grants. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class SubscriptionBenefitsScreenTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * A premium member's screen, opened from the Me tab's benefits row, lists what the plan holds
     * under its title, every row in sight under the one before, and marks those benefits as seen at the server.
     */
    @Test
    fun thePremiumPlansBenefitsAreListed() {
        val me = signAppInToStandIn()
        // Level 2 is set before any screen exists, and the same 2 is passed to BoostArea.included
        // below, so the two values must change together.
        BackendHarness.server!!.store.setSubscription(BackendStore.SEED_EMAIL, 2)
        val meTab = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dashboard = MeDashboardFragment()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has the dashboard's view.
        meTab.supportFragmentManager.beginTransaction().add(android.R.id.content, dashboard).commitNow()
        dashboard.requireView().findViewById<View>(R.id.eliteBenefitsRow).performClick()
        // Robolectric does not launch started activities; the intent is only queued, so it is
        // peeked here and consumed by nextStartedActivity below.
        idleUntil("the benefits row opens the benefits") { shadowOf(meTab).peekNextStartedActivity() != null }
        // visible() attaches the window so views are measured and laid out, which the bounds and
        // scrolling checks need.
        val screen = Robolectric.buildActivity(SubscriptionBenefitsActivity::class.java, shadowOf(meTab).nextStartedActivity).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.subscriptionBenefitsRecyclerView)!!

        idleUntil("the benefits are listed") { (list.adapter?.itemCount ?: 0) > 1 && list.childCount > 0 }
        // Marking as seen is asynchronous, so the test polls until the viewed set equals the
        // granted set, and only then pins that set to what plan 2 includes.
        idleUntil("the benefits are marked as seen") { BoostArea.benefitsViewed(me) == BoostArea.granted(me) }
        assertEquals(BoostArea.included(2), BoostArea.benefitsViewed(me))
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // Window-space rectangle from location plus size; for example, location (0, 112) with
        // width 720 and height 200 gives Rect(0, 112, 720, 312).
        fun View.bounds() = IntArray(2).also(::getLocationInWindow).let { android.graphics.Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val first = list.getChildAt(0).bounds()
        for (title in listOf(screen.findViewById<View>(R.id.toolbar), screen.findViewById(R.id.subBenefitsTitle)))
            assertTrue("the title ${title.bounds()} is clear of the first row $first", !android.graphics.Rect.intersects(title.bounds(), first))
        // A sorted set, so positions bound twice on overlapping pages count once and compare in
        // order.
        val seen = sortedSetOf<Int>()
        while (true) {
            val rows = (0 until list.childCount).map(list::getChildAt)
            assertTrue("rows take their own height: ${rows.map { it.height }} in ${list.height}", rows.size > 1 && rows.all { it.height < list.height })
            rows.mapTo(seen, list::getChildAdapterPosition)
            // Stops once the list can no longer scroll down; each earlier pass moves one list
            // height.
            if (!list.canScrollVertically(1)) break
            list.scrollBy(0, list.height)
        }
        // Equality with 0 until itemCount proves that no position was skipped between pages.
        assertEquals((0 until list.adapter!!.itemCount).toList(), seen.toList())
    }
}
