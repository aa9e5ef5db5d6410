package com.zentafen.matchlocal.flows.coaching

import com.google.gson.Gson
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardRepository
import com.zentafen.matchlocal.flows.coaching.dashboard.DataState
import com.zentafen.matchlocal.time.DateTimeParserImpl
import com.zentafen.matchlocal.time.ZoneProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

/** H3: the coaching dashboard's data. */
@RunWith(RobolectricTestRunner::class)
class CoachingDashboardTest {

    /** Test double: holds the callbacks until the test answers them. */
    private class Source : CoachingDataSource {
        var sessions: ((CoachingSubscriptionStatus) -> Unit)? = null
        var schedule: ((MatchCoachSchedule) -> Unit)? = null
        override fun fetchCoachingInfo(block: (MatchCoachConversationsCollectionResponse) -> Unit) {}
        override fun requestCoachingCall(name: String, phoneNumber: String, block: () -> Unit) {}
        override fun fetchCoachingStatus(block: (MatchCoachSchedule) -> Unit) { schedule = block }
        override fun fetchCoachingSessions(block: (CoachingSubscriptionStatus) -> Unit) { sessions = block }
    }

    private val utc = object : ZoneProvider { override val zone: ZoneId = ZoneOffset.UTC }

    @Test
    fun dashboardPublishesOnceBothStatusAndScheduleArrived() {
        val source = Source()
        val repository = CoachingDashboardRepository(source, DateTimeParserImpl(), utc)
        val published = mutableListOf<DataState>()
        repository.setObserver(object : DataStateHolder.DataStateObserver<DataState> {
            override fun onChanged(dataState: DataState) { published += dataState }
        })
        repository.load()

        source.sessions!!(Gson().fromJson("""{"name":"Sam","phoneNumber":"5550100","totalUnusedSessions":2,
            "coachName":"Alex","appointments":[{"appointmentDate":"2026-12-20T15:00:00Z","appointmentCoachName":"Alex"}]}""",
            CoachingSubscriptionStatus::class.java))
        assertEquals(0, published.size)
        source.schedule!!(Gson().fromJson("""{"coachesAvailable":true,"schedulingPhoneNumber":"5550199"}""", MatchCoachSchedule::class.java))

        val state = published.single()
        assertEquals("Sam", state.name)
        assertEquals(2, state.numRemainingSessions)
        assertEquals(false, state.canAddSessions)
        assertEquals("5550199", state.schedulingPhoneNumber)
        assertEquals(true, state.coachesAreAvailable)
        assertEquals("Alex", state.upcomingAppointment?.name)
        assertEquals(15, state.upcomingAppointment?.zonedDateTime?.hour)
        assertEquals(state, repository.getValue())
    }
}
