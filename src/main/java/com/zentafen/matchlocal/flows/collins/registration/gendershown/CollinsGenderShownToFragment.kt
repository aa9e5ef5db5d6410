/*
 * Lets the user choose which gender their profile is shown to and then moves on to the gender-meet
 * step. Each button click records the choice in CollinsGenderShownViewModel, which replies with an
 * AnimateOutEvent. The fragment then plays the exit transition, waits for the out-animation
 * duration and calls trackAndNavigate. That call answers with NavigateToGenderMeet, which the
 * fragment passes to the shared flow view model before navigating. The base-class hooks run the
 * entry animation from start to main, and on resume they reset the motion layout and the buttons
 * so the screen can be shown again.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsGenderShownToBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment
import com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownViewModel.GenderShownEvent
import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment
import com.zentafen.matchlocal.log.AppLog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsGenderShownToFragment : BaseRegistrationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every registration screen shares this one flow view model.
     */
    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment, so the chosen option lasts only as long as this screen.
     */
    private val genderViewModel: CollinsGenderShownViewModel by viewModels { viewModelFactory }

    lateinit var binding: CollinsGenderShownToBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so viewModelFactory is set before either lazy
        // view model is first used in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets subStep to 'b' on SelfGender before handing it to the flow, marking this as the
        // second part of the self-gender step.
        flowViewModel.setScreen(OnboardingStep.SelfGender.apply { subStep = 'b' })

        binding = CollinsGenderShownToBinding.inflate(inflater, container, false).apply {
            setModel(genderViewModel)
            lifecycleOwner = viewLifecycleOwner

            firstButton.setOnClickListener(::onFirstOptionClicked)
            secondButton.setOnClickListener(::onSecondOptionClicked)
        }

        return binding.root
    }

    private fun onFirstOptionClicked(v: View) {
        genderViewModel.selectMen()
    }

    private fun onSecondOptionClicked(v: View) {
        genderViewModel.selectWomen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so events are handled only while this view exists.
        genderViewModel.events.observeEvent(viewLifecycleOwner) { event ->
            onViewModelEvent(event)
        }
    }

    private fun onViewModelEvent(event: GenderShownEvent) {
        when (event) {
            is GenderShownEvent.AnimateOutEvent -> animateOut()
            is GenderShownEvent.NavigateToGenderMeet -> onNavigateToGenderMeet(event)
        }
    }

    private fun onNavigateToGenderMeet(event: GenderShownEvent.NavigateToGenderMeet) {
        // The flag chosen in the view model picks which flow method runs, with false passed in
        // both cases.
        if (event.showMeToMenSelected) {
            flowViewModel.onSelfMaleSelected(false)
        } else {
            flowViewModel.onSelfFemaleSelected(false)
        }
        val nav = GenderShownToFragmentDirections.actionToGenderMeet()
        findNavController().navigate(nav)
    }

    /*** [BaseRegistrationFragment] Starts ***/
    override fun setupViews() {
        // Puts the motion layout at the start of the start-to-main transition so the entry
        // animation begins from there.
        binding.motionLayout.setTransition(R.id.start, R.id.main)
        binding.motionLayout.setProgress(0f)
    }

    override fun setupListeners() {
        // Waits the configured entry delay before animating in.
        handler.postDelayed({ runAnimateIn() },
            resources.getInteger(R.integer.collins_registration_animation_in_delay).toLong()
        )
    }

    private fun runAnimateIn() {
        // Any exception from the transition is logged and swallowed, so the screen does not crash.
        try {
            binding.motionLayout.setTransition(R.id.start, R.id.main)
            binding.motionLayout.transitionToEnd()
        } catch (e: Exception) {
            AppLog.info(CollinsGenderSelfFragment.tag, "animateToStateMain failed: ${e.message}")
        }
    }

    override fun onRegistrationResumed() {
        // reset transition to main->end
        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.setProgress(0f)

        // reset button checked states
        binding.firstButton.setInSelectedState(false)
        binding.secondButton.setInSelectedState(false)
    }
    /*** [BaseRegistrationFragment] Ends ***/

    fun animateOut() {
        // Marks the fragment as processing before the exit animation starts.
        setProcessing(true)

        binding.motionLayout.setTransition(R.id.main, R.id.end)
        binding.motionLayout.transitionToEnd()

        // The delay equals the out-animation duration, so tracking and navigation happen only
        // after the exit transition has had time to finish.
        handler.postDelayed({
                runAnimateOutFinished()
            },
            resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun runAnimateOutFinished() {
        genderViewModel.trackAndNavigate()
    }
}
