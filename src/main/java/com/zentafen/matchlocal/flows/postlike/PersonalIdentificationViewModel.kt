/*
 * Loads the user's personal identification certification status and exposes it to the UI, but only
 * when the stored unitSystem value matches SiteCode.JAPAN. loadPersonalIdentification requests the
 * user's certifications, takes the approval status of the first personal-identification entry into
 * submissionStatus, and then publishes the result's age-verified flag through state, which starts
 * as false.
 */
package com.zentafen.matchlocal.flows.postlike

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.display.sitecode.SiteCode
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalIdentificationViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val siteCodeHelper: UserPreferences
) : ViewModel() {
    var submissionStatus: Int = SubmissionStatus.NOT_SUBMITTED.value
        private set
    private val mutableState = MutableLiveData<Boolean>().apply {
        setValue(false)
    }
    val state: LiveData<Boolean> = mutableState

    fun loadPersonalIdentification(encryptedUserID: String) {
        // Any other site code returns at once, leaving submissionStatus and state at their
        // previous values.
        if (siteCodeHelper.unitSystem.value != SiteCode.JAPAN.value) {
            return
        }
        viewModelScope.launch(coroutineDispatcher.main) {
            val result = editProfileRepository.requestUserCertifications(encryptedUserID, true)
            // A null result or null items list ends the coroutine without changing either value.
            val certificationsList = result?.items?.filter {
                it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
            } ?: return@launch
            // With several matching certificates only the first one's approvalStatus counts; with
            // none the status is not submitted.
            val submissionState = if (certificationsList.isNotEmpty())
                certificationsList[0].approvalStatus
            else
                SubmissionStatus.NOT_SUBMITTED.value

            // submissionStatus is written before state is set, so observers reacting to the state
            // change already see the matching status.
            withContext(coroutineDispatcher.main) {
                this@PersonalIdentificationViewModel.submissionStatus = submissionState
                mutableState.setValue(result.isAgeVerified)
            }
        }
    }
}
