/*
 * Lets the user edit their own height on a seek bar, in centimetres or in feet and inches
 * depending on which HeightValue the profile holds. The profile from EditProfileViewModel
 * configures the slider, and the one from ProfileG4Repository only replaces the stored profile and
 * the header text. Slider positions run backwards from scaleRangeMax, so setSliderValue and
 * updateViewOnHeightChange convert between positions and heights around the bases set in onCreate.
 * Leaving through the home button or isAvailable calls saveHeight, which sends an update only when
 * the shown height differs from the loaded one.
 */
package com.zentafen.matchlocal.flows.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.Availability
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentEditProfileSelfHeightBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBar
import com.zentafen.matchlocal.flows.newonboarding.widget.RangeSeekBarChangeListener
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.FeetInches
import com.zentafen.matchlocal.util.PositionConverter
import dagger.android.support.AndroidSupportInjection
import android.content.Context
import javax.inject.Inject

private const val TAG = "ar"

class SelfHeightFragment : BaseFragment(), Availability {
    private val binding by viewBinding(FragmentEditProfileSelfHeightBinding::bind)
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var profileRepository: ProfileG4Repository
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var profile: UserProfileData
    private lateinit var encryptedUserID: String
    /**
     * Lowest heights on the slider, 52 in and 132 cm, set in onCreate; every position is an offset
     * from these.
     */
    private var inchesBase = 0
    private var centimetersBase = 0
    /**
     * -1 until a profile height is loaded, then the clamped starting height placed on the slider.
     */
    private var inchesValue = -1
    private var centimetersValue = -1
    /**
     * Last centimetre height shown, which saveHeight compares with initialCentimeters.
     */
    private var centimetersAmount = 0
    private var initialCentimeters = 0
    /**
     * height is first set by updateViewOnHeightChange and initialHeight by the imperial branch of
     * setupHeightSlider; saveHeight checks that both are initialised before reading them.
     */
    lateinit var height: FeetInches
    lateinit var initialHeight: FeetInches
    private var isMetric: Boolean = false

