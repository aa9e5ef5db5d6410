package com.zentafen.matchlocal.flows.edit

import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.api.CertificationsApi
import com.zentafen.matchlocal.repository.PhotoRepository
import com.zentafen.matchlocal.util.TrackingUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Identity verification (F5): a rejected ID may be sent again, a pending one may not. */
@RunWith(RobolectricTestRunner::class)
class IdentificationViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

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
}
