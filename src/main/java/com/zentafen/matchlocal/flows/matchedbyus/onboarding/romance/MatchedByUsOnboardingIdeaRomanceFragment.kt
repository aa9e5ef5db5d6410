/*
 * Shows the romance-idea onboarding question as a list of answer choices and navigates to the
 * location step after an answer is submitted. The layout is data-bound to the view model and
 * observes its state through the view lifecycle. The list reports its last visible index and
 * whether it can scroll, and the view model turns these into divider visibility. Navigation is
 * triggered only by the NavigateNext action that the view model emits.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.MatchedByUsIdeaRomanceBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingIdeaRomanceFragment : Fragment() {

    /**
     * The viewModels delegate is lazy, so viewModelFactory is read on first access, which comes
     * after onAttach has injected it.
     */
    private val viewModel: MatchedByUsOnboardingIdeaRomanceViewModel by viewModels { viewModelFactory }
    private lateinit var binding: MatchedByUsIdeaRomanceBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything can
        // resolve viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchedByUsIdeaRomanceBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Tying the binding to the view lifecycle lets its LiveData observers stop when the view
        // is destroyed, even if the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers use binding and viewLifecycleOwner, so they can only run after onCreateView
        // has created the view.
        observeViewActions()
        setupAnswers()
    }

    private fun observeViewActions() {
        // Events are collected only while the view is at least STARTED, so navigation never runs
        // while the fragment is stopped.
        viewModel.viewActions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is MatchedByUsOnboardingIdeaRomanceViewModel.ViewAction.NavigateNext -> {
                        navigateToLocation()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupAnswers() {
        binding.recyclerView.apply {
            adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
        }.also {
            // The last visible index drives the bottom divider: with four answers, it shows while
            // index 2 is the last one visible and hides once index 3 is visible.
            it.onLastVisibleIndexesChanged { start, end ->
                viewModel.onSelectionChanged(start, end)
            }
            // Only canScrollUp affects state, and it controls the top divider.
            it.observeVerticalScrollability { canScrollUp, canScrollDown ->
                viewModel.onScrollabilityChanged(canScrollUp, canScrollDown)
            }
        }
    }

    private fun navigateToLocation() {
        findNavController().navigate(
            IdeaRomanceFragmentDirections.actionToLocation()
        )
    }
}
