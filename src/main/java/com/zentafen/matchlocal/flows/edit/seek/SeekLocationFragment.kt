/*
 * Shows the user's own location and the location they seek, with a toggle that makes the seek
 * location follow their own. On view creation it loads the profile into the activity-shared
 * ProfileViewModel, and it reloads whenever the edit view model's update result is true. Each
 * delivered profile redraws the texts and reinstalls the listeners. Tapping either location opens
 * the zipcode editor and marks an edit as requested, so a later redraw can push the own location
 * into the seek profile through sendLocationUpdate.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsLocationBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection

class SeekLocationFragment : EditSeekBaseFragment() {

    companion object Factory {
        fun newInstance(encryptedUserId: String): SeekLocationFragment {
            val fragment = SeekLocationFragment()
            fragment.arguments = EditSeekBaseFragment.newInstance(encryptedUserId)
            return fragment
        }

        private const val HIDDEN_VISIBILITY = View.GONE
    }

    /**
     * Created with the injected factory, which onAttach supplies before this lazy delegate is
     * first read in onViewCreated.
     */
    private val profileViewModel by activityViewModels<ProfileViewModel>{ viewModelFactory }
    private val binding by viewBinding(FragmentEditSeekUserPrefsLocationBinding::bind)

    /**
     * Written by the profile observer; updateLocationText declares a local of the same name and
     * reads from the profile instead.
     */
    private var seekLocation: UserProfileData.SeekProfile? = null

    private lateinit var encryptedUserID: String
    /**
     * Set by either location row's click and not cleared here; it gates the dialog-or-update
     * branch in updateLocationText.
     */
    private var zipcodeEditRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument leaves an empty user ID, which is still passed to loadProfile below.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.LocationQuestion
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_seek_user_prefs_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.loadProfile(encryptedUserID)
        viewModel.getUpdateResultLive().observe(viewLifecycleOwner) { refresh ->
            if (refresh) {
                // Reloading delivers a new profile, which redraws through the observer below.
                profileViewModel.loadProfile(encryptedUserID)
            }
        }
        profileViewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            seekLocation = profile.fullProfile.seekProfile

            updateLocationText(profile)
        }
    }

    /**
     * The profile observer draws this screen, so these base hooks do nothing.
     */
    override fun bindProfile(profile: UserProfileData) {}
    override fun showLoading(showLoading: Boolean) {}
    override fun trackScreenView() {}

    override fun saveAnswers(encryptedUserID: String) {}

    private fun updateLocationText(profile: UserProfileData) {
        val fullProfile = profile.fullProfile
        val selfLocation = fullProfile?.selfProfile
        val seekLocation = fullProfile?.seekProfile

        val selfAge = profile.selfLocation
        // Each text formats a postal code, empty if missing, with the matching location value from
        // the top-level profile.
        val selfLocationText = getString(R.string.user_prefs_seeking_range,
                selfLocation?.postalCode ?: "",
                selfAge)

        val selfAgePartner = profile.seekLocation
        val seekLocationText = getString(R.string.user_prefs_seeking_range,
                seekLocation?.postalCode ?: "",
                selfAgePartner)

        // Runs only after a zipcode edit, and only when the own-location text differs from what is
        // shown. With the toggle off, the user is asked whether to search in the same area, and
        // Yes turns the toggle on, which runs the installed listener. With the toggle on, the new
        // own location goes straight to the seek profile.
        if(zipcodeEditRequested && binding.selfLocationAnswer.text != selfLocationText) {
            if(!binding.whereILiveToggle.isChecked) {
                DialogHelper.showColoredDialog(
                    requireContext(),
                    getString(R.string.search_singles_in_same_area),
                    null,
                    R.string.verify_your_account_again_yes,
                    R.string.verify_your_account_again_no,
                    null) { dialogInterface, i ->
                    binding.whereILiveToggle.isChecked = true
                }
            } else {
                sendLocationUpdate()
            }
        }

        binding.selfLocationAnswer.text = selfLocationText
        binding.seekLocationAnswer.text = seekLocationText


        // Two null postal codes compare equal, so the toggle is also on when neither side has one.
        val showMyLocation = selfLocation?.postalCode == seekLocation?.postalCode

        // On a repeat call, the listener installed by the previous call is still attached, so if
        // this assignment changes the state it runs that listener.
        binding.whereILiveToggle.isChecked = showMyLocation
        binding.seekLocationAnswer.visibility = if (showMyLocation) {
            HIDDEN_VISIBILITY
        } else {
            View.VISIBLE
        }

        if (binding.whereILiveToggle.isChecked) {
            EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_on")
        } else {
            EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_off")
        }

        // Replaced on every redraw, so it captures the locations of the latest profile.
        binding.whereILiveToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.seekLocationAnswer.visibility = if (isChecked) {
                HIDDEN_VISIBILITY
            } else {
                View.VISIBLE
            }
            if (isChecked) {
                // Turning the toggle on copies the own location only when the codes differ, so a
                // seek profile that already matches is not re-sent.
                if(selfLocation?.postalCode != seekLocation?.postalCode) {
                    sendLocationUpdate()
                }
                EventTracker.trackInformation("profile_edit_seek_location_toggled_on")
                EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_on")
            } else {
                EventTracker.trackInformation("profile_edit_seek_location_toggled_off")
                EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_off")
            }
        }

        binding.seekLocationAnswer.setOnClickListener {
            zipcodeEditRequested = true

            EditQuestionAnswerActivity.start(this.requireContext(), encryptedUserID, ProfileField.SeekZipcode.value)
        }
        binding.selfLocationAnswer.setOnClickListener {
            zipcodeEditRequested = true

            EditQuestionAnswerActivity.start(this.requireContext(), encryptedUserID, ProfileField.SelfZipcode.value)
        }
    }

    private fun sendLocationUpdate() {

        // Reads the latest value held by the view model rather than a profile passed in.
        val currentProfile = profileViewModel.profileLiveData.value
        val zipCode =  currentProfile?.fullProfile?.selfProfile?.postalCode ?: ""
        val cityCode = currentProfile?.fullProfile?.selfProfile?.cityCode ?: ""
        // A null country code becomes an empty string here.
        val countryCode = currentProfile?.fullProfile?.selfProfile?.countryCode?.toString() ?: ""

        val profileAnswers = ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>()
        // Status 1 sends only the postal code. Any other status sends the country code, plus the
        // city code unless it is "0". For example, cityCode "0" yields a single /countryCode
        // answer.
        if (MemberStatus.getStatus() != 1) {
            if(cityCode !="0")
                profileAnswers.add(OnboardingProfileRequestEvent.ProfileAnswer("/cityCode", cityCode))

            profileAnswers.add(OnboardingProfileRequestEvent.ProfileAnswer("/countryCode", countryCode))
        } else {
            profileAnswers.add(OnboardingProfileRequestEvent.ProfileAnswer("/postalCode", zipCode))
        }

        // If the edit view model then reports true on its update result, the observer in
        // onViewCreated reloads the profile.
        viewModel.updateSeekProfile(encryptedUserID,profileAnswers)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so that viewModelFactory is set before onCreate and onViewCreated use
        // it.
        AndroidSupportInjection.inject(this)
    }
}
