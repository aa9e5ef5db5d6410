package com.zentafen.matchlocal.flows.coaching

import android.app.Activity
import android.os.Looper
import com.zentafen.matchlocal.flows.coaching.cancel.CoachingCancelViewModel
import com.zentafen.matchlocal.flows.coaching.cancel.ViewEffect
import com.zentafen.matchlocal.flows.collins.RecordingTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** H6: the cancel page's navigation. */
@RunWith(RobolectricTestRunner::class)
class CoachingCancelTest {

    @Test
    fun cancelPageClosesOnTheRateCardAndGoesBackThroughHistory() {
        val viewModel = CoachingCancelViewModel(RecordingTracking())
        val effects = mutableListOf<ViewEffect>()
        viewModel.viewEffects.observeForever { effects += it }

        assertEquals(false, viewModel.handleUrl("https://www.example/help"))
        assertEquals(true, viewModel.viewState.value?.isLoading)
        assertEquals(true, viewModel.handleUrl("https://www.example/subscribe/offers/datecoachratecardmobile?x=1"))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onBackNavigation(true)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onUpPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ViewEffect.CloseScreen(Activity.RESULT_OK, 1), ViewEffect.NavigateBack,
            ViewEffect.CloseScreen(Activity.RESULT_CANCELED)), effects)
    }
}
