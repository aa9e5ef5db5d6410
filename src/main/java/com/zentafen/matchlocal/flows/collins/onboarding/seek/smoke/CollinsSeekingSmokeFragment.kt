/*
 * Shows the seeking-smoking onboarding question as a list of answers and moves on to the ethnicity
 * step when its view model asks. Injection runs in onCreate so the factory is ready for two lazily
 * created view models: a flow model shared with the activity, which is told which step is on
 * screen, and a screen model scoped to this fragment. onViewCreated wires the list's scroll
 * callbacks into the screen model, starts observing its events, then calls showQuestion to fill
 * the view state. The single event is handled with a Navigation action.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingSmokeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingSmokeFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private val seekViewModel: SeekSmokingViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentCollinsOnboardingSeekingSmokeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before the first read of flowViewModel or seekViewModel, because both
        // delegates build through viewModelFactory, and reading a lateinit before injection
        // throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCollinsOnboardingSeekingSmokeBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(seekViewModel)
                // The binding uses the view's lifecycle rather than the fragment's, so its
                // observers stop when the view is destroyed and start again with the next view.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flowViewModel.setScreen(OnboardingStep.SeekSmoking)

        binding.multiSelectList.apply {
            adapter = AnswerAdapter(seekViewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { first, last ->
                seekViewModel.updateBottomDivider(first, last)
            }
            observeVerticalScrollability { scrolled, scrollable ->
                seekViewModel.setMustHaveEnabled(scrolled, scrollable)
            }
        }

        seekViewModel.getEvents().observe(viewLifecycleOwner) { handleEvent(it) }
        seekViewModel.showQuestion()
    }

    private fun handleEvent(event: SeekSmokingViewModel.SeekSmokingEvent?) {
        when (event) {
            SeekSmokingViewModel.SeekSmokingEvent.NavigateToEthnic -> {
                navigateToEthnic()
            }
            // The observer's value is nullable, so null is matched to keep the when exhaustive,
            // and nothing is done for it.
            null -> {}
        }
    }

    private fun navigateToEthnic() {
        CollinsSeekSmokeDirections.toSeekingEthnic().also {
            findNavController().navigate(it)
        }
    }
}
