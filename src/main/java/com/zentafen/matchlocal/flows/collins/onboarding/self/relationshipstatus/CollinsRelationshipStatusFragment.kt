/*
 * Shows the relationship-status onboarding screen. It marks the shared registration flow as being
 * on this step and binds the answer list to a view model scoped to this screen. It then feeds the
 * list's scroll position into that view model to set the dividers. Once the view is built it asks
 * that view model to load the answers, and the view model's navigation event takes the user to the
 * have-kids screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsRelationshipStatusBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsRelationshipStatusFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so this registration view model is shared with other onboarding
     * screens, while the relationship view model below lives only as long as this fragment.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    private val relationshipViewModel: RelationshipStatusViewModel by viewModels { viewModelFactory }

    private lateinit var binding: CollinsRelationshipStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before either lazy view-model delegate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsRelationshipStatusBinding.inflate(inflater, container, false).apply {
            setViewModel(relationshipViewModel)
            // Binding expressions then observe LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setScreen(OnboardingStep.SelfRelationshipStatus)

        relationshipViewModel.getEvents().observe(viewLifecycleOwner, this::handleEvent)

        binding.rvAttributeOptions.adapter = MultiChoiceAdapter(relationshipViewModel, viewLifecycleOwner)
        binding.rvAttributeOptions.onLastVisibleIndexesChanged { firstVisibleIndex, lastVisibleIndex ->
            relationshipViewModel.onSelectionChanged(firstVisibleIndex, lastVisibleIndex)
        }
        binding.rvAttributeOptions.observeVerticalScrollability { topVisible, bottomVisible ->
            relationshipViewModel.setDividerVisibility(topVisible, bottomVisible)
        }

        // Runs last, after the adapter and scroll listeners are attached; until it sets a view
        // state, the view model's scroll callbacks return early.
        relationshipViewModel.loadAnswers()
    }

    /**
     * The when is exhaustive over the sealed Event, so a new event type will not compile until a
     * branch is added here.
     */
    private fun handleEvent(event: RelationshipStatusViewModel.Event) = when (event) {
        is RelationshipStatusViewModel.Event.NavigateToHaveKids -> navigateToHaveKids()
    }

    private fun navigateToHaveKids() {
        findNavController().navigate(RelationshipStatusDirections.toHaveKids())
    }
}
