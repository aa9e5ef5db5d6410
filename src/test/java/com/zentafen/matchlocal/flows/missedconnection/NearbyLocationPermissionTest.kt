/*
 * Nearby is built with no location grant, and the request Robolectric records for the activity is
 * fed back to it by hand as a denial. The test then checks that the permission step stays up and
 * that no new request replaces the recorded one.
 */
package com.zentafen.matchlocal.flows.missedconnection

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Granting location for missed connections: Nearby, opened by an enrolled member without
 * the location permission, shows the permission step and asks once; after a denial it keeps the
 * step and does not ask again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class NearbyLocationPermissionTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun nearbyAsksForLocationOnceAndNotAgainAfterADenial() {
        signAppInToStandIn()
        AppPreferences.setEnrolledForMissedConnection(true)
        val controller = Robolectric.buildActivity(NearbyActivity::class.java).setup()
        val nearby = controller.get()
        // Runs the main looper's pending work so the fragment transactions posted during setup are
        // done before the fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if Nearby holds no MissedConnectionFragment or more than one.
        val steps = nearby.supportFragmentManager.fragments.filterIsInstance<MissedConnectionFragment>().single()
        assertNotNull(steps.childFragmentManager.findFragmentByTag(LocationPermissionFragment.TAG))
        val asked = shadowOf(nearby).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        // Robolectric only records the request and never answers it, so the test calls the
        // callback itself with the recorded request code and permissions and a denied result.
        nearby.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppPreferences.isLocationPermissionDenied())
        // A pause and resume runs the lifecycle path again, where a second request would be made
        // if the stored denial were ignored.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(steps.childFragmentManager.findFragmentByTag(LocationPermissionFragment.TAG))
        // A fresh request would make lastRequestedPermission a different object, so assertSame
        // proves none was made.
        assertSame(asked, shadowOf(nearby).lastRequestedPermission)
    }
}
