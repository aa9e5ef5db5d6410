/*
 * Shows a scrollable multiple-choice list whose adapter is driven by the view model. Scroll
 * callbacks report the last visible indexes and the top and bottom scroll state back to the view
 * model. Navigation events are collected only while the view is at least STARTED. On Continue, the
 * activity result is set to OK and the app navigates to the next screen.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.MatchedByUsFiveYearsBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsOnboarding5YearsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MatchedByUsFiveYearsBinding
    /**
     * The view model is scoped to this fragment's own store through the two provider wrappers. It
     * is built lazily on first access, which happens in onCreateView, after injection has set the
     * factory.
     */
    private val viewModel by createViewModelLazy(
        MatchedByUsFiveYearsViewModel::class,
        ViewModelStoreProvider(FragmentProvider(this))
    ) {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so the factory exists before anything reads
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MatchedByUsFiveYearsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Binding to the view lifecycle lets LiveData in the layout update, and the updates stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        setupViews()
    }

    private fun observeEvents() {
        // Collection pauses below STARTED and is cancelled with the view's lifecycle scope.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is MatchedByUsFiveYearsViewModel.ViewEvent.Continue -> completeOnboarding()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupViews() {
        binding.choiceRecyclerView.run {
            // The view model must also implement AnswerViewModel, or this cast throws.
            adapter = MultiChoiceAdapter(viewModel as AnswerViewModel, viewLifecycleOwner)
            onLastVisibleIndexesChanged { currIndex, lastIndex ->
                viewModel.onSelectionChanged(currIndex, lastIndex)
            }
            observeVerticalScrollability { topScrolled, bottomScrolled ->
                viewModel.setDividerVisibility(topScrolled, bottomScrolled)
            }
        }
    }

    private fun completeOnboarding() {
        // The result is set before navigating. If the fragment has no activity, only the
        // navigation happens.
        activity?.setResult(Activity.RESULT_OK)
        val action = FiveYearsFragmentDirections.actionToFriendsDescribe()
        findNavController().navigate(action)
    }
}
