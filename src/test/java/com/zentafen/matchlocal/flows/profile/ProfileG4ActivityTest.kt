package com.zentafen.matchlocal.flows.profile

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newdiscover.options.MoreOptionsDialogSheet
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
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
import org.robolectric.annotation.Config

/**
 * A member's full profile (P1) in ProfileG4Activity, loaded from the stand-in, and blocking the
 * member from its more-options sheet (P4 from the screen), which closes the profile; its
 * communication bar (D13) says what passed between the members, or hides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileG4ActivityTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun theCommunicationBarSaysWhatPassedOrHides() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        for ((email, said) in listOf("bea@standin.test" to "Bea likes you", "eve@standin.test" to null)) {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
                .putExtra(ProfileG4Activity.EXTRA_USER_ID, store.accountByEmail(email)!!.userId)
            val profile = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
                .findViewById<BaseProfileView>(R.id.default_profile_view).binding
            idleUntil { !profile.tvHandle.text.isNullOrEmpty() }
            assertEquals(said != null, profile.communicationBarView.visibility == View.VISIBLE)
            if (said != null) assertTrue(said in texts(profile.communicationBarView))
        }
    }

    @Test
    fun theProfileShowsTheMemberAndRemovingBlocksThem() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val bea = store.accountByEmail("bea@standin.test")!!
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileG4Activity::class.java)
            .putExtra(ProfileG4Activity.EXTRA_USER_ID, bea.userId)
        val screen = Robolectric.buildActivity(ProfileG4Activity::class.java, intent).setup().get()
        val profile = screen.findViewById<BaseProfileView>(R.id.default_profile_view).binding

        idleUntil { !profile.tvHandle.text.isNullOrEmpty() }
        assertEquals("Bea", profile.tvHandle.text.toString())
        assertEquals("${bea.age}, Sydney, NSW", profile.tvAgeLocation.text.toString())

        profile.moreOptions.performClick()
        idleUntil { screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)?.view != null }
        screen.supportFragmentManager.findFragmentByTag(MoreOptionsDialogSheet::class.java.simpleName)!!
            .requireView().findViewById<View>(R.id.removeText).performClick()
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        idleUntil { bea.userId in ProfileArea.contactBlocks(me) }
        assertTrue(screen.isFinishing)
    }
}
