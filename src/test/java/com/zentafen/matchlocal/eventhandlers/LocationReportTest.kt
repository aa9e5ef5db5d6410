package com.zentafen.matchlocal.eventhandlers

import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.location.LocationUpdateProvider
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The location updates the app asks for on a LocationEvent report a fix to the backend
 * (POST /api/users/locations); a fix less than ten minutes after the last one sent is not reported.
 * The fused location provider is Play services', which the Robolectric device lacks: its client
 * isn't connected, so the test hands the provider its fixes, and the provider's closing
 * removeLocationUpdates is refused (IllegalStateException) after each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class LocationReportTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun fixIsReportedUnlessTheLastIsRecent() {
        val me = signAppInToStandIn()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val provider = LocationUpdateProvider(app)
        fun deliver(lat: Double, minutes: Long) = runCatching {
            provider.onLocationChanged(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = 151.2; time = 1_700_000_000_000 + minutes * 60_000
            })
        }.exceptionOrNull()?.let { assertTrue(it.toString(), it is IllegalStateException) }
        val server = BackendHarness.server!!
        fun reports() = server.requests.count { it.path == "/api/users/locations" }

        deliver(-33.8, 0)
        idleUntil("the first fix is reported") { reports() == 1 }
        deliver(-33.9, 5)
        deliver(-34.0, 11)
        idleUntil("the fix after ten minutes is reported") { me.settings["lastLocation"].toString().contains("-34.0") }

        assertEquals(2, reports())
    }
}
