/*
 * Clears the seeded account's photos on the backend before signing in, so ProfileQualityViewModel
 * reports NO_PRIMARY_PHOTO. That state then builds a ProfileQualityDialogFragment, which is shown
 * over a plain AppCompatActivity. The test checks the header text, checks that the wordless-tap
 * helper flags nothing, and checks that the call-to-action button starts ManagePhotosActivity.
 */
package com.zentafen.matchlocal.flows.profilequality

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.util.Constants
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile-quality nudge (ProfileQualityViewModel, ProfileQualityDialogFragment), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileQualityDialogTest {

    @After
    fun stop() = BackendHarness.stop()

    /** With no photo on my profile, a like asks for a primary photo, and the nudge's button opens my photos. */
    @Test
    fun noPhotoNudgeOpensMyPhotos() {
        // The account is edited before signAppInToStandIn, so the sign-in and the quality lookup
        // both see no photos and no primary photo id.
        val seeded = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        seeded.photos.clear()
        seeded.primaryPhotoId = null
        signAppInToStandIn()
        val quality = appViewModelFactory().create(ProfileQualityViewModel::class.java)
        // The required action is read directly from the view model, with no waiting.
        val state = quality.getRequiredAction()
        assertEquals(ProfileQuality.ProfileQualityState.NO_PRIMARY_PHOTO, state)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The LIKE action type picks the interaction word that fills the header's placeholder,
        // which is the header built below. The name and the null argument are passed through as
        // given.
        val nudge = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(state, "Alex", null, Constants.ActionType.LIKE)
        nudge.show(activity.supportFragmentManager, "ProfileQualityDialogFragment")
        // show commits the fragment asynchronously, so the test waits until its view exists before
        // reading it.
        idleUntil("the nudge shows") { nudge.view != null }
        val header = activity.getString(R.string.profile_quality_header_no_primary_photo, activity.getString(R.string.profile_quality_interaction_type_like))
        assertEquals(header, nudge.requireView().findViewById<TextView>(R.id.qualityHeader).text.toString())
        // An empty list from wordlessTaps means the helper found nothing to flag in the nudge's
        // view tree.
        assertEquals(emptyList<String>(), wordlessTaps(nudge.requireView()))

        nudge.requireView().findViewById<TextView>(R.id.ctaButton).performClick()
        // The started intent is read from the host activity's shadow.
        assertEquals(ManagePhotosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
