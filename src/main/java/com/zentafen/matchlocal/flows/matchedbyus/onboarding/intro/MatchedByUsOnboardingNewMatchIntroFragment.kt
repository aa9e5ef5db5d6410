/*
 * Shows the new-match intro screen and moves on to the five-years step when its get-started event
 * arrives. Dagger supplies the factory that builds both view models lazily. The unlock-profile
 * view model belongs to this fragment's own store, while the onboarding view model comes from the
 * activity's store, so other fragments of the same activity share it. Both are handed to the
 * layout binding, and the fragment then collects the unlock-profile events for as long as the view
 * exists.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.MatchedByUsNewMatchIntroBinding
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboardingNewMatchIntroFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: MatchedByUsNewMatchIntroBinding

    private val unlockProfileViewModel: UnlockProfileViewModel
            by createViewModelLazy(UnlockProfileViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })

    private val onboardingViewModel: MatchedByUsOnboardingViewModel
            by createViewModelLazy(MatchedByUsOnboardingViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { viewModelFactory })

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that viewModelFactory is set before either lazy view model
        // is first read in onCreateView; reading them earlier would throw on the uninitialized
        // lateinit.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchedByUsNewMatchIntroBinding.inflate(inflater, container, false)
        binding.run {
            setIntroViewModel(unlockProfileViewModel)
            setViewModel(onboardingViewModel)
            // Uses the view lifecycle rather than the fragment's, so the binding stops observing
            // when the view is destroyed even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        // Collects only while the view is at least STARTED, so events sent while it is stopped
        // wait in the channel's buffer and are handled once it restarts, rather than navigating
        // from a hidden screen.
        unlockProfileViewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { event ->
            when (event) {
                UnlockProfileViewModel.Event.GetStarted -> navigateToFiveYears()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun navigateToFiveYears() = findNavController().navigate(NewMatchIntroFragmentDirections.actionToFiveYears())
}
