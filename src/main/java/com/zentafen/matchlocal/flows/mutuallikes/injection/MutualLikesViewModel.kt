/*
 * Tracks whether the user has submitted personal identification and whether their age is verified.
 * loadPersonalIdentification fetches the user's certifications, takes the approval status of the
 * first personal-identification entry, or NOT_SUBMITTED if there is none, and writes it to a plain
 * field that getSubmitStatus reads. In the same step it publishes isAgeVerified through the
 * submitted LiveData. clearConversation only forwards a user id to the conversations repository.
 */
package com.zentafen.matchlocal.flows.mutuallikes.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.display.sitecode.SiteCode
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MutualLikesViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val conversationsRepository: ConversationsRepository,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val siteCodeHelper: UserPreferences
) : ViewModel() {
    /**
     * Not observable, so observers of submitted read it through getSubmitStatus; both values are
     * written together in one main-thread block.
     */
    private var submitStatus = SubmissionStatus.NOT_SUBMITTED.value
    /**
     * Starts at false so observers receive a value before any load completes.
     */
    private val mutableSubmitted = MutableLiveData<Boolean>().apply {
        value = false
    }
    val submitted: LiveData<Boolean> = mutableSubmitted

    fun getSubmitStatus() = submitStatus

    private fun setSubmitStatus(value: Int) {
        submitStatus = value
    }

    fun clearConversation(userId: String) {
        conversationsRepository.markConversationRead(userId)
    }

    fun loadPersonalIdentification(encryptedUserID: String) {
        // Personal identification status is only loaded for the Japanese site
        if (siteCodeHelper.unitSystem.value != SiteCode.JAPAN.value) return

        viewModelScope.launch(coroutineDispatcher.main) {
            // A null response ends the coroutine and leaves both the status and the LiveData
            // unchanged.
            val statusResponse =
                editProfileRepository.requestUserCertifications(encryptedUserID, true) ?: return@launch
            // Null items also end the coroutine with no update, but a list with no
            // personal-identification entry falls through to NOT_SUBMITTED.
            val approvalsFiltered = statusResponse.items?.filter {
                it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
            } ?: return@launch

            // Only the first matching entry counts; with two personal-identification entries, the
            // second one's status is ignored.
            val status = if (approvalsFiltered.isNotEmpty()) {
                approvalsFiltered[0].approvalStatus
            } else {
                SubmissionStatus.NOT_SUBMITTED.value
            }

            // The status is stored before the LiveData changes, so an observer that calls
            // getSubmitStatus in its callback already sees the new status.
            withContext(coroutineDispatcher.main) {
                setSubmitStatus(status)
                mutableSubmitted.value = statusResponse.isAgeVerified
            }
        }
    }
}
