/*
 * Shows the age step of onboarding, binding its layout to a fragment-scoped SeekAgeViewModel and
 * reporting the step to a view model shared across the activity. Injection in onCreate fills the
 * factory that both lazily created view models use, so it must happen before either is first read.
 * Once the view exists, an AgeEventDone event from the age view model navigates to the height
 * step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingAgeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingAgeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Scoped to the host activity, so the same instance is shared with the activity's other
     * fragments.
     */
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel>(
        factoryProducer = { viewModelFactory }
    )

    private val seekingAgeViewModel by viewModels<SeekAgeViewModel>(
        factoryProducer = { viewModelFactory }
    )

    private lateinit var binding: FragmentCollinsOnboardingSeekingAgeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is set before any view model lookup.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ageBinding = FragmentCollinsOnboardingSeekingAgeBinding.inflate(inflater, container, false)
        ageBinding.setViewModel(seekingAgeViewModel)
        // Lets LiveData bound in the layout update with the view's lifecycle.
        ageBinding.lifecycleOwner = viewLifecycleOwner
        binding = ageBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setScreen(OnboardingStep.SeekAge)

        // Tied to the view lifecycle, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        seekingAgeViewModel.events.observe(viewLifecycleOwner, Observer(::handleViewState))
    }

    private fun handleViewState(event: SeekAgeViewModel.AgeEvent) {
        if (event is SeekAgeViewModel.AgeEvent.AgeEventDone) {
            navigateToSeekingHeight()
        }
    }

    private fun navigateToSeekingHeight() {
        val action = CollinsSeekingAgeDirections.toSeekingHeight()
        findNavController().navigate(action)
    }
}
