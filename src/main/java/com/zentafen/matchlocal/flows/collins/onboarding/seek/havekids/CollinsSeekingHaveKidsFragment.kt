/*
 * Shows the seeking-have-kids question as a list of answers and moves on when
 * SeekHaveKidsViewModel emits Finished. The factory injected in onCreate builds a fragment-scoped
 * view model bound to the layout and fed the list's scroll state. It also builds the activity-wide
 * registration view model, which only hears which onboarding step is showing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.SeekingHaveKidsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingHaveKidsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: SeekingHaveKidsBinding
    /**
     * Same activity-scoped instance as the other onboarding screens; reading it needs
     * viewModelFactory already injected.
     */
    private val sharedViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    private val viewModel: SeekHaveKidsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate and any view model access, since both delegates' factory
        // lambdas read the lateinit factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeekingHaveKidsBinding.inflate(inflater, container, false).apply {
            // Lets LiveData in the layout bindings refresh the views while this view lives.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@CollinsSeekingHaveKidsFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setScreen(OnboardingStep.SeekHaveKids)

        binding.optionsList.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            // Visible index range goes to updateBottomDivider; scrollability flags go to
            // setMustHaveEnabled.
            onLastVisibleIndexesChanged { first, last -> viewModel.updateBottomDivider(first, last) }
            observeVerticalScrollability { canScrollUp, canScrollDown ->
                viewModel.setMustHaveEnabled(canScrollUp, canScrollDown)
            }
        }

        // Bound to the view lifecycle, so only the current view reacts to Finished.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SeekHaveKidsViewModel.Event.Finished -> navigateToDrink()
            }
        }
        // Runs on every view creation, logging a view and resetting the view state from the
        // question.
        viewModel.showQuestion()
    }

    private fun navigateToDrink() {
        // Destination comes from the navigation graph's next action for this screen.
        val action = CollinsSeekingHaveKidsDirections.createNextAction()
        findNavController().navigate(action)
    }

}
