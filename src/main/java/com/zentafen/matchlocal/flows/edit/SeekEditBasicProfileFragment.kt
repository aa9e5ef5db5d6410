/*
 * Shows and edits a member's seeking preferences: seeking gender, self and seek location, search
 * radius and age range. Each profile emission from the view model stores the seek profile and then
 * renders gender, locations, the distance bar and the age bar, in that order, because the two bar
 * setups return early while seekProfile is null. The bar listeners write minAge, maxAge and
 * distance, which saveSeekProfile compares with the stored seek profile before patching. A
 * successful patch reloads the profile and clears userEdited. The gender choice comes back from a
 * separate activity and is handed to the view model.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.UserProfileData.ProfileDetails
import com.zentafen.android.networklib.model.UserProfileData.SeekProfile
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.appbase.VisibilityAwareFragment
import com.zentafen.matchlocal.databinding.FragmentSeekEditBasicProfileBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.gender.SeekingGender
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SeekEditBasicProfileFragment : VisibilityAwareFragment(), Availability {

    override fun isAvailable(): Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var repository: FeatureToggle

    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentSeekEditBasicProfileBinding::bind)

    /**
     * Set in onCreate from the fragment arguments and passed to every load and patch call, so
     * onCreate must run before onViewCreated reads it.
     */
    private lateinit var encryptedUserID: String
    private var seekProfile: SeekProfile? = null
    /**
     * Working values of the age and distance bars; the defaults hold only until setupAgeRange and
     * setupDistanceSeekBar copy the clamped stored values in, after which the bar listeners keep
     * them current.
     */
    private var minAge = 0
    private var maxAge = 100
    private var distance = 50
    // Set when the user starts an edit, cleared again after a successful save.
    private var userEdited: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seek_edit_basic_profile, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing key leaves an empty id rather than throwing.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every profile emission, so listeners are reattached and the bars re-seeded each
        // time. seekProfile is assigned first because the gender text and both bar setups read it.
        // Emissions without userProfileData are ignored.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            it.userProfileData?.let { userProfile ->
                seekProfile = userProfile.fullProfile.seekProfile
                renderGenderAnswers(userProfile.fullProfile)
                renderProfile(userProfile)
                setupDistanceSeekBar()
                setupAgeRange()
            }
        }

        // onActivityCreated requests the profile again after resetProfile.
        viewModel.loadProfile(encryptedUserID)
    }

    private fun renderGenderAnswers(profileDetails: ProfileDetails?) {
        binding.seekingQuestion.text = getString(R.string.edit_profile_gender_seek_question_lgbtq)
        // The gender arrives as a string; a null or non-numeric value becomes 0, for example "abc"
        // gives genderId 0. A gender that fromApiValue cannot map, or maps to UNKNOWN, shows the
        // no-answer text.
        val genderId = seekProfile?.gender?.toIntOrNull() ?: 0
        val gender = SeekingGender.fromApiValue(genderId)
        val text = if (gender == null || gender == SeekingGender.UNKNOWN) {
            R.string.profile_edit_no_answer
        } else {
            gender.displayNameResId
        }
        binding.seekingAnswer.text = getString(text)

        // Takes the answer ids of the first seek attribute whose type is 255, or an empty list
        // when there are no attributes or no such attribute. These ids and genderId are captured
        // at render time and sent to the gender editor.
        val genderCategoryAnswerIds = (profileDetails?.seekAttributes ?: emptyList())
            .firstOrNull { it.attributeType == 255 }?.answerIds ?: arrayListOf()
        val onClickListener = View.OnClickListener {
            onGenderClick(genderId, genderCategoryAnswerIds, it)
        }

        // The same listener on question, answer and arrow lets a tap on any of the three open the
        // editor.
        binding.seekingAnswer.setOnClickListener(onClickListener)
        binding.seekingQuestion.setOnClickListener(onClickListener)
        binding.seekingNext.setOnClickListener(onClickListener)
    }

    private fun onGenderClick(genderId: Int, genderCategoryAnswerIds: ArrayList<Int>, view: View) {
        // The flag is raised even when the fragment has no activity and nothing is launched.
        userEdited = true
        activity?.let { activity ->
            val intent = EditSeekGenderActivity.createIntent(activity, genderId, genderCategoryAnswerIds)
            // The chosen values come back to onActivityResult under ACTIVITY_REQUEST_CODE.
            startActivityForResult(intent, ACTIVITY_REQUEST_CODE)
        }
    }

    private fun renderProfile(profile: UserProfileData) {
        // After a user edit, a reloaded self location that differs from the shown text means the
        // self location changed. With the toggle off, the dialog asks whether to search in the
        // same area, and Yes turns the toggle on, which runs the toggle listener set below. With
        // the toggle already on, the location is patched directly. While userEdited is false this
        // block is skipped.
        if (userEdited && binding.selfLocationAnswer.text != profile.getSelfLocation()) {
            if (!binding.whereILiveToggle.isChecked) {
                DialogHelper.showColoredDialog(
                    requireContext(),
                    getString(R.string.search_singles_in_same_area),
                    null,
                    R.string.verify_your_account_again_yes,
                    R.string.verify_your_account_again_no,
                    null
                ) { _, _ ->
                    binding.whereILiveToggle.isChecked = true
                }
            } else {
                saveLocation()
            }
        }

        binding.selfLocationAnswer.text = profile.getSelfLocation()
        binding.seekLocationAnswer.text = profile.getSeekLocation()

        // Only without a pending user edit does the toggle follow the data: on when self and seek
        // locations are equal, off otherwise.
        if (!userEdited) binding.whereILiveToggle.isChecked = profile.getSelfLocation() == profile.getSeekLocation()

        // The seek location row is hidden whenever the two locations match.
        binding.seekLocationAnswer.visibility = if (profile.getSelfLocation() == profile.getSeekLocation()) View.GONE else View.VISIBLE

        if (binding.whereILiveToggle.isChecked) {
            EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_on")
        } else {
            EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_off")
        }

        // The listener is replaced on each render and captures this render's profile; turning the
        // toggle on patches the location only when that profile's self and seek locations differ.
        binding.whereILiveToggle.setOnCheckedChangeListener { _, isChecked ->
            binding.seekLocationAnswer.visibility = if (isChecked) View.GONE else View.VISIBLE
            if (isChecked) {
                if (profile.getSelfLocation() != profile.getSeekLocation()) {
                    saveLocation()
                }
                EventTracker.trackInformation("profile_edit_seek_location_toggled_on")
                EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_on")
            } else {
                EventTracker.trackInformation("profile_edit_seek_location_toggled_off")
                EventTracker.trackInformation("profile_edit_seek_location_toggle_displayed_off")
            }
        }

        // Before opening the editor, the current bar values are saved with
        // ignoreSeekLocationSelection set, so a patch is sent even when the ages and radius are
        // unchanged.
        binding.seekLocationAnswer.setOnClickListener {
            userEdited = true
            saveSeekProfile(true)
            EditQuestionAnswerActivity.start(
                requireContext(),
                encryptedUserID,
                ProfileField.SeekZipcode.value
            )
        }

        // Works like the seek location row, but opens the self location field.
        binding.selfLocationAnswer.setOnClickListener {
            userEdited = true
            saveSeekProfile(true)
            EditQuestionAnswerActivity.start(
                requireContext(),
                encryptedUserID,
                ProfileField.SelfZipcode.value
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each successful patch reloads the profile and clears userEdited; a failed patch leaves
        // the flag set, so the next render still runs the self location check.
        viewModel.getUpdateResultLive().observe(viewLifecycleOwner) { savedSuccess ->
            if (savedSuccess) {
                viewModel.loadProfile(encryptedUserID)
                userEdited = false
            }
        }
        // The view model's profile is reset before this load.
        viewModel.resetProfile()
        viewModel.loadProfile(encryptedUserID)
    }

    fun saveSeekProfile(ignoreSeekLocationSelection: Boolean = false) {
        // Nothing is sent before the first profile has arrived.
        if (seekProfile == null) return
        // update only if any modification was done
        if (minAge != seekProfile?.lowerAge || maxAge != seekProfile?.upperAge || distance != seekProfile?.withinRadius || ignoreSeekLocationSelection) {
            // Example: stored ages 25 to 40 and radius 50 with the bars left unchanged send
            // nothing unless ignoreSeekLocationSelection is true.
            viewModel.patchProfile(encryptedUserID, buildRequestParams())
        }
    }

    private fun buildRequestParams(): List<OnboardingProfileRequestEvent.ProfileAnswer> {
        // The top value of the age bar (max_age_range_bar) is sent as the actual maximum age (max_age_actual).
        val maxAgeActual = if (maxAge == resources.getInteger(R.integer.max_age_range_bar)) resources.getInteger(R.integer.max_age_actual) else maxAge

        // The four answers always go out together, so a change to any bar also resends the other
        // values and the distance unit.
        val answers = ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>()
        answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/lAge", minAge.toString()))
        answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/uAge", maxAgeActual.toString()))
        answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/withinRadius", distance.toString()))
        answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/distanceUnit", seekProfile?.distanceUnit.toString()))

        return answers
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before viewModel is
        // first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The page view is tracked when the fragment becomes active and removed, without back
     * navigation, when it stops being active.
     */
    override fun onActiveChanged(active: Boolean) {
        if (active) {
            EventTracker.trackPageView("_MyProfile_ProfileEdit_SeekBasics_Viewed")
        } else {
            EventTracker.removeCurrentPageViewNoBack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ACTIVITY_REQUEST_CODE -> {
                // Only results carrying extras are applied. A missing gender id arrives as -1 and
                // missing answer ids as null, and both are passed to updateGenderAnswers as they
                // are.
                data?.extras?.let { bundle ->
                    val genderId = bundle.getInt("KEY_EXTRA_GENDER_ID", -1)
                    val answerIds = bundle.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")
                    viewModel.updateGenderAnswers(encryptedUserID, genderId, answerIds)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventTracker.removeCurrentPageView()
    }

    private fun saveLocation() {
        // Reads the self profile from the latest profile emission; with no emission yet the postal
        // and city codes fall back to empty strings.
        val selfProfile = viewModel.profileLiveData.value
            ?.userProfileData?.fullProfile?.selfProfile
        val zipcode = selfProfile?.postalCode ?: ""
        val cityCode = selfProfile?.cityCode ?: ""
        val countryCode = selfProfile?.countryCode.toString()

        val answers = arrayListOf<OnboardingProfileRequestEvent.ProfileAnswer>()
        // When MemberStatus.getStatus() returns 1, only the postal code is sent. Otherwise the
        // country code is sent with the city code, which is left out when it is "0".
        if (MemberStatus.getStatus() != 1) {
            if (cityCode != "0") {
                answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/cityCode", cityCode))
            }
            answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/countryCode", countryCode))
        } else {
            answers.add(OnboardingProfileRequestEvent.ProfileAnswer("/postalCode", zipcode))
        }

        viewModel.patchProfile(encryptedUserID, answers)
    }

    private fun setupDistanceSeekBar() {
        binding.distanceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // Progress below 1 is shown and stored as 1; for example progress 0 gives a
                // distance of 1. A distanceUnit of 0 selects miles, and any other value, null
                // included, selects kilometres.
                val min = 1
                val tempdistance = if (progress < min) {
                    min
                } else {
                    progress
                }
                val units = if (seekProfile?.distanceUnit == 0) {
                    getString(R.string.unit_miles)
                } else {
                    getString(R.string.unit_kilometers)
                }
                binding.distanceAmount.text = getString(R.string.seeking_distance, tempdistance, units)
                distance = tempdistance
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // A missing radius leaves the bar and distance untouched. Stored radii are clamped to
        // 1..500, for example 750 becomes 500. The listener is attached first, so setting the
        // progress below runs onProgressChanged and updates the label whenever the value changes.
        var curr = seekProfile?.withinRadius ?: return

        if (curr < 1) {
            curr = 1
        } else if (curr > 500) {
            curr = 500
        }
        binding.distanceSeekBar.progress = curr
        distance = curr
    }

    private fun setupAgeRange() {
        // keep the stored values within the range the bar can show
        var min = seekProfile?.lowerAge ?: return
        var max = seekProfile?.upperAge ?: return

        // Both ends are raised to at least 18 and capped at MAX_AGE_RANGE, then swapped if
        // reversed; for example stored 40 and 25 become 25 and 40, and 15 and 30 become 18 and 30.
        // A missing lower or upper age skips the whole setup.
        if (min < 18) min = 18
        if (max < 18) max = 18
        if (min > MAX_AGE_RANGE) min = MAX_AGE_RANGE
        if (max > MAX_AGE_RANGE) max = MAX_AGE_RANGE
        // switch if min > max
        if (min > max) {
            val temp = min
            min = max
            max = temp
        }

        // An upper age at the top of the bar is shown with a trailing plus after MAX_AGE_RANGE.
        binding.ageValue.text = getString(R.string.seeking_age, min.toString(), if (max == MAX_AGE_RANGE) "$MAX_AGE_RANGE+" else max.toString())

        // The listener copies bar values into the fields, where buildRequestParams turns a
        // top-of-bar maximum into the actual maximum age.
        binding.ageRangeBar.setRangeChangeListener { minAge, maxAge ->
            binding.ageValue.text = getString(R.string.seeking_age, minAge.toString(), if (maxAge == MAX_AGE_RANGE) "$MAX_AGE_RANGE+" else maxAge.toString())

            this@SeekEditBasicProfileFragment.minAge = minAge
            this@SeekEditBasicProfileFragment.maxAge = maxAge
        }

        // The fields are also set directly, so they match the bar whether or not setValues calls
        // the listener.
        binding.ageRangeBar.setValues(min, max)
        this.minAge = min
        this.maxAge = max
    }

    companion object {

        private val TAG = "z"

        /**
         * Read once when the class is first used, so MatchApplication.getAppContext() must already be
         * set.
         */
        private val MAX_AGE_RANGE = MatchApplication.getAppContext().resources.getInteger(R.integer.max_age_range_bar)
        private const val ACTIVITY_REQUEST_CODE = 1

        /**
         * Exposes the bar's top age to other classes.
         */
        val maxAgeRange: Int
            get() = MAX_AGE_RANGE

        /**
         * The id is stored under the key that onCreate reads.
         */
        fun newInstance(encryptedUserID: String): SeekEditBasicProfileFragment {
            val fragment = SeekEditBasicProfileFragment()
            val args = Bundle()
            args.putString("ENCRYPTED_USER", encryptedUserID)
            fragment.arguments = args
            return fragment
        }
    }
}
