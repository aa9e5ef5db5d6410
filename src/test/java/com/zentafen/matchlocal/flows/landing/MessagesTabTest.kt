package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListAdapter
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholders.LoadingViewHolder
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The landing screen's messages tab opens, and to a member who hasn't paid its primer
 * shows the count of their matches from the server (Alex has one, Chloe); a paid member gets the
 * list of their conversations, each row's overflow opening its menu, whose unmatch (confirmed) ends the
 * match; a basic subscriber's list offers reply-for-free.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MessagesTabTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun messagesTabShowsTheMatchesCount() {
        signAppInToStandIn()
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_matches
        val primer = landing.resources.getQuantityString(R.plurals.inbox_reg_primer_zero_title, 1, 1)
        idleUntil("the primer counts one match") { primer in texts(landing.window.decorView) }
    }

    /** On a landing screen recreated (a rotation): a screen it opened coming back OK (1001) reloads the tab shown. */
    @Test
    fun theMessagesTabReloadsAfterTheLandingIsRecreated() {
        signAppInToStandIn()
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().recreate().get()
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_matches
        val primer = landing.resources.getQuantityString(R.plurals.inbox_reg_primer_zero_title, 1, 1)
        idleUntil("the primer counts one match") { primer in texts(landing.window.decorView) }
        val opened = Intent(landing, LandingActivity::class.java)
        landing.startActivityForResult(opened, 1001)
        shadowOf(landing).receiveResult(opened, Activity.RESULT_OK, null)
        idleUntil("the reloaded tab counts one match") { primer in texts(landing.window.decorView) }
    }

    @Test
    fun aPaidMembersTabListsTheirConversations() {
        val alex = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) { alex.subscriptionType = 2 }
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idleUntil("the member's features load") { landing.userRepository.currentFeatures.hasMatches == true }
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_matches
        idleUntil("Chloe's conversation is listed") { "Chloe" in texts(landing.window.decorView) }
        // The loading row after the conversations takes its own height, not the list's.
        val list = views(landing.window.decorView, RecyclerView::class.java).single { it.adapter is ConversationListAdapter }
        fun loadingRow() = (0 until list.childCount).map(list::getChildAt).firstOrNull { list.getChildViewHolder(it) is LoadingViewHolder }
        idleUntil("the loading row is laid out") { loadingRow() != null && list.height > 0 }
        assertTrue(loadingRow()!!.height < list.height)
        // Chloe's row's overflow shows its image, with a size, and opens the row's menu.
        val overflow = (0 until list.childCount).map(list::getChildAt).first { "Chloe" in texts(it) }.findViewById<ImageView>(R.id.overflow_icon)
        assertTrue(overflow.drawable != null && overflow.width > 0 && overflow.height > 0)
        overflow.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!.menu
        assertNotNull(menu.findItem(R.id.messageUser))
        // Unmatch from the menu, confirmed: the stand-in ends the match with Chloe and her row leaves the list.
        assertTrue(menu.performIdentifierAction(R.id.unmatchUser, 0))
        idleUntil("the unmatch confirmation shows") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cta) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cta).performClick()
        val store = BackendHarness.server!!.store
        val chloe = store.accountByEmail("chloe@standin.test")!!
        idleUntil("the match with Chloe ends") { !store.isMutual(alex.id, chloe.id) && "Chloe" !in texts(list) }
    }

    /** A basic subscriber's list offers reply-for-free in a row that shows its words. */
    @Test
    fun aBasicSubscribersListOffersReplyForFreeInWords() {
        val alex = signAppInToStandIn()
        synchronized(BackendHarness.server!!.store) { alex.subscriptionType = 1 }
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        idleUntil("reply-for-free is offered") { ReplyForFreeSubscriber.isReplyForFreeEnabled(landing) }
        idleUntil("the member's features load") { landing.userRepository.currentFeatures.hasMatches == true }
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_matches
        fun row() = views(landing.window.decorView, TextView::class.java).firstOrNull { it.text.toString() == landing.getString(R.string.rff_banner_title) }

        idleUntil("the reply-for-free row is listed") { row() != null }
        assertTrue(row()!!.isShown && row()!!.width > 0)
    }
}
