/*
 * Shows the first-date question as a scrollable list of answers that the view model fills in. The
 * layout is bound to the view model, and an AnswerAdapter fills the list. While the user scrolls,
 * the fragment reports the visible item range and whether the list can still scroll, so the view
 * model can update the bottom divider and the must-have state. One-off view events from the view
 * model are turned into navigation to the wearing-a-mask question.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.DateDetailsOnFirstDateBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.OnFirstDateViewModel.ViewEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsOnFirstDateFragment : Fragment() {

    private lateinit var binding: DateDetailsOnFirstDateBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * The viewModels delegate first builds the view model when it is read in onCreateView, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel: OnFirstDateViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before anything reads viewModel, since reading the unset lateinit factory
        // would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DateDetailsOnFirstDateBinding.inflate(inflater, container, false).apply {
            // Binding expressions observe LiveData only while the view's lifecycle is active, and
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@DateDetailsOnFirstDateFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            adapter = AnswerAdapter(viewModel, viewLifecycleOwner)
            // Each change in the visible range is sent to the view model, which uses it to decide
            // how the bottom divider looks.
            onLastVisibleIndexesChanged { firstVisibleItemPosition, lastVisibleItemPosition ->
                viewModel.updateBottomDivider(
                    firstVisibleItemPosition, lastVisibleItemPosition
                )
            }
            observeVerticalScrollability { canScrollUp, canScrollDown ->
                viewModel.setMustHaveEnabled(canScrollUp, canScrollDown)
            }
        }

        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.liveEvents.observe(viewLifecycleOwner) { onViewEvent(it) }
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        // Each new ViewEvent subtype needs its own branch here to have any effect.
        when (viewEvent) {
            is ViewEvent.NavigateToWearingAMask -> navigateToWearingAMask()
        }
    }

    private fun navigateToWearingAMask() {
        val action = OnFirstDateDirections.getDirections()
        findNavController().navigate(action)
    }
}
