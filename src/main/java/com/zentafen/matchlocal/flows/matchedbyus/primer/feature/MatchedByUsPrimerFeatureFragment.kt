/*
 * Shows the primer screen bound to its view model and turns the view model's one-shot events into
 * navigation. The view model comes from the injected factory, so injection in onAttach has to
 * happen before viewModel is first read in onCreateView. Events are collected on the view's
 * lifecycle scope only while the view is at least STARTED. GoToSettings opens the edit activity
 * and then finishes the host activity, while Dismiss only finishes it.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.feature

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
import com.zentafen.matchlocal.databinding.MatchedByUsPrimerFeatureBindingBase
import com.zentafen.matchlocal.flows.edit.matchedbyus.MatchedByUsEditActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsPrimerFeatureFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MatchedByUsPrimerFeatureBindingBase
    private val viewModel: MatchedByUsPrimerFeatureViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatchedByUsPrimerFeatureBindingBase.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events sent while the view is below STARTED wait in the view model's buffered channel
        // and are handled once collection resumes.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    MatchedByUsPrimerFeatureViewModel.Event.GoToSettings -> {
                        // The edit screen is started before finish, so it takes the place of this
                        // one.
                        startActivity(MatchedByUsEditActivity.createIntent(requireContext()))
                        requireActivity().finish()
                    }
                    MatchedByUsPrimerFeatureViewModel.Event.Dismiss -> requireActivity().finish()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
