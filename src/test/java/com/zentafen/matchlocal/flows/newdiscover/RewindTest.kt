package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.android.networklib.api.LikesApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi
import com.zentafen.android.networklib.model.PlacementType
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.FeatureTrackingRequest
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindDataSourceImpl
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit

/** Passing on a member and undoing the pass (D5, D7) through RewindDataSourceImpl, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewindTest {

    private lateinit var retrofit: Retrofit
    private lateinit var rewinds: RewindDataSourceImpl

    /** Runs each call in place; a failed call has no body. */
    private val executor = object : RequestExecutor {
        override fun <T> enqueue(call: Call<T>) { call.execute() }
        override suspend fun <T> execute(call: Call<T>): T? = call.execute().body()
        override suspend fun <T> executeForBody(call: Call<T>): T? = call.execute().body()
        override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> = throw UnsupportedOperationException()
    }

    @Before
    fun signIn() {
        retrofit = signedInToStandIn()
        rewinds = RewindDataSourceImpl(
            retrofit.create(LikesApi::class.java), retrofit.create(SubscriptionBenefitsApi::class.java), executor
        )
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun recommended(): List<String> = runBlocking {
        retrofit.create(RecommendedSearchApi::class.java)
            .fetchRecommended(RecommendedRequestBody(1, emptyMap())).body()!!.items.map { it.userId }
    }

    @Test
    fun aBoughtRewindBringsBackTheLastPass() = runBlocking {
        val passedOn = recommended().first()
        retrofit.create(LikesApi::class.java).addDislike(FeatureTrackingRequest(passedOn, 1, "T1")).execute()
        assertFalse(passedOn in recommended())
        val undo = UserDislikesRewindRequest(passedOn, "T1", PlacementType.OnePushMobile)

        assertFalse(rewinds.fetchStatus()!!.canRedeem)
        assertNull(rewinds.submitRewind(undo))
        assertTrue(rewinds.fetchRewindQuota()!!.isEligibleToUpgradeToPremium)

        BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!.settings["rewindsBought"] = 1
        assertEquals(1, rewinds.fetchStatus()!!.totalUnActivatedCount)
        val after = rewinds.submitRewind(undo)!!
        assertEquals(0, after.totalUnActivatedCount)
        assertFalse(after.canRedeem)
        assertTrue(passedOn in recommended())
    }
}
