/*
 * Shows the result for the expert passed in through navigation arguments. The expert is handed to
 * ConfirmationViewModel once the view exists, and the host activity is finished when the view
 * model emits Dismiss.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.ExpertsResultBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertsResultFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    lateinit var binding: ExpertsResultBinding

    private val viewModel: ConfirmationViewModel by viewModels {
        viewModelFactory
    }

    private val navArgs: ExpertsResultFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory is ready when the viewModels delegate
        // first runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ExpertsResultBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleResult(event)
        }
        // The observer is registered before the expert is handed over, so events raised by
        // onExpertLoaded reach handleResult.
        viewModel.onExpertLoaded(navArgs.expert)
    }

    private fun handleResult(event: ConfirmationViewModel.ConfirmationEvent) {
        // Only Dismiss is acted on; any other event type is ignored here.
        if (event is ConfirmationViewModel.ConfirmationEvent.Dismiss) {
            finishActivity()
        }
    }


    private fun finishActivity() {
       activity?.finish()
    }
}