    companion object {

        fun newInstance(encryptedUserID: String): SelfHeightFragment {
            return SelfHeightFragment().apply {
                arguments = Bundle().apply {
                    putString("ENCRYPTED_USER", encryptedUserID)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        encryptedUserID = arguments?.getString("ENCRYPTED_USER").orEmpty()
        inchesBase = 52
        centimetersBase = 132
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_profile_self_height, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.trackPageView("_MyProfile_ProfileEdit_SelfHeight_Viewed")
        // This profile only refreshes the stored profile and the header; it never sets up the
        // slider.
        profileRepository.observeProfile().observe(viewLifecycleOwner) { profileG4 ->
            profile = profileG4
            // The host must be a QuestionAnswerActivity, or the cast throws.
            val headerText = context?.getString(R.string.edit_profile_height_question)
            (activity as QuestionAnswerActivity).setHeaderText(headerText ?: "")
        }
        // Each emission carrying profile data rebuilds the slider, with a fresh listener and thumb
        // position.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            it.userProfileData?.let { profileData ->
                profile = profileData
                val headerText = context?.getString(R.string.edit_profile_height_question)
                (activity as QuestionAnswerActivity).setHeaderText(headerText ?: "")
                setupHeightSlider(profile)
            }
        }
    }

    private fun setupHeightSlider(profileData: UserProfileData) {
        val profileState = ProfileEditState(profileData)
        // The Metric branch drives the centimetre slider,
        // the Imperial branch the feet/inches slider.
        when(val profileHeight = profileState.height) {
            is HeightValue.Metric -> {
                isMetric = true
                centimetersValue = profileHeight.centimeters
                initialCentimeters = profileHeight.centimeters
                // Clamped to 132–208 cm for the slider, while initialCentimeters keeps the value
                // as loaded.
                if (centimetersValue < 132) {
                    centimetersValue = 132
                } else if (centimetersValue > 208) {
                    centimetersValue = 208
                }
            }

            is HeightValue.Imperial -> {
                isMetric = false
                initialHeight = profileHeight.feetInches
                inchesValue = profileHeight.totalInches

                // Clamped to 52–82 in for the slider.
                if (inchesValue < 52) {
                    inchesValue = 52
                } else if (inchesValue > 82) {
                    inchesValue = 82
                }
            }

            // Without a stored height there is nothing to place on the slider.
            null -> return
        }

        binding.seekBar.setOnRangeSeekBarChangeListener(object : RangeSeekBarChangeListener {
            // Only rightIndex is read as the thumb position.
            override fun onRangeChanged(rangeSeekBar: RangeSeekBar, leftIndex: Int, rightIndex: Int) {
                updateViewOnHeightChange(rightIndex)
            }

            override fun onRangeChangeStarted(rangeSeekBar: RangeSeekBar, leftIndex: Int, rightIndex: Int) {}

            override fun onRangeChangeFinished(rangeSeekBar: RangeSeekBar, leftIndex: Int, rightIndex: Int) {}
        })

        if(isMetric) {
            setSliderValue(centimetersValue)
        } else {
            setSliderValue(inchesValue)
        }
    }

    private fun setSliderValue(heightValue: Int) {
        val base = if (isMetric) centimetersBase else inchesBase
        // Worked example with a scaleRangeMax of 76: 180 cm gives 180 - 132 = 48, so the thumb
        // sits at 76 - 48 = 28.
        var normalizedHeight = heightValue - base
        // Slider positions count down from scaleRangeMax
        normalizedHeight = binding.seekBar.scaleRangeMax - normalizedHeight
        binding.seekBar.setDefaultThumbsValue(arrayListOf(normalizedHeight))
        // Called directly so the label shows the starting height before any drag.
        updateViewOnHeightChange(normalizedHeight)
    }

    private fun updateViewOnHeightChange(newAmount: Int) {

        AppLog.debug(TAG, "updateViewOnHeightChange newAmount $newAmount")

        // Inverts setSliderValue: position 28 with scaleRangeMax 76 gives 48, and 132 + 48 = 180
        // cm.
        val actualHeight = binding.seekBar.scaleRangeMax - newAmount
        if(isMetric) {
            centimetersAmount = centimetersBase + actualHeight
            val baseString = getString(R.string.text_pc_self_height_cm)
            binding.heightView.text = String.format(baseString, centimetersAmount)
        } else {
            // The total inches, e.g. 52 + 18 = 70, go to PositionConverter.indexToPosition; the
            // FeetInches it returns is both displayed and later saved.
            height = PositionConverter.indexToPosition(inchesBase + actualHeight)

            val baseString =  getString(R.string.text_pc_self_height)
            binding.heightView.text = String.format(baseString, height.feet, height.inches)
        }
    }

    /**
     * Saves any change and always reports false.
     */
    override fun isAvailable(): Boolean {
        saveHeight()
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // Returning false leaves the home event unconsumed, so normal handling continues after
            // the save.
            saveHeight()
            return false
        }

        return super.onOptionsItemSelected(item)
    }

    private fun saveHeight() {
        // Metric saves centimetres and imperial saves feet and inches. With no stored height,
        // isMetric stays false and initialHeight stays unset, so nothing is sent.
        if (isMetric) {
            if (centimetersAmount != initialCentimeters) {
                viewModel.updateHeight(encryptedUserID, centimetersAmount)
            }
        } else if (::height.isInitialized && ::initialHeight.isInitialized) {
            if (height.feet != initialHeight.feet || height.inches != initialHeight.inches) {
                viewModel.updateHeight(
                    encryptedUserID,
                    height.feet,
                    height.inches
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields exist before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        // Pairs with the page view tracked in onActivityCreated.
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }
}
