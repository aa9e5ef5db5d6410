package com.zentafen.matchlocal.flows.newdiscover.profile

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.views
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/**
 * A profile card in discover: DiscoverProfileFragment as the recommended list makes it, its
 * member loaded from the stand-in (ProfileG4RequestEvent → GET /api/presentation/profile), its
 * texts one under another (none over another, no SMS badge); a member who closed their account
 * shows as unavailable, without the like and pass buttons. On a 360x640 dp phone the card scrolls,
 * its photos have a size, and its more options button, scrolled to, opens the block menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class DiscoverProfileCardTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun card(userId: String): DiscoverProfileFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = DiscoverProfileFragment.newInstance(DiscoverProfile(userId, "T1"), 0) as DiscoverProfileFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        return card
    }

    @Test
    fun theCardShowsTheRecommendedMemberOrThatTheyAreGone() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!.apply { essays[40] = "Ferries at dawn." }
        val card = card(bea.userId)
        val profile = card.requireView().findViewById<BaseProfileView>(R.id.profileView).binding

        idleUntil("Bea's card is shown") { profile.tvHandle.text?.toString() == "Bea" }
        // Her photos take their size once loaded (off the main thread); what follows checks that layout.
        val photos = { views(profile.root, View::class.java).filter { it.id == R.id.profile_image_view && it.isShown } }
        idleUntil("her photos show with a size") { photos().isNotEmpty() && photos().all { it.width > 0 && it.height > 0 } }
        assertEquals("${bea.age}, Sydney, NSW", profile.tvAgeLocation.text.toString())
        assertEquals(View.VISIBLE, card.requireView().findViewById<View>(R.id.matchFabLayout).visibility)
        assertEquals(View.GONE, card.requireView().findViewById<View>(R.id.layoutUnavailable).visibility)
        val texts = views(profile.root, TextView::class.java).filter { it.isShown && it.text.isNotEmpty() }
            .map { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertTrue(texts.size > 4 && texts.none { it.isEmpty } && texts.indices.all { i -> (0 until i).none { Rect.intersects(texts[i], texts[it]) } })
        assertFalse(profile.baseProfileHeaderSmsBadge.isShown)
        assertEquals(emptyList<String>(), outOfReach(card.requireActivity().window.decorView))
        val scroll = card.requireView().findViewById<NestedScrollView>(R.id.discoverProfileNestedScrollView)
        scroll.scrollTo(0, Rect().also { profile.moreOptions.getDrawingRect(it); scroll.offsetDescendantRectToMyCoords(profile.moreOptions, it) }.top)
        val seen = Rect()
        assertTrue(profile.moreOptions.getGlobalVisibleRect(seen) && seen.width() == profile.moreOptions.width && seen.height() == profile.moreOptions.height)
        profile.moreOptions.performClick()
        assertTrue(ShadowPopupMenu.getLatestPopupMenu()!!.menu.findItem(R.id.action_block).isVisible)

        val dana = store.accountByEmail("dana@standin.test")!!.apply { loginStatus = 3 }
        val gone = card(dana.userId).requireView()
        idleUntil("Dana's card has no buttons") { gone.findViewById<View>(R.id.matchFabLayout).visibility == View.GONE }
        assertEquals(View.VISIBLE, gone.findViewById<View>(R.id.layoutUnavailable).visibility)
    }
}
