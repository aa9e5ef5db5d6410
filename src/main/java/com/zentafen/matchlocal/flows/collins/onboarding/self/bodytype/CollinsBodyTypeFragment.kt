/*
 * Shows the body-type onboarding step. It binds a BodyTypeViewModel to the layout and a
 * multi-choice list, and moves to the relationship step when that view model emits Next. The
 * activity-scoped registration view model is told which step is showing. The screen-scoped view
 * model receives the list's scroll callbacks for its divider state, and onScreenLoaded is called
 * only after these observers are attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsBodyTypeBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsBodyTypeFragment: Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity so every onboarding step shares one registration view model, while
     * the body-type view model below belongs to this fragment.
     */
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private val bodyTypeViewModel: BodyTypeViewModel by viewModels { viewModelFactory }

    lateinit var binding: CollinsBodyTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory, which the lazy view model delegates need when they are first
        // read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsBodyTypeBinding.inflate(inflater, container, false)

        binding.setViewModel(bodyTypeViewModel)
        // Lets the layout's LiveData bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registrationViewModel.setScreen(OnboardingStep.SelfBodyType)

        // Tied to viewLifecycleOwner so this navigation observer is removed when the view is
        // destroyed.
        bodyTypeViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BodyTypeViewModel.Event.Next -> navigateToRelationship()
            }
        }

        binding.optionsList.let { recyclerView ->
            recyclerView.adapter = MultiChoiceAdapter(bodyTypeViewModel, viewLifecycleOwner)

            recyclerView.onLastVisibleIndexesChanged { first, last ->
                bodyTypeViewModel.onSelectionChanged(first, last)
            }

            recyclerView.observeVerticalScrollability { top, bottom ->
                bodyTypeViewModel.setDividers(top, bottom)
            }
        }

        // Called after the list callbacks are attached, because the view model ignores their
        // updates until this call gives it a state.
        bodyTypeViewModel.onScreenLoaded()
    }

    private fun navigateToRelationship() {
        findNavController().navigate(CollinsSelfBodyTypeDirections.toRelationship())
    }
}
