package com.zentafen.matchlocal.flows.missedconnection

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.networklib.api.LocationsApi
import com.zentafen.android.networklib.api.MissedConnectionApi
import com.zentafen.android.networklib.model.BooleanPatch
import com.zentafen.android.networklib.model.account.UsersLocationsCoordinates
import com.zentafen.android.networklib.model.account.UsersLocationsPostRequest
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Missed connections (N1, N3) against the backend stand-in, signed in as the seeded member. */
@RunWith(RobolectricTestRunner::class)
class MissedConnectionTest {

    private lateinit var retrofit: Retrofit
    private lateinit var api: MissedConnectionApi
    private val locationManager: LocationManager
        get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)!!

    @Before
    fun signIn() {
        retrofit = signedInToStandIn()
        api = retrofit.create(MissedConnectionApi::class.java)
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun place(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
    }

    /** Reports the device's last known place, then lists who crossed paths there. */
    private fun nearby(): List<String> {
        val here = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)!!
        retrofit.create(LocationsApi::class.java)
            .updateLocations(UsersLocationsPostRequest(true, listOf(UsersLocationsCoordinates(here.latitude, here.longitude))))
            .execute()
        return api.getFlybySearch(0, 20).execute().body()!!.items.map { it.handle }
    }

    @Test
    fun nearbyListsWhoCrossedPathsAtTheDevicesLocation() {
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(-33.8688, 151.2093))
        assertEquals(listOf("Bea", "Chloe", "Dana"), nearby())

        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(-37.8136, 144.9631))
        assertEquals(emptyList<String>(), nearby())
    }

    @Test
    fun turningMissedConnectionsOffIsReadBackAndEmptiesNearby() = runBlocking {
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, place(-33.8688, 151.2093))
        val dataSource = MissedConnectionRemoteDataSource(api)
        assertEquals(true, dataSource.fetchSettings()!!.optInForFlyBy)

        val off = BooleanPatch().apply { setOperation("replace"); setPath("/optInForFlyBy"); setValue(false) }
        assertTrue(api.updateMissedConnectionSettings(listOf(off)).execute().isSuccessful)

        assertEquals(false, dataSource.fetchSettings()!!.optInForFlyBy)
        assertEquals(emptyList<String>(), nearby())
    }

    @Test
    fun settingsAreNullWhenTheServerRefuses() = runBlocking {
        BackendHarness.server!!.store.expireSessions()
        assertEquals(null, MissedConnectionRemoteDataSource(api).fetchSettings())
    }
}
