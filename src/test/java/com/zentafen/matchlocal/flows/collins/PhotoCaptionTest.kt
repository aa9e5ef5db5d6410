/*
 * Checks that when the caption view model is given edit-photo data for a photo that was never
 * cropped, it publishes its close event at once.
 */
package com.zentafen.matchlocal.flows.collins

import android.net.Uri
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.CaptionEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A photo never cropped closes the caption step. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptionTest {

    /**
     * A fresh recorder is made for each test instance and handed to the view model in place of
     * real tracking.
     */
    private val tracking = RecordingTracking()
    private val picked = Uri.parse("content://media/external/images/media/7")

    @Test
    fun uncroppedPhotoClosesTheCaptionStep() {
        val viewModel = CollinsPhotoCaptionViewModel(tracking)
        // Only an id and the picked content URI are given, with no crop result, which is the case
        // this test covers.
        viewModel.loadEditPhotoData(EditPhotoData("a1b2c3d4", picked))
        // No other call comes between loading and this check, so the close event must be published
        // during loading.
        assertEquals(CaptionEvent.CloseEvent, viewModel.events.currentValue())
    }
}
