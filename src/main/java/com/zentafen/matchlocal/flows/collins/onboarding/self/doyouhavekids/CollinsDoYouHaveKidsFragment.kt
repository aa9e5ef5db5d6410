/*
 * Shows the have-kids onboarding question as a list of choices and moves on to the want-kids
 * screen once the screen's view model posts its navigate event. Dagger injection in onCreate must
 * come before either view model is first read, because both delegates get their factory from the
 * injected field. The activity-scoped registration view model is told which step is showing. The
 * screen-scoped view model receives the list's scroll and visible-range callbacks and drives the
 * layout through data binding.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.DoYouHaveKidsBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsDoYouHaveKidsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so this fragment and anything else that asks the activity
     * for it share one instance across onboarding screens.
     */
    private val onboardingViewModel: CollinsRegistrationViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private val viewModel: DoYouHaveKidsViewModel by viewModels(factoryProducer = { viewModelFactory })

    private lateinit var binding: DoYouHaveKidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is set before anything can resolve the lazily
        // created view models.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DoYouHaveKidsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsDoYouHaveKidsFragment.viewModel)
            // Lets LiveData bound in the layout update only while this fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingViewModel.setScreen(OnboardingStep.SelfHaveKids)

        // Tied to the view lifecycle so a recreated view does not leave an old observer attached.
        viewModel.events.observe(viewLifecycleOwner) {
            handleState(it)
        }

        binding.choiceList.adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)

        // The visible index range goes to the view model, which uses the last index to decide
        // whether the bottom divider shows.
        binding.choiceList.onLastVisibleIndexesChanged { first, last ->
            viewModel.onSelectionChanged(first, last)
        }

        binding.choiceList.observeVerticalScrollability { scrolledUp, scrolledDown ->
            viewModel.updateDividerVisibility(
                showTopDivider = scrolledUp,
                showBottomDivider = scrolledDown
            )
        }

        // Besides tracking, this builds the first ViewState; until then the divider callbacks
        // above return early and change nothing.
        viewModel.trackViewed()
    }

    private fun handleState(event: DoYouHaveKidsViewModel.Event) {
        when (event) {
            is DoYouHaveKidsViewModel.Event.NavigateToNext -> navigateToWantKids()
        }
    }

    private fun navigateToWantKids() {
        findNavController().navigate(
            CollinsSelfDoYouHaveKidsDirections.toWantKids()
        )
    }
}
