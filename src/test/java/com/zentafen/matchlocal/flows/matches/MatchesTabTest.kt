package com.zentafen.matchlocal.flows.matches

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.databinding.MatchesMessageBinding
import com.zentafen.matchlocal.databinding.UnmatchDialogBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.logInThroughLoginScreen
import com.zentafen.matchlocal.flows.matchedbyus.intro.IntroDialogFragment
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import com.zentafen.matchlocal.flows.matches.list.MatchesListFragment
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.util.ProTipQueue
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.Interaction
import com.zentafen.standin.backend.ProfileArea
import com.zentafen.standin.backend.SettingsArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.LocalDate

/**
 * The landing screen's matches tab (its refactored list, MatchesListFragment) for a paid member
 * matched with Chloe (seeded), Eve and Fay: all three are listed in rows across the tab and a row opens its conversation;
 * unmatch in a row's action sheet ends the match; block there blocks the member;
 * Matched By Us's intro for an opted-in member, one who accepted the terms included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchesTabTest {

    @After
    fun stop() = BackendHarness.stop()

    private val store get() = BackendHarness.server!!.store
    private lateinit var me: Account
    private lateinit var landing: LandingActivity
    private lateinit var list: MatchesListFragment
    private lateinit var rows: RecyclerView

    /** With [logIn], the seeded member logs in on the login screen, which stores the server's variants of [features]. */
    private fun openMatchesTab(vararg features: FeatureKey = arrayOf(FeatureKey.MATCHES_REFACTOR), logIn: Boolean = false, prepare: () -> Unit = {}) {
        me = if (logIn) store.accountByEmail(BackendStore.SEED_EMAIL)!! else signAppInToStandIn()
        synchronized(store) {
            if (logIn) for (feature in features) store.abTests[feature.name] = FeatureVariant.TEST_1.variantName
            me.subscriptionType = 2
            for (name in listOf("eve", "fay")) {
                val other = store.accountByEmail("$name@standin.test")!!
                store.likes += Interaction(other.id, me.id, Instant.now().minusSeconds(900))
                store.likes += Interaction(me.id, other.id, Instant.now().minusSeconds(800))
            }
            prepare()
        }
        // The refactored list's A/B test (and any other), stored as sign-in stores the server's variants.
        if (!logIn) runBlocking(Dispatchers.IO) {
            for (feature in features) MatchDatabase.getDatabase(ApplicationProvider.getApplicationContext()).abTestDao
                .insert(AbTestEntity(feature.name, FeatureVariant.TEST_1.variantName))
        }
        AppPreferences.setLocationPermissionGranted(true)
        landing = if (logIn) logInThroughLoginScreen(me.email, me.password) else Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        idleUntil("the subscription is known") { CurrentUserHelper.isPremium() }
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_matches
        list = awaitValue { allFragments(landing.supportFragmentManager).filterIsInstance<MatchesListFragment>().firstOrNull { it.isResumed } }!!
        rows = awaitValue { views(list.requireView(), RecyclerView::class.java).firstOrNull { it.adapter is ListAdapter<*, *> } }!!
    }

    private fun listed() = (rows.adapter as ListAdapter<*, *>).currentList.filterIsInstance<MatchListItem.Message>().map { it.userHandle }.toSet()

    /** The row of [name]'s match, scrolled into view (null until it is laid out). */
    private fun row(name: String): MatchesMessageBinding? {
        val position = (rows.adapter as ListAdapter<*, *>).currentList.indexOfFirst { it is MatchListItem.Message && it.userHandle == name }
        if (position < 0) return null
        rows.scrollToPosition(position)
        return rows.findViewHolderForAdapterPosition(position)?.let { DataBindingUtil.getBinding(it.itemView) }
    }

    /** The activity of [cls] that [activity] starts next (others it starts are passed over). */
    private fun awaitStart(activity: Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        idleUntil("${cls.simpleName} starts") {
            while (found == null) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                if (next.component?.className == cls.name) found = next
            }
            found != null
        }
        return found!!
    }

    /** The action sheet of [name]'s row, opened by the row's more tap. */
    private fun actionSheet(name: String): View {
        idleUntil("$name's row shows") { row(name) != null }
        row(name)!!.timeTextView.performClick()
        return awaitValue { list.parentFragmentManager.findFragmentByTag("MatchActionSheet")?.view }!!
    }

    @Test
    fun allMatchesAreListedAndOpenTheirConversations() {
        openMatchesTab()
        idleUntil("the three matches are listed") { listed() == setOf("Chloe", "Eve", "Fay") }
        idleUntil("Eve's row shows") { row("Eve") != null }
        // The rows span the tab's width.
        assertEquals(list.requireView().width, row("Eve")!!.root.width)

        row("Eve")!!.contentLayout.performClick()

        val chat = awaitStart(landing, MessagingThreadActivity::class.java)
        assertEquals(store.accountByEmail("eve@standin.test")!!.userId, (chat.getSerializableExtra("CHAT_USER") as ChatUser).userID)
    }

    /**
     * A member who turned Matched By Us on and has not enrolled is offered its intro once the
     * list has stored their status, in the tab of the landing opened next, which fetches the legal
     * consents (the safety pledge taken).
     */
    @Test
    fun theMatchedByUsIntroIsOfferedToAnOptedInMember() {
        openMatchesTab(FeatureKey.MATCHES_REFACTOR, FeatureKey.MATCHED_BY_US) {
            me.settings["mbuOptIn"] = true
            SettingsArea.legalConsents(me) += "1:1"
            me.consents += mapOf("analytics" to false, "marketing" to false)
        }
        idleUntil("the list is loaded") { listed().isNotEmpty() }

        val again = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        again.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_matches
        idleUntil("the intro shows") { allFragments(again.supportFragmentManager).any { it is IntroDialogFragment } }
    }

    /**
     * The same for a member who has taken the safety pledge and accepted the updated terms (whose landings
     * don't ask for the terms), logging in on the login screen: the next landing's tab is offered
     * the intro too, and its action opens Matched By Us's onboarding.
     */
    @Test
    fun theMatchedByUsIntroIsOfferedToAMemberWhoAcceptedTheTerms() {
        openMatchesTab(FeatureKey.MATCHES_REFACTOR, FeatureKey.MATCHED_BY_US, logIn = true) {
            me.settings["mbuOptIn"] = true
            SettingsArea.legalConsents(me) += listOf("1:1", "4:1")
            me.consents += mapOf("analytics" to false, "marketing" to false)
        }
        idleUntil("the list is loaded") { listed().isNotEmpty() }

        val again = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        again.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_matches
        val intro = awaitValue { allFragments(again.supportFragmentManager).filterIsInstance<IntroDialogFragment>().firstOrNull { it.view != null } }!!
        intro.requireView().findViewById<View>(R.id.actionButton)!!.performClick()

        awaitStart(again, MatchedByUsOnboardingActivity::class.java)
    }

    @Test
    fun unmatchEndsTheMatch() {
        openMatchesTab()
        val eve = store.accountByEmail("eve@standin.test")!!
        actionSheet("Eve").findViewById<View>(R.id.match_action_unmatch_button)!!.performClick()
        val dialog = awaitValue { list.parentFragmentManager.findFragmentByTag("UnmatchDialog")?.view }!!

        DataBindingUtil.getBinding<UnmatchDialogBinding>(dialog)!!.confirmButton.performClick()

        idleUntil("the match is ended on the server") { !store.isMutual(me.id, eve.id) }
        idleUntil("the dialog closes") { list.parentFragmentManager.findFragmentByTag("UnmatchDialog") == null }
        idleUntil("Eve is no longer listed") { listed() == setOf("Chloe", "Fay") }
    }

    @Test
    fun blockBlocksTheMember() {
        openMatchesTab()
        val fay = store.accountByEmail("fay@standin.test")!!
        val sheet = actionSheet("Fay")
        assertEquals(emptyList<String>(), wordlessTaps(sheet))
        sheet.findViewById<View>(R.id.match_action_block_button)!!.performClick()
        val confirm = awaitValue { ShadowDialog.getLatestDialog() as? AlertDialog }!!

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil("Fay is blocked") { fay.userId in ProfileArea.contactBlocks(me) }
        idleUntil("Fay is no longer listed") { "Fay" !in listed() }
    }

    /**
     * A message the service gives a pro tip shows the tip in the conversation opened from the
     * match's row (for a match of 40 or more), and the tip is marked seen on the server.
     */
    @Test
    fun aProTipShowsInTheConversationAndIsMarkedSeen() {
        val chloe = store.accountByEmail("chloe@standin.test")!!
        val id = synchronized(store) {
            chloe.birthDate = LocalDate.now().minusYears(41)
            store.messages.single { it.from == chloe.id }.also { it.proTips = listOf(1) }.let { store.messages.indexOf(it) + 1L }
        }
        openMatchesTab()
        idleUntil("Chloe's row shows") { row("Chloe") != null }
        row("Chloe")!!.contentLayout.performClick()
        val thread = Robolectric.buildActivity(MessagingThreadActivity::class.java, awaitStart(landing, MessagingThreadActivity::class.java)).setup().visible().get()

        idleUntil("the pro tip shows") { views(thread.window.decorView, View::class.java).any { it.id == R.id.proTipText && it.isShown } }
        idleUntil("the tip is marked seen") { me.settings["proTipsViewed"] == setOf(id) }
    }

    /** A pro tip shows to a man of over forty too, in the conversation with a match under forty. */
    @Test
    fun aProTipShowsToAManOverForty() {
        val chloe = store.accountByEmail("chloe@standin.test")!!
        var id = 0L
        openMatchesTab(logIn = true) {
            me.birthDate = LocalDate.now().minusYears(41)
            id = store.messages.single { it.from == chloe.id }.also { it.proTips = listOf(1) }.let { store.messages.indexOf(it) + 1L }
        }
        idleUntil("Chloe's row shows") { row("Chloe") != null }
        row("Chloe")!!.contentLayout.performClick()
        val thread = Robolectric.buildActivity(MessagingThreadActivity::class.java, awaitStart(landing, MessagingThreadActivity::class.java)).setup().visible().get()

        idleUntil("the pro tip shows") { views(thread.window.decorView, View::class.java).any { it.id == R.id.proTipText && it.isShown } }
        idleUntil("the tip is marked seen") { me.settings["proTipsViewed"] == setOf(id) }
    }
}
