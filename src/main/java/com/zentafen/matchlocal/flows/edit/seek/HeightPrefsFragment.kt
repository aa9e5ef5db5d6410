/*
 * Lets the user edit the seeking-height range on a two-thumb range bar and mark height as a
 * deal-breaker, in centimetres or in the pair form produced by PositionConverter, depending on the
 * device measurement unit. bindProfile resolves the unit, clamps the stored range in
 * setupHeightValues, seeds the bar and the label, then wires the range and switch listeners. Those
 * listeners keep the current values up to date. saveAnswers compares them with the initial values
 * and, only on a difference, sends centimetre bounds, a fixed unit and a weight through
 * viewModel.updateSeekProfile.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.databinding.FragmentEditSeekUserPrefsSliderChoiceBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileSeekAnswers
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.util.PositionConverter

class HeightPrefsFragment : EditSeekBaseFragment(), Availability {

    /**
     * Assigned in bindProfile after the listeners are wired.
     */
    private var seekProfile: UserProfileData.SeekProfile? = null
    /**
     * The weighting stored in the profile, compared with the switch in saveAnswers.
     */
    private var isHeightWeighted: Boolean = false
    /**
     * Must be set before setupHeightValues runs, because it chooses which pair of bounds gets
     * clamped.
     */
    private var isMetric: Boolean = false

    /**
     * Initial bounds in centimetres, clamped to 132..208 only in metric mode.
     */
    private var lowerHeightCm: Int = 0
    private var upperHeightCm: Int = 0
    /**
     * Derived from the centimetre bounds by PositionConverter.cmToInches, then clamped to 52..82
     * only in imperial mode.
     */
    private var lowerHeightInches:Int = 0
    private var upperHeightInches:Int = 0
    /**
     * Current metric bounds, updated by setupSeekBar and the range listener.
     */
    private var currentLowerHeightCm: Int = 0
    private var currentUpperHeightCm: Int = 0
    /**
     * Set only in imperial mode, in setupHeightValues, and used as the baseline for change
     * detection.
     */
    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>
    /**
     * Current imperial pairs; saveAnswers checks whether they are initialized before touching the
     * imperial branch.
     */
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private lateinit var currentUpperFeetInches: Pair<Int, Int>

    private val heightQuestion = ProfileQuestion.SeekingHeightQuestion()

    private val binding: FragmentEditSeekUserPrefsSliderChoiceBinding by viewBinding(
        FragmentEditSeekUserPrefsSliderChoiceBinding::bind
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class uses this question for the screen.
        profileQuestion = heightQuestion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_edit_seek_user_prefs_slider_choice,
            container,
            false
        )
    }

    override fun showLoading(show: Boolean) {
    }

    override fun trackScreenView() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                isAvailable()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The steps run in order: unit, then clamped bounds, then bar and label, then listeners, then
     * switch state.
     */
    override fun bindProfile(profile: UserProfileData) {
        val unit = MeasurementUnitResolver.resolve(requireContext())
        // Any unit other than Metric takes the imperial path.
        isMetric = unit == MeasurementUnitResolver.MeasurementUnit.Metric
        setupHeightValues(profile)

        if (isMetric) {
            setupSeekBar(lowerHeightCm, upperHeightCm)
        } else {
            setupSeekBar(lowerHeightInches, upperHeightInches)
        }

            // Registered after setupSeekBar, so setting the initial values does not go through
            // this listener.
            binding.heightRangeBar.setRangeChangeListener { lowerValue: Int, upperValue: Int ->
                if (isMetric) {
                    currentLowerHeightCm = lowerValue
                    currentUpperHeightCm = upperValue
                    binding.heightValue.text = getString(
                        R.string.user_prefs_height_cm_template,
                        lowerValue,
                        upperValue
                    )
                } else {
                    // The label's two pairs come from the same conversion as the stored current
                    // pairs.
                    currentLowerFeetInches = PositionConverter.indexToRowColumn(lowerValue)
                    currentUpperFeetInches = PositionConverter.indexToRowColumn(upperValue)
                    val lower: Pair<Int, Int> = PositionConverter.indexToRowColumn(lowerValue)
                    val upper: Pair<Int, Int> = PositionConverter.indexToRowColumn(upperValue)
                    binding.heightValue.text = getString(
                        R.string.user_prefs_height_template,
                        lower.first,
                        lower.second,
                        upper.first,
                        upper.second
                    )
                }
            }


        // Registered before setHeightSwitch, so setting the initial checked state also sets the
        // header and pro tip visibility.
        binding.heightSwitch.setOnCheckedChangeListener { _, showIcons ->
                val visibility = if (showIcons) View.VISIBLE else View.GONE
                binding.dealBreakerHeader.visibility = visibility
                binding.dealBreakerProTip.visibility = visibility
            }
        seekProfile = profile.fullProfile.seekProfile
        // Only a weight of 11 counts as weighted.
        isHeightWeighted = profile.fullProfile.seekProfile.heightWeight == 11

        // Must run after isHeightWeighted is assigned.
        setHeightSwitch()
    }

    /**
     * In both branches the bounds sent are centimetres: metric sends the slider values, imperial
     * converts its pairs with rowColumnToCm.
     */
    override fun saveAnswers(encryptedUserId: String) {
        if (isMetric) {
            // Check if anything has actually changed before making API calls
            val hasSliderChanged =
                currentLowerHeightCm != lowerHeightCm || currentUpperHeightCm != upperHeightCm
            // Even with an unchanged slider, flipping the switch triggers a save with the current
            // bounds.
            val hasDealBreakerChanged = isHeightWeighted != binding.heightSwitch.isChecked

            if (hasSliderChanged || hasDealBreakerChanged) {
                val answers = buildAnswers(currentLowerHeightCm, currentUpperHeightCm)
                viewModel.updateSeekProfile(encryptedUserId, answers)
            }
        } else if (::currentLowerFeetInches.isInitialized) {
            // Check if anything has actually changed
            val hasSliderChanged =
                (currentLowerFeetInches.first != initialLowerFeetInches.first ||
                        currentLowerFeetInches.second != initialLowerFeetInches.second ||
                        currentUpperFeetInches.first != initialUpperFeetInches.first ||
                        currentUpperFeetInches.second != initialUpperFeetInches.second)

            val hasDealBreakerChanged = isHeightWeighted != binding.heightSwitch.isChecked

            // Only proceed if there are actual changes
            if (hasSliderChanged || hasDealBreakerChanged) {
                // Example: if nothing moved but the switch changed, the initial pairs are
                // converted back and sent with the new weight.
                val cmLower = PositionConverter.rowColumnToCm(
                    currentLowerFeetInches.first,
                    currentLowerFeetInches.second
                )
                val cmUpper = PositionConverter.rowColumnToCm(
                    currentUpperFeetInches.first,
                    currentUpperFeetInches.second
                )
                val answers = buildAnswers(cmLower, cmUpper)
                viewModel.updateSeekProfile(encryptedUserId, answers)
            }
        }
    }

    /**
     * Both callers pass centimetre values, despite the parameter names.
     */
    private fun buildAnswers(lowerCmOrInches: Int, upperCmOrInches: Int): List<OnboardingProfileRequestEvent.ProfileAnswer> {
        val list = mutableListOf<OnboardingProfileRequestEvent.ProfileAnswer>()
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "lHeight",
                lowerCmOrInches.toString()
            )
        )
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "uHeight",
                upperCmOrInches.toString()
            )
        )
        // Always sends 1, whichever unit the screen displayed.
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "heightUnit",
                1.toString()
            )
        )
        list.add(
            OnboardingProfileRequestEvent.ProfileAnswer(
                "heightWeight",
                heightWeightValue().toString()
            )
        )
        return list
    }

    /**
     * A checked switch maps to 11 and an unchecked one to 10, mirroring the check in bindProfile.
     */
    private fun heightWeightValue(): Int {
        return if (binding.heightSwitch.isChecked) 11 else 10
    }

    private fun setHeightSwitch() {
        binding.heightSwitch.isChecked = isHeightWeighted
    }

    /**
     * With no stored range, the defaults 132 and 208 cm are used, and the inch bounds come from
     * those.
     */
    private fun setupHeightValues(profile: UserProfileData) {
        val pe = ProfileSeekAnswers(profile)
        lowerHeightCm = pe.range?.lowerCentimeters ?: 132
        upperHeightCm = pe.range?.upperCentimeters ?: 208
        lowerHeightInches = PositionConverter.cmToInches(lowerHeightCm)
        upperHeightInches = PositionConverter.cmToInches(upperHeightCm)

        // Clamps to the bar's limits, then swaps the bounds if they are reversed.
        if (isMetric==true) {
            if (lowerHeightCm < 132) lowerHeightCm = 132
            if (lowerHeightCm > 208) lowerHeightCm = 208
            if (upperHeightCm > 208) upperHeightCm = 208
            if (upperHeightCm < 132) upperHeightCm = 132
            if (lowerHeightCm > upperHeightCm) {
                // Kotlin's also swaps the values without a temporary variable; for example, lower
                // 190 and upper 150 become lower 150 and upper 190.
                lowerHeightCm = upperHeightCm.also { upperHeightCm = lowerHeightCm }
            }
        } else {
            if (lowerHeightInches < 52) lowerHeightInches = 52
            if (lowerHeightInches > 82) lowerHeightInches = 82
            if (upperHeightInches > 82) upperHeightInches = 82
            if (upperHeightInches < 52) upperHeightInches = 52
            if (lowerHeightInches > upperHeightInches) {
                lowerHeightInches = upperHeightInches.also { upperHeightInches = lowerHeightInches }
            }
            // Computed after clamping and swapping, so the baseline matches what the bar shows.
            initialLowerFeetInches = PositionConverter.indexToRowColumn(lowerHeightInches)
            initialUpperFeetInches = PositionConverter.indexToRowColumn(upperHeightInches)
        }



    }

    /**
     * Metric mode stores the current centimetre bounds, and imperial mode stores the current
     * pairs, so saveAnswers starts with no change detected.
     */
    private fun setupSeekBar(lowerCmOrInches: Int, upperCmOrInches: Int) {
        val lower = PositionConverter.indexToRowColumn(lowerCmOrInches)
        val upper = PositionConverter.indexToRowColumn(upperCmOrInches)
        binding.heightRangeBar.setValues(lowerCmOrInches, upperCmOrInches)
        if (isMetric) {
            binding.heightValue.text =
                getString(R.string.user_prefs_height_cm_template, lowerCmOrInches, upperCmOrInches)
            binding.heightRangeBar.setMinMax(132, 208) // 4'4" to 6'10"
            currentLowerHeightCm = lowerCmOrInches
            currentUpperHeightCm = upperCmOrInches
        } else {
            currentLowerFeetInches = PositionConverter.indexToRowColumn(lowerCmOrInches)
            currentUpperFeetInches = PositionConverter.indexToRowColumn(upperCmOrInches)
            binding.heightValue.text = getString(
                R.string.user_prefs_height_template,
                lower.first,
                lower.second,
                upper.first,
                upper.second
            )
            binding.heightRangeBar.setMinMax(52, 82) // 4'4" to 6'10"
        }
    }

    companion object {
        /**
         * Uses the same argument helper as the other seek-edit fragments.
         */
        fun newInstance(encryptedUserId: String): HeightPrefsFragment {
            return HeightPrefsFragment().apply {
                arguments = EditSeekBaseFragment.newInstance(encryptedUserId)
            }
        }

        private const val TAG = "e"
    }


}
