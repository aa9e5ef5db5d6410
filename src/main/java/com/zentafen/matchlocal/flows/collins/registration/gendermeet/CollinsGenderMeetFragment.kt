/*
 * Lets the user choose which gender they want to meet during registration. A tap on one of the
 * three buttons records the choice in the registration view model, which is shared across the
 * activity, and then plays the exit animation. After a delay taken from a resource, it navigates
 * to the birthday step. The motion layout runs start to main when the screen enters and main to
 * end when it leaves. When registration resumes on this screen, the exit transition and the
 * buttons are reset so a new choice can be made.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationGenderMeetBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsGenderMeetFragment : BaseRegistrationFragment() {

    companion object {
        private const val TAG = "CollinsGenderMeetFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory and tracking fields are set before
        // anything reads them, including the lazy view model lookups below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_collins_registration_gender_meet, container, false)
    }

    /**
     * Scoping the view model to the activity gives every registration screen the same instance, so
     * the answer recorded here is still there after navigation.
     */
    private val viewModel: CollinsRegistrationViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val binding: FragmentCollinsRegistrationGenderMeetBinding by viewBinding(FragmentCollinsRegistrationGenderMeetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tells the shared model which onboarding step is now shown.
        viewModel.setScreen(OnboardingStep.SeekGender)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.menButton.setOnClickListener { selectFirstGender() }
        binding.womenButton.setOnClickListener { selectSecondGender() }
        binding.everyoneButton.setOnClickListener { selectThirdGender() }
    }

    /**
     * A back press during processing is only reported to the shared model; nothing here navigates.
     */
    override fun onBackPressedWhileProcessing() {
        viewModel.trackBackPressed()
    }

    /**
     * The answer is stored before the exit animation starts, so the delayed navigation never runs
     * without a recorded choice.
     */
    private fun selectFirstGender() {
        viewModel.onSeekMenSelected()
        animateOut()
    }

    private fun selectSecondGender() {
        viewModel.onSeekWomenSelected()
        animateOut()
    }

    private fun selectThirdGender() {
        viewModel.onSeekEveryoneSelected()
        animateOut()
    }

    /**
     * Plays the same start-to-main transition that setupViews parks at progress 0, so the content
     * animates in from its start state.
     */
    override fun setupListeners() {
        with(binding.motionLayoutRoot) {
            setTransition(R.id.start, R.id.main)
            transitionToEnd()
        }
    }

    override fun setupViews() {
        with(binding.motionLayoutRoot) {
            setTransition(R.id.start, R.id.main)
            setProgress(0f)
        }
    }

    /**
     * Rearming main-to-end at progress 0 shows the main state again, ready for another exit, and
     * clearing the buttons removes the highlight from the earlier pick.
     */
    override fun onRegistrationResumed() {
        with(binding.motionLayoutRoot) {
            setTransition(R.id.main, R.id.end)
            setProgress(0f)
        }

        binding.menButton.setInSelectedState(false)
        binding.womenButton.setInSelectedState(false)
        binding.everyoneButton.setInSelectedState(false)
    }

    fun animateOut() {
        // The screen is marked as processing before the exit plays, so back presses during the
        // animation go through onBackPressedWhileProcessing.
        setProcessing(true)

        with(binding.motionLayoutRoot) {
            setTransition(R.id.main, R.id.end)
            transitionToEnd()
        }

        // The resource value is in milliseconds; for example, a value of 300 delays navigation by
        // 300 ms, roughly matching the exit transition.
        val duration = resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()

        // Navigate once the exit animation has finished
        requireView().postDelayed({
            navigateToBirthday()
        }, duration)
    }

    private fun navigateToBirthday() {
        val action = GenderMeetNavigationActions.toBirthdayAction()
        findNavController().navigate(action)
    }
}
