/*
 * Exercises EditPhotoViewModel and BitmapDownloader without a backend, using a small JPEG written
 * to the app's cache directory as the gallery photo. The view model must be initialized with an
 * edit mode and photo data before use. In crop-and-caption mode, the first done click asks for the
 * caption editor and a caption change reports CaptionResult and updates the caption length. A done
 * click with cropMode set then reports CropDone and leaves the caption in photoData. Each step's
 * outcome is read from the latest value of eventsLiveData.
 */
package com.zentafen.matchlocal.flows.newonboarding

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader
import com.zentafen.matchlocal.flows.newonboarding.profile.CaptionResult
import com.zentafen.matchlocal.flows.newonboarding.profile.CropDone
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel
import com.zentafen.matchlocal.flows.newonboarding.profile.OpenCaptionEditor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An onboarding photo from the gallery is loaded, cropped, captioned and handed back. */
@RunWith(RobolectricTestRunner::class)
class EditPhotoTest {

    /**
     * Robolectric's application context; the tests write their photo files under its cacheDir.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun galleryPhoto(): Uri {
        val file = File(context.cacheDir, "gallery.jpg")
        // A 40x30 bitmap compressed to JPEG at quality 90; use closes the stream before the Uri is
        // returned.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun cropThenCaptionThenDone() = runBlocking {
        val data = EditPhotoData("a1b2c3d4", galleryPhoto(), type = PhotoSource.GALLERY)
        val viewModel = EditPhotoViewModel()
        assertTrue(viewModel.initialize(EditMode.CropCaption, data))

        // Loading from currentUri rather than the file's own Uri checks that initialize left the
        // view model pointing at a readable photo.
        val loaded = BitmapDownloader(context).loadBitmap(viewModel.currentUri)
        assertNotNull(loaded.bitmap)
        // A bitmap created in memory and then compressed carries no EXIF orientation, so the
        // rotation reads as 0.
        assertEquals(0, loaded.exifRotation)

        viewModel.onDoneClicked()
        assertEquals(OpenCaptionEditor, viewModel.eventsLiveData.value)
        // cropMode is set by hand after the first done click; the second done click below is
        // checked with it set.
        viewModel.cropMode = true

        viewModel.onCaptionTextChanged("At the beach")
        assertEquals(CaptionResult, viewModel.eventsLiveData.value)
        // The value is read after observeForever, because a LiveData derived from another may
        // compute only while it is observed; "At the beach" has 12 characters.
        assertEquals(12, viewModel.captionLengthLiveData.run { observeForever {}; value })

        viewModel.onDoneClicked()
        assertEquals(CropDone, viewModel.eventsLiveData.value)
        assertEquals("At the beach", viewModel.photoData.caption)
        assertEquals(PhotoSource.GALLERY, viewModel.photoData.type)
    }

    /** Without a photo the editor refuses to open; an unreadable photo loads as no bitmap. */
    @Test
    fun missingPhotoIsRefused() = runBlocking {
        // EditPhotoData("x") carries no photo Uri, and initialize returns false for it.
        assertFalse(EditPhotoViewModel().initialize(EditMode.CaptionDelete, EditPhotoData("x")))
        // gone.jpg is never written, so the load fails and comes back with a null bitmap instead
        // of throwing.
        val gone = BitmapDownloader(context).loadBitmap(Uri.fromFile(File(context.cacheDir, "gone.jpg")))
        assertNull(gone.bitmap)
    }
}
