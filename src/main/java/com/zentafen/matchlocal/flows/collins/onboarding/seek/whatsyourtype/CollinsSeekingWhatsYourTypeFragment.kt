/*
 * Runs the onboarding "what's your type" step: it binds a fragment-scoped view model to the
 * layout, marks the step on a registration view model shared with the host activity, and turns
 * each event from the fragment-scoped view model into a navigation action or a restart at the
 * landing activity. Injection must happen first, because both view models are built lazily from
 * the injected factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingWhatsYourTypeBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingWhatsYourTypeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every fragment that obtains it this way shares one instance
     * and its state.
     */
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    private val whatsYourTypeViewModel: CollinsSeekingWhatsYourTypeViewModel by viewModels {
        viewModelFactory
    }

    lateinit var binding: FragmentCollinsOnboardingSeekingWhatsYourTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets viewModelFactory; reading either view model before this would throw, since the
        // lateinit field is still unset.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollinsOnboardingSeekingWhatsYourTypeBinding.inflate(inflater, container, false)
        binding.setViewModel(whatsYourTypeViewModel)
        // Lets LiveData bound in the layout update the views, and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationViewModel.setScreen(OnboardingStep.SeekPrimer)

        // Tied to viewLifecycleOwner, so the observer is removed with the view instead of piling
        // up on each recreation.
        whatsYourTypeViewModel
            .events
            .observe(viewLifecycleOwner) { event ->
                when (event) {
                    is CollinsSeekingWhatsYourTypeViewModel.WhatsYourTypeEvent.SkipEvent -> navigateToSendLikes()
                    is CollinsSeekingWhatsYourTypeViewModel.WhatsYourTypeEvent.ContinueEvent -> navigateToSeekingAge()
                    is CollinsSeekingWhatsYourTypeViewModel.WhatsYourTypeEvent.SubComparisonEvent -> navigateToSubComparison()
                    is CollinsSeekingWhatsYourTypeViewModel.WhatsYourTypeEvent.LandingEvent -> navigateToLanding()
                }
            }

        whatsYourTypeViewModel.onScreenViewed()
    }

    private fun navigateToLanding() {
        // Finishes this activity and those below it in the task that share its affinity, so Back
        // cannot return into onboarding; the activity is still attached while this method runs, so
        // requireActivity works.
        this.activity?.finishAffinity()
        val intent = Intent(requireActivity(), LandingActivity::class.java)
        // If LandingActivity is already on top of the task, it is reused rather than stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun navigateToSeekingAge() {
        val action = CollinsSeekWhatsYourTypeDirections.toSeekingAge()
        findNavController().navigate(action)
    }

    private fun navigateToSendLikes() {
        val action = CollinsSeekWhatsYourTypeDirections.toSendLikes()
        findNavController().navigate(action)
    }

    private fun navigateToSubComparison() {
        val action = CollinsSeekWhatsYourTypeDirections.toSubComparison()
        findNavController().navigate(action)
    }
}
