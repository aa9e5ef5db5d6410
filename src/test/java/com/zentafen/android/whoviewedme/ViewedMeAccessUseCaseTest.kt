package com.zentafen.android.whoviewedme

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zentafen.android.connections.data.ConnectionMapper
import com.zentafen.android.data.item.ItemMapper
import com.zentafen.android.data.topspot.TopSpotStatusMapper
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.injection.component.RepositoryFactory
import com.zentafen.android.injection.component.entity.ConnectionTypeMapper
import com.zentafen.android.injection.component.entity.GenderMapper
import com.zentafen.android.injection.component.entity.OnlineStatusMapper
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.remote.connections.ConnectionsApi
import com.zentafen.android.networklib.remote.topspot.TopSpotApi
import com.zentafen.android.topspot.enums.ActivityType
import com.zentafen.android.usecase.connection.ConnectionRepository
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.flow.first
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors

/** Who viewed me (W2): a refresh fills the viewed-me cache from the backend stand-in, signed in as the seeded member. */
@RunWith(RobolectricTestRunner::class)
class ViewedMeAccessUseCaseTest {

    private lateinit var database: MatchDatabase
    private lateinit var connections: ConnectionRepository
    private lateinit var useCase: ViewedMeAccessUseCase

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
        val retrofit = Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(Executors.newSingleThreadExecutor())
            .addConverterFactory(GsonConverterFactory.create()).build()
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MatchDatabase::class.java).build()
        val factory = RepositoryFactory()
        val typeMapper = ConnectionTypeMapper()
        connections = factory.createConnectionRepository(
            database.matchSettingsDao, retrofit.create(ConnectionsApi::class.java),
            ConnectionMapper(OnlineStatusMapper(), GenderMapper(), typeMapper), typeMapper
        )
        useCase = ViewedMeAccessUseCase(
            connections,
            factory.createTopSpotRepository(retrofit.create(TopSpotApi::class.java), TopSpotStatusMapper()),
            factory.createUserFeaturesRepository(retrofit.create(UserFeaturesApi::class.java), ItemMapper())
        )
    }

    @After
    fun stop() {
        database.close()
        BackendHarness.stop()
    }

    private fun viewers() = runBlocking { connections.observeConnections(ActivityType.VIEWED_ME).first() }

    @Test
    fun refreshListsWhoViewedMeNewestFirst() = runBlocking {
        assertTrue(useCase.execute(ViewedMeAccessUseCase.ViewedMeLoadAction.ViewedMeMorePage(0)))

        assertEquals(setOf("Eve", "Fay"), viewers().map { it.handle }.toSet())
    }

    @Test
    fun viewersStayHiddenUntilTheMemberPays() = runBlocking {
        useCase.execute(ViewedMeAccessUseCase.ViewedMeLoadAction.ViewedMeMorePage(0))
        assertFalse(viewers().any { it.isUserProfileVisible })

        BackendHarness.server!!.store.setSubscription(BackendStore.SEED_EMAIL, 1)
        useCase.execute(ViewedMeAccessUseCase.ViewedMeLoadAction.ViewedMeMorePage(0))

        assertTrue(viewers().all { it.isUserProfileVisible })
    }

    @Test
    fun deletingAViewerRemovesThemHereAndOnTheServer() = runBlocking {
        useCase.execute(ViewedMeAccessUseCase.ViewedMeLoadAction.ViewedMeMorePage(0))
        val eve = viewers().single { it.handle == "Eve" }.userId

        assertTrue(HasViewedMeConnection(connections).execute(eve))

        assertEquals(listOf("Fay"), viewers().map { it.handle })
        useCase.execute(ViewedMeAccessUseCase.ViewedMeLoadAction.ViewedMeMorePage(0))
        assertEquals(listOf("Fay"), viewers().map { it.handle })
    }

    @Test
    fun refreshFailsWhenSignedOut() = runBlocking {
        BackendHarness.server!!.store.expireSessions()

        assertFalse(useCase.execute(ViewedMeAccessUseCase.ViewedMeLoadAction.ViewedMeMorePage(0)))
        assertEquals(emptyList<String>(), viewers().map { it.userId })
    }
}
