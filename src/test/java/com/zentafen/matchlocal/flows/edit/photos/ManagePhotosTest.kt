package com.zentafen.matchlocal.flows.edit.photos

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My photos on the photo manager screen (ManagePhotosActivity), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class ManagePhotosTest {

    @After
    fun stop() = BackendHarness.stop()

    private fun open(): Pair<ManagePhotosActivity, ManagePhotosViewModel> {
        val activity = Robolectric.buildActivity(ManagePhotosActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ManagePhotosViewModel::class.java]
        idleUntil { viewModel.currentPhotos != null }
        return activity to viewModel
    }

    /** Taps the photo at [position] and answers the photo editor with [resultCode] and [data]. */
    private fun edit(activity: ManagePhotosActivity, viewModel: ManagePhotosViewModel, position: Int, resultCode: Int, data: EditPhotoData) {
        viewModel.requestCaptionDelete(position)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val editor = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(editor.intent, resultCode, Intent().putExtra("KEY_DATA", data))
    }

    /** F1: a deleted photo leaves the server; one dragged to the front is primary there once the screen is left. */
    @Test
    fun deleteThenDragToTheFrontMakesItPrimary() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val summit = me.photos.single()
        val beach = store.addPhoto(me, "Beach")
        val dog = store.addPhoto(me, "Dog")
        val (activity, viewModel) = open()
        assertEquals(listOf("Summit selfie", "Beach", "Dog", "", "", ""), viewModel.currentPhotos!!.map { it.caption })

        edit(activity, viewModel, 1, 4, EditPhotoData(beach.id))
        idleUntil { me.photos.size == 2 }
        assertEquals(listOf(summit.id, dog.id), me.photos.map { it.id })

        viewModel.setDragState(ManagePhotosRepository.DragState.DRAGGING)
        viewModel.movePhoto(1, 0)
        viewModel.setDragState(ManagePhotosRepository.DragState.FINISHED)
        activity.onBackPressed()
        idleUntil { activity.isFinishing }
        assertEquals(dog.id, me.primaryPhotoId)
        assertEquals(listOf(dog.id, summit.id), me.photos.map { it.id })
    }

    /** F4: a caption changed in the photo editor is saved on the server. */
    @Test
    fun captionFromTheEditorIsSaved() {
        val me = signAppInToStandIn()
        val (activity, viewModel) = open()
        val summit = viewModel.currentPhotos!![0]
        edit(activity, viewModel, 0, 3, EditPhotoData(summit.uuid, caption = "On top of the world"))
        idleUntil { me.photos[0].caption == "On top of the world" }
        assertEquals("On top of the world", me.photos[0].caption)
    }

    /** F2: a photo picked from the gallery, cropped and captioned, is uploaded and waits for approval. */
    @Test
    fun pickedPhotoIsUploadedAndPending() {
        val me = signAppInToStandIn()
        val (activity, viewModel) = open()
        val file = File(activity.cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picked = PhotoSelectionData(uri = Uri.fromFile(file), source = PhotoSource.GALLERY)

        activity.onPhotoSelected(picked)
        val editor = shadowOf(activity).nextStartedActivityForResult
        assertEquals(2, editor.requestCode)
        val cropped = EditPhotoData(picked.id, picked.uri, Uri.fromFile(file), "Sunday market", PhotoSource.GALLERY)
        shadowOf(activity).receiveResult(editor.intent, 2, Intent().putExtra("KEY_DATA", cropped))

        idleUntil { viewModel.currentPhotos!!.any { it.status == PhotoStatus.PENDING } }
        val added = me.photos.last()
        assertEquals("Sunday market", added.caption)
        assertTrue(!added.approved)
        assertEquals(added.id, viewModel.currentPhotos!!.single { it.status == PhotoStatus.PENDING }.uuid)
        assertEquals(activity.getString(R.string.manage_photos_upload_successful), ShadowToast.getTextOfLatestToast())
    }
}
