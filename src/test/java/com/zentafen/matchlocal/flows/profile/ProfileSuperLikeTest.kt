/*
 * Sends a super like to another seeded account through ProfileViewModel.sendSuperLike against the
 * in-process backend that BackendHarness runs, and checks both the command the view model posts
 * and what the backend records. The test signs in first, then reads the seeded member and the
 * second account from the harness's store, so later edits to those account objects are what the
 * backend sees. The send is tried twice: once with nothing granted, then after one super like is
 * granted both on the server account and in local prefs.
 */
package com.zentafen.matchlocal.flows.profile

import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.di.appViewModelFactory
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel
import com.zentafen.matchlocal.flows.profile.viewmodel.DismissCommand
import com.zentafen.matchlocal.flows.profile.viewmodel.RefreshCommand
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.network.MessageTrackingData
import com.zentafen.matchlocal.util.Constants
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A super like from a member's profile through the profile's ProfileViewModel as the app's
 * ViewModel factory builds it: sent only while the member holds one, which the stand-in uses up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ProfileSuperLikeTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so the harness started during
     * sign-in does not outlive the test.
     */
    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun aSuperLikeIsSentOnlyWhileTheMemberHoldsOne() {
        signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val bea = store.accountByEmail("bea@standin.test")!!
        // Built through appViewModelFactory, so the view model gets the same dependencies the app
        // would give it.
        val profile = appViewModelFactory().create(ProfileViewModel::class.java)
        val superLike = MessageTrackingData(bea.userId, Constants.ProfileOrigin.PROFILE, "T1")

        // With no super like granted yet, the view model answers with DismissCommand.
        profile.sendSuperLike(superLike, false)
        assertEquals(DismissCommand, profile.commands.value)

        // Both counts are set to 1: the server account's superLikesPurchased and the local prefs'
        // superlike_count. The final assertion expects the server count to fall from 1 to 0 once
        // the like is stored.
        me.settings["superLikesPurchased"] = 1
        PrefsManager.getInstance(ApplicationProvider.getApplicationContext()).putInt("superlike_count", 1)
        profile.sendSuperLike(superLike, false)
        assertEquals(RefreshCommand, profile.commands.value)
        // The send finishes asynchronously, so the test polls until the store holds a like from me
        // to bea before it reads the count.
        idleUntil { store.likes.any { it.from == me.id && it.to == bea.id } }
        assertEquals(0, me.settings["superLikesPurchased"])
    }
}
