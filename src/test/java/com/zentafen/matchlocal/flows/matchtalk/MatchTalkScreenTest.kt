package com.zentafen.matchlocal.flows.matchtalk

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ContactPendingHeaderBinding
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.touch
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendServer
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.MatchTalkArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * Match Talk on MatchTalkActivity, for a member with the add-on (an elite subscription) and a
 * verified number: Chloe a contact, Eve's invite to them, theirs to Fay, and Bea's voicemail. The
 * tabs list them; Eve's invite is accepted from its row; Bea's voicemail is played and
 * deleted from its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class MatchTalkScreenTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * This is a getter, so each read goes to whichever server BackendHarness holds at that moment;
     * the !! throws if no server is set.
     */
    private val store get() = BackendHarness.server!!.store
    /**
     * single() requires exactly one MatchTalkArea among the default areas and throws otherwise.
     */
    private val area = BackendServer.DEFAULT_AREAS.filterIsInstance<MatchTalkArea>().single()
    private lateinit var me: Account
    private lateinit var screen: MatchTalkActivity

    private fun member(name: String) = store.accountByEmail("$name@standin.test")!!

    private fun openMatchTalk() {
        me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        // The seeding writes are made while holding the store's monitor, as every other store
        // access in these tests is.
        synchronized(store) {
            me.subscriptionType = 3
            me.settings[MatchTalkArea.PHONE] = "0400555123"
            member("chloe").settings[MatchTalkArea.PHONE] = "0400111222"
            // The connection from me to Chloe, marked CONNECTED, is the contact. The next two pass
            // no status and are the invites: Eve to me is received, and me to Fay is sent. They
            // are dated 900, 300 and 200 seconds ago.
            area.of(store) += MatchTalkArea.Connection(me.id, member("chloe").id, Instant.now().minusSeconds(900), MatchTalkArea.CONNECTED)
            area.of(store) += MatchTalkArea.Connection(member("eve").id, me.id, Instant.now().minusSeconds(300))
            area.of(store) += MatchTalkArea.Connection(me.id, member("fay").id, Instant.now().minusSeconds(200))
            MatchTalkArea.leaveVoicemail(store, member("bea"), me, 35)
        }
        // Sign-in comes after the seeding, so whatever the app loads at sign-in already sees the
        // seeded connections and voicemail.
        signAppInToStandIn()
        // As sign-in leaves a paying member: the stored member is a subscriber.
        AppPreferences.setCurrentUser(AppPreferences.getCurrentUser()!!.apply { isSubscribed = true })
        // visible() attaches the window so views are laid out and rows appear as RecyclerView
        // children that row() can find.
        screen = Robolectric.buildActivity(MatchTalkActivity::class.java).setup().visible().get()
    }

    /**
     * Polls until the fragment manager holds a fragment of type T; reified lets that type be
     * checked at run time.
     */
    private inline fun <reified T : Fragment> tab(): T = awaitValue { screen.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }!!

    /**
     * Takes the first RecyclerView in the tab's view tree that has an adapter, polling because the
     * adapter can be set after the view exists.
     */
    private fun list(tab: Fragment): RecyclerView = awaitValue { recyclers(tab.requireView()).firstOrNull { it.adapter != null } }!!

    /**
     * Depth-first walk of the view tree; a RecyclerView stops the descent, so lists nested inside
     * a list are not returned.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown row of [list] that names [name]. */
    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }

    @Test
    fun theTabsListContactsInvitesAndVoicemails() {
        openMatchTalk()

        val contacts = list(tab<MatchTalkFragment>()).adapter as MatchTalkConnectionAdapter
        // The handles must match exactly and in order: Eve's received invite first, then the
        // contact Chloe.
        idleUntil("Eve's invite and Chloe are listed") { (0 until contacts.itemCount).map { contacts.getConnection(it).handle } == listOf("Eve", "Chloe") }
        val sent = list(tab<MatchTalkPendingFragment>()).adapter as MatchTalkPendingAdapter
        idleUntil("the invite to Fay is listed") { (0 until sent.itemCount).map { sent.getConnection(it).handle } == listOf("Fay") }
        val voicemails = list(tab<MatchTalkVoicemailFragment>()).adapter as VoicemailAdapter
        idleUntil("Bea's voicemail is listed") { (0 until voicemails.itemCount).map { voicemails.getVoicemail(it).handle } == listOf("Bea") }
        // Each row's menu shows an image.
        for ((list, name) in listOf(list(tab<MatchTalkFragment>()) to "Chloe", list(tab<MatchTalkFragment>()) to "Eve",
                list(tab<MatchTalkPendingFragment>()) to "Fay", list(tab<MatchTalkVoicemailFragment>()) to "Bea")) {
            idleUntil("$name's row shows") { row(list, name) != null }
            // The name doubles as the assertion message, so a failure tells which row's overflow
            // menu was found wordless.
            assertEquals(name, emptyList<String>(), wordlessTaps(row(list, name)!!.findViewById(R.id.overflow_menu)))
        }
        // touch sends a real touch to the tab's view rather than selecting the tab in code, so the
        // tab's own handling must move the pager to page 1.
        touch(screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        assertEquals("a touch on the second tab shows its page", 1, screen.findViewById<ViewPager>(R.id.landingViewPager).currentItem)
    }

    @Test
    fun anInviteIsAcceptedFromItsRow() {
        openMatchTalk()
        val contacts = list(tab<MatchTalkFragment>())
        idleUntil("Eve's invite is listed") { row(contacts, "Eve") != null }

        // Eve's row is bound with the pending-header binding to reach its accept button; this
        // relies on that row using that layout.
        ContactPendingHeaderBinding.bind(row(contacts, "Eve")!!).pendingListItem.acceptButton.performClick()

        // Success is read from the store: the connection from Eve must become CONNECTED on the
        // server.
        idleUntil("Eve is a contact") {
            area.of(store).any { it.from == member("eve").id && it.status == MatchTalkArea.CONNECTED }
        }
        // The toolbar's only ImageButton is taken as the up arrow; single() fails if there is none
        // or more than one.
        touch(views(screen.findViewById<Toolbar>(R.id.match_toolbar), ImageButton::class.java).single())
        assertTrue("a touch on the up arrow leaves Match Talk", screen.isFinishing)
    }

    @Test
    fun aVoicemailIsPlayedAndDeletedFromItsRow() {
        openMatchTalk()
        val voicemails = list(tab<MatchTalkVoicemailFragment>())
        idleUntil("Bea's voicemail is listed") { row(voicemails, "Bea") != null }
        // The voicemail is fetched under the store's lock before any click, so that same object
        // can be polled for listened afterwards.
        val left = synchronized(store) { MatchTalkArea.voicemails(me).single() }

        // The view holder is fetched to reach its binding's play and delete controls.
        val holder = voicemails.getChildViewHolder(row(voicemails, "Bea")!!) as VoicemailAdapter.VoicemailViewHolder
        holder.binding.vmailPlayControls.performClick()
        idleUntil("the voicemail is heard") { left.listened }
        holder.binding.vmailDelete.performClick()
        // Deletion is checked in the store, not in the list.
        idleUntil("the voicemail is deleted") { MatchTalkArea.voicemails(me).isEmpty() }
    }
}
