package com.zentafen.matchlocal.flows.photogallery

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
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
 * A member's photos (P2) in PhotoGalleryActivity, fetched from the stand-in (PhotosRequestEvent →
 * GET /api/presentation/photogallery). Liking a photo likes the member (POST /api/userlikes); a
 * comment on a match's photo goes out as a message (POST /api/messages), while a member who may
 * not message yet is sent to the rate card and nothing goes out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PhotoGalleryTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun gallery(member: Account, canLike: Boolean, canMessage: Boolean): Pair<PhotoGalleryActivity, View> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PhotoGalleryActivity::class.java)
            .putExtra("PROFILE", ProfileSummary(member.firstName, member.userId, null, canLike, canMessage, true))
            .putExtra("KEY_SELECTED_PHOTO", "")
        val screen = Robolectric.buildActivity(PhotoGalleryActivity::class.java, intent).setup().get()
        idleUntil("${member.firstName}'s photos are shown") {
            screen.supportFragmentManager.fragments.any { it is PhotoGalleryFragment && it.view != null }
        }
        return screen to screen.supportFragmentManager.fragments.first { it is PhotoGalleryFragment }.requireView()
    }

    private fun comment(page: View, text: String) {
        page.findViewById<EditText>(R.id.gallery_comment_edit_text).setText(text)
        page.findViewById<View>(R.id.gallery_comment_send).performClick()
    }

    @Test
    fun likingAPhotoLikesTheMember() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        val (screen, page) = gallery(bea, canLike = true, canMessage = false)
        assertEquals(screen.getString(R.string.photo_count, 1, 2), screen.supportActionBar!!.title.toString())

        val like = page.findViewById<View>(R.id.gallery_likes_image)
        assertTrue(like.isEnabled)
        like.performClick()
        idleUntil("Bea is liked") { store.likesSent(me.id).any { it.to == bea.id } }
    }

    @Test
    fun aCommentReachesAMatchButWaitsForASubscriptionOtherwise() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val chloe = store.accountByEmail("chloe@standin.test")!!
        comment(gallery(chloe, canLike = false, canMessage = true).second, "Love this view!")
        idleUntil("the comment reaches Chloe") { store.messages.any { it.from == me.id && it.to == chloe.id && it.text == "Love this view!" } }

        val bea = store.accountByEmail("bea@standin.test")!!
        val (screen, page) = gallery(bea, canLike = true, canMessage = false)
        comment(page, "Nice!")
        assertNotNull(shadowOf(screen).nextStartedActivityForResult)
        assertTrue(store.messages.none { it.from == me.id && it.to == bea.id })
    }
}
