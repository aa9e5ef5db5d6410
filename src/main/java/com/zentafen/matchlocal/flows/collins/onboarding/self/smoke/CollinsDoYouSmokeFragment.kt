/*
 * Shows the smoking question of the onboarding flow as a choice list and moves on to the drinking
 * screen when its view model asks. The screen-scoped SelfSmokeViewModel feeds the layout binding
 * and the list adapter. The activity-scoped CollinsRegistrationViewModel is only told which
 * onboarding step is showing. Scroll and visibility callbacks from the list go back into the
 * screen view model, and navigation requests come back through actionLiveData.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsSmokeBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsDoYouSmokeFragment: Fragment() {

    /**
     * Filled in by AndroidSupportInjection in onCreate; both view model delegates read it on first
     * access, so neither may be touched before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val smokeViewModel: SelfSmokeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the same instance is shared with the other onboarding screens
     * that activity hosts.
     */
    private val questionViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: CollinsSmokeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localBinding = CollinsSmokeBinding.inflate(inflater, container, false)
        localBinding.setViewModel(smokeViewModel)
        // Using the view's lifecycle lets LiveData bound in the layout update the view and stop
        // when the view is destroyed, rather than living as long as the fragment.
        localBinding.lifecycleOwner = viewLifecycleOwner
        binding = localBinding
        return localBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared registration view model which onboarding step is on screen each time
        // the view is created.
        questionViewModel.setScreen(OnboardingStep.SelfSmoking)
        binding.multiChoiceRecyclerView.adapter = MultiChoiceAdapter(smokeViewModel, viewLifecycleOwner)
        binding.multiChoiceRecyclerView.onLastVisibleIndexesChanged { selectedCount, availableCount ->
            smokeViewModel.onSelectionChanged(selectedCount, availableCount)
        }
        binding.multiChoiceRecyclerView.observeVerticalScrollability { topDividerVisible, bottomDividerVisible ->
            smokeViewModel.updateDividers(topDividerVisible, bottomDividerVisible)
        }
        smokeViewModel.actionLiveData.observe(viewLifecycleOwner, ::onSmokeEvent)
        // Called after the observers and list callbacks are attached; it is what first sets the
        // view state, so any list callback arriving before it finds no state and is ignored.
        smokeViewModel.onViewed()
    }

    private fun onSmokeEvent(event: SelfSmokeViewModel.SmokeEvent) {
        when (event) {
            is SelfSmokeViewModel.SmokeEvent.NavigateToDrink -> {
                navigateToDrink()
            }
        }
    }

    private fun navigateToDrink() {
        val action = CollinsDoYouSmokeFragmentDirections.actionSmokeToDrink()
        findNavController().navigate(action)
    }
}
