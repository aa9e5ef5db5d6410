/*
 * Shows the friends-describe onboarding screen. It injects the view model factory on attach, binds
 * the layout to the view model, and lists interests in a centered, wrapping flexbox RecyclerView.
 * Scroll-edge changes of that list are passed to the view model to update dividers. The view
 * model's action flow is collected while the view is started and triggers navigation. The view
 * model is resolved lazily, so the factory must be injected before its first access.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends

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
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.matchlocal.databinding.MatchedByUsFriendsDescribeBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsSelectionViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment of the friends describe screen in the matched by us onboarding flow
 */
class MatchedByUsOnboardingFriendsDescribeFragment : Fragment() {

    /**
     * Filled by injection in onAttach; it must be set before viewModel is first read, because the
     * lazy delegate uses it at that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: FriendsDescribeViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var binding: MatchedByUsFriendsDescribeBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the factory before any later lifecycle callback
        // touches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MatchedByUsFriendsDescribeBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Ties LiveData observed by the binding to the view's lifecycle, so binding updates stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationEvents()
        setupInterestsList()
        // Runs on every view creation, including when the view is rebuilt for the same view model.
        viewModel.reloadState()
    }

    private fun observeNavigationEvents() {
        // Collection pauses below STARTED and is cancelled with the view's lifecycle scope, so
        // navigation is only attempted while the view is started.
        viewModel.actionFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                when (event) {
                    is FriendsDescribeViewModel.Action.NavigateToNext -> navigateNext()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInterestsList() {
        binding.interestsRecyclerView.apply {
            // The cast throws if the view model does not implement InterestsSelectionViewModel.
            adapter = InterestsAdapter(viewModel = (viewModel as InterestsSelectionViewModel),
                lifecycleOwner = viewLifecycleOwner)
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }
            // Both scrollability flags are forwarded unchanged to updateDividers.
            observeVerticalScrollability { top, bottom ->
                viewModel.updateDividers(top, bottom)
            }
        }
    }

    private fun navigateNext() {
        findNavController().navigate(
            FriendsDescribeFragmentDirections.actionToFeelBest()
        )
    }
}
