/*
 * Runs the date-spots essay screen. It injects the factory and inflates a data-bound layout tied
 * to DateSpotsViewModel. It also makes the essay input's enter key call saveAnswer. The view
 * model's one-shot events then decide what happens next: navigating to the completion destination
 * or showing a dialog saying characters were removed. Injection in onAttach has to come first,
 * because the lazy viewModel delegate reads viewModelFactory on first access.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentDateDetailsDateSpotsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.enableMultiLine
import com.zentafen.matchlocal.extensions.setOnEnterAction
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel.ViewEvent.NavigateToAllDone
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateSpotsViewModel.ViewEvent.ShowCharactersRemoved
import com.zentafen.matchlocal.util.DialogHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsDateSpotsFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory2

	private val viewModel: DateSpotsViewModel by viewModels { viewModelFactory }

	private lateinit var binding: FragmentDateDetailsDateSpotsBinding

	override fun onAttach(context: Context) {
		// Injecting before super.onAttach guarantees viewModelFactory is set before anything reads
		// viewModel.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentDateDetailsDateSpotsBinding.inflate(inflater, container, false)
		// Using the view's lifecycle means layout LiveData bindings stop when the view is
		// destroyed, even if the fragment itself survives on the back stack.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.setViewModel(viewModel)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.essayInput.apply {
			enableMultiLine()
			// Enter calls saveAnswer, which does nothing for a blank answer.
			setOnEnterAction { viewModel.saveAnswer() }
		}
		// Observing with viewLifecycleOwner removes the observer with each view, so recreated
		// views do not stack duplicate observers.
		viewModel.events.observe(viewLifecycleOwner, this::handleEvent)
	}

	private fun handleEvent(event: DateSpotsViewModel.ViewEvent) {
		when (event) {
			is NavigateToAllDone -> navigateToAllDone()
			is ShowCharactersRemoved -> showCharactersRemovedToast()
		}
	}

	private fun navigateToAllDone() {
		DateSpotsDirections.getDirections().also { findNavController().navigate(it) }
	}

	/**
	 * Returns null and shows nothing when the fragment has no context, for example after it is
	 * detached.
	 */
	private fun showCharactersRemovedToast() = context?.let {
		DialogHelper.showTitledDialog(
			it, it.getString(R.string.we_removed_characters), ""
		)
	}
}
