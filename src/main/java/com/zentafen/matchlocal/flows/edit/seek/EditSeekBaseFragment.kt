/*
 * Supplies the shared lifecycle for screens that edit one seek answer. It injects dependencies on
 * attach and reads the encrypted user id from the arguments. It sets the host activity's header
 * from the subclass's profileQuestion, then calls bindProfile and showLoading each time the view
 * model's profile data emits. Subclasses must set profileQuestion before onActivityCreated, or no
 * header or binding happens. Saving happens when the user leaves the screen: both the availability
 * check and the home button call saveAnswers with the stored id.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.OnboardingAttribute
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.log.AppLog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base Fragment for editing seek questions
 */
abstract class EditSeekBaseFragment : BaseFragment(), Availability {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var profileDataManager: ProfileG4Repository
    @Inject lateinit var featureToggle: FeatureToggle

    open var profileQuestion: ProfileQuestion? = null
    /**
     * Scoped to this fragment and built by the injected factory, so it must first be read after
     * onAttach has run injection.
     */
    val viewModel: EditProfileViewModel by viewModels { viewModelFactory }
    private lateinit var encryptedUserId: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are filled before anything
        // later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Missing arguments leave the id empty rather than failing, and saveAnswers then receives
        // that empty string.
        encryptedUserId = arguments?.getString(ENCRYPTED_USER) ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackScreenView()
        // Subclasses set profileQuestion in their own onCreate; while it is still null the screen
        // skips the header and never observes profile data.
        val profileQuestion = profileQuestion ?: return
        (activity as EditSeekAnswersActivity).setHeaderText(getString(profileQuestion.descriptionResId))

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; every
        // emission, not just the first, rebinds the profile.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            this.onProfileLoaded(profileQuestion, it)
        }
    }

    abstract fun trackScreenView()

    private fun onProfileLoaded(profileQuestion: ProfileQuestion, finalUserProfileResponse: ProfileResponse?) {
        // A null response, or one without user profile data, is ignored, and the current bindings
        // stay as they are.
        val finalUserProfile = finalUserProfileResponse?.userProfileData ?: return

        bindProfile(finalUserProfile)
        // The flag passed to showLoading is the must-have result for this question's attribute,
        // not a network state.
        showLoading(hasMustHaveAttribute(profileQuestion.attribute.value, finalUserProfile))
    }

    /**
     * @param profile bind profile
     */
    abstract fun bindProfile(profile: UserProfileData)

    /**
     * @param isLoading indicates state of screen
     */
    abstract fun showLoading(isLoading: Boolean)

    /**
     * save answers into profile
     * @param encryptedUserID to store answers in profile
     */
    abstract fun saveAnswers(encryptedUserID: String)

    /**
     * Called as an availability check, it saves the current answers as a side effect and always
     * reports false.
     */
    override fun isAvailable(): Boolean {
        saveAnswers(encryptedUserId)
        return false
    }

    /**
     * Home (up) saves the answers, then returns false so the event is not consumed and normal up
     * handling still runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            saveAnswers(encryptedUserId)
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only the first seek attribute with a matching attributeType decides. The result is true only
     * when its weight is 11, and false when no entry matches.
     */
    private fun hasMustHaveAttribute(attributeType: Int, userProfileData: UserProfileData): Boolean {
        AppLog.debug("MustHave", "attributeType --> $attributeType")
        for (profileAttributeSeek in userProfileData.fullProfile.seekAttributes) {
            AppLog.debug("MustHave", "seekAttribute > " + profileAttributeSeek.attributeType + " " + profileAttributeSeek.weight)
            if (profileAttributeSeek.attributeType == attributeType) {
                return profileAttributeSeek.weight == 11
            }
        }
        return false
    }

    companion object {
        private const val ENCRYPTED_USER = "ENCRYPTED_USER"
        /**
         * Returns only the argument Bundle, not a fragment; callers attach it as arguments, and
         * onCreate reads the id back under the same key.
         */
        fun newInstance(encryptedUserID: String): Bundle =
            bundleOf(ENCRYPTED_USER to encryptedUserID)

        private const val KEY_PROFILE_ATTRIBUTE_ID = "KEY_PROFILE_ATTRIBUTE_ID"
        /**
         * Adds the attribute's value under a second key alongside the user id.
         */
        fun newInstanceWithAttribute(encryptedUserID: String, profileAttribute: OnboardingAttribute): Bundle =
            bundleOf(ENCRYPTED_USER to encryptedUserID,
                KEY_PROFILE_ATTRIBUTE_ID to profileAttribute.value)
    }
}
