/*
 * Drives the identification screen. uploadPhoto forwards a photo to IdentificationRepository, and
 * visible reflects the repository's uploadSuccess. updateStatus maps a submission status code to
 * title and subtitle string resources, a footer visibility and a tracking event.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.util.TrackingUtils

class IdentificationViewModel(val repository: IdentificationRepository,
                              private val trackingUtils: TrackingUtils
                              ): ViewModel() {
    private val uploadSuccess = repository.uploadSuccess
    /**
     * Same LiveData object as the repository's, so it turns true once a request has been handed
     * off.
     */
    val visible: LiveData<Boolean> = uploadSuccess
    val titleResId = MutableLiveData<Int>()
    val subtitleResId = MutableLiveData<Int>()
    val footerVisibility = MutableLiveData<Int>()

    fun uploadPhoto(photo: ExtendedPhotoData?) {
        // A null photo is ignored.
        photo?.let {
            repository.uploadPhoto(photo)
        }
    }

    fun updateStatus(status: Int) {
        val title: Int
        val subTitle: Int

        // Every code other than not submitted, rejected or pending, including an unrecognised one,
        // is shown as verified.
        when(status) {
            // Only these two states keep the footer visible, so a rejected submission shows the
            // same landing text as a new one.
            SubmissionStatus.NOT_SUBMITTED.value, SubmissionStatus.REJECTED.value -> {
                title = R.string.identification_id_landing_header
                subTitle = R.string.identification_id_landing_sub_header
                trackingUtils.trackEvent("age_verification_viewed_status_not_submitted")
                footerVisibility.value = View.VISIBLE
            }
            SubmissionStatus.PENDING.value -> {
                title = R.string.identification_id_pending
                subTitle = R.string.identification_id_pending_description
                trackingUtils.trackEvent("age_verification_viewed_status_pending")
                footerVisibility.value = View.GONE
            }
            else -> {
                title = R.string.identification_id_verified
                subTitle = R.string.identification_comply
                trackingUtils.trackEvent("age_verification_viewed_status_approved")
                footerVisibility.value = View.GONE
            }
        }

        // Both values are set after the branch so each case assigns them exactly once; like the
        // footer, setValue must run on the main thread.
        titleResId.value = title
        subtitleResId.value = subTitle
    }
}
