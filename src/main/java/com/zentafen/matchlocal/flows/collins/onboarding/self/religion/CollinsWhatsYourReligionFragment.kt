/*
 * Shows the religion onboarding question as a scrolling multiple-choice list and then moves on to
 * the hometown step. The layout is bound to a fragment-scoped ReligionViewModel, and a view model
 * shared with the activity is told which step is on screen. Scroll callbacks from the list feed
 * the divider state, and the view model's events drive navigation.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsReligionBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsWhatsYourReligionFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: CollinsReligionBinding
    /**
     * Scoped to the hosting activity, so it outlives this fragment; the view model below is scoped
     * to this fragment alone.
     */
    private val activityViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }

    private val viewModel by viewModels<ReligionViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because both lazy view model delegates read viewModelFactory on
        // first access, which happens in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsReligionBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Lets the bound layout observe the view model's LiveData for as long as the view exists,
        // rather than for the whole fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.setScreen(OnboardingStep.SelfReligion)

        with(binding.rvAttributeOptions) {
            adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { oldIndex: Int, newIndex: Int ->
                viewModel.onSelectionChanged(oldIndex, newIndex)
            }
            observeVerticalScrollability { top, bottom ->
                viewModel.setDividerVisibility(top, bottom)
            }
        }

        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        // Seeds the view state; any scroll callback registered above that fires before this finds
        // no state and is ignored.
        viewModel.trackViewed()
    }

    private fun handleEvent(event: ReligionViewModel.ReligionEvent?) {
        when (event) {
            is ReligionViewModel.ReligionEvent.NavigateNext -> navigateToHometown()
            // Keeps the when exhaustive, since the parameter is nullable.
            null -> {}
        }
    }

    private fun navigateToHometown() {
        val direction = ReligionDirections.toHometown()
        findNavController().navigate(direction)
    }
}
