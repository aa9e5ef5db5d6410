/*
 * Shows the seeking-wants-kids onboarding question and routes its view model's events to one of
 * three exits: two Navigation actions or a restart at the landing activity. Setup follows the
 * pattern of the other seek screens. Injection happens in onCreate before the factory-backed view
 * models are touched, the binding is tied to the view lifecycle, and the options list is wired to
 * the view model's divider and scroll callbacks. showQuestion is called once the event observer is
 * in place, and the flow view model shared with the activity is told this step is on screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingWantKidsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import com.zentafen.matchlocal.flows.landing.LandingActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingWantKidsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private val seekViewModel: SeekWantKidsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentCollinsOnboardingSeekingWantKidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and before any view model is accessed, because both lazy
        // delegates read viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollinsOnboardingSeekingWantKidsBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(seekViewModel)
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so when the user comes back to this screen from the
        // back stack, the step is reported to the shared flow model again.
        flowViewModel.setScreen(OnboardingStep.SeekWantKids)

        binding.optionsList.apply {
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

    private fun handleEvent(event: SeekWantKidsViewModel.SeekWantKidsEvent?) {
        when (event) {
            SeekWantKidsViewModel.SeekWantKidsEvent.SendLikes -> {
                navigateToSendLikes()
            }

            SeekWantKidsViewModel.SeekWantKidsEvent.SubComparison -> {
                navigateToSubComparison()
            }

            SeekWantKidsViewModel.SeekWantKidsEvent.ExitToLanding -> {
                navigateToLanding()
            }
            // Null is matched because the observer's value is nullable, and it is ignored.
            null -> {}
        }
    }

    // Closes the onboarding task and restarts at the landing screen.
    private fun navigateToLanding() {
        activity?.finishAffinity()
        // requireActivity still works after finishAffinity, because finishing does not happen at
        // once and the fragment stays attached until the activity is destroyed. SINGLE_TOP reuses
        // a LandingActivity that is already on top of the stack instead of adding a second one.
        Intent(requireActivity(), LandingActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }.also {
            startActivity(it)
        }
    }

    private fun navigateToSubComparison() {
        CollinsSeekWantKidsDirections.toSubComparison().also {
            findNavController().navigate(it)
        }
    }

    private fun navigateToSendLikes() {
        CollinsSeekWantKidsDirections.toSendLikes().also {
            findNavController().navigate(it)
        }
    }
}
