/*
 * Lets the user edit the seeking height range on a two-thumb range bar, in centimetres or in feet
 * and inches depending on the resolved measurement unit. When the base class delivers profile
 * data, bindProfile reads the saved range, clamps and orders it, places the thumbs and wires a
 * listener. Every thumb move goes through updateHeightText, which turns a bar position back into a
 * height and records it as the current value. saveAnswers compares those current values with the
 * initial ones and sends the range in centimetres only when it changed.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.databinding.FragmentEditSeekHeightBinding
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ProfileSeekAnswers
import com.zentafen.matchlocal.flows.newonboarding.GenderSeekLabels
import com.zentafen.matchlocal.flows.newonboarding.MeasurementUnitResolver
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBarChangeListener
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PositionConverter

/**
 * Fragment to control seek Height
 */
class EditSeekHeightFragment : EditSeekBaseFragment() {

    private val heightQuestion = ProfileQuestion.SeekingHeightQuestion()
    private val binding: FragmentEditSeekHeightBinding by viewBinding(FragmentEditSeekHeightBinding::bind)

    /**
     * Resolved in bindProfile before setupHeightValues runs, because every later step branches on
     * it; until then it is false.
     */
    private var isMetric = false

    /**
     * Initial range as loaded and clamped; saveAnswers compares against the centimetre pair in
     * metric mode and against the initial feet-inch pairs otherwise.
     */
    private var lowerHeightCm: Int = 0
    private var upperHeightCm: Int = 0
    private var lowerHeightInches: Int = 0
    private var upperHeightInches: Int = 0

    private lateinit var initialLowerFeetInches: Pair<Int, Int>
    private lateinit var initialUpperFeetInches: Pair<Int, Int>

    /**
     * Written by updateHeightText; both the centimetre and the feet-inch fields are written in
     * either mode, but saveAnswers reads only the ones that match isMetric.
     */
    private var currentLowerHeightCm: Int = 0
    private var currentUpperHeightCm: Int = 0
    /**
     * Being lateinit, these must be filled by updateHeightText through bindProfile before
     * saveAnswers runs with isMetric false.
     */
    private lateinit var currentLowerFeetInches: Pair<Int, Int>
    private lateinit var currentUpperFeetInches: Pair<Int, Int>

