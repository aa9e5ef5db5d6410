package com.zentafen.matchlocal.flows.profile

import com.google.gson.JsonParser
import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.SearchApi
import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Base64
import java.util.concurrent.Executors

/**
 * What a member does from another member's profile or card (D8, P3, P4), through the app's API
 * interfaces against the backend stand-in: hide from search, block and unblock, report.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {

    private lateinit var retrofit: Retrofit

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
        retrofit = Retrofit.Builder().baseUrl(base).client(client).callbackExecutor(Executors.newSingleThreadExecutor())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun recommended(): List<String> = runBlocking {
        retrofit.create(RecommendedSearchApi::class.java)
            .fetchRecommended(RecommendedRequestBody(1, emptyMap())).body()!!.items.map { it.userId }
    }

    @Test
    fun hiddenOrBlockedMembersLeaveTheDiscoverList() {
        val shown = recommended()
        assertTrue(shown.size >= 2)
        val (hidden, blocked) = shown

        assertTrue(retrofit.create(SearchApi::class.java).addSearchBlock(hidden, "NotInterested").execute().isSuccessful)
        val profiles = retrofit.create(ProfileApi::class.java)
        assertTrue(profiles.blockContact(blocked, "Blocked").execute().isSuccessful)
        assertTrue(hidden !in recommended() && blocked !in recommended())

        assertTrue(retrofit.create(SearchApi::class.java).removeSearchBlock(hidden).execute().isSuccessful)
        assertTrue(profiles.unBlockContact(blocked).execute().isSuccessful)
        assertEquals(shown, recommended())
    }

    @Test
    fun aReportNeedsAnExistingMember() {
        val api = retrofit.create(MemberComplaintsApi::class.java)
        val member = recommended().first()
        assertTrue(api.reportMemberComplaint(ComplaintRequest(member, 4, "Fake photos", true)).execute().isSuccessful)
        assertEquals(400, api.reportMemberComplaint(ComplaintRequest("MNOBODY", 4, "", false)).execute().code())
        assertEquals(404, retrofit.create(ProfileApi::class.java).blockContact("MNOBODY", "Blocked").execute().code())
    }
}
