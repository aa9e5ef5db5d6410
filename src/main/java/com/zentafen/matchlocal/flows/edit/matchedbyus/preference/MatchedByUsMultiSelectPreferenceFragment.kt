/*
 * Edits the answer to one question by letting the user pick several items shown in centred flex
 * rows, then leaves the screen. After injection in onAttach, MatchedByUsQuestionViewModel is built
 * from the injected factory and bound to the layout and to an InterestsAdapter. It is then
 * initialized with the question id and the selected answers from the navigation arguments. A back
 * press calls saveSelection. The fragment pops itself when goToListFlow delivers a GoToList event,
 * first storing a refresh flag if the event asks for one.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference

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
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zentafen.matchlocal.databinding.MatchedByUsMultiSelectPreferenceBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsMultiSelectPreferenceFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val viewModel by viewModels<MatchedByUsQuestionViewModel> { viewModelFactory }
	private lateinit var binding: MatchedByUsMultiSelectPreferenceBinding
	private val navArgs: MatchedByUsMultiSelectPreferenceFragmentArgs by navArgs()

	override fun onAttach(context: Context) {
		// Injection must come before the first read of viewModelFactory, which happens when the
		// viewModels delegate is first used in onCreateView.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = MatchedByUsMultiSelectPreferenceBinding.inflate(inflater, container, false).apply {
			lifecycleOwner = viewLifecycleOwner
			setPreference(viewModel)
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupRecyclerView()
		setupBackHandler()
		observeViewState()
		viewModel.initialize(navArgs.questionId, navArgs.selectedAnswers)
	}

	private fun setupRecyclerView() {
		binding.choiceRecyclerView.run {
			adapter =
				InterestsAdapter(
					viewModel,
					viewLifecycleOwner,
					InterestsAdapter.InterestViewType.EditProfile
				)

			// Items are placed along rows. JustifyContent.CENTER centres each row horizontally,
			// and AlignItems.CENTER centres items of different heights within their row.
			val flexBoxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
				flexDirection = FlexDirection.ROW
				justifyContent = JustifyContent.CENTER
				alignItems = AlignItems.CENTER
			}
			layoutManager = flexBoxLayoutManager
		}
	}

	private fun setupBackHandler() {
		addBackPressCallback {
			viewModel.saveSelection()
		}
	}

	private fun observeViewState() {
		// Collection is tied to the fragment's own lifecycle and lifecycleScope, and it runs only
		// while that lifecycle is at least STARTED.
		viewModel.goToListFlow.flowWithLifecycle(
			lifecycle,
			Lifecycle.State.STARTED
		)
			.onEach { event ->
				if (event is MatchedByUsQuestionViewModel.Event.GoToList) {
					finishWithResult(event.shouldRefresh)
				}
			}.launchIn(lifecycleScope)
	}

	private fun finishWithResult(shouldRefresh: Boolean) {
		// True is stored under KEY_SHOULD_REFRESH only when shouldRefresh is set. Otherwise
		// nothing is written before the back stack is popped.
		if (shouldRefresh) {
			setSavedStateValue(
				"KEY_SHOULD_REFRESH",
				true
			)
		}
		findNavController().popBackStack()
	}
}
