package com.zentafen.matchlocal.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * BG6: the photos the onboarding hands the upload service are sent one after another in the
 * background; each reaches the member's photos on the server, its cached copy is removed, and the
 * service stops when the last is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class PhotoUploadServiceTest {

    @After
    fun stop() = BackendHarness.stop()

    @Test
    fun photosAreUploadedInTheBackground() {
        val alex = signAppInToStandIn()
        val context: Context = ApplicationProvider.getApplicationContext()
        // The files hold a few fixed bytes, and their names later become the captions.
        val files = listOf("beach", "city").map { File(context.cacheDir, "$it.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, 1, 2, 3)) } }
        // ordinal follows the list index and only index 0 is primary; the list is an ArrayList
        // because putParcelableArrayListExtra requires one.
        val photos = ArrayList(files.mapIndexed { i, f ->
            ExtendedPhotoData(modifiedUri = Uri.fromFile(f), caption = f.nameWithoutExtension, ordinal = i, isPrimary = i == 0)
        })
        val intent = Intent(context, PhotoUploadServiceV2::class.java)
            .putParcelableArrayListExtra("KEY_PHOTO_DATA_LIST", photos).putExtra("profileId", alex.id)

        val service = Robolectric.buildService(PhotoUploadServiceV2::class.java, intent).create().startCommand(0, 1).get()

        // The seeded member already has one photo, so three means both uploads arrived; drop(1)
        // skips the seeded photo, and the captions show the uploads landed in list order.
        idleUntil("both photos are uploaded") { alex.photos.size == 3 }
        assertEquals(listOf("beach", "city"), alex.photos.drop(1).map { it.caption })
        idleUntil("the service stops") { shadowOf(service).isStoppedBySelf }
        // Once uploaded, every cached source file has been deleted.
        assertFalse(files.any { it.exists() })
    }
}
