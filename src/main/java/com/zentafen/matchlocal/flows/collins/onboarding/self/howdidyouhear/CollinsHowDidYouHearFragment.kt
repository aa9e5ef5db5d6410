/*
 * Shows the how-did-you-hear survey screen. It binds a screen-scoped HowDidYouHearViewModel to the
 * layout, passes the RecyclerView's scroll and visible-index callbacks into it, and navigates to
 * the height step when the view model emits NavigateToHeight. The activity-scoped
 * CollinsRegistrationViewModel is only told which onboarding step is showing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.HowDidYouHearBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsHowDidYouHearFragment : Fragment() {

    /**
     * Set by Dagger in onCreate. Both view model delegates read it when first accessed, so neither
     * may be touched before injection.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HowDidYouHearViewModel by viewModels { viewModelFactory }
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    lateinit var binding: HowDidYouHearBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before anything can
        // resolve the lazy view models.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HowDidYouHearBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsHowDidYouHearFragment.viewModel)
            // Binding to the view lifecycle lets LiveData in the layout update the views and stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity-scoped model is shared across onboarding screens, so each screen reports
        // its own step here.
        registrationViewModel.setScreen(OnboardingStep.SelfSurvey)

        val adapter = MultiChoiceAdapter(viewModel, viewLifecycleOwner)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.onLastVisibleIndexesChanged { previousMax, currentMax ->
            viewModel.onSelectionChanged(previousMax, currentMax)
        }
        binding.recyclerView.observeVerticalScrollability { atTop, atBottom ->
            viewModel.updateDividers(atTop, atBottom)
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed and
        // attaches a new one on recreation.
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer { event ->
                when (event) {
                    is HowDidYouHearViewModel.Event.NavigateToHeight -> navigateToHeight()
                }
            }
        )
        // Runs after the observers are attached. It runs on every view creation, so a recreated
        // view reshuffles the answers and logs another viewed action.
        viewModel.showQuestion()
    }

    private fun navigateToHeight() {
        val dir = HowDidYouHearNavDirections.toHeight()
        findNavController().navigate(dir)
    }
}
