package com.zentafen.matchlocal.flows.likes

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.di.RepositoryModule
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.likes.UserLikeMapper
import com.zentafen.android.repository.likes.UserLikesRepositoryImpl
import com.zentafen.android.repository.status.InteractionTypeMapper
import com.zentafen.android.repository.status.OnlineStatusMapper
import com.zentafen.android.repository.status.PendingStatus
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSyncer
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit

/** The likes lists cached from the stand-in: people I like (K3, YouLikeSyncer) and likes received (K4, UserLikesRepositoryImpl). */
@RunWith(RobolectricTestRunner::class)
class LikesListsTest {

    private lateinit var context: Context
    private lateinit var retrofit: Retrofit
    private lateinit var database: MatchDatabase

    @Before
    fun signIn() {
        retrofit = signedInToStandIn()
        context = ApplicationProvider.getApplicationContext()
        database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun stop() {
        database.close()
        BackendHarness.stop()
    }

    @Test
    fun peopleILikeWhoHaveNotAnsweredAreListed() = runBlocking {
        val youLike = Room.inMemoryDatabaseBuilder(context, MutualLikesDatabase::class.java).allowMainThreadQueries().build()
        val dispatchers = object : CoroutineDispatchers {
            override val main = Dispatchers.Unconfined
            override val io = Dispatchers.IO
            override val default = Dispatchers.Default
        }
        val executor = object : RequestExecutor {
            override fun <T> enqueue(call: Call<T>) { call.execute() }
            override suspend fun <T> execute(call: Call<T>): T? = call.execute().body()
            override suspend fun <T> executeForBody(call: Call<T>): T? = call.execute().body()
            override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> = throw UnsupportedOperationException()
        }
        val toggle = FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)

        YouLikeSyncer(dispatchers, retrofit.create(MatchesApi::class.java), youLike.getSecondaryDao(), executor, toggle).syncYouLikes()

        assertEquals(listOf("Dana"), youLike.getSecondaryDao().getAll().first().map { it.handle })
        youLike.close()
    }

    @Test
    fun receivedLikesAreCachedByTypeAndKeptWhenARefreshFails() = runBlocking {
        val likes = UserLikesRepositoryImpl(
            RepositoryModule().provideMatchesRepository(retrofit.create(MatchesApi::class.java)),
            database.userMatchDao, UserLikeMapper(OnlineStatusMapper(), InteractionTypeMapper())
        )
        likes.refreshLikes(PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES, 20)
        likes.refreshLikes(PendingStatus.RECEIVED_PENDING_WITH_MESSAGES, 20)

        val withoutMessages = likes.fetchReceivedPendingWithoutMessages()
        assertEquals(listOf("Bea") to 1, withoutMessages.likes.map { it.handle } to withoutMessages.totalLikesCount)
        assertEquals(0, likes.fetchReceivedPendingWithMessages().likes.size)

        BackendHarness.server!!.store.expireSessions()
        likes.refreshLikes(PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES, 20)
        assertEquals(withoutMessages, likes.fetchReceivedPendingWithoutMessages())
    }
}
