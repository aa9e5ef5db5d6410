/*
 * Shows the seeking-religion onboarding question in a scrollable answer list and navigates onward
 * when SeekingReligionViewModel reports Finished. Setup follows the lifecycle: injection in
 * onCreate, data binding in onCreateView, then list wiring, the state observer and loadQuestion in
 * onViewCreated. The activity-scoped CollinsRegistrationViewModel is only told that
 * OnboardingStep.SeekReligion is on screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingReligionBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingReligionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: com.zentafen.matchlocal.di.ViewModelFactory2

    /**
     * Assigned in onCreateView and first read in onViewCreated. Because it is lateinit, reading it
     * any earlier throws.
     */
    private lateinit var binding: FragmentCollinsOnboardingSeekingReligionBinding

    private val viewModel: SeekingReligionViewModel by viewModels { viewModelFactory }
    private val activityViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCollinsOnboardingSeekingReligionBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(this@CollinsSeekingReligionFragment.viewModel)
                // Ties data-binding observation to the view lifecycle, so bound LiveData stops
                // updating the layout once the view is destroyed, even while the fragment itself
                // lives on.
                lifecycleOwner = viewLifecycleOwner

                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.setScreen(OnboardingStep.SeekReligion)

        // The scroll position feeds the view model in two ways: the last visible index with the
        // item count goes to the bottom divider, and whether the list can still scroll up or down
        // goes to setMustHaveEnabled.
        binding.multiSelectList.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { lastVisibleIndex, itemCount ->
                viewModel.updateBottomDivider(lastVisibleIndex, itemCount)
            }
            observeVerticalScrollability { canScrollUp, canScrollDown ->
                viewModel.setMustHaveEnabled(canScrollUp, canScrollDown)
            }
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is SeekingReligionViewModel.State.Finished -> navigateToSmoke()
            }
        })

        // Called on every view creation, so coming back to this screen rebuilds the view state
        // from the full option list.
        viewModel.loadQuestion()
    }

    private fun navigateToSmoke() {
        findNavController().navigate(CollinsSeekingReligionDirections.createNextAction())
    }
}
