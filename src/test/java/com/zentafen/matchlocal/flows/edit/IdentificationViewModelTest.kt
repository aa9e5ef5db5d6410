package com.zentafen.matchlocal.flows.edit

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.CertificationsApi
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.model.response.UserCertificationsCollectionResponse
import com.zentafen.matchlocal.api.DefaultRequestExecutor
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.signedInToStandIn
import com.zentafen.matchlocal.repository.PhotoRepository
import com.zentafen.matchlocal.repository.ProfileRepository
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.ProfileArea
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy

/** Identity verification (F5). */
@RunWith(RobolectricTestRunner::class)
class IdentificationViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun stop() = BackendHarness.stop()

    /** A rejected ID may be sent again, a pending one may not. */
    @Test
    fun aRejectedIdOffersTheUploadAgainAndAPendingOneWaits() {
        val viewModel = IdentificationViewModel(IdentificationRepository(PhotoRepository(unused<CertificationsApi>())), unused<TrackingUtils>())

        viewModel.updateStatus(SubmissionStatus.REJECTED.value)
        assertEquals(R.string.identification_id_landing_header, viewModel.titleResId.value)
        assertEquals(View.VISIBLE, viewModel.footerVisibility.value)

        viewModel.updateStatus(SubmissionStatus.PENDING.value)
        assertEquals(R.string.identification_id_pending, viewModel.titleResId.value)
        assertEquals(View.GONE, viewModel.footerVisibility.value)
    }

    /** A camera photo of the ID is sent; the member's certifications then read pending, and the screen says so. */
    @Test
    @Config(application = LaunchApplication::class)
    fun anIdPhotoIsSentAndThenPending() {
        val retrofit = signedInToStandIn()
        val me = BackendHarness.server!!.store.accountByEmail(BackendStore.SEED_EMAIL)!!
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "id.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val viewModel = IdentificationViewModel(
            IdentificationRepository(PhotoRepository(retrofit.create(CertificationsApi::class.java))), unused<TrackingUtils>())

        viewModel.uploadPhoto(ExtendedPhotoData(originalUri = Uri.fromFile(file), type = PhotoSource.CAMERA))
        assertEquals(true, viewModel.visible.value)

        val end = System.currentTimeMillis() + 10_000
        while (ProfileArea.certifications(me).isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val profiles = ProfileRepository(retrofit.create(ProfileApi::class.java), DefaultRequestExecutor())
        var certifications: UserCertificationsCollectionResponse? = null
        CoroutineScope(Dispatchers.Main).launch { certifications = profiles.fetchProfileSettings(me.userId, true) }
        idleUntil { certifications != null }
        viewModel.updateStatus(certifications!!.items.single { it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value }.approvalStatus)
        assertEquals(R.string.identification_id_pending, viewModel.titleResId.value)
    }
}
