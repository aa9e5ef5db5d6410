/*
 * Edits the answer to one question through a list of choices, then leaves the screen. After
 * injection in onAttach, MatchedByUsPreferenceViewModel is built from the injected factory and
 * bound to the layout and to a MultiChoiceAdapter. It is then asked to load the question named in
 * the navigation arguments. A back press hands control to the view model's saveSelectedAnswer.
 * Navigation happens when goToListFlow, collected while the view is at least STARTED, delivers a
 * GoToList event.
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
import com.zentafen.matchlocal.databinding.MatchedByUsMultiChoicePreferenceBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.setSavedStateValue
import com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsMultiChoicePreferenceFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val viewModel by viewModels<MatchedByUsPreferenceViewModel> { viewModelFactory }
	private lateinit var binding: MatchedByUsMultiChoicePreferenceBinding
	private val navArgs: MatchedByUsMultiChoicePreferenceFragmentArgs by navArgs()

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so that viewModelFactory is set before anything
		// reads it. The viewModels delegate first reads it in onCreateView, and an unset lateinit
		// would throw there.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = MatchedByUsMultiChoicePreferenceBinding.inflate(inflater, container, false).apply {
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
		// Loading starts with the question id and the already chosen answers from the navigation
		// arguments, after the adapter, back callback and collector are in place.
		viewModel.loadQuestion(navArgs.questionId, navArgs.selectedAnswers)
	}

	private fun setupRecyclerView() {
		binding.choiceRecyclerView.adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
	}

	private fun setupBackHandler() {
		addBackPressCallback {
			viewModel.saveSelectedAnswer()
		}
	}

	private fun observeViewState() {
		viewModel.goToListFlow.flowWithLifecycle(
			viewLifecycleOwner.lifecycle,
			Lifecycle.State.STARTED
		)
			.onEach { event ->
				if (event is MatchedByUsPreferenceViewModel.Event.GoToList) {
					finishWithResult(event.shouldRefresh)
				}
			}.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	private fun finishWithResult(shouldRefresh: Boolean) {
		// The refresh flag is stored only when shouldRefresh is true. With false, nothing is
		// written under KEY_SHOULD_REFRESH, and the screen is popped either way.
		if (shouldRefresh) {
			setSavedStateValue(
				"KEY_SHOULD_REFRESH",
				true
			)
		}
		findNavController().popBackStack()
	}
}
