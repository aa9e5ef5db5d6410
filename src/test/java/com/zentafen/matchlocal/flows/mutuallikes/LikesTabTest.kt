package com.zentafen.matchlocal.flows.mutuallikes

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MutualYouLikeBinding
import com.zentafen.matchlocal.flows.allFragments
import com.zentafen.matchlocal.flows.awaitValue
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.laysOutAll
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridAdapter
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridAdapter
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualMessageOnlyNudgeSheet
import com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualYouLikeFragment
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.Boost
import com.zentafen.standin.backend.BoostArea
import com.zentafen.standin.backend.Interaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * The landing screen's likes tab, signed in as the seeded member (Bea likes Alex; Alex likes Dana):
 * who likes me (shown in the strip, or the zero state when no one does), the likes that came with a message and their stack, and the members Alex
 * likes who have not answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class LikesTabTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * This is a getter, not a stored value, so each read goes through whatever
     * BackendHarness.server holds at that moment, and the !! throws if no server is set.
     */
    private val store get() = BackendHarness.server!!.store

    private fun likesTab(): LandingActivity {
        // The grant is stored before the activity is built, so it is already in place when setup
        // runs the activity's create, start and resume.
        AppPreferences.setLocationPermissionGranted(true)
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().visible().get()
        // Setting selectedItemId selects the item as a tap would, and the navigation's selection
        // listener switches to the likes tab.
        landing.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_likes
        return landing
    }

    /**
     * The activity can hold several fragments of one type at once. Filtering on isResumed keeps
     * only the one on screen, and reified T lets filterIsInstance work inside this inline
     * function.
     */
    private inline fun <reified T : Fragment> LandingActivity.shown(): T? =
        allFragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Eve likes [me] with a message, so her card shows on the intro grid; returns Eve. */
    private fun eveLikesMeWithAMessage(me: Account): Account {
        // The !! fails at once if the seeded accounts lack this email.
        val eve = store.accountByEmail("eve@standin.test")!!
        synchronized(store) {
            // The like is dated 100 s ago and the message 90 s ago, so the message comes 10 s
            // after the like.
            store.likes += Interaction(eve.id, me.id, Instant.now().minusSeconds(100))
            store.messages += Interaction(eve.id, me.id, Instant.now().minusSeconds(90), "Loved your hiking pics!")
        }
        return eve
    }

    /** The stack that a tap on Eve's intro card started from [landing], opened as the app does; returns its card once it shows her. */
    private fun eveStackOpenedFrom(landing: LandingActivity): MutualLikesYouStackFragment {
        // Robolectric records started activities instead of launching them. This holds the stack's
        // intent across polls once it is found.
        var opened: Intent? = null
        idleUntil("the stack opens") {
            while (opened == null) {
                // nextStartedActivity removes intents in the order they were started. Intents for
                // other activities are drained and dropped, and an empty queue ends this poll so
                // idleUntil tries again later.
                val next = shadowOf(landing).nextStartedActivity ?: break
                if (next.component?.className == MutualLikesYouStackActivity::class.java.name) opened = next
            }
            opened != null
        }
        // The activity is built with the captured intent, so its extras reach the stack just as
        // the app sent them.
        val stack = Robolectric.buildActivity(MutualLikesYouStackActivity::class.java, opened).setup().visible().get()
        val card = awaitValue {
            stack.supportFragmentManager.fragments.filterIsInstance<MutualLikesYouStackFragment>().firstOrNull { it.isResumed }
        }!!
        // The card can be resumed before it is bound, so the test waits until Eve's name appears
        // among its texts.
        idleUntil("the card shows Eve") { "Eve" in texts(card.requireView()) }
        return card
    }

    @Test
    fun theGridShowsWhoLikesMeAndItsState() {
        signAppInToStandIn()
        val landing = likesTab()

        // The check requires the list to be exactly Bea. The as? cast yields null, not a crash,
        // until the strip has a GridAdapter.
        idleUntil("Bea's like is listed") {
            (landing.shown<LikesYouGridFragment>()?.binding?.scrollingLikesRecyclerView?.adapter as? GridAdapter)?.currentList?.map { it.handle } == listOf("Bea")
        }
        val strip = landing.shown<LikesYouGridFragment>()!!.binding.scrollingLikesRecyclerView
        idleUntil("the strip lays out Bea's like") { laysOutAll(strip) }
        // The activity is the owner, so this returns the MutualLikesViewModel instance stored for
        // landing under that owner rather than an unrelated one.
        val grid = ViewModelProvider(landing)[MutualLikesViewModel::class.java]
        idleUntil("the grid's state reaches the view") { grid.gridVisibility.value == View.VISIBLE }
        // outOfReach over the whole window must report nothing.
        assertEquals(emptyList<String>(), outOfReach(landing.window.decorView))
        // The zero state's picture, words and button stay hidden with its layout while likes are listed.
        assertEquals(listOf(false, false, false, false),
            landing.shown<LikesYouGridFragment>()!!.binding.run { listOf(zeroStateImage, zeroStateText2, zeroStateText3, zeroStateButton) }.map { it.isShown })
    }

    /** With no one liking me the tab shows its zero state, and the strip's group hides the strip, its count and icon. */
    @Test
    fun withNoLikesTheStripMakesWayForTheZeroState() {
        val me = signAppInToStandIn()
        // Removing every like aimed at me leaves the strip's list empty, which is the case this
        // test covers.
        synchronized(store) { store.likes.removeAll { it.to == me.id } }
        val landing = likesTab()
        val likes = awaitValue { landing.shown<LikesYouGridFragment>() }!!
        // Both conditions must hold: the view is shown, and its text is the loaded-title string.
        idleUntil("the zero state shows") { likes.binding.zeroStateText2.run { isShown && text == landing.getString(R.string.col_zero_state_loaded_title) } }
        assertEquals(listOf(false, false, false), likes.binding.run { listOf(zeroStateTextView, imageView, scrollingLikesRecyclerView) }.map { it.isShown })
        assertEquals(emptyList<String>(), outOfReach(landing.window.decorView))
    }

    @Test
    fun theIntroGridListsLikesWithAMessageAndItsStackLikesBack() {
        val me = signAppInToStandIn()
        val eve = eveLikesMeWithAMessage(me)
        val landing = likesTab()
        // The grid is looked up again on each call because it may be created or replaced between
        // polls.
        fun introGrid() = landing.shown<MutualLikesYouGridFragment>()?.view?.findViewById<RecyclerView>(R.id.likesRecyclerView)

        idleUntil("the intro grid lists Eve alone") {
            // The final == true turns a missing grid or adapter (null) into false, so the poll
            // keeps waiting.
            introGrid()?.let { (it.adapter as LikesYouGridAdapter).currentList?.map { item -> item.handle } == listOf("Eve") } == true
        }
        val grid = introGrid()!!
        // Eve's position is searched for rather than assumed to be 0, and first throws if she is
        // not in the adapter.
        val position = (grid.adapter as LikesYouGridAdapter).let { adapter -> (0 until adapter.itemCount).first { adapter.getItemAt(it)?.handle == "Eve" } }
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out that
        // row.
        idleUntil("her card is laid out") { grid.findViewHolderForAdapterPosition(position) != null }
        // Neither a super like nor a top spot: both badge groups hide their badges.
        val hers = grid.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(listOf(false, false), listOf(R.id.superLikeBadgeImageView, R.id.boostIconImageView).map { hers.findViewById<View>(it).isShown })
        assertEquals(emptyList<String>(), outOfReach(landing.window.decorView))
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val card = eveStackOpenedFrom(landing)
        // The card's FAB handler is called directly with LIKE instead of tapping its button.
        card.onFabClick(FabAction.LIKE)
        idleUntil("the like back makes a match") { store.isMutual(me.id, eve.id) }
    }

    /** The strip's count (the zero-state text that bindTitle fills) opens see-all when tapped. */
    @Test
    fun tappingTheLikesCountOpensSeeAll() {
        signAppInToStandIn()
        val landing = likesTab()
        idleUntil("Bea's like is listed") {
            (landing.shown<LikesYouGridFragment>()?.binding?.scrollingLikesRecyclerView?.adapter as? GridAdapter)?.currentList?.map { it.handle } == listOf("Bea")
        }
        val likes = landing.shown<LikesYouGridFragment>()!!
        idleUntil("the count shows") { likes.binding.zeroStateTextView.isShown }
        likes.binding.zeroStateTextView.performClick()
        // See-all is looked for in the grid fragment's child manager, not the activity's manager.
        idleUntil("see all opens") { likes.childFragmentManager.fragments.any { it is SeeAllLikesDialogFragment } }
    }

    /** A hidden member who taps message on an intro and unhides gets the message sheet, not a like. */
    @Test
    fun aHiddenMembersMessageTapOpensTheSheetAfterUnhiding() {
        val me = signAppInToStandIn()
        val eve = eveLikesMeWithAMessage(me)
        val landing = likesTab()
        fun introGrid() = landing.shown<MutualLikesYouGridFragment>()?.view?.findViewById<RecyclerView>(R.id.likesRecyclerView)
        // Each step can yield null (no grid, Eve not listed, row not laid out), so hers() stays
        // null until her row view exists.
        fun hers() = introGrid()?.let { grid -> (grid.adapter as LikesYouGridAdapter).let { a -> (0 until a.itemCount).firstOrNull { a.getItemAt(it)?.handle == "Eve" } }
            ?.let { grid.findViewHolderForAdapterPosition(it)?.itemView } }
        idleUntil("her card is laid out") { hers() != null }
        hers()!!.performClick()
        val card = eveStackOpenedFrom(landing)
        // The stack activity is kept now, because the sheet is later looked for in its fragment
        // manager.
        val stack = card.requireActivity()
        // The stored visibility is set to 0 before the message tap, which makes the member the
        // hidden one the test describes. The dialog answered next is the one offering to unhide.
        AppPreferences.setCurrentUserVisibility(0)
        card.onFabClick(FabAction.MUTUAL_MESSAGE)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the message sheet opens") { stack.supportFragmentManager.findFragmentByTag(MutualMessageOnlyNudgeSheet.TAG) != null }
        // Opening the sheet must not create a match, so the message tap does not act as a like
        // back.
        assertEquals(false, synchronized(store) { store.isMutual(me.id, eve.id) })
    }

    /** A like that came while my boost ran shows the boost badge (from my top spot); one that came before it does not. */
    @Test
    fun aLikeDuringMyBoostShowsTheBoostBadge() {
        val me = signAppInToStandIn()
        synchronized(store) {
            // The boost started 600 s ago.
            BoostArea.boosts(me) += Boost(Instant.now().minusSeconds(600), false)
            // Eve's like, 100 s ago, falls after the boost began 600 s ago. Fay's like, 3000 s
            // ago, falls before it. Each message is dated 10 s after its like (ago - 10).
            for ((email, ago) in listOf("eve@standin.test" to 100L, "fay@standin.test" to 3000L)) {
                val other = store.accountByEmail(email)!!
                store.likes += Interaction(other.id, me.id, Instant.now().minusSeconds(ago))
                store.messages += Interaction(other.id, me.id, Instant.now().minusSeconds(ago - 10), "Hi Alex")
            }
        }
        val landing = likesTab()
        val grid = awaitValue { landing.shown<MutualLikesYouGridFragment>()?.view?.findViewById<RecyclerView>(R.id.likesRecyclerView) }!!
        // The result is null until the named card is laid out, and after that it is whether that
        // card's boost badge is shown.
        fun badge(handle: String) = (grid.adapter as LikesYouGridAdapter).let { a -> (0 until a.itemCount).firstOrNull { a.getItemAt(it)?.handle == handle } }
            ?.let { grid.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.boostIconImageView)?.isShown }
        // Both cards must be laid out first, otherwise a null result would fail the later
        // comparison instead of waiting.
        idleUntil("Eve's and Fay's cards are laid out") { badge("Eve") != null && badge("Fay") != null }
        assertEquals(listOf(true, false), listOf(badge("Eve"), badge("Fay")))
    }

    @Test
    fun youLikeListsWhoIHaveLikedWithTheDate() {
        val me = signAppInToStandIn()
        // The time of my like to Dana is read from the store while holding its lock, and first
        // throws if no such like exists.
        val liked = synchronized(store) { store.likes.first { it.from == me.id && store.account(it.to)!!.firstName == "Dana" }.at }
        val landing = likesTab()
        // Page index 1 of the pager holds the you-like list.
        awaitValue { landing.findViewById<ViewPager>(R.id.mutualLikesViewPager) }!!.currentItem = 1

        idleUntil("Dana is listed with the day I liked her") {
            // getBinding returns the binding already attached to the fragment's root view, or null
            // if it has none.
            val list = landing.shown<MutualYouLikeFragment>()?.let { DataBindingUtil.getBinding<MutualYouLikeBinding>(it.requireView())?.list }
            val last = (list?.adapter?.itemCount ?: 0) - 1
            // The test expects Dana in the last row. Scrolling there makes the list bind that row
            // so its holder can be found.
            list?.scrollToPosition(last)
            // The row must contain Dana's name and the like's day formatted as "LLL d" (month
            // abbreviation and day) in the default locale, matching how the row renders it.
            list?.findViewHolderForAdapterPosition(last)?.let { row ->
                texts(row.itemView).let { t -> t.any { "Dana" in it } && SimpleDateFormat("LLL d", Locale.getDefault()).format(Date.from(liked)) in t }
            } == true
        }
    }
}
