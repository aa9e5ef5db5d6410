/*
 * Shows the "feel best" interests step. The layout is data-bound to InterestsViewModel, and the
 * interests appear in a RecyclerView that uses a Flexbox layout manager and an InterestsAdapter
 * sharing the same view model. The list's scroll state is passed back to the view model through
 * updateDividers, and a Continue action from the view model navigates to the idea-romance
 * destination. onCreateView creates the binding. onViewCreated then starts collecting actions,
 * sets up the list and calls refreshState, in that order.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest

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
import com.google.android.flexbox.FlexboxLayoutManager
import com.zentafen.matchlocal.databinding.FragmentMatchedByUsOnboardingFeelBestBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingFeelBestFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<InterestsViewModel> { viewModelFactory }
    /**
     * This is assigned only in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMatchedByUsOnboardingFeelBestBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchedByUsOnboardingFeelBestBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The binding observes lifecycle-aware data only while the view's lifecycle is active, not
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectState()
        setupInterests()
        // This is called last, so any actions or list state it produces find the collector and the
        // adapter already in place.
        viewModel.refreshState()
    }

    private fun collectState() {
        // Actions are handled only while the view is at least STARTED. Every action other than
        // Continue is ignored here.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                if (action is InterestsViewModel.Action.Continue) {
                    navigateToIdeaRomance()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInterests() {
        binding.interestsRecyclerView.apply {
            // The adapter gets the same view model and the view's lifecycle owner, so items can
            // bind to shared state only while the view exists.
            setAdapter(InterestsAdapter(viewModel, viewLifecycleOwner))
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = 0
                justifyContent = 2
                alignItems = 2
            }

            // The two flags from the scroll observer go unchanged to the view model, which decides
            // how the dividers are shown.
            observeVerticalScrollability { showTop, showBottom ->
                viewModel.updateDividers(showTop, showBottom)
            }
        }
    }

    private fun navigateToIdeaRomance() {
        // This requires the fragment to be hosted by a NavController. navigate throws
        // IllegalArgumentException if the action is not valid from the current destination.
        findNavController()
            .navigate(FeelBestFragmentDirections.actionToIdeaRomance())
    }
}
