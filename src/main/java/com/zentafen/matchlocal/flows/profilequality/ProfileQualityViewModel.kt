/*
 * ViewModel that scores the profile from UserSettings.getProfile() into a ProfileQuality and
 * derives UI state from that score. computeStatus builds a new score on every call.
 * updateVisibility, getRequiredAction and countMissingItems each call it and turn the result into
 * a View visibility, a ProfileQualityState or a count of missing items. The visibility and the
 * count are published through LiveData. getRequiredAction also checks the premium flag from
 * CurrentUserHelper.
 */
package com.zentafen.matchlocal.flows.profilequality

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.Strings
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality.ProfileQualityState
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.UserSettings

class ProfileQualityViewModel(private val matchStoreInterface: UserSettings) : ViewModel() {


    private val visibilityData = MutableLiveData(View.GONE)
    val visibility: LiveData<Int> = visibilityData

    private val countData = MutableLiveData(0)
    val count: LiveData<Int> = countData


    /**
     * Shows the view when the computed profile is not complete and hides it otherwise. setValue is
     * skipped when the value is unchanged, so observers get no repeat notification, and it must be
     * called on the main thread.
     */
    fun updateVisibility() {
        val newProfileIncomplete = computeStatus().isComplete
        val newVisibility = if (newProfileIncomplete) View.GONE else View.VISIBLE
        if(visibilityData.value == null || newVisibility != visibilityData.value) {
            visibilityData.setValue(newVisibility)
        }
    }

    /**
     * Populate the profile quality with current profile data.
     */
    fun computeStatus(): ProfileQuality {
        val quality = ProfileQuality()

        // With no stored profile, the default ProfileQuality is returned unchanged.
        val profile = matchStoreInterface.getProfile() ?: return quality

        profile.userSummary?.let {
            quality.photoCount = it.photoCount
            quality.hasPrimaryPhoto = !Strings.isNullOrEmpty(it.primaryPhotoUri)
        }

        // When a photo list exists, it replaces the summary's photoCount. Approved and denied
        // photos count once per distinct id, other photos are ignored, and any approved photo sets
        // hasPrimaryPhoto. Example: [A approved, A approved, B denied, C neither] gives photoCount
        // 2 and hasPrimaryPhoto true.
        profile.photos?.let {
            val uniqueProfilePhotoIds = hashSetOf<String>()
            for (photo in it) {
                if(photo.isApproved) {
                    uniqueProfilePhotoIds.add(photo.id)
                    quality.hasPrimaryPhoto = true
                }
                else if (photo.isDenied) {
                    uniqueProfilePhotoIds.add(photo.id)
                }
            }
            quality.photoCount = uniqueProfilePhotoIds.size
        }

        profile.fullProfile?.let {
            // Topics are the distinct attributeType values across selfEssays and
            // selfPendingEssays, skipping IGNORED_IDS, so a type found in both lists counts once.
            val uniqueProfileTopicIds = hashSetOf<Int>()
            it.selfEssays?.let { selfEssays ->
                for (selfEssay in selfEssays) {
                    if(!IGNORED_IDS.contains(selfEssay.attributeType)) {
                        uniqueProfileTopicIds.add(selfEssay.attributeType)
                    }
                }
            }
            it.selfPendingEssays?.let { selfPendingEssays ->
                for (selfEssay in selfPendingEssays) {
                    if(!IGNORED_IDS.contains(selfEssay.attributeType)) {
                        uniqueProfileTopicIds.add(selfEssay.attributeType)
                    }
                }
            }
            quality.topicCount = uniqueProfileTopicIds.size
        }
        AppLog.verbose(TAG, quality.toString())
        return quality
    }

    fun getRequiredAction(): ProfileQualityState {
        var requiredAction = ProfileQualityState.NO_ACTION_REQUIRED
        val mandatoryPhotoTest: Boolean = AbTestHelper.isMandatoryPrimaryPhotoEnabled()
        val pqStatus = computeStatus()
        AppLog.verbose(TAG,"pq: isMandatoryPhotoTest=$mandatoryPhotoTest," +
                " !UserProvider.isUserSubscribed()=${!CurrentUserHelper.isPremium()} " +
                ", !pqStatus.hasPrimaryPhoto=${pqStatus.hasPrimaryPhoto == false} " +
                ", pqStatus.topicCount == 0=${pqStatus.topicCount == 0}")

        // Branch order decides the state. A premium user with no primary photo and no topics gets
        // NO_PHOTO_OR_TOPIC. A user with no primary photo and at least one topic, or a non-premium
        // user with neither, gets NO_PRIMARY_PHOTO. A premium user with a primary photo but no
        // topics gets NO_TOPICS. Every other case stays NO_ACTION_REQUIRED.
        if (CurrentUserHelper.isPremium() && !pqStatus.hasPrimaryPhoto && pqStatus.topicCount == 0){
            requiredAction = ProfileQualityState.NO_PHOTO_OR_TOPIC
        } else if (!pqStatus.hasPrimaryPhoto) {
            requiredAction = when {
                pqStatus.topicCount > 0 -> ProfileQualityState.NO_PRIMARY_PHOTO
                CurrentUserHelper.isPremium() -> ProfileQualityState.NO_PHOTO_OR_TOPIC
                else -> ProfileQualityState.NO_PRIMARY_PHOTO
            }
        } else if (CurrentUserHelper.isPremium() && pqStatus.topicCount == 0) {
            requiredAction = ProfileQualityState.NO_TOPICS
        }
        return requiredAction
    }

    /**
     * True when the required state is one of the states in
     * ProfileQualityDialogFragment.qualityStates.
     */
    fun needsAction(): Boolean  = getRequiredAction() in ProfileQualityDialogFragment.qualityStates

    fun updateCount() : Int{
        val incompleteCount = countMissingItems()
        // Publishes the count to observers and also returns it to direct callers.
        countData.setValue(incompleteCount)
        return incompleteCount
    }

    /**
     * Compute the number of missing photos and topics.
     *
     * @return The number of missing photos and topics
     */
    fun countMissingItems(): Int {
        val status = computeStatus()
        var incompleteCount = 0
        // Each category below three adds one, so the result is 0, 1 or 2: photoCount 2 with
        // topicCount 5 gives 1.
        if (status.photoCount < 3) {
            incompleteCount++
        }

        if (status.topicCount < 3) {
            incompleteCount++
        }

        return incompleteCount
    }

    companion object {

        private val TAG = ProfileQualityViewModel::class.java.simpleName
        private val IGNORED_IDS = arrayListOf<Int>(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    }

}
