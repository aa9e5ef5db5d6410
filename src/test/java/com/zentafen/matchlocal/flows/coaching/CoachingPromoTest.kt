package com.zentafen.matchlocal.flows.coaching

import com.google.gson.Gson
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.coach.MatchCoachSchedule
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel
import com.zentafen.matchlocal.flows.coaching.promo.PromoEvent
import com.zentafen.matchlocal.flows.coaching.promo.PromoState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1: the coaching promo shows whether coaches are available and calls or explains accordingly. */
@RunWith(RobolectricTestRunner::class)
class CoachingPromoTest {

    /** Test double: answers the schedule request with the given JSON. */
    private class Source(private val scheduleJson: String) : CoachingDataSource {
        override fun fetchCoachingInfo(block: (MatchCoachConversationsCollectionResponse) -> Unit) {}
        override fun requestCoachingCall(name: String, phoneNumber: String, block: () -> Unit) {}
        override fun fetchCoachingStatus(block: (MatchCoachSchedule) -> Unit) =
            block(Gson().fromJson(scheduleJson, MatchCoachSchedule::class.java))
        override fun fetchCoachingSessions(block: (CoachingSubscriptionStatus) -> Unit) {}
    }

    private fun promo(scheduleJson: String) = CoachingPromoViewModel(Source(scheduleJson)).apply {
        assertEquals(PromoState.Loading, state.value)
        emitCallAction()
        assertEquals(null, events.value)
        loadSchedule()
        emitCallAction()
    }

    @Test
    fun availableCoachesOpenTheDialer() {
        val viewModel = promo("""{"coachesAvailable":true,"phoneNumber":"5550100","schedulingPhoneNumber":"5550199"}""")

        assertEquals(PromoState.Content(areCoachesAvailable = true), viewModel.state.value)
        assertEquals(PromoEvent.OpenPhoneDialer("5550100"), viewModel.events.value)
    }

    @Test
    fun unavailableCoachesShowTheServerMessage() {
        val viewModel = promo("""{"coachesAvailable":false,"unavailableMessage":"Back at 9am"}""")

        assertEquals(PromoState.Content(areCoachesAvailable = false), viewModel.state.value)
        assertEquals("Back at 9am", (viewModel.events.value as PromoEvent.ShowMessage).message)
    }
}
