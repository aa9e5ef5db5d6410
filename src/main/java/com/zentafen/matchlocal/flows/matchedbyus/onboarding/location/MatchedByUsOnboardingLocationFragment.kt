/*
 * Shows the location onboarding question as a multiple-choice list bound to the view model, and
 * moves to the next step once the view model reports a completed answer. Injection in onAttach
 * fills in the factory that the lazy viewModels delegate uses, so the view model must not be read
 * before then. onCreateView binds the view model to the layout, and onViewCreated then starts
 * listening for events and connects the list's scroll callbacks, which feed divider visibility
 * back into the view model's state.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.MatchedByUsLocationBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingLocationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MatchedByUsLocationBinding
    private val viewModel: MatchedByUsOnboardingLocationViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything can
        // resolve the viewModels delegate; reading the uninitialized lateinit would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MatchedByUsLocationBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Using the view's lifecycle lets the layout's LiveData expressions observe only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        setupRecyclerView()
    }

    private fun observeEvents() {
        // Collection runs only while the view is at least STARTED; because this flow comes from a
        // channel, an event sent while stopped waits in the buffer and is delivered once on
        // restart instead of navigating from a stopped fragment.
        viewModel.answers
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                if (it is MatchedByUsOnboardingLocationViewModel.Event.Completed) {
                    navigateToEnrolled()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
            // The upper visible index decides whether the bottom divider shows.
            onLastVisibleIndexesChanged { first, second -> viewModel.onSelectionChanged(first, second) }
            observeVerticalScrollability { top, bottom -> viewModel.setDividerVisibility(top, bottom) }
        }
    }

    private fun navigateToEnrolled() {
        findNavController().navigate(
            LocationFragmentDirections.actionToNextStep()
        )
    }
}
