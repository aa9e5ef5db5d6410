/*
 * Shows the free-to-date answer list, binds it to a FreeToDateViewModel and opens the date spots
 * screen when that view model publishes NavigateToSpots. The list reports its visible range and
 * remaining scroll room back to the view model. A navigation state already held when the view is
 * rebuilt is skipped once, so returning to this screen does not navigate away again.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.zentafen.matchlocal.databinding.FragmentDateDetailsFreeToDateBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DateDetailsFreeToDateFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach. The viewModels delegate reads it lazily, so
     * viewModel must not be accessed before attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel: FreeToDateViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentDateDetailsFreeToDateBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before anything in the attach
        // can resolve viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateDetailsFreeToDateBinding.inflate(inflater, container, false)
            .apply {
                // Using the view lifecycle stops data-bound updates when the view is destroyed,
                // while the fragment itself may live on in the back stack.
                setLifecycleOwner(viewLifecycleOwner)
                setViewModel(this@DateDetailsFreeToDateFragment.viewModel)
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // rv setup
        val rv = binding.answersList
        rv.adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
        // Each change of the first and last visible positions goes to updateBottomDivider.
        rv.onLastVisibleIndexesChanged { firstVisibleIndex, lastVisibleIndex ->
            viewModel.updateBottomDivider(firstVisibleIndex, lastVisibleIndex)
        }

        // The remaining scroll room in each direction goes to setMustHaveEnabled.
        rv.observeVerticalScrollability { remainingUpScroll, remainingDownScroll ->
            viewModel.setMustHaveEnabled(remainingUpScroll, remainingDownScroll)
        }

        // observe vm
        // A navigation state left over from before this view was recreated was already handled.
        var staleState = viewModel.state.value as? FreeToDateViewModel.ViewState.NavigateToSpots
        // LiveData redelivers its current value to a new observer. Example: after returning via
        // back, state still holds NavigateToSpots, so that first delivery is skipped. staleState
        // is cleared after any first delivery, so a later NavigateToSpots navigates.
        viewModel.state.observe(viewLifecycleOwner, Observer { viewState ->
            if (viewState !== staleState) handleViewState(viewState)
            staleState = null
        })
    }

    private fun handleViewState(viewState: FreeToDateViewModel.ViewState?) {
        when (viewState) {
            is FreeToDateViewModel.ViewState.NavigateToSpots -> navigateToDateSpots()
            else -> Unit
        }
    }

    private fun navigateToDateSpots() {
        val action = FreeToDateDirections.getDirections()
        findNavController().navigate(action)
    }
}
