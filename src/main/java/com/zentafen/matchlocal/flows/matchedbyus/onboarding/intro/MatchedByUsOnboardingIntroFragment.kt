/*
 * Shows the onboarding intro screen and moves on when its view model signals continue. The
 * view-model factory is injected in onAttach. The view model is created lazily when first
 * accessed, which happens in onCreateView when it is handed to the data binding. Once the view
 * exists, the fragment starts collecting the view model's events and records a screen display. A
 * Continue event navigates to the next destination.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro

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
import com.zentafen.matchlocal.databinding.MatchedByUsOnboardingIntroBinding
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingIntroFragment : Fragment() {
    /**
     * Must be set before viewModel is first read. The viewModels delegate calls this factory
     * lazily.
     */
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<OnboardingIntroViewModel> { viewModelFactory }
    private lateinit var binding: MatchedByUsOnboardingIntroBinding

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the factory is ready before any later lifecycle step
        // touches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchedByUsOnboardingIntroBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Binding expressions that observe LiveData update only with a lifecycle owner. The view's
        // owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchIn on the view's lifecycleScope cancels collection when the view is destroyed. A
        // recreated view starts a new collection here.
        observeActions()
        viewModel.trackScreenDisplay()
    }

    private fun observeActions() {
        // Actions are collected only while the fragment's view is at least STARTED, so navigate is never
        // called while it is stopped.
        viewModel.events
            .flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED
            )
            .onEach {
                when (it) {
                    is OnboardingIntroViewModel.Event.Continue -> navigateTo5Years()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * findNavController throws if this fragment is not hosted by a NavHostFragment.
     */
    private fun navigateTo5Years() {
        findNavController().navigate(
            IntroFragmentDirections.actionToFiveYears()
        )
    }
}
