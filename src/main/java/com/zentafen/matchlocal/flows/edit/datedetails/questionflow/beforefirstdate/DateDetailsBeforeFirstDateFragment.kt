/*
 * Hosts the "before first date" question. It obtains BeforeFirstDateViewModel through an injected
 * factory, binds that view model into the layout, and wires the options list to it. The list's
 * visible-index and scrollability callbacks go to the view model, which updates the state the
 * layout reads. Its NavigateToNextDate event sends the nav controller to the next question.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBeforeFirstDateBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsBeforeFirstDateFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * viewModels is lazy, so the factory is first read on the first access to viewModel, which
     * must come after onAttach has injected it, or the lateinit read fails.
     */
    private val viewModel: BeforeFirstDateViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentDateDetailsBeforeFirstDateBinding

    override fun onAttach(context: Context) {
        // Must come before anything touches viewModel, because resolving it needs the injected
        // factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateDetailsBeforeFirstDateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout's binding expressions access to the view model, so its state drives the
        // title, answers and dividers.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionsRecycler.run {
            adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
            // Passes the first and last visible indexes on; the view model compares the last index
            // with the answer count to decide whether the bottom divider shows.
            onLastVisibleIndexesChanged { first, last -> viewModel.onSelectionChanged(first, last) }
            // The up and down scrollability flags are both passed to setDividerVisibility.
            observeVerticalScrollability { scrollableUp, scrollableDown ->
                viewModel.setDividerVisibility(scrollableUp, scrollableDown)
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack a second navigation handler.
        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is BeforeFirstDateViewModel.ViewEvent.NavigateToNextDate -> navigateToOnFirstDate()
            }
        })
    }

    private fun navigateToOnFirstDate() {
        BeforeFirstDateDirections.getDirections().run {
            findNavController().navigate(this)
        }
    }
}
