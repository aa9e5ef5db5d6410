/*
 * Shows the self-education onboarding step and turns the presenter's choices into navigation.
 * After injection, the layout is bound to a fragment-scoped presenter, and the activity-scoped
 * registration model is told which step is on screen. The choice list's scroll callbacks are
 * forwarded to the presenter so it can toggle the dividers. Navigation events from the presenter
 * lead either to the smoke step or to the school step, which receives a flag that hides the
 * graduate option. The presenter builds its first state only after all observers and list
 * callbacks are in place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.EducationFragmentBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationPresenter.EducationEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsEducationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: EducationFragmentBinding

    private val presenter: EducationPresenter by viewModels { viewModelFactory }

    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be injected before presenter or collinsViewModel is first read, because
        // both lazy delegates use it; reading either one earlier throws for the uninitialized
        // lateinit field.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EducationFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(presenter)
            // With the view's lifecycle owner, the layout's bindings to presenter LiveData update
            // while the view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setScreen(OnboardingStep.SelfEducation)

        presenter.navigation.observe(viewLifecycleOwner) { event ->
            when (event) {
                is EducationEvent.GoToSchool -> navigateToSchool(event.shouldHideGraduate)
                is EducationEvent.GoToSmoke -> navigateToSmoke()
            }
        }

        with(binding.choiceList) {
            adapter = MultiChoiceAdapter(
                presenter,
                viewLifecycleOwner
            )
            onLastVisibleIndexesChanged { lastItemIndex, lastVisibleItemIndex ->
                presenter.onSelectionChanged(lastItemIndex, lastVisibleItemIndex)
            }
            observeVerticalScrollability { top, bottom ->
                presenter.onVerticalScrollabilityChanged(
                    top, bottom
                )
            }
        }

        // Until this call the presenter has no state, so it ignores the scroll callbacks
        // registered above.
        presenter.onScreenShown()
    }

    private fun navigateToSmoke() {
        findNavController().navigate(EducationNavDirections.toSmoke())
    }

    private fun navigateToSchool(shouldHideGraduate: Boolean) {
        findNavController().navigate(EducationNavDirections.toSchool().apply {
            setShouldHideGraduate(shouldHideGraduate)
        })
    }
}
