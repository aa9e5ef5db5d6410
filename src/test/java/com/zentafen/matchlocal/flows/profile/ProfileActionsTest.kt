package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.api.MemberComplaintsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.api.RecommendedSearchApi
import com.zentafen.android.networklib.api.SearchApi
import com.zentafen.android.networklib.model.ComplaintRequest
import com.zentafen.android.networklib.model.RecommendedRequestBody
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
import retrofit2.Retrofit

/**
 * What a member does from another member's profile or card (D8, P3, P4), through the app's API
 * interfaces against the backend stand-in: hide from search, block and unblock, report.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileActionsTest {

    private lateinit var retrofit: Retrofit

    @Before
    fun signIn() {
        retrofit = signedInToStandIn()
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
