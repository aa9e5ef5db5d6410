/*
 * Exposes the personal-identification submission status and a boolean loading flag as LiveData for
 * the nudge UI. submit fetches the user's certifications from the repository and publishes the
 * approval status of the first matching entry, or NOT_SUBMITTED when none match. It also sets
 * loading to the response's isAgeVerified value.
 */
package com.zentafen.matchlocal.flows.nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.response.UserCertificationsCollectionResponse
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NudgeViewModel(private val repository: EditProfileRepository,
                     private val coroutineDispatcher: CoroutineDispatchers) : ViewModel() {
  private val mutableStatus: MutableLiveData<Int> = MutableLiveData<Int>()
  val status: LiveData<Int> = mutableStatus
  private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = mutableLoading

  /**
   * Observers see NOT_SUBMITTED and false before any submit completes.
   */
  init {
    mutableStatus.value = SubmissionStatus.NOT_SUBMITTED.value
    mutableLoading.value = false
  }

  fun submit(encryptedUserID: String) {
    viewModelScope.launch(coroutineDispatcher.main) {
      val statusResponse: UserCertificationsCollectionResponse? = repository.requestUserCertifications(encryptedUserID, true)
      // A null response or a null item list leaves both LiveData values unchanged.
      if (statusResponse?.items != null) {
        val selectPhotoCertificate = statusResponse.items?.filter {
          it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
        }
        if (selectPhotoCertificate != null) {
          var rsltStatus: Int = SubmissionStatus.NOT_SUBMITTED.value
          // With several matches, only the first in list order counts.
          if (selectPhotoCertificate.isNotEmpty()) {
            rsltStatus = selectPhotoCertificate[0].approvalStatus
          }
          // LiveData.value may be set only on the main thread, and this block keeps both writes
          // there.
          withContext(coroutineDispatcher.main) {
            setStatus(rsltStatus)
            mutableLoading.value = statusResponse.isAgeVerified
          }
        }
      }
    }
  }

  private fun setStatus(status: Int) {
    mutableStatus.value = status
  }
}
