/*
 * Shows the self-ethnicity onboarding question as a list of selectable answers and moves on to the
 * religion step when its view model emits NextStep. Two view models are involved: the
 * activity-scoped registration model is only told which step is on screen, while the
 * fragment-scoped EthnicityViewModel feeds the layout binding and the answer adapter. The list's
 * scroll position and scrollability are reported back to the ethnicity view model. Injection must
 * happen before either view model is read, because both are built through the injected factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.EthnicityFragmentBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsEthnicityFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment sharing that activity gets the same instance; here
     * it only records the current step.
     */
    private val sharedViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment and created lazily through the injected factory the first time it is
     * read, which is in onCreateView.
     */
    private val ethnicityViewModel: EthnicityViewModel by viewModels { viewModelFactory }

    private lateinit var binding: EthnicityFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before any view-model
        // delegate can be read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EthnicityFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(ethnicityViewModel)
            // Binding to the view lifecycle stops LiveData from updating the layout once the view
            // is destroyed, even if the fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setScreen(OnboardingStep.SelfEthnicity)

        binding.choiceList.apply {
            adapter = AnswerAdapter(
                ethnicityViewModel,
                viewLifecycleOwner
            )
            // Each change in the visible index range is forwarded, so the view model can decide on
            // the bottom divider from the first and last visible positions.
            onLastVisibleIndexesChanged { firstVisible, lastVisible ->
                ethnicityViewModel.updateBottomDivider(firstVisible, lastVisible)
            }
            // Whether the list can scroll vertically is forwarded as a visibility and alpha pair
            // to setMustHaveEnabled.
            observeVerticalScrollability { visibility, alpha ->
                ethnicityViewModel.setMustHaveEnabled(visibility, alpha)
            }
        }
        ethnicityViewModel.stateLiveData.observe(viewLifecycleOwner) { handleState(it) }
        // Runs on every view creation, so the view-tracking action fires again and the answer
        // state is rebuilt from the question's options each time the view is recreated.
        ethnicityViewModel.showQuestion()
    }

    private fun navigateToReligion() = findNavController()
        .navigate(EthnicityNavDirections.toReligion())

    private fun handleState(viewState: EthnicityViewModel.ViewState) {
        when (viewState) {
            is EthnicityViewModel.ViewState.NextStep -> navigateToReligion()
        }
    }
}
