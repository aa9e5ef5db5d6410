package com.zentafen.matchlocal.flows.missedconnection

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zentafen.android.networklib.api.LocationsApi
import com.zentafen.android.networklib.api.MissedConnectionApi
import com.zentafen.android.networklib.model.BooleanPatch
import com.zentafen.android.networklib.model.account.UsersLocationsCoordinates
import com.zentafen.android.networklib.model.account.UsersLocationsPostRequest
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors

/** Missed connections (N1, N3) against the backend stand-in, signed in as the seeded member. */
@RunWith(RobolectricTestRunner::class)
class MissedConnectionTest {

    private lateinit var retrofit: Retrofit
    private lateinit var api: MissedConnectionApi
    private val locationManager: LocationManager
        get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)!!

    @Before
    fun signIn() {
        val base = "https://${BackendHarness.start().hostAndPort}/"
        val credentials = "${BackendStore.SEED_EMAIL}:${BackendStore.SEED_PASSWORD}"
        val token = OkHttpClient().newCall(
            Request.Builder().url(base + "api/auth")
                .header("Authorization", "UA " + Base64.getEncoder().encodeToString(credentials.toByteArray()))
                .post("""{"isAutoLogin":false,"currentToken":"","siteCode":1}""".toRequestBody()).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("token").asString }
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build()
        // Callbacks off the main looper, which runBlocking holds.
        retrofit = Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(Executors.newSingleThreadExecutor())
            .addConverterFactory(GsonConverterFactory.create()).build()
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
        assertTrue(dataSource.fetchSettings()!!.optInForFlyBy)

        val off = BooleanPatch().apply { setOperation("replace"); setPath("/optInForFlyBy"); setValue(false) }
        assertTrue(api.updateMissedConnectionSettings(listOf(off)).execute().isSuccessful)

        assertFalse(dataSource.fetchSettings()!!.optInForFlyBy)
        assertEquals(emptyList<String>(), nearby())
    }

    @Test
    fun settingsAreNullWhenTheServerRefuses() = runBlocking {
        BackendHarness.server!!.store.expireSessions()
        assertEquals(null, MissedConnectionRemoteDataSource(api).fetchSettings())
    }
}
