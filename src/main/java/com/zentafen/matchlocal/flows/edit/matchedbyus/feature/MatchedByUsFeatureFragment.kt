/*
 * Shows the matched-by-us settings screen and turns its view model's one-off events into
 * navigation. onAttach injects the factory and onCreateView hands the view model to the layout
 * binding. onViewCreated then starts event collection, installs the back handler and logs a screen
 * view. onStart reloads settings each time the fragment becomes visible. An edit event navigates
 * within the navigation graph, while an onboarding event starts a separate activity.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.feature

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
import com.zentafen.matchlocal.databinding.MatchedByUsFeatureBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsFeatureFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelDelegate by viewModels<MatchedByUsSettingsViewModel> { viewModelFactory }

    private lateinit var binding: MatchedByUsFeatureBinding

    override fun onAttach(context: Context) {
        // Injection runs before any read of viewModelDelegate, whose factory lambda reads the
        // lateinit viewModelFactory. A read before this point would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MatchedByUsFeatureBinding.inflate(
            inflater,
            container,
            /* attachToParent = */false
        )
        binding.setMatchedByUsFeature(viewModelDelegate)
        // Using viewLifecycleOwner stops the layout's LiveData observation when the view is
        // destroyed, even while the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        setupBackPress()
        viewModelDelegate.trackScreenView()
    }

    private fun observeEvents() {
        // Collection runs only while the view is at least STARTED, so events sent while stopped
        // wait in the channel instead of navigating off screen. The view's scope cancels
        // collection when the view is destroyed.
        viewModelDelegate.events
            .flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED
            ).onEach { event ->
                when (event) {
                    is MatchedByUsSettingsViewModel.ViewEvent.NavigateToEdit -> navigateToList()
                    is MatchedByUsSettingsViewModel.ViewEvent.NavigateToOnboarding -> navigateToOnboarding()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupBackPress() {
        // A back press logs the action, then finishes the host activity.
        addBackPressCallback {
            viewModelDelegate.trackBack()
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloading here refreshes the state whenever the screen comes back, for example after the
        // onboarding activity returns.
        viewModelDelegate.loadSettings()
    }

    private fun navigateToList() {
        findNavController().navigate(MatchedByUsFeatureDirections.getDirections())
    }

    private fun navigateToOnboarding() {
        startActivity(MatchedByUsOnboardingActivity.createIntent(requireContext()))
    }
}
