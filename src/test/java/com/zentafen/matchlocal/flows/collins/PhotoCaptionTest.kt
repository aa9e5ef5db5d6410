package com.zentafen.matchlocal.flows.collins

import android.net.Uri
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.CaptionEvent
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** O7: a cropped onboarding photo gets a caption; a photo never cropped closes the caption step. */
@RunWith(RobolectricTestRunner::class)
class PhotoCaptionTest {

    private val tracking = RecordingTracking()
    private val picked = Uri.parse("content://media/external/images/media/7")
    private val cropped = Uri.parse("file:///cache/1700_.jpg")

    @Test
    fun captionIsAddedToTheCroppedPhoto() {
        val viewModel = CollinsPhotoCaptionViewModel(tracking)
        viewModel.loadEditPhotoData(EditPhotoData("a1b2c3d4", picked, cropped, type = PhotoSource.CAMERA))
        assertEquals(cropped, viewModel.getViewState().value?.imageUri)

        viewModel.startSaving()
        viewModel.getCaptionText().value = "Hiking day"
        viewModel.onCaptionFocusLost()
        assertEquals(CaptionEvent.CaptionAddedEvent, viewModel.events.currentValue())
        assertTrue(viewModel.getViewState().value!!.isCaptionCheckMarkVisible)

        viewModel.finishEditing()
        assertEquals(CaptionEvent.FinishWithResult(EditPhotoData("a1b2c3d4", picked, cropped, "Hiking day", PhotoSource.CAMERA)),
            viewModel.events.currentValue())
        assertEquals(listOf("android_onboarding_photoupload_crop_done_tapped"), tracking.screens)
    }

    @Test
    fun uncroppedPhotoClosesTheCaptionStep() {
        val viewModel = CollinsPhotoCaptionViewModel(tracking)
        viewModel.loadEditPhotoData(EditPhotoData("a1b2c3d4", picked))
        assertEquals(CaptionEvent.CloseEvent, viewModel.events.currentValue())
    }
}
