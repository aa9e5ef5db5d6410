/*
 * Hosts the welcome primer step of the onboarding flow. Injection in onCreate supplies the factory
 * for two lazily created view models. The fragment-scoped one feeds the binding and emits action
 * lists, and the activity-scoped one receives chrome changes. Each list is applied in order, and
 * its navigation steps are dropped when the same list instance arrives again.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.WelcomeBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeViewModel.WelcomeAction
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsWelcomeFragment : Fragment() {
	//region Dependencies

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var trackingUtils: TrackingUtils

	//endregion
	//region Properties

	lateinit var binding: WelcomeBinding

	/**
	 * This is a fragment field, so it outlives the view. It is null until the first list arrives,
	 * so the first delivery never counts as a replay.
	 */
	private var handledEffects: List<WelcomeAction>? = null

	//endregion
	//region Collaborators

	private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel> {
		// The factory is read only when the delegate first creates the model, so injection must
		// already have run.
		viewModelFactory
	}

	private val viewModel by viewModels<WelcomeViewModel> {
		viewModelFactory
	}

	//endregion
	//region Fragment Lifecycle

	override fun onCreate(savedInstanceState: Bundle?) {
		// inject before onCreate is called
		AndroidSupportInjection.inject(this)
		// Calling inject before super.onCreate fills the lateinit fields before any later callback
		// reads them. Reading one earlier throws UninitializedPropertyAccessException.
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		binding = WelcomeBinding.inflate(inflater, container, false).apply {
			setViewModel(this@CollinsWelcomeFragment.viewModel)
			// Binding to the view lifecycle stops LiveData updates once this view is destroyed,
			// even while the fragment lives on.
			lifecycleOwner = viewLifecycleOwner
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		trackingUtils.trackAction("primer_welcome_load")
		collinsViewModel.setScreen(OnboardingStep.OnBoardingPrimer)

		// LiveData hands its latest list to each new view observer, for example when the view is
		// recreated. That same instance matches handledEffects, so only background, progress and
		// tint run again. An equal but distinct list counts as new.
		viewModel.actions.observe(viewLifecycleOwner) { effects ->
			// A list already handled by this fragment is re-applied without its navigation steps.
			val replayed = effects === handledEffects
			handledEffects = effects
			handleEffects(if (replayed) effects.filterNot {
				it is WelcomeAction.ShowDirectSurvey || it is WelcomeAction.ShowProfileCapture
			} else effects)
		}
	}

	//endregion
	//region Effect Handling

	private fun handleEffects(effects: List<WelcomeViewModel.WelcomeAction>) {
		effects.forEach { effect ->
			when (effect) {
				is WelcomeAction.ChangeActivityBackground -> updatePrimerStep(effect.drawableId)
				is WelcomeAction.ToggleActivityProgressGroupVisibility -> updatePrimerCount(effect.visibility)
				is WelcomeAction.ToggleStatusBarTint -> updatePrimerFlag(effect.isLight)
				is WelcomeAction.ShowDirectSurvey -> navigateToHearAbout()
				is WelcomeAction.ShowProfileCapture -> navigateToSelfHeight()
			}
		}
	}

	/**
	 * Both navigation helpers pass their directions to this fragment's NavController, and
	 * findNavController throws if the fragment is not inside a navigation host.
	 */
	private fun navigateToSelfHeight() = WelcomeNavigationActions.toSelfHeightAction()
			.let(findNavController()::navigate)

	private fun navigateToHearAbout() = WelcomeNavigationActions.toHearAboutAction()
			.let(findNavController()::navigate)

	private fun updatePrimerFlag(isLight: Boolean) = collinsViewModel.toggleSystemUiTint(isLight)

	private fun updatePrimerCount(count: Int) = collinsViewModel.updateProgress(count)

	private fun updatePrimerStep(step: Int) = collinsViewModel.changeBackground(step)

	//endregion
}
