/*
 * Hosts the editing side of a user's profile. The encrypted user id arrives as a fragment argument
 * and drives the profile and submission-status loads on the activity-scoped edit view model. Each
 * loaded profile is then pushed into the fragment-scoped photo view model, which the layout binds
 * to. Observers are registered against the view lifecycle, so they stop with the view rather than
 * with the fragment. Navigation events are sent to per-screen launchers, most of them started for
 * a result, and onActivityResult maps the returned request codes back into reloads or view-model
 * updates.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.EditProfileFragmentBinding
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.EntrySource as DetailsEntrySource
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.EntrySource as QuestionFlowEntrySource
import com.zentafen.matchlocal.flows.edit.essay.EssayItemViewModel
import com.zentafen.matchlocal.flows.edit.matchedbyus.MatchedByUsEditActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditProfileFragment : BaseFragment() {

    companion object {
        private val TAG = EditProfileFragment::class.java.simpleName
        /**
         * Stores the id under "ENCRYPTED_USER", the same key onCreate reads back; arguments
         * survive fragment recreation, unlike constructor parameters.
         */
        fun newInstance(encryptedUserID: String): EditProfileFragment =
            EditProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
    }

    /**
     * Must be set before any of the view model delegates below is first read, because every
     * delegate builds its instance through this factory.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The three activity-scoped view models are shared with the host activity and its other
     * fragments, so state they hold outlives this fragment.
     */
    private val editViewModel by activityViewModels<EditProfileViewModel> { viewModelFactory }
    private val genderViewModel: EssayItemViewModel by activityViewModels { viewModelFactory }
    private val discoverViewModel: ProfileQualityViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment alone; it is also the binding's view model, so the layout reads its
     * state directly.
     */
    private val photoViewModel: ProfileEditViewModel by viewModels { viewModelFactory }
    private lateinit var binding: EditProfileFragmentBinding
    /**
     * Stays null until a profile response carrying user data arrives, so the early quality update
     * in onViewCreated may receive null.
     */
    private var user: UserProfileData? = null
    /**
     * Stays empty when no argument was supplied, and that empty value is still passed to every
     * load and update call.
     */
    private var encryptedUser = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the factory is in place before any
        // lifecycle code can touch a view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        encryptedUser = arguments?.getString("ENCRYPTED_USER") ?: ""
        editViewModel.loadProfile(encryptedUser)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditProfileFragmentBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(photoViewModel)
        // Using the view lifecycle owner lets LiveData expressions in the layout update, and stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds profile quality and self-id state from the shared view models on each view
        // creation, possibly before any profile has loaded.
        val newStatus = discoverViewModel.computeStatus()
        photoViewModel.updateProfileQuality(newStatus, user)
        val hasSections = genderViewModel.hasAvailableSections()
        val sectionText = genderViewModel.getSelectedSectionText()
        photoViewModel.emitSelfIdState(hasSections, sectionText)
        editViewModel.loadSubmissionStatus(encryptedUser)
        photoViewModel.savingLive.observe(getViewLifecycleOwner(),
                                               Observer(this::onInterestsFlagChanged))
    }

    private fun onProfileLoaded(profileResponse: ProfileResponse?) {
        // A null response, or one without profile data, sets user to null; this skips binding and
        // banners, but quality is still refreshed below.
        user = profileResponse?.userProfileData
        editViewModel.resetProfile()
        user?.let {
            photoViewModel.bindProfile(it)
            val state = ProfileEditState(it)
            // Requires the host to be EditProfileActivity; any other host makes this cast throw
            // ClassCastException.
            val banners = ApprovalTexts.buildSummaries(requireContext(), state)
            (requireActivity() as EditProfileActivity).showBanners(banners)
        }
        // Recomputed after binding so the quality reflects the newly loaded user rather than the
        // previous one.
        val newStatus = discoverViewModel.computeStatus()
        photoViewModel.updateProfileQuality(newStatus, user)
    }

    private fun onRefreshRequested(isRefreshing: Boolean) {
        // Only true triggers a reload; false is ignored.
        if (isRefreshing) {
            editViewModel.loadProfile(encryptedUser)
        }
    }

    private fun onInterestsFlagChanged(shouldUpdate: Boolean) {
        updateInterestsQuestion(shouldUpdate)
    }

    private fun onPhotoCountChanged(photoStatus: Int?) {
        // A null status leaves the header unchanged.
        photoStatus?.let {
            photoViewModel.updateHeader(photoStatus)
        }
    }

    private fun updateInterestsQuestion(shouldUpdate: Boolean) {
        // Only switches to the enhanced copy and icon; false never reverts them, so once switched
        // they stay switched for this view.
        if (shouldUpdate) {
            // When the fragment is detached, context is null and the text is set to null.
            binding.interestsText.text = context
                ?.getString(R.string.edit_profile_enhanced_interests_question)
            binding.interestsIcon.setImageResource(R.drawable.ic_profile_edit_new_interests)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        photoViewModel.trackViewed()
        editViewModel.profileLiveData.observe(getViewLifecycleOwner(),
                                              Observer(this::onProfileLoaded))
        editViewModel.loadProfile(encryptedUser)
        editViewModel.getUpdateResultLive().observe(getViewLifecycleOwner(),
                                           Observer(this::onRefreshRequested))
        editViewModel.statusTextLive.observe(getViewLifecycleOwner(),
                                             Observer(this::onPhotoCountChanged))
        // Every navigation request from the photo view model is routed through onEditEvent.
        photoViewModel.navigationEvents.observeEvent(getViewLifecycleOwner(),
                                                     Observer(this::onEditEvent))
    }

    private fun onEditEvent(event: EditFlowNavEvent?) {
        // A null event is dropped before dispatch.
        event ?: return
        when (event) {
            is EditFlowNavEvent.DateDetailsQuestionFlowNavEvent -> openDateQuestions(event)
            is EditFlowNavEvent.DateDetailsEditFlowNavEvent -> openDateDetails(event)
            is EditFlowNavEvent.ManagePhotosNavEvent -> openManagePhotos(event)
            is EditFlowNavEvent.IdentificationNavEvent -> openIdentification(event)
            is EditFlowNavEvent.EditSeekingProfileNavEvent -> openSeekingProfile(event)
            is EditFlowNavEvent.EditSelfGenderNavEvent -> openSelfGender(event)
            is EditFlowNavEvent.EditSeekGenderNavEvent -> openSeekGender(event)
            is EditFlowNavEvent.QuestionAnswerNavEvent -> openQuestionAnswer(event)
            is EditFlowNavEvent.EditSeekingUserPreferencesNavEvent ->
                openSeekingPreferences(event)
            is EditFlowNavEvent.DefaultNavEvent -> openMatchedByUs(event)
        }
    }

    private fun openSeekingPreferences(event: EditFlowNavEvent.EditSeekingUserPreferencesNavEvent) {
        // Started without a result and with the fragment's own encryptedUser rather than event
        // data, so returning from this screen triggers no reload here.
        startActivity(EditSeekingUserPreferencesActivity.createIntent(requireContext(), encryptedUser))
    }

    private fun openDateQuestions(event: EditFlowNavEvent.DateDetailsQuestionFlowNavEvent) {
        // activity?.let skips the launch when the fragment is detached; the other launchers follow
        // the same pattern.
        activity?.let {
            val entrySource = QuestionFlowEntrySource.ProfileEdit
            val intent = DateDetailsQuestionsActivity.createIntent(it, entrySource)
            // Starting from the fragment routes the result back to this fragment's
            // onActivityResult under the event's request code.
            startActivityForResult(intent, event.requestCode)
        }
    }

    private fun openDateDetails(event: EditFlowNavEvent.DateDetailsEditFlowNavEvent) {
        activity?.let {
            val source = DetailsEntrySource.ProfileEdit
            val intent = DateDetailsEditActivity.createIntent(it, source)
            startActivityForResult(intent, event.requestCode)
        }
    }

    private fun openManagePhotos(event: EditFlowNavEvent.ManagePhotosNavEvent) {
        activity?.let {
            val intent = ManagePhotosActivity.createIntent(it, event.userId)
            startActivityForResult(intent, event.requestCode)
        }
    }

    private fun openIdentification(event: EditFlowNavEvent.IdentificationNavEvent) {
        activity?.let {
            // Passes whatever status the edit view model holds when the event arrives, as filled
            // by loadSubmissionStatus.
            val identificationStatus = editViewModel.submissionStatus
            val intent = IdentificationActivity.createIntent(it, event.userId,
                                                          identificationStatus)
            startActivityForResult(intent, event.requestCode)
        }
    }

    private fun openSeekingProfile(event: EditFlowNavEvent.EditSeekingProfileNavEvent) {
        activity?.let {
            // This launcher takes no request code from the event, so unlike its neighbours it is
            // not matched in onActivityResult.
            EditSeekingProfileActivity.launch(it, event.userId)
        }
    }

    private fun openSelfGender(event: EditFlowNavEvent.EditSelfGenderNavEvent) {
        activity?.let {
            val intent: Intent = EditSelfGenderActivity.newIntent(
                    it, event.genderId, event.genderIdentityId)
            startActivityForResult(intent, event.requestCode)
        }
    }

    private fun openSeekGender(event: EditFlowNavEvent.EditSeekGenderNavEvent) {
        activity?.let {
            val intent: Intent = EditSeekGenderActivity.createIntent(it, event.genderId,
                                                                  event.genderCategoryAnswerIds)
            startActivityForResult(intent, event.requestCode)
        }
    }

    private fun openQuestionAnswer(event: EditFlowNavEvent.QuestionAnswerNavEvent) {
        activity?.let {
            // Passes the raw value of the event's type instead of the type itself.
            val intent = QuestionAnswerActivity.createIntent(it, event.userId,
                                                      event.type.value)
            startActivity(intent)
        }
    }

    private fun openMatchedByUs(event: EditFlowNavEvent.DefaultNavEvent) {
        activity?.let {
            val intent = MatchedByUsEditActivity.createIntent(it)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches are tested top to bottom and only the first match runs. Codes 1 and 3 act only
        // on RESULT_OK, while 2, 4, 111 and 222 act on any result code. For example, a cancelled
        // return with code 2 still reaches handleGenderResult, which then exits early if no extras
        // came back.
        when {
            requestCode == 1 &&
            resultCode == Activity.RESULT_OK -> editViewModel.loadProfile(
                    encryptedUser)
            requestCode == 2 ->
                handleGenderResult(data)
            requestCode == 4 ->
                handlePreferenceResult(data)
            requestCode == 3 &&
            resultCode == Activity.RESULT_OK -> handlePhotoUpload(data)
            requestCode == 111 ->
                editViewModel.loadProfile(
                        encryptedUser)
            requestCode == 222 ->
                editViewModel.loadProfile(
                        encryptedUser)
        }
    }

    private fun handleGenderResult(data: Intent?) {
        // Without extras there is nothing to apply; missing keys default to -1, and that value is
        // passed on unchanged.
        val bundle = data?.extras ?: return
        val genderId = bundle.getInt("KEY_EXTRA_GENDER_ID", -1)
        val genderIdentityId = bundle.getInt("KEY_EXTRA_GENDER_IDENTITY_ID", -1)
        editViewModel.updateGender(encryptedUser, genderId, genderIdentityId)
    }

    private fun handlePhotoUpload(data: Intent?) {
        if (data != null &&
            data.getBooleanExtra("key_photo_uploaded", false) == true) {
            // Passes a string resource id to updateHeader, the same method that
            // onPhotoCountChanged feeds with the observed status value.
            photoViewModel.updateHeader(R.string.edit_profile_pending)
        }
    }

    private fun handlePreferenceResult(data: Intent?) {
        val bundle = data?.extras ?: return
        val genderId = bundle.getInt("KEY_EXTRA_GENDER_ID", -1)
        // This is null when the key is absent, and it is forwarded as null.
        val answerIds = bundle.getIntegerArrayList(
                "KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")
        editViewModel.updateGenderAnswers(encryptedUser, genderId, answerIds)
    }

    override fun onDestroy() {
        photoViewModel.onScreenResumed()
        super.onDestroy()
    }
}
