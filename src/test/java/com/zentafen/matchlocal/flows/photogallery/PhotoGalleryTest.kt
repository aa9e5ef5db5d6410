/*
 * Robolectric tests that tap a member's photo views, then build the next screen from the intent
 * the tapped activity recorded, since Robolectric records the start instead of performing it. The
 * gallery helper chains the profile screen, the tap on its first secondary photo and the
 * PhotoGalleryActivity, and returns the first gallery page for the tests to act on. Each test
 * signs in before it reads BackendHarness.server's store. After each tap the test polls the store
 * with idleUntil until the like or message shows up, or checks at once that nothing was sent.
 */
package com.zentafen.matchlocal.flows.photogallery

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.openDiscoverTab
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.shownCard
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A member's photos: a photo tapped on the discover card opens GalleryActivity at it; one
 * tapped on the full profile opens PhotoGalleryActivity at it, fetched from the stand-in
 * (PhotosRequestEvent → GET /api/presentation/photogallery). Liking a photo likes the member
 * (POST /api/userlikes); a comment on a match's photo goes out as a message (POST /api/messages),
 * while a member who may not message yet is sent to the rate card and nothing goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class PhotoGalleryTest {

    /**
     * JUnit runs this after every test, a failed one too, so the harness is stopped between tests.
     */
    @After
    fun stop() = BackendHarness.stop()

    /** [member]'s full profile, and the gallery that a tap on its second photo opens. */
    private fun gallery(member: Account): Pair<PhotoGalleryActivity, View> {
        // The profile screen is told only the member's userId; it loads the rest itself.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
            .putExtra(ProfileG4Activity.EXTRA_USER_ID, member.userId)
        // setup() takes the activity through create, start and resume, so its views exist and its
        // load has been started.
        val profile = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
        val shown = profile.findViewById<BaseProfileView>(R.id.default_profile_view).binding
        // A non-empty handle is taken as the sign that the profile has loaded; tapping earlier
        // could hit a photo view with nothing behind it.
        idleUntil("${member.firstName}'s profile is shown") { !shown.tvHandle.text.isNullOrEmpty() }
        // The first secondary photo is the member's second photo overall: the discover test below
        // expects index 1 for the same view.
        shown.profileSecondaryPhotoOne.findViewById<View>(R.id.profile_image_view).performClick()
        // nextStartedActivity hands back the intent the tap recorded and removes it from the
        // queue, so it can be taken only once.
        val screen = Robolectric.buildActivity(PhotoGalleryActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // The fragment may not have a view right after setup, so the test loops until some
        // PhotoGalleryFragment has one.
        idleUntil("${member.firstName}'s photos are shown") {
            screen.supportFragmentManager.fragments.any { it is PhotoGalleryFragment && it.view != null }
        }
        // outOfReach is expected to return an empty list, so on failure the assertion prints
        // whatever entries it did report.
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        // If several gallery fragments exist, the first in the fragment manager's order is the
        // page returned.
        return screen to screen.supportFragmentManager.fragments.first { it is PhotoGalleryFragment }.requireView()
    }

    /**
     * The text is set before the send click so the send sees it.
     */
    private fun comment(page: View, text: String) {
        page.findViewById<EditText>(R.id.gallery_comment_edit_text).setText(text)
        page.findViewById<View>(R.id.gallery_comment_send).performClick()
    }

    @Test
    fun aPhotoTappedOnTheDiscoverCardOpensTheGalleryAtIt() {
        // Signs in and opens the discover tab; shownCard is the card currently on screen.
        signAppInToStandIn()
        val landing = openDiscoverTab()
        val card = landing.shownCard()!!.requireView().findViewById<BaseProfileView>(R.id.profileView).binding
        card.profileSecondaryPhotoOne.findViewById<View>(R.id.profile_image_view).performClick()

        // The start is recorded on the landing activity, because the card lives inside it.
        val opened = shadowOf(landing).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, opened.component!!.className)
        // -1 as the default makes a missing extra fail the check rather than pass as 0 or 1.
        assertEquals(1, opened.getIntExtra("SELECTED_INDEX", -1))
    }

    @Test
    fun likingAPhotoLikesTheMember() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        val (screen, page) = gallery(bea)
        // The expected title is the app's own photo_count string formatted with 2 and 2, so the
        // check follows the resource's wording, not a literal.
        assertEquals(screen.getString(R.string.photo_count, 2, 2), screen.supportActionBar!!.title.toString())

        val like = page.findViewById<View>(R.id.gallery_likes_image)
        // The like view must be enabled for Bea, so the click below is one a user could make.
        assertTrue(like.isEnabled)
        like.performClick()
        // Any like from me to Bea passes, so a repeated like does not fail the wait.
        idleUntil("Bea is liked") { store.likesSent(me.id).any { it.to == bea.id } }
    }

    @Test
    fun aCommentReachesAMatchButWaitsForASubscriptionOtherwise() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val chloe = store.accountByEmail("chloe@standin.test")!!
        // Chloe is the match case: her comment has to arrive as a message.
        comment(gallery(chloe).second, "Love this view!")
        // All three fields must match, so an unrelated earlier message from me to Chloe cannot
        // satisfy the wait.
        idleUntil("the comment reaches Chloe") { store.messages.any { it.from == me.id && it.to == chloe.id && it.text == "Love this view!" } }

        val bea = store.accountByEmail("bea@standin.test")!!
        // Bea is the member the viewer may not yet message, so the same action must go to the rate
        // card.
        val (screen, page) = gallery(bea)
        comment(page, "Nice!")
        // The rate card is started for a result, so this checks the for-result queue and not the
        // plain started-activity queue.
        assertNotNull(shadowOf(screen).nextStartedActivityForResult)
        // Checked at once, with no wait, while holding the store's lock; no message at all from me
        // to Bea may exist, not only "Nice!".
        assertTrue(synchronized(store) { store.messages.none { it.from == me.id && it.to == bea.id } })
    }
}
