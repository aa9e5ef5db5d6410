/*
 * Shows the seeking-body-type onboarding step: it binds the layout to a fragment-scoped
 * SeekBodyTypeViewModel, tells the activity-scoped registration view model which step is showing,
 * and passes the list's scroll state into the body-type view model. When that view model emits its
 * done event, the fragment navigates to the have-kids step. onScreenViewed is called only after
 * the event observer is attached, so the initial view state and any later done event reach an
 * active observer.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsOnboardingSeekingBodyTypeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.extensions.onLastVisibleIndexesChanged
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.AnswerAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSeekingBodyTypeFragment : Fragment() {

    /**
     * Both view model delegates read this factory lazily, so it must be injected before either
     * view model is first accessed.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: FragmentCollinsOnboardingSeekingBodyTypeBinding
    /**
     * Scoped to the activity so the same registration view model is shared across the onboarding
     * screens, while bodyTypeViewModel belongs to this fragment only.
     */
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }

    private val bodyTypeViewModel by viewModels<SeekBodyTypeViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModelFactory is set before anything in creation can
        // touch the view model delegates.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentCollinsOnboardingSeekingBodyTypeBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle lets the binding stop observing when the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(bodyTypeViewModel)
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setScreen(OnboardingStep.SeekBodyType)

        binding.bodyTypeList.apply {
            adapter = AnswerAdapter(bodyTypeViewModel, viewLifecycleOwner)

            // The visible index range decides whether the bottom divider is shown.
            onLastVisibleIndexesChanged { firstIndex, lastIndex ->
                bodyTypeViewModel.updateBottomDivider(firstIndex, lastIndex)
            }

            // Whether the list can scroll up or down is passed on to setMustHaveEnabled as the top
            // and bottom divider flags.
            observeVerticalScrollability { hasTopDivider, hasBottomDivider ->
                bodyTypeViewModel.setMustHaveEnabled(hasTopDivider, hasBottomDivider)
            }
        }

        bodyTypeViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SeekBodyTypeViewModel.SeekBodyTypeEvent.SeekBodyTypeEventDone -> navigateToHaveKids()
            }
        }
        // This publishes the view state that the binding and adapter display.
        bodyTypeViewModel.onScreenViewed()
    }

    private fun navigateToHaveKids() {
        val navigation = CollinsSeekingBodyTypeDirections.toSeekingHaveKids()
        findNavController().navigate(navigation)
    }
}
