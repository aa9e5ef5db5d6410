/*
 * Walks ID verification from edit profile through to the server. The identification row starts
 * IdentificationActivity for a result. The upload button opens a bottom sheet whose take-photo
 * button starts a camera activity, and the test writes the photo file itself before returning
 * RESULT_OK. The screen then starts IdentificationPhotoActivity, whose result is handed back by
 * hand, and the certification reaches the store. Results pass between activities only through the
 * receiveResult calls made here.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.databinding.IdentificationBindingBase
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Verifying my identity (IdentificationActivity) as edit profile's identification row opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = LaunchApplication::class)
class IdentificationTest {

    @After
    fun stop() = BackendHarness.stop()

    /**
     * A camera photo of my ID, confirmed on the photo screen, is sent and waits for review on
     * the server; the screen thanks me, and edit profile's header says pending once I am back.
     */
    @Test
    fun anIdPhotoIsSentAndPending() {
        val me = signAppInToStandIn()
        val context = ApplicationProvider.getApplicationContext<LaunchApplication>()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, EditProfileActivity.createIntent(context, me.userId)).setup().get()
        val form = DataBindingUtil.getBinding<EditProfileFragmentBinding>(
            edit.supportFragmentManager.fragments.single { it is EditProfileFragment }.requireView())!!
        idleUntil("the overview shows my profile") { "Alex" in texts(form.root) }
        form.identificationLayout.performClick()
        val opened = shadowOf(edit).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(IdentificationActivity::class.java, opened.intent).setup().get()
        // Granted before the upload and take-photo buttons are clicked, so the camera and storage
        // permissions are already held on that path.
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val page = DataBindingUtil.getBinding<IdentificationBindingBase>(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        page.uploadButton.performClick()
        // Runs pending main-looper work so the bottom sheet's fragment has been added before it is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.single { it.javaClass.simpleName == "UploadPhotoBottomSheetFragment" }
        sheet.requireView().findViewById<View>(R.id.takePhotoButton)!!.performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        // No real camera runs, so the test fills the one DCIM file named with the
        // match_user_profile_ prefix with a 64 by 48 JPEG at quality 90; single fails if the flow
        // created none or more than one.
        val shot = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.listFiles()!!.single { it.name.startsWith("match_user_profile_") }
        shot.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data intent, so the screen has only the file written above to read
        // the photo from.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)

        idleUntil("the photo screen is started") { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val confirm = shadowOf(screen).nextStartedActivityForResult
        val photo = Robolectric.buildActivity(IdentificationPhotoActivity::class.java, confirm.intent).setup().get()
        photo.findViewById<View>(R.id.usePhotoTextview)!!.performClick()
        shadowOf(screen).receiveResult(confirm.intent, shadowOf(photo).resultCode, shadowOf(photo).resultIntent)

        // The store is expected to hold 1 for the personal identification section's value in the
        // user's certifications once the photo is sent.
        idleUntil("the ID is sent") { ProfileArea.certifications(me)[ProfileEditSection.PERSONAL_IDENTIFICATION.value] == 1 }
        idleUntil("the screen thanks me") { screen.getString(R.string.identification_thank_you) in texts(page.root) }
        assertEquals(emptyList<String>(), outOfReach(screen.window.decorView))
        @Suppress("DEPRECATION") screen.onBackPressed()
        // Edit profile sees the outcome only once the identification screen's result code and
        // intent are handed to it here.
        shadowOf(edit).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("edit profile says pending") { edit.getString(R.string.edit_profile_pending) in texts(form.root) }
    }
}
