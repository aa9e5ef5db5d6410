/*
 * Hosts the onboarding step that asks whether the user wants kids. The layout is data-bound to a
 * screen-scoped DoYouWantKidsViewModel, and the activity-scoped CollinsRegistrationViewModel is
 * told which step is showing. The list's scroll callbacks feed divider state back into the screen
 * ViewModel. Its one-shot NavigateNext event moves the user on to the education step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.WantKidsBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsDoYouWantKidsFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }
	private val viewModel by viewModels<DoYouWantKidsViewModel> { viewModelFactory }
	private lateinit var binding: WantKidsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so that viewModelFactory is set before either lazy
		// ViewModel delegate reads it.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = WantKidsBinding.inflate(inflater, container, false).apply {
			setViewModel(this@CollinsDoYouWantKidsFragment.viewModel)
			// Binding to the view lifecycle lets the layout's LiveData expressions update only
			// while the view exists.
			lifecycleOwner = viewLifecycleOwner
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		collinsViewModel.setScreen(OnboardingStep.SelfWantKids)
		// Observing with the view lifecycle removes this observer when the view is destroyed, so
		// returning to this screen does not add a second one.
		viewModel.events.observe(viewLifecycleOwner, ::onEvent)

		binding.choiceList.adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
		binding.choiceList.onLastVisibleIndexesChanged { first, last ->
			viewModel.onSelectionChanged(first, last)
		}
		binding.choiceList.observeVerticalScrollability { top, bottom ->
			viewModel.setDividerVisibility(top, bottom)
		}
		// State is loaded after the list callbacks are attached, and a view tracking action is
		// recorded each time the view is created.
		viewModel.loadState()
	}

	private fun onEvent(event: DoYouWantKidsViewModel.Event) {
		when (event) {
			DoYouWantKidsViewModel.Event.NavigateNext -> navigateToEducation()
		}
	}

	private fun navigateToEducation() {
		CollinsSelfDoYouWantKidsDirections.toEducation()
			.let(findNavController()::navigate)
	}

}
