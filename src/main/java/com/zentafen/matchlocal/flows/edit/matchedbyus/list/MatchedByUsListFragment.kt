/*
 * Shows the Matched By Us list screen. After injection it inflates a layout bound to
 * MatchedByUsListViewModel, puts a MatchedByUsListAdapter on the recycler view, and turns the view
 * model's actions into navigation to the multi-choice or multi-select preference screens. A
 * Boolean saved-state value under "KEY_SHOULD_REFRESH" makes it reload the attributes. Back
 * presses are tracked before the back stack is popped. Observers, collection and the adapter all
 * use viewLifecycleOwner, so they end with the view rather than with the fragment.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.MatchedByUsListBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Container for showing the Matched by us list of answers.
 */

class MatchedByUsListFragment : Fragment() {

    private lateinit var binding: MatchedByUsListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MatchedByUsListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything
        // reads viewModel, whose lazy delegate needs the factory on first access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchedByUsListBinding.inflate(inflater, container, false)

        // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
        // update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setMatchedByUsList(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModelState()
        setupAdapter()
        observeRefresh()
        setupBackHandler()
        // This runs in onViewCreated, so it fires again each time the view is recreated, such as
        // on return from a pushed screen.
        viewModel.trackDisplayed()
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter =
            MatchedByUsListAdapter(viewModel, viewLifecycleOwner)
    }

    /**
     * Observes the actions of this View Model while the fragment is started.
     */
    private fun observeViewModelState() {
        // flowWithLifecycle stops collecting below STARTED and restarts on return, so actions are
        // handled only while the screen is started. launchIn on the view scope cancels the
        // collection when the view is destroyed.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    is MatchedByUsListViewModel.Action.GoToMultiChoice -> navigateToEditAnswer(action)
                    is MatchedByUsListViewModel.Action.GoToMultiSelect -> navigateToSelectAnswers(action)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Observes if the data should be refreshed.
     */
    private fun observeRefresh() {
        // When this returns null, no refresh observer is registered.
        getSavedStateLiveData<Boolean>("KEY_SHOULD_REFRESH")?.apply {
            observe(viewLifecycleOwner,
                Observer {
                    when (it) {
                        // Null is ignored, and this also absorbs the null written below. So each
                        // non-null value, true or false, triggers exactly one reload.
                        null -> return@Observer
                        else -> {
                            viewModel.loadAttributes()
                            // Resetting to null consumes the flag, so a newly created view
                            // observing again receives null and does not reload a second time.
                            setValue(null)
                        }
                    }
                })
        }
    }

    private fun setupBackHandler() {
        this.addBackPressCallback {
            // Tracking runs before popBackStack, while this fragment is still the current
            // destination.
            viewModel.trackBack()
            findNavController().popBackStack()
        }
    }

    /**
     * Directs the user (through navigation) to edit one of their answers.
     */
    private fun navigateToEditAnswer(action: MatchedByUsListViewModel.Action.GoToMultiChoice) {
        MatchedByUsListFragmentDirections.toMatchedByUsMultiChoicePreferenceFragment(
            action.questionId
        ).apply {
            // A null answer list stays null; otherwise the List<Int> becomes the IntArray that the
            // directions argument takes.
            setSelectedAnswers(action.selectedAnswers?.toIntArray())
        }.run { this@MatchedByUsListFragment.findNavController().navigate(this) }
    }

    /**
     * Directs the user (through navigation) to select an answer they prefer to be matched on.
     */
    private fun navigateToSelectAnswers(action: MatchedByUsListViewModel.Action.GoToMultiSelect) {
        MatchedByUsListFragmentDirections.toMatchedByUsMultiSelectPreferenceFragment(
            action.questionId
        ).apply {
            // This is the same conversion as the multi-choice route; only the destination differs.
            setSelectedAnswers(action.selectedAnswers?.toIntArray())
        }.run { this@MatchedByUsListFragment.findNavController().navigate(this) }
    }
}
