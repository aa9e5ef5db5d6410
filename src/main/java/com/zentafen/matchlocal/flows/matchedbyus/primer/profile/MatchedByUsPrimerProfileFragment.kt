/*
 * Shows the match passed in navigation arguments through a data-bound layout backed by
 * MatchedByUsProfileViewModel. It reacts to the view model's events while started. GoToFullProfile
 * opens the profile activity for a result, and that result code goes back to the view model
 * through onDismissed. Dismiss finishes the host activity.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.MatchedByUsPrimerProfileBindingBase
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsPrimerProfileFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection in onAttach, before the view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MatchedByUsPrimerProfileBindingBase
    /**
     * Lazy, so the factory is read on first access in onCreateView, after injection has filled it.
     */
    private val viewModel by viewModels<MatchedByUsProfileViewModel> { viewModelFactory }
    private val navArgs: MatchedByUsPrimerProfileFragmentArgs by navArgs()
    /**
     * Registered in a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onDismissed(result.resultCode)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so fields are ready for anything the superclass
        // triggers.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatchedByUsPrimerProfileBindingBase.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Gives the binding a lifecycle so observable values in the layout update with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewState()
        // The match to display comes from the navigation arguments.
        viewModel.showMatch(navArgs.matchModel)
    }

    private fun observeViewState() {
        with(viewModel) {
            // flowWithLifecycle collects only while the fragment is at least STARTED and restarts
            // collection when it returns there.
            events
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .onEach {
                        val viewEvent = it

                        when (viewEvent) {
                            is MatchedByUsProfileViewModel.ViewEvent.GoToFullProfile -> launchProfile(viewEvent.userId, viewEvent.trackingId)
                            is MatchedByUsProfileViewModel.ViewEvent.Dismiss ->  requireActivity().finish()
                        }
                    }
                    .launchIn(lifecycleScope)
        }
    }

    //region Intent Handling

    private fun launchProfile(userId: String, trackId: String) {
        // Started for a result; the launcher passes the returned result code to
        // viewModel.onDismissed.
        val intent = ProfileG4Activity.matchedByUsIntent(requireActivity(), userId, trackId)
        activityResultLauncher.launch(intent)
    }

    //endregion Intent Handling
}
