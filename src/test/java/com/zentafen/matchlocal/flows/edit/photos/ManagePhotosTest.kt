package com.zentafen.matchlocal.flows.edit.photos

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.matchlocal.flows.wordlessTaps
import com.zentafen.matchlocal.widget.ZoomLayout
import com.zentafen.standin.backend.Account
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * My photos on the photo manager (ManagePhotosActivity) as the Me tab opens it, each edited in the
 * real photo editor (EditPhotoActivity) it starts; what changes is on the backend stand-in and on
 * the manager when it opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class ManagePhotosTest {

    @After
    fun stop() = BackendHarness.stop()

    private val context = ApplicationProvider.getApplicationContext<LaunchApplication>()

    private fun open(me: Account): Pair<ManagePhotosActivity, ManagePhotosViewModel> {
        val screen = Robolectric.buildActivity(ManagePhotosActivity::class.java, ManagePhotosActivity.createIntent(context, me.userId)).setup().get()
        val viewModel = ViewModelProvider(screen)[ManagePhotosViewModel::class.java]
        idleUntil("my photos show") { viewModel.currentPhotos?.count { it.status != PhotoStatus.NONE } == me.photos.size }
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        return screen to viewModel
    }

    /** The grid's tile at [position], laid out. */
    private fun tile(screen: ManagePhotosActivity, position: Int): RecyclerView.ViewHolder {
        val grid = screen.findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        return grid.findViewHolderForAdapterPosition(position)!!
    }

    /** Taps the photo at [position], lets [edit] work in the editor it opens, and hands its result back. */
    private fun editPhoto(screen: ManagePhotosActivity, position: Int, edit: (EditPhotoActivity) -> Unit) {
        tile(screen, position).itemView.performClick()
        idleUntil("the editor is started") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, started.intent).setup().get()
        assertEquals(emptyList<String>(), outOfReach(editor.window.decorView))
        edit(editor)
        shadowOf(screen).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
    }

    /**
     * A photo deleted in the editor leaves the server, and one dragged to the front is primary
     * there once I leave the manager; it opens again in that order.
     */
    @Test
    fun aDeletedPhotoGoesAndOneDraggedToTheFrontIsPrimary() {
        val me = signAppInToStandIn()
        val store = BackendHarness.server!!.store
        val summit = me.photos.single()
        val beach = store.addPhoto(me, "Beach")
        val dog = store.addPhoto(me, "Dog")
        val (screen, viewModel) = open(me)

        editPhoto(screen, 1) { editor ->
            editor.findViewById<View>(R.id.toolbarDeleteTextView)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil("the photo is deleted") { me.photos.map { it.id } == listOf(summit.id, dog.id) }

        // The drag as the grid's touch helper runs it: picked up, moved onto the front, dropped.
        idleUntil("the grid shows two photos") { viewModel.currentPhotos?.count { it.status != PhotoStatus.NONE } == 2 }
        val grid = screen.findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        val drag = ManagePhotosItemTouchCallback(viewModel)
        drag.getMovementFlags(grid, tile(screen, 1))
        drag.onMove(grid, tile(screen, 1), tile(screen, 0))
        drag.clearView(grid, tile(screen, 0))
        @Suppress("DEPRECATION") screen.onBackPressed()

        idleUntil("the dragged photo is primary") { me.primaryPhotoId == dog.id }
        val (_, again) = open(me)
        assertEquals(listOf("Dog", "Summit selfie"), again.currentPhotos!!.filter { it.status != PhotoStatus.NONE }.map { it.caption })
    }

    /**
     * A photo taken with the camera from the manager's add button, cropped and captioned in
     * the editor, is uploaded, waits for approval on the server, and shows as pending when the
     * manager opens again.
     */
    @Test
    fun aPhotoFromTheCameraIsUploadedAndPending() {
        val me = signAppInToStandIn()
        val (screen, _) = open(me)
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(emptyList<String>(), wordlessTaps(screen.window.decorView))
        screen.findViewById<View>(R.id.addPhotoImageView)!!.performClick()
        val sources = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.uploadList)!!
        val camera = (0 until sources.adapter.count).single { texts(sources.adapter.getView(it, null, sources)) == listOf(screen.getString(R.string.CAMERA)) }
        sources.performItemClick(sources.adapter.getView(camera, null, sources), camera, camera.toLong())
        val shot = shadowOf(screen).nextStartedActivityForResult
        val photos = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM)!!
        val taken = photos.listFiles()!!.single { it.name.startsWith("match_user_profile_") }
        taken.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null)

        idleUntil("the editor is started") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, started.intent).setup().visible().get()
        val cta = editor.findViewById<View>(R.id.ctaButton)!!
        val crop = editor.findViewById<View>(R.id.photoCropImageView)!!
        idleUntil("the photo shows") { cta.isEnabled && crop.width > 0 }
        cta.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), outOfReach(editor.window.decorView))
        val caption = editor.findViewById<EditText>(R.id.captionEditText)!!
        caption.setText("Sunday market")
        caption.onEditorAction(EditorInfo.IME_ACTION_DONE)
        cta.performClick()
        shadowOf(screen).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        idleUntil("the photo is uploaded") { me.photos.size == 2 }
        assertEquals("Sunday market", me.photos[1].caption)
        val (_, again) = open(me)
        assertEquals(PhotoStatus.PENDING, again.currentPhotos!![1].status)
    }

    /** Takes a photo with the camera from [screen]'s add button, handed back with [data]; returns the editor started for it, once it shows the photo. */
    private fun takePhoto(screen: ManagePhotosActivity, data: (Intent) -> Intent?): Pair<Intent, EditPhotoActivity> {
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.addPhotoImageView)!!.performClick()
        val sources = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.uploadList)!!
        val camera = (0 until sources.adapter.count).single { texts(sources.adapter.getView(it, null, sources)) == listOf(screen.getString(R.string.CAMERA)) }
        sources.performItemClick(sources.adapter.getView(camera, null, sources), camera, camera.toLong())
        val shot = shadowOf(screen).nextStartedActivityForResult
        val taken = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM)!!.listFiles()!!.single { it.name.startsWith("match_user_profile_") }
        taken.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, data(shot.intent))

        idleUntil("the editor is started") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, started).setup().visible().get()
        val cta = editor.findViewById<View>(R.id.ctaButton)!!
        val crop = editor.findViewById<View>(R.id.photoCropImageView)!!
        idleUntil("the photo shows") { cta.isEnabled && crop.width > 0 }
        return started to editor
    }

    /** A photo taken with a camera app that hands back the content URI it wrote the photo to: the editor shows the photo taken. */
    @Test
    fun aPhotoFromACameraThatReturnsItsUriShowsInTheEditor() {
        val (screen, _) = open(signAppInToStandIn())
        takePhoto(screen) { Intent().setData(it.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)) }
    }

    /** A camera photo the editor finds has no pixels on a side: the editor says it is too small and closes, without scaling the photo by it. */
    @Test
    fun aPhotoWithoutPixelsClosesTheEditor() {
        val (screen, _) = open(signAppInToStandIn())
        val (_, editor) = takePhoto(screen) { null }
        editor.findViewById<ZoomLayout>(R.id.photoCropImageView)!!.setBitmapDimensions(0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(editor.getString(R.string.photo_selected_is_too_small), ShadowToast.getTextOfLatestToast())
        assertTrue(editor.isFinishing)
    }

    /** A camera photo taken after a finger moved over a photo without picking it up (the grid's touch helper asks its movement flags): the photo taken shows as pending once uploaded. */
    @Test
    fun aPhotoTakenAfterAFingerMovedOverTheGridShowsPending() {
        val me = signAppInToStandIn()
        BackendHarness.server!!.store.addPhoto(me, "Beach")
        val (screen, viewModel) = open(me)
        ManagePhotosItemTouchCallback(viewModel).getMovementFlags(screen.findViewById(R.id.photosRecyclerView)!!, tile(screen, 1))
        val (started, editor) = takePhoto(screen) { null }
        editor.findViewById<View>(R.id.ctaButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editor.findViewById<View>(R.id.ctaButton)!!.performClick()
        shadowOf(screen).receiveResult(started, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idleUntil("the photo taken shows as pending") { viewModel.currentPhotos!!.any { it.status == PhotoStatus.PENDING } }
    }

    /** A caption written in the editor is saved when I leave it, and shows when the manager opens again. */
    @Test
    fun aCaptionWrittenInTheEditorShowsAgain() {
        val me = signAppInToStandIn()
        val (screen, _) = open(me)
        editPhoto(screen, 0) { editor ->
            val caption = editor.findViewById<EditText>(R.id.captionEditText)!!
            caption.setText("On top of the world")
            @Suppress("DEPRECATION") editor.onBackPressed()
        }

        idleUntil("the caption is saved") { me.photos[0].caption == "On top of the world" }
        val (_, again) = open(me)
        assertEquals("On top of the world", again.currentPhotos!![0].caption)
    }
}
