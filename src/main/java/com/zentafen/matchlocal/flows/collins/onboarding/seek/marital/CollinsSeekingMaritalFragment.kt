/*
 * Shows the seeking-marital-status onboarding question as a scrollable answer list, and goes to
 * the next navigation destination once its view model reports it is done. The fragment-scoped
 * SeekingMaritalViewModel holds the question and the answers. The activity-scoped
 * CollinsRegistrationViewModel is only told which onboarding step is on screen. Setup follows the
 * lifecycle: injection in onCreate, binding in onCreateView, then list wiring, the state observer
 * and loadQuestion in onViewCreated.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsSeekingMaritalBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingMaritalFragment : Fragment() {

    /**
     * Set by injection in onCreate. Both view model delegates read it lazily, so it must be in
     * place before either one is first touched.
     */
    @Inject
    lateinit var viewModelFactory: com.zentafen.matchlocal.di.ViewModelFactory2

    private lateinit var binding: CollinsSeekingMaritalBinding

    private val viewModel: SeekingMaritalViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity, so the step reported here goes to the same instance that the
     * activity and its other fragments get.
     */
    private val activityViewModel: CollinsRegistrationViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is set before anything can read the view
        // models.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CollinsSeekingMaritalBinding.inflate(inflater, container, false)
            .apply {
                setViewModel(this@CollinsSeekingMaritalFragment.viewModel)
                lifecycleOwner = viewLifecycleOwner

                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.setScreen(OnboardingStep.SeekMaritalStatus)
        binding.optionsList.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { lastVisibleIndex, itemCount ->
                viewModel.updateBottomDivider(lastVisibleIndex, itemCount)
            }
            observeVerticalScrollability { canScrollUp, canScrollDown ->
                viewModel.setMustHaveEnabled(canScrollUp, canScrollDown)
            }
        }

        // Registered before loadQuestion is called. Finished only comes from onSave or onSkip, and
        // both lead to navigateToBodyType.
        viewModel.state.observe(viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is SeekingMaritalViewModel.State.Finished -> navigateToBodyType()
                }
            })

        viewModel.loadQuestion()
    }

    private fun navigateToBodyType() {
        findNavController().navigate(CollinsSeekingMaritalDirections.createNextAction())
    }
}
