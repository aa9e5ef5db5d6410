/*
 * Shows one single-choice question screen and moves on once an answer is submitted. After
 * injection, it inflates a data-bound layout tied to the view model, gives the recycler view a
 * MultiChoiceAdapter backed by that view model, and sends the visible range and scrollability of
 * the list back to it so the dividers can update. It then observes the view model's actions and
 * leaves through the navigation controller when a Finish action arrives.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.DateDetailsWearingAMaskBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsWearingAMaskFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: DateDetailsWearingAMaskViewModel by viewModels { viewModelFactory }

    private lateinit var binding: DateDetailsWearingAMaskBinding

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach and before onCreateView first reads the
        // lazy viewModel, because the factory is a lateinit field and reading it unset would
        // throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DateDetailsWearingAMaskBinding.inflate(inflater, container, false)
            .apply {
                // Using the view lifecycle rather than the fragment's means the layout's LiveData
                // bindings stop when the view is destroyed, even if the fragment itself is kept.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(this@DateDetailsWearingAMaskFragment.viewModel)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
            // The view model reads only the last visible index, and uses it to show the bottom
            // divider while items are still hidden below.
            onLastVisibleIndexesChanged { first, last ->
                viewModel.onSelectionChanged(first, last)
            }
            observeVerticalScrollability { topDividerVisible, bottomDividerVisible ->
                viewModel.onVerticalScrollabilityChanged(topDividerVisible, bottomDividerVisible)
            }
        }

        // Finish is the only Action subtype, so this when covers every case. Navigation therefore
        // happens only after the view model has handled a submitted answer.
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is DateDetailsWearingAMaskViewModel.Action.Finish -> navigateToFreeToDate()
            }
        }
    }

    private fun navigateToFreeToDate() {
        val directions = WearingAMaskDirections.getDirections()
        findNavController().navigate(directions)
    }
}
