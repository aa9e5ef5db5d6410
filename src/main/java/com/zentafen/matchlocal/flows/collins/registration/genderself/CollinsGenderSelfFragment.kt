/*
 * Lets the user pick their own gender: female, male, or a more-options list. Button taps go to a
 * fragment-scoped GenderSelfViewModel. It first emits an animation event and keeps the follow-up
 * navigation event as pending. This fragment plays the matching motion-layout transition, then
 * after a delay calls emitPendingEvent, which sends the stored event back through the same
 * observer. A female or male pick ends in NavigateToGenderMeet, which writes the answer into the
 * activity-scoped registration model before navigating. More options ends in
 * NavigateToGenderSelfList.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationGenderSelfBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.log.AppLog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsGenderSelfFragment : BaseRegistrationFragment() {

    companion object {
        private const val TAG = "CollinsGenderSelfFragment"

        /**
         * Exposes the private TAG as a read-only value outside the class.
         */
        val tag get() = TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_collins_registration_gender_self, container, false)
    }

    private val viewModel: CollinsRegistrationViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Unlike the shared model, this one belongs to the fragment, so its pending event lasts only
     * as long as this fragment.
     */
    private val genderSelfViewModel: GenderSelfViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private val binding: FragmentCollinsRegistrationGenderSelfBinding by viewBinding(FragmentCollinsRegistrationGenderSelfBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.femaleButton.setOnClickListener { selectFirstGender() }
        binding.maleButton.setOnClickListener { selectSecondGender() }
        binding.moreOptionsButton.setOnClickListener { selectThirdGender() }

        // Observed with the view's lifecycle owner, so events are handled only while the view
        // exists. Animation events arrive first and navigation events arrive second, from
        // emitPendingEvent.
        genderSelfViewModel.events.observeEvent(viewLifecycleOwner, Observer { event ->
            when (event) {
                is GenderSelfViewModel.GenderSelfEvent.ShowMoreOptions -> animateToMoreOptions()
                is GenderSelfViewModel.GenderSelfEvent.AnimateOut -> animateOut()
                is GenderSelfViewModel.GenderSelfEvent.NavigateToGenderMeet -> {
                    navigateToGenderMeet(event)
                }
                is GenderSelfViewModel.GenderSelfEvent.NavigateToGenderSelfList -> {
                    navigateToGenderSelfList()
                }
            }
        })

        // Tells the shared model which onboarding step is now shown.
        viewModel.setScreen(OnboardingStep.SelfGender)
    }

    override fun onBackPressedWhileProcessing() {
        viewModel.trackBackPressed()
    }

    /**
     * Female maps to option two. That produces NavigateToGenderMeet(false), which ends in
     * onSelfFemaleSelected in navigateToGenderMeet.
     */
    private fun selectFirstGender() {
        genderSelfViewModel.selectOptionTwo()
    }

    /**
     * Male maps to option one. That produces NavigateToGenderMeet(true), which ends in
     * onSelfMaleSelected.
     */
    private fun selectSecondGender() {
        genderSelfViewModel.selectOptionOne()
    }

    private fun selectThirdGender() {
        genderSelfViewModel.openMoreOptions()
    }

    override fun setupViews() {
        with(binding.motionLayoutRoot) {
            setTransition(R.id.start, R.id.main)
            setProgress(0f)
        }
    }

    override fun setupListeners() {
        // The enter animation waits for a delay from a resource, in milliseconds, instead of
        // starting at once.
        val duration = resources.getInteger(R.integer.collins_registration_animation_in_delay).toLong()
        requireView().postDelayed({ animateToMainState() }, duration)
    }

    /**
     * This runs from a delayed post rather than directly in a lifecycle call. Any exception from
     * the binding or the transition is logged and swallowed instead of propagating.
     */
    private fun animateToMainState() = try {
        with(binding.motionLayoutRoot) {
            setTransition(R.id.start, R.id.main)
            transitionToEnd()
        }
    } catch (e: Exception) {
        AppLog.info(TAG, "animateToStateMain failed: ${e.message}")
    }

    /**
     * Rearms the exit transition at progress 0 and clears every button's highlight, so the screen
     * can accept a new pick after the user returns.
     */
    override fun onRegistrationResumed() {
        with(binding.motionLayoutRoot) {
            setTransition(R.id.main, R.id.end)
            setProgress(0f)
        }

        binding.maleButton.setInSelectedState(false)
        binding.femaleButton.setInSelectedState(false)
        binding.moreOptionsButton.setInSelectedState(false)
    }

    fun animateOut() {
        // Processing is set before the exit plays, so back presses during it are only tracked.
        setProcessing(true)

        with(binding.motionLayoutRoot) {
            setTransition(R.id.main, R.id.end)
            transitionToEnd()
        }

        val duration = resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()
        // Once the exit duration has passed, the view model releases the stored navigation event,
        // which reaches navigateToGenderMeet through the observer.
        requireView().postDelayed({ genderSelfViewModel.emitPendingEvent() }, duration)
    }

    private fun animateToMoreOptions() {
        setProcessing(true)
        with(binding.motionLayoutRoot) {
            setTransition(R.id.main, R.id.more_options)
            transitionToEnd()
        }

        // The more-options transition uses the platform's short animation time as its delay before
        // the list screen is opened.
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        requireView().postDelayed({ genderSelfViewModel.emitPendingEvent() }, duration)
    }

    private fun navigateToGenderMeet(event: GenderSelfViewModel.GenderSelfEvent.NavigateToGenderMeet) {
        // The answer goes into the shared activity-scoped model before navigating, so later steps
        // can read it.
        if (event.isOptionManSelected) viewModel.onSelfMaleSelected()
        else viewModel.onSelfFemaleSelected()

        val action = GenderSelfFragmentDirections.actionToGenderMeet()
        findNavController().navigate(action)
    }

    private fun navigateToGenderSelfList() {
        val action = GenderSelfFragmentDirections.actionToGenderSelfList()
        findNavController().navigate(action)
    }
}
