/*
 * Holds a personal-identification approval status and an age-verification flag, plus a stream of
 * in-app message events taken from the realtime client at construction. loadPersonalIdentification
 * fetches the user's certifications on the main dispatcher and writes both fields. The fields are
 * plain properties with no change notification, so callers must read them after the load finishes.
 */
package com.zentafen.matchlocal.flows.whoviewedme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.di.repository.RealtimeClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhoViewedMeViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    realTimeNotificationUseCase: RealtimeClient) : ViewModel() {
    /**
     * This flag becomes true only when the response reports isAgeVerified as true, and it keeps
     * its previous value if the load stops early.
     */
    var dataLoaded = false
    var submissionStatus = SubmissionStatus.NOT_SUBMITTED.value
        private set
    val realTimeNotifications: SingleEventSource<InAppMessagePayload> = realTimeNotificationUseCase.getStateFlow()

    fun loadPersonalIdentification(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.main) {
            val personalIdentificationResponse = editProfileRepository.requestUserCertifications(encryptedUserID, true)
            // A null response or a null items list ends the coroutine here, leaving both fields
            // unchanged. An empty filter result still carries on.
            val profileStatus = personalIdentificationResponse?.items?.filter {
                it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
            } ?: return@launch
            // Only the first matching item counts. For example, matches [APPROVED, PENDING] yield
            // APPROVED, and no match yields NOT_SUBMITTED.
            val approvalStatus = if (profileStatus.isNotEmpty()) {
                profileStatus[0].approvalStatus
            } else {
                SubmissionStatus.NOT_SUBMITTED.value
            }

            withContext(coroutineDispatcher.main) {
                this@WhoViewedMeViewModel.submissionStatus = approvalStatus
                this@WhoViewedMeViewModel.dataLoaded = personalIdentificationResponse?.isAgeVerified == true
            }
        }
    }
}
