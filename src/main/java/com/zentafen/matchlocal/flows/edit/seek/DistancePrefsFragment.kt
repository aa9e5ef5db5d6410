/*
 * Lets the user edit the search-distance preference in a seek bar and choose whether distance is a
 * deal-breaker. It loads the profile through the activity-scoped ProfileViewModel, and each
 * profile update re-seeds the switch, the seek bar and the cached radius. The seek bar listener
 * keeps withinRadius and the distance texts current. When the user presses home, isAvailable
 * compares the edited values with the loaded SeekProfile and sends a patch only if one of them
 * differs.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsDistanceBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel
import com.zentafen.matchlocal.settings.DistanceDealBreakerSetting
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DistancePrefsFragment : EditSeekBaseFragment(), Availability {

    @Inject
    internal lateinit var distanceDealBreakerSetting: DistanceDealBreakerSetting

    /**
     * Read from the fragment arguments in onCreate; it is used both to load the profile and to
     * patch it.
     */
    private lateinit var encryptedUserID: String
    /**
     * The weighting the loaded profile had, kept so isAvailable can tell whether the switch was
     * changed.
     */
    private var isDistanceWeighted = false
    /**
     * The radius currently chosen, kept in the range 1 to 500; 50 applies until a profile arrives.
     */
    private var withinRadius = 50
    /**
     * Stays null until the first profile load; while it is null, isAvailable sends nothing.
     */
    private var seekProfile: UserProfileData.SeekProfile? = null

    /**
     * Scoped to the hosting activity, so the loaded profile is shared with other fragments of that
     * activity.
     */
    private val profileViewModel by activityViewModels<ProfileViewModel> { viewModelFactory }

    private val binding: FragmentEditSeekUserPrefsDistanceBinding by viewBinding(
        FragmentEditSeekUserPrefsDistanceBinding::bind
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads the injected distanceDealBreakerSetting.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string if the argument is missing.
        encryptedUserID = arguments?.getString("ENCRYPTED_USER") ?: ""
        profileQuestion = ProfileQuestion.DistanceQuestion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_edit_seek_user_prefs_distance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every later emission also passes through onProfileLoaded, which resets the switch and
        // the seek bar to the stored values.
        profileViewModel.loadProfile(encryptedUserID)
        profileViewModel.profileLiveData.observe(viewLifecycleOwner) {
            onProfileLoaded(it)
        }

        // Read once per view; toggling the switch does not re-check the setting.
        val showDealBreakers = distanceDealBreakerSetting.isEnabled
        // Registered before the profile arrives, so setting isChecked in setDistanceSwitch also
        // updates the header and pro tip.
        binding.distanceSwitch.setOnCheckedChangeListener { _, showDealBreakerHeader ->
            onDealBreakerToggled(showDealBreakers, showDealBreakerHeader)
        }

        binding.summaryText.visibility = if (showDealBreakers) View.VISIBLE else View.GONE
        binding.distanceSwitch.visibility = if (showDealBreakers) View.VISIBLE else View.GONE
        binding.contentDivider.visibility = if (showDealBreakers) View.VISIBLE else View.GONE
    }

    /**
     * When the setting is off, the deal-breaker header and pro tip keep their layout visibility.
     */
    private fun onDealBreakerToggled(showDealBreakers: Boolean, showDealBreakerHeader: Boolean) {
        if (showDealBreakers)
            updateDealBreakerViews(showDealBreakerHeader)
    }

    private fun updateDealBreakerViews(showDealBreakerHeader: Boolean) {
        binding.dealBreakerHeader.visibility = if (showDealBreakerHeader) View.VISIBLE else View.GONE
        binding.dealBreakerProTip.visibility = if (showDealBreakerHeader) View.VISIBLE else View.GONE
    }

    override fun showLoading(show: Boolean) {
    }

    override fun trackScreenView() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saves through isAvailable, then returns false so the home press is not consumed
            // here.
            android.R.id.home -> {
                isAvailable()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun bindProfile(profile: UserProfileData) {
    }

    override fun saveAnswers(encryptedUserID: String) {
    }

    /**
     * Example: a stored radius of 750 is clamped to 500 on load, so hasDiff is true and 500 is
     * patched even if the user touched nothing. The method always returns false.
     */
    override fun isAvailable(): Boolean {
        seekProfile?.let { seek ->
            val hasDiff =
                withinRadius != seek.withinRadius || isDistanceWeighted != binding.distanceSwitch.isChecked
            if (hasDiff)
                viewModel.patchProfile(encryptedUserID, buildAnswers())
        }
        return false
    }

    private fun onProfileLoaded(data: UserProfileData) {
        seekProfile = data.fullProfile.seekProfile
        // Only a weight of 11 counts as weighted; any other value leaves the switch off.
        isDistanceWeighted = data.fullProfile.seekProfile.distanceWeight == 11

        setDistanceSwitch()
        setupSeekBar()
    }

    private fun setDistanceSwitch() {
        binding.distanceSwitch.isChecked = isDistanceWeighted
    }

    private fun setupSeekBar() {
        // Set before the progress is assigned below, so that assignment refreshes the texts when
        // it changes the value.
        binding.distanceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // A progress of 0 is shown and stored as 1.
                val formattedProgress = if (progress < 1) 1 else progress
                // A distanceUnit of 0 selects miles; any other value, or a null seekProfile,
                // selects kilometers.
                val distanceUnit = if (seekProfile?.distanceUnit == 0) R.string.unit_miles_short else R.string.unit_kilometers_short
                val distanceUnitString = this@DistancePrefsFragment.getString(distanceUnit)

                val questionDistanceUnit = if (seekProfile?.distanceUnit == 0) R.string.unit_miles else R.string.unit_kilometers
                val questionDistanceUnitString = this@DistancePrefsFragment.getString(questionDistanceUnit)

                binding.distanceValue.text =
                    getString(R.string.seeking_distance, formattedProgress, distanceUnitString)
                binding.distanceHeader.text =
                    getString(R.string.seeking_distance_header, questionDistanceUnitString)
                withinRadius = formattedProgress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Example: 0 becomes 1 and 750 becomes 500.
        seekProfile?.withinRadius?.let { radius ->

            val clamped = when {
                radius < 1 -> 1
                radius > 500 -> 500
                else -> radius
            }

            binding.distanceSeekBar.progress = clamped
            // Set directly as well, because the listener fires only if the progress actually
            // changes.
            withinRadius = clamped
        }
    }

    /**
     * Sent as path-style keys; it is only called inside seekProfile's let block, so seekProfile is
     * set when it runs.
     */
    private fun buildAnswers(): List<OnboardingProfileRequestEvent.ProfileAnswer> {
        val list = mutableListOf<OnboardingProfileRequestEvent.ProfileAnswer>()
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "/withinRadius",
                withinRadius.toString()
            )
        )
        // The loaded unit is sent back unchanged.
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "/distanceUnit",
                seekProfile?.distanceUnit.toString()
            )
        )
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "/distanceWeight",
                distanceWeightValue().toString()
            )
        )
        return list
    }

    /**
     * A checked switch maps to 11 and an unchecked one to 10, matching the test in
     * onProfileLoaded.
     */
    private fun distanceWeightValue(): Int {
        return if (binding.distanceSwitch.isChecked) 11 else 10
    }

    companion object {
        /**
         * The arguments bundle comes from the base class helper, which supplies the user ID read
         * in onCreate.
         */
        fun newInstance(encryptedUserId: String): DistancePrefsFragment =
            DistancePrefsFragment()
                .apply { arguments = EditSeekBaseFragment.newInstance(encryptedUserId) }
    }
}