    private var lowerDisplayText: String? = null
    private var upperDisplayText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileQuestion = heightQuestion
    }

    override fun trackScreenView() {
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SeekHeight_Viewed")
    }

    override fun bindProfile(profile: UserProfileData) {
        // Because bindProfile runs on each profile emission, the unit, the range, the thumbs and
        // the listener are all reset whenever the data changes.
        isMetric = MeasurementUnitResolver.resolve(requireContext()) === MeasurementUnitResolver.MeasurementUnit.Metric
        setupHeightValues(profile)
        if (isMetric) {
            setupSeekBar(lowerHeightCm, upperHeightCm)
        } else {
            setupSeekBar(lowerHeightInches, upperHeightInches)
        }

        binding.rangeBar.setOnRangeSeekBarChangeListener(object : RangeSeekBarChangeListener {
            override fun onRangeChanged(rangeSeekBar: RangeSeekBar, fromIndex: Int, rightToIndex: Int) {
                updateHeightText(fromIndex, rightToIndex)
            }

            override fun onRangeChangeStarted(rangeSeekBar: RangeSeekBar, fromIndex: Int, rightToIndex: Int) {}

            override fun onRangeChangeFinished(rangeSeekBar: RangeSeekBar, fromIndex: Int, rightToIndex: Int) {}
        })
    }

    private fun setupHeightValues(profile: UserProfileData) {
        val seekAnswers = ProfileSeekAnswers(profile)

        // A missing range falls back to 132 to 208 cm; inches are derived from the unclamped
        // centimetres and clamped separately below.
        lowerHeightCm = seekAnswers.range?.lowerCentimeters ?: 132
        upperHeightCm = seekAnswers.range?.upperCentimeters ?: 208
        lowerHeightInches = PositionConverter.cmToInches(lowerHeightCm)
        upperHeightInches = PositionConverter.cmToInches(upperHeightCm)

        if (isMetric) {
            if (lowerHeightCm < 132) {
                lowerHeightCm = 132
            }
            if (lowerHeightCm > 208) {
                lowerHeightCm = 208
            }
            if (upperHeightCm > 208) {
                upperHeightCm = 208
            }
            if (upperHeightCm < 132) {
                upperHeightCm = 132
            }
            // Clamping can invert the pair: a saved 210 to 130 cm becomes 208 to 132, which this
            // swap turns into 132 to 208.
            if (lowerHeightCm > upperHeightCm) {
                val temp = upperHeightCm
                upperHeightCm = lowerHeightCm
                lowerHeightCm = temp
            }
        } else {
            if (lowerHeightInches < 52) {
                lowerHeightInches = 52
            }
            if (lowerHeightInches > 82) {
                lowerHeightInches = 82
            }
            if (upperHeightInches > 82) {
                upperHeightInches = 82
            }
            if (upperHeightInches < 52) {
                upperHeightInches = 52
            }
            if (lowerHeightInches > upperHeightInches) {
                val inches = upperHeightInches
                upperHeightInches = lowerHeightInches
                lowerHeightInches = inches
            }
            // Only the imperial branch records initial feet-inch pairs, since metric saving
            // compares centimetres instead.
            initialLowerFeetInches = PositionConverter.indexToRowColumn(lowerHeightInches)
            initialUpperFeetInches = PositionConverter.indexToRowColumn(upperHeightInches)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_seek_height, container, false)
    }

    private fun updateHeightText(fromIndex: Int, rightToIndex: Int) {
        // Positions are stored as top height minus height (see setupSeekBar), so the position is
        // subtracted from scaleRangeMax before adding the base; in metric with a scaleRangeMax of
        // 76 (208 - 132), position 28 gives 76 - 28 + 132 = 180 cm.
        val convertedPositionBase = if (isMetric) 132 else 52
        val scaledAroundZero = binding.rangeBar.scaleRangeMax - rightToIndex

        val rightConverted = if (isMetric) {
            val cm = scaledAroundZero + convertedPositionBase
            PositionConverter.cmToRowColumn(cm)
        } else {
            val inches = scaledAroundZero + convertedPositionBase
            PositionConverter.indexToRowColumn(inches)
        }

        // Here fromIndex picks the bound: zero updates the upper bound and anything else the
        // lower, matching the 0 and 1 passed by setupSeekBar.
        if (fromIndex != 0) {
            currentLowerFeetInches = rightConverted
            // The centimetre value always adds the metric base 132, and saveAnswers reads it only
            // in metric mode.
            currentLowerHeightCm = scaledAroundZero + 132
            lowerDisplayText = if (isMetric) {
                "${scaledAroundZero + convertedPositionBase} ${getString(R.string.cms)}"
            } else {
                binding.rangeBar.formatDisplayText(rightConverted)
            }
        } else {
            currentUpperFeetInches = rightConverted
            currentUpperHeightCm = scaledAroundZero + 132
            upperDisplayText = if (isMetric) {
                "${scaledAroundZero + convertedPositionBase} ${getString(R.string.cms)}"
            } else {
                binding.rangeBar.formatDisplayText(rightConverted)
            }
        }

        // Both display strings are formatted together, so the label shows the latest lower and
        // upper text whichever thumb moved.
        val genderLabel = GenderSeekLabels.getLabel(CurrentUserHelper.getCurrentUser())
                .getText(requireContext())
        binding.heightView.text = String.format(
            getString(R.string.text_seek_height),
            genderLabel,
            lowerDisplayText,
            upperDisplayText
        )
    }

    /**
     * save answers into profile
     * @param encryptedUserID to update
     */
    override fun saveAnswers(encryptedUserID: String) {
        if (isMetric) {
            // An unchanged range only clears the page view and sends nothing; loading 150 to 180
            // cm and leaving the thumbs at 150 and 180 skips the request.
            if (currentLowerHeightCm == lowerHeightCm && currentUpperHeightCm == upperHeightCm) {
                EventTracker.removeCurrentPageViewNoBack()
                return
            }
            viewModel.updateSeekProfile(encryptedUserID, buildRequestParams(currentLowerHeightCm, currentUpperHeightCm))
        } else {
            // Pair equality compares both components, so feet and inches must both match their
            // initial values for the request to be skipped.
            if (currentLowerFeetInches == initialLowerFeetInches && currentUpperFeetInches == initialUpperFeetInches) {
                EventTracker.removeCurrentPageViewNoBack()
                return
            }
            // Imperial values are converted to centimetres, so both branches send the request in
            // centimetres.
            val lowerHeight = PositionConverter.rowColumnToCm(currentLowerFeetInches.first, currentLowerFeetInches.second)
            val upperHeight = PositionConverter.rowColumnToCm(currentUpperFeetInches.first, currentUpperFeetInches.second)
            viewModel.updateSeekProfile(encryptedUserID, buildRequestParams(lowerHeight, upperHeight))
        }
        EventTracker.removeCurrentPageViewNoBack()
    }

    private fun buildRequestParams(lowerHeightCm: Int, upperHeightCm: Int): List<OnboardingProfileRequestEvent.ProfileAnswer> {
        val requestParams = ArrayList<OnboardingProfileRequestEvent.ProfileAnswer>()
        requestParams.add(OnboardingProfileRequestEvent.ProfileAnswer("lHeight", lowerHeightCm.toString()))
        requestParams.add(OnboardingProfileRequestEvent.ProfileAnswer("uHeight", upperHeightCm.toString()))
        // heightUnit is the same constant in every request; both callers supply centimetres.
        requestParams.add(OnboardingProfileRequestEvent.ProfileAnswer("heightUnit", "1"))
        return requestParams
    }

    override fun showLoading(isLoading: Boolean) {

    }

    private fun setupSeekBar(lowerHeightInches: Int, upperHeightInches: Int) {
        val userPositionList = ArrayList<Int>()
        // Thumb positions are measured down from the top height (208 cm or 82 in); metric 150 to
        // 180 cm gives lower 58 and upper 28.
        val lower = if (isMetric) 208 - lowerHeightInches else 82 - lowerHeightInches
        val upper = if (isMetric) 208 - upperHeightInches else 82 - upperHeightInches
        // The upper bound's smaller position goes first, and the two updateHeightText calls pass 0
        // for it and 1 for the lower bound, so both display strings and both current values start
        // at the loaded range.
        userPositionList.add(upper)
        userPositionList.add(lower)
        binding.rangeBar.setDefaultThumbsValue(userPositionList)
        updateHeightText(0, userPositionList[0])
        updateHeightText(1, userPositionList[1])
    }

    companion object {
        private val TAG = EditSeekHeightFragment::class.java.simpleName

        /**
         * Builds the fragment with only the encrypted user id argument from the base class helper.
         */
        fun newInstance(encryptedUserId: String) = EditSeekHeightFragment().apply {
            arguments = EditSeekBaseFragment.newInstance(encryptedUserId)
        }
    }
}
