/*
 * Each test opens ProfileG4Activity for a seeded member and treats a non-empty tvHandle as the
 * sign that the profile has loaded. The layout helper scrolls the NestedScrollView one viewport at
 * a time, idling the main looper after each scroll. On each step it collects the shown TextViews'
 * texts and checks their on-screen rectangles against those of the floating action buttons. It
 * then compares the window positions of each essay's title and content. The blocking test picks
 * removeText in MoreOptionsDialogSheet and polls ProfileArea.contactBlocks.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.matchlocal.databinding.BaseProfileViewBinding
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.options.MoreOptionsDialogSheet
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.views
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A member's full profile in ProfileG4Activity, loaded from the stand-in, and blocking the
 * member from its more-options sheet, which closes the profile; its
 * communication bar says what passed between the members, or hides. On a phone's screen the
 * like, super-like and pass buttons cover none of the profile's texts, and each essay's title is
 * above its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileG4ActivityTest {

    /**
     * JUnit runs this after every test, a failed one too, so the harness is stopped between tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theCommunicationBarSaysWhatPassedOrHides() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // Each pair gives a member and the text their bar must show; null, as for Eve, means the
        // bar must not be visible.
        for ((email, said) in listOf("bea@standin.test" to "Bea likes you", "eve@standin.test" to null)) {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
                .putExtra(ProfileG4Activity.EXTRA_USER_ID, store.accountByEmail(email)!!.userId)
            val profile = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
                .findViewById<BaseProfileView>(R.id.default_profile_view).binding
            idleUntil { !profile.tvHandle.text.isNullOrEmpty() }
            // The two sides are equal only when the bar is visible exactly when text is expected.
            assertEquals(said != null, profile.communicationBarView.visibility == View.VISIBLE)
            // texts returns the bar's strings, and the expected text must be one of them.
            if (said != null) assertTrue(said in texts(profile.communicationBarView))
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theProfileShowsTheMemberAndRemovingBlocksThem() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        // The essay is set on the store before the screen opens, so the load includes it.
        val bea = store.accountByEmail("bea@standin.test")!!.apply { essays[BackendStore.TOPIC] = "Ferries at dawn." }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
            .putExtra(ProfileG4Activity.EXTRA_USER_ID, bea.userId)
        val screen = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
        val profile = screen.findViewById<BaseProfileView>(R.id.default_profile_view).binding

        idleUntil { !profile.tvHandle.text.isNullOrEmpty() }
        assertEquals("Bea", profile.tvHandle.text.toString())
        assertEquals("${bea.age}, Sydney, NSW", profile.tvAgeLocation.text.toString())
        // The layout is checked before the photos load, with only the texts in place.
        theButtonsCoverNoTextAndTitlesLead(screen, profile)
        // A drawable on the secondary photo's image view shows the photos have arrived.
        idleUntil("the photos show") { profile.profileSecondaryPhotoOne.findViewById<ImageView>(R.id.profile_image_view).drawable != null }
        assertEquals(emptyList<String>(), wordlessTaps(screen.findViewById(R.id.default_profile_view)))

        profile.moreOptions.performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)?.view != null }
        screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)!!
            .requireView().findViewById<View>(R.id.removeText).performClick()
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        // The block is recorded under the seed account's contact blocks before the screen is
        // checked.
        idleUntil { bea.userId in ProfileArea.contactBlocks(me) }
        assertTrue(screen.isFinishing)
    }

    /**
     * Scrolled page by page from the top to the end, no shown part of a profile text crosses a
     * shown button, and every text (the name and age line, the summary, the essay, the
     * communication bar) is seen; each essay's title ends above its text's top.
     */
    private fun theButtonsCoverNoTextAndTitlesLead(screen: ProfileG4Activity, profile: BaseProfileViewBinding) {
        // Gives the view's on-screen rectangle, or null if the view is not shown or has no visible
        // part.
        fun shownPart(v: View) = Rect().takeIf { v.isShown && v.getGlobalVisibleRect(it) }
        // The button rectangles are taken once, before scrolling, so the buttons are taken to stay
        // in place as the page moves.
        val buttons = views(screen.findViewById(R.id.matchFabLayout), FloatingActionButton::class.java).mapNotNull(::shownPart)
        // Without at least one shown button, the overlap check below would pass trivially.
        assertTrue(buttons.isNotEmpty())
        val scroll = screen.findViewById<NestedScrollView>(R.id.nested_scrollview)
        val seen = mutableSetOf<String>()
        var y = 0
        // Example: with a viewport of 1000 and content of 2500, the loop checks y=0 and y=1000,
        // then scrollTo(2000) is clamped to 1500, 1500+1000 is not below 2500, and the loop ends;
        // a height of 0 stops it after one pass.
        do {
            scroll.scrollTo(0, y)
            shadowOf(Looper.getMainLooper()).idle()
            for (text in views(profile.root, TextView::class.java).filter { it.text.isNotBlank() }) {
                val part = shownPart(text) ?: continue
                seen += text.text.toString()
                // Rect.intersects treats rectangles that only share an edge as not overlapping, so
                // a text right against a button passes.
                assertTrue("${text.text} under a button", buttons.none { Rect.intersects(it, part) })
            }
            y += scroll.height
        } while (scroll.height > 0 && scroll.scrollY + scroll.height < profile.root.height)
        val bea = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!
        // Every listed text must have been seen on some step; the set is the failure message.
        assertTrue(seen.toString(), seen.containsAll(listOf("${bea.age}, Sydney, NSW", bea.essays[BackendStore.ABOUT_ME], "Ferries at dawn.", "Bea likes you")))

        fun titleAbove(title: TextView, text: View) {
            // The y coordinate from getLocationInWindow, so the title and the content are measured
            // in the same frame.
            val top = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
            // The title must have been seen while scrolling, and its bottom edge must not sit
            // below the content's top.
            assertTrue(title.text.toString() in seen && top(title) + title.height <= top(text))
        }
        titleAbove(profile.fullEssayView.findViewById(R.id.tv_full_essay_title), profile.fullEssayView.findViewById(R.id.tv_full_essay_content_expandable))
        titleAbove(profile.miniEssayViewOne.findViewById(R.id.tv_mini_essay_title), profile.miniEssayViewOne.findViewById(R.id.tv_mini_essay_content_expandable))
    }
}
