/*
 * Edits the seeking age range and its deal-breaker flag for the user whose encrypted ID comes in
 * the fragment arguments. onViewCreated asks the activity-scoped ProfileViewModel to load the
 * profile. On each emission the observer stores the seek profile, reads the deal-breaker state
 * from ageWeight and pushes both into the switch and the range bar. The range bar listener keeps
 * minAge and maxAge current while the user drags. isAvailable, which also runs when Home is
 * pressed, compares these with the loaded profile and sends a patch of lower age, upper age and
 * weight only when something differs.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsAgeBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.SeekEditBasicProfileFragment
import com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel
import com.zentafen.matchlocal.settings.AgeDealBreakerSetting
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AgeSeekEditFragment : EditSeekBaseFragment(), Availability {


    /**
     * Seek profile from the latest emission. It is null until the first emission arrives, and
     * while it is null isAvailable sends nothing.
     */
    private var profile: UserProfileData.SeekProfile? = null
    private lateinit var encryptedUserID: String
    /**
     * Current range bar selection. updateAgeRange and then each bar change replace these defaults,
     * and buildAnswers sends them.
     */
    private var minAge: Int = 0
    private var maxAge: Int = 100
    private val binding by viewBinding(FragmentEditSeekUserPrefsAgeBinding::bind)
    /**
     * Scoped to the hosting activity, so the loaded profile is shared with other fragments of that
     * activity and outlives this view.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels { viewModelFactory }
    /**
     * Deal-breaker state as loaded from the profile, kept so isAvailable can tell whether the user
     * changed the switch.
     */
    private var dealBreakerEnabled: Boolean = false

    companion object {
        fun newInstance(encryptedUserId: String): AgeSeekEditFragment {
            return AgeSeekEditFragment().apply {
                arguments = EditSeekBaseFragment.newInstance(encryptedUserId)
            }
        }
    }

    @Inject
    lateinit var ageDealBreakerSetting: AgeDealBreakerSetting

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills ageDealBreakerSetting before onViewCreated reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty ID when the arguments lack the key.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.SeekingAgeQuestion()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_seek_user_prefs_age, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel.loadProfile(encryptedUserID)

        profileViewModel.profileLiveData.observe(viewLifecycleOwner, Observer {
            profile = it.fullProfile.seekProfile
            // An age weight of 11 marks the age range as a deal breaker
            dealBreakerEnabled = it.fullProfile.seekProfile.ageWeight == 11

            updateDealBreakerCheck()
            updateAgeRange()
        })
        // Read once per view. With the setting off, the switch, its label and the divider stay
        // hidden, and toggling the switch never shows the deal-breaker header or tip.
        val enableDealBreaker = ageDealBreakerSetting.isEnabled
        binding.ageSwitchView.setOnCheckedChangeListener { button, checked ->
            if (enableDealBreaker) {
                updateDealBreakerViews(checked)
            }
        }

        binding.ageSwitchView.visibility = if (enableDealBreaker) View.VISIBLE else View.GONE
        binding.textView.visibility = if (enableDealBreaker) View.VISIBLE else View.GONE
        binding.contentDivider.visibility = if (enableDealBreaker) View.VISIBLE else View.GONE
    }

    private fun updateDealBreakerViews(checked: Boolean) {
        binding.dealBreakerHeader.visibility = if (checked) View.VISIBLE else View.GONE
        binding.dealBreakerProTip.visibility = if (checked) View.VISIBLE else View.GONE
    }

    /**
     * Always returns false, since its work is the side effect. A patch goes out when either
     * selected bound differs from lowerAge or upperAge, or the switch differs from the loaded
     * state. For example, moving only the upper bound from 35 to 40 sends all three answers.
     */
    override fun isAvailable(): Boolean {
        profile?.run {
            if (minAge != lowerAge || maxAge != upperAge || dealBreakerEnabled != binding.ageSwitchView.isChecked) {
                viewModel.patchProfile(encryptedUserID, buildAnswers())
            }
        }

        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saves any change, then returns false so the Home event is not consumed and normal up
            // handling still runs.
            android.R.id.home -> {
                isAvailable()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun updateDealBreakerCheck() {
        binding.ageSwitchView.isChecked = dealBreakerEnabled
    }

    private fun updateAgeRange() {
        // Returns without touching the views if there is no profile or either bound is missing.
        val min = profile?.lowerAge ?: return
        val max = profile?.upperAge ?: return
        val maxRangeAge = SeekEditBasicProfileFragment.maxAgeRange

        // Both ends are kept between 18 and the top of the range bar
        val minValue = if (min < 18) 18 else min
        val maxValue = if (max < 18) 18 else max
        var lowerValue = if (minValue > maxRangeAge) maxRangeAge else minValue
        var upperValue = if (maxValue > maxRangeAge) maxRangeAge else maxValue
        // The swap keeps the lower bound first. Assuming both values are under the bar top, a
        // stored 16–30 shows as 18–30 and a stored 45–25 becomes 25–45.
        if (lowerValue > upperValue) {
            upperValue = lowerValue.also { lowerValue = upperValue }
        }

        // An upper bound equal to the bar top is labelled with a trailing plus.
        binding.ageValue.text =
            getString(R.string.user_prefs_seeking_range, "$lowerValue", "${if (upperValue == maxRangeAge) "$maxRangeAge+" else "$upperValue"}")

        // While the user drags, the label is redrawn in the same format and the new bounds become
        // the values isAvailable compares and sends.
        binding.ageRangeBar.setRangeChangeListener { min, max ->
            val localUpper = SeekEditBasicProfileFragment.maxAgeRange
            binding.ageValue.text = getString(R.string.user_prefs_seeking_range, "$min", "${if (max == localUpper) "$localUpper+" else "$max"}")
            minAge = min
            maxAge = max
        }
        binding.ageRangeBar.setValues(lowerValue, upperValue)

        // Stores the clamped values as the selection. isAvailable compares these, not the raw
        // profile bounds, against lowerAge and upperAge.
        minAge = lowerValue
        maxAge = upperValue
    }

    /**
     * Empty, because the profile reaches this screen through the profileLiveData observer instead.
     */
    override fun bindProfile(profile: UserProfileData) {}

    override fun showLoading(show: Boolean) {}

    override fun saveAnswers(encryptedUserID: String) {}

    override fun trackScreenView() {}

    // Weight sent with the answers: 11 when the deal-breaker switch is on, else 10
    private fun getDealBreakerValue(): Int {
        return if (binding.ageSwitchView.isChecked) {
            11
        } else {
            10
        }
    }

    private fun buildAnswers(): List<OnboardingProfileRequestEvent.ProfileAnswer> {
        // The bar's top value, shown with a plus, is sent as the max_age_actual integer resource
        // instead. Any other upper bound is sent as selected.
        val max_age = if (maxAge == resources.getInteger(R.integer.max_age_range_bar)) resources.getInteger(R.integer.max_age_actual) else maxAge

        return ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>().apply {
            add(OnboardingProfileRequestEvent.ProfileAnswer("/lAge", "$minAge"))
            add(OnboardingProfileRequestEvent.ProfileAnswer("/uAge", "$max_age"))
            add(OnboardingProfileRequestEvent.ProfileAnswer("/ageWeight", "${getDealBreakerValue()}"))
        }
    }


}
