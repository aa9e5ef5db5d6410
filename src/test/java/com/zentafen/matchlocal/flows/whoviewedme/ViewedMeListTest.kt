package com.zentafen.matchlocal.flows.whoviewedme

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore
import com.zentafen.android.networklib.model.interactions.InteractionCounts
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Who viewed me, the legacy screen: ViewedMeActivity lists the members who viewed the seeded
 * member, newest first, from the stand-in (ViewedMeHandler → GET /api/presentation/connections),
 * and marks them seen; "delete view" in a row's menu removes that view on the server and the
 * list reloads without it. A profile seen through the app (POST /api/profileviews) is listed for
 * the member viewed. A member who has not paid is sent to the rate card from a row's "message", and
 * shown the subwall's words for members with new views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ViewedMeListTest {

    @After
    fun stop() = BackendHarness.stop()

    /** Opens the signed-in member's list once both seeded viewers are in it. */
    private fun openListOfBothViewers(): ViewedMeActivity {
        // The counts the landing screen fetches at start, which the list reads to leave its zero state.
        EventBus.getDefault().post(InteractionsCountRequestEvent())
        idleUntil("the counts are stored") { Realm.getDefaultInstance().where(InteractionCounts::class.java).findFirst() != null }

        val screen = Robolectric.buildActivity(ViewedMeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.viewedMeRecylerView)
        idleUntil("both viewers are listed") { list.adapter?.itemCount == 2 && list.childCount > 0 }
        return screen
    }

    private fun pickFromRowMenu(row: View, item: Int) {
        row.findViewById<View>(R.id.overflow_icon).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
    }

    @Test
    fun listsViewersAndDeletesAView() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val list = openListOfBothViewers().findViewById<RecyclerView>(R.id.viewedMeRecylerView)
        val first = list.getChildAt(0)
        assertEquals("Eve", first.findViewById<TextView>(R.id.handle).text.toString())
        assertEquals(emptyList<String>(), wordlessTaps(first))
        // Shown, the views are marked as seen (InteractionsMarkAsViewedRequestEvent).
        idleUntil("the views are marked seen") { store.viewsReceived(me.id).all { it.viewed } }

        pickFromRowMenu(first, R.id.viewed_me_delete_view)
        idleUntil("the list reloads with one viewer") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Fay"), store.viewsReceived(me.id).map { store.account(it.from)!!.firstName })
    }

    /** The member whose discover card the seeded member was shown finds them in her own who-viewed-me list. */
    @Test
    fun aProfileSeenInDiscoverIsListedForTheViewedMember() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        openDiscoverTab()
        val viewed = awaitValue { synchronized(store) { store.views.firstOrNull { it.from == me.id }?.let { store.account(it.to) } } }!!

        signAppInToStandIn(viewed.email)
        val list = Robolectric.buildActivity(ViewedMeActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.viewedMeRecylerView)
        idleUntil("the seeded member is listed") { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.handle).text.toString() == me.firstName }
    }

    /** "Message" in a viewer's row, picked by a member who has not paid for messaging, opens the rate card. */
    @Test
    fun anUnpaidMessageFromARowOpensTheRateCard() {
        signAppInToStandIn()
        val screen = openListOfBothViewers()
        pickFromRowMenu(screen.findViewById<RecyclerView>(R.id.viewedMeRecylerView).getChildAt(0), R.id.viewed_me_message_user)

        val next = shadowOf(screen).nextStartedActivity
        assertTrue(next?.component?.className in setOf(RatecardMonthlyActivity::class.java.name, SubscriptionActivity::class.java.name))
    }

    /** A member who has not paid, with new views, opens the list from the landing and is shown the subwall's words for members with views. */
    @Test
    fun anUnpaidMemberWithNewViewsSeesTheSubwallForViews() {
        signAppInToStandIn()
        AppPreferences.setLocationPermissionGranted(true)
        Robolectric.buildActivity(LandingActivity::class.java).setup()
        idleUntil("the new views are counted") { (Realm.getDefaultInstance().where(ConnectionsCountStore::class.java).findFirst()?.newViewedCount ?: 0) > 0 }

        val screen = Robolectric.buildActivity(ViewedMeActivity::class.java).setup().get()
        val subwall = screen.findViewById<View>(R.id.subwall_layout)
        val (someViews, noViews) = listOf(R.string.viewed_me_subwall_some_views, R.string.viewed_me_subwall_no_views).map { screen.getString(it) }
        idleUntil("the subwall shows its words") { texts(subwall).any { it == someViews || it == noViews } }
        assertEquals(View.VISIBLE, subwall.visibility)
        assertTrue(texts(subwall).toString(), someViews in texts(subwall))
    }
}
