package com.zentafen.matchlocal.flows.mutuallikes.likesyou

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.core.SemanticVersion
import com.zentafen.android.database.MatchDatabase
import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.api.LikesApi2
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.repository.feature.toggle.DevelopmentToggle
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository3
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call

/** Who likes me (K1) and liking back or passing from the likes grid (K2), through LikesYouGridRepository3, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LikesYouGridTest {

    private lateinit var database: MatchDatabase
    private lateinit var likes: LikesYouGridRepository3

    /** Runs each call in place; a failed call has no body. */
    private val executor = object : RequestExecutor {
        override fun <T> enqueue(call: Call<T>) { call.execute() }
        override suspend fun <T> execute(call: Call<T>): T? = call.execute().body()
        override suspend fun <T> executeForBody(call: Call<T>): T? = call.execute().body()
        override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> = throw UnsupportedOperationException()
    }

    @Before
    fun signIn() {
        val retrofit = signedInToStandIn()
        val context: Context = ApplicationProvider.getApplicationContext()
        database = Room.inMemoryDatabaseBuilder(context, MatchDatabase::class.java).allowMainThreadQueries().build()
        likes = LikesYouGridRepository3(
            retrofit.create(MatchesApi::class.java), retrofit.create(LikesApi2::class.java),
            retrofit.create(ConnectionsApi2::class.java), retrofit.create(ActivityEventsApi::class.java), Dispatchers.IO,
            executor, FeatureToggle(context, SemanticVersion("23.01.00"), DevelopmentToggle(context, false), database.abTestDao)
        )
    }

    @After
    fun stop() {
        database.close()
        BackendHarness.stop()
    }

    private fun bea() = BackendHarness.server!!.store.accountByEmail("bea@standin.test")!!.userId

    private suspend fun matches() = likes.fetchLikeItem(1)!!.items.map { it.handle }

    @Test
    fun likingBackMakesAMatch() = runBlocking {
        assertEquals(1, likes.fetchLikes()!!.receivedPending)
        assertEquals(listOf("Chloe"), matches())

        likes.clearFavorite(bea(), true)

        assertEquals(0, likes.fetchLikes()!!.receivedPending)
        assertEquals(setOf("Bea", "Chloe"), matches().toSet())
    }

    @Test
    fun passingRemovesTheLikeWithoutAMatch() = runBlocking {
        likes.setFavorite(bea(), false)

        assertEquals(0, likes.fetchLikes()!!.receivedPending)
        assertEquals(listOf("Chloe"), matches())
    }
}
