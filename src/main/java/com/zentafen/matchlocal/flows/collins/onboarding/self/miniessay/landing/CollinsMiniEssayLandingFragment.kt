/*
 * Shows a landing screen that lists mini essays for the self-topics onboarding step. It binds its
 * layout to a view model scoped to this screen and reads the answered essays from one shared with
 * the activity. After injection in onCreate, onViewCreated marks the registration step and
 * connects the view-all link and the list adapter to the landing view model. It then turns that
 * view model's events into scrolling or navigation. The fromEssays navigation argument decides
 * whether back and dismiss pop the stack or push the essays screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CollinsMiniEssayLandingBinding
import com.zentafen.matchlocal.extensions.addBackPressCallback
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsMiniEssayLandingFragment : Fragment() {
    private lateinit var binding: CollinsMiniEssayLandingBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models, which outlive it and
     * are shared with other screens of the activity.
     */
    private val landingViewModel: MiniEssayLandingViewModel by viewModels { viewModelFactory }
    private val selfTopicsViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }

    private val navArgs: CollinsMiniEssayLandingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any view model delegate is read, because
        // each delegate calls viewModelFactory, a lateinit property that throws if read before it
        // is set.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsMiniEssayLandingBinding.inflate(inflater, container, false).apply {
            // The view lifecycle, not the fragment's own, stops binding updates once the view is
            // destroyed while the fragment stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(landingViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selfTopicsViewModel.setScreen(OnboardingStep.SelfTopics)

        binding.collinsMiniEssayViewAll.setLinkFromResource(
                textRes = R.string.collins_onboarding_mini_essay_view_all,
                styleRes = R.style.Paragraph_Standard_Primary1,
                fontRes = R.font.font_beausite
        ) { landingViewModel.onViewAllTapped() }

        binding.collinsMiniEssayList.adapter = MiniEssayAdapter(landingViewModel, viewLifecycleOwner)

        // ViewAll only scrolls the list in place, while Dismiss and GoToMiniEssayCompose leave
        // this screen.
        landingViewModel.events.observeEvent(viewLifecycleOwner, Observer { event ->
            when (event) {
                is MiniEssayLandingViewModel.MiniEssayEvent.Dismiss -> navigateToEssays()
                is MiniEssayLandingViewModel.MiniEssayEvent.ViewAll -> scrollToTop()
                is MiniEssayLandingViewModel.MiniEssayEvent.GoToMiniEssayCompose -> navigateToMiniEssay(event)
            }
        })

        // Only when opened from the essays screen does back return there with navigateUp.
        if (navArgs.fromEssays) {
            addBackPressCallback {
                NavHostFragment.findNavController(this).navigateUp()
            }
        }

        // Runs after the adapter and the event observer are in place, combining the payload
        // argument with the answered essays held by the shared essays view model.
        landingViewModel.initialize(navArgs.payload, essaysViewModel.getAnsweredEssays())
    }

    private fun navigateToMiniEssay(event: MiniEssayLandingViewModel.MiniEssayEvent.GoToMiniEssayCompose) {
        NavHostFragment.findNavController(this)
                .navigate(CollinsMiniEssayLandingFragmentDirections.toCompose().apply {
                    // Passes the tapped essay's attribute id and its payload on to the compose
                    // screen as navigation arguments.
                    essayAttributeId = event.essayAttributeId
                    payload = event.miniEssayPayload
                })
    }

    private fun scrollToTop() = with(binding.collinsMiniEssayList) {
        // Assumes the list uses a LinearLayoutManager, otherwise the cast throws
        // ClassCastException.
        val lm = layoutManager as LinearLayoutManager
        val position = 0
        // Snaps the target item to the start of the list
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.setTargetPosition(position)
        lm.startSmoothScroll(smoothScroller)
    }

    private fun navigateToEssays() {
        // Matches the back handling: when opened from essays, pop back to them; otherwise navigate
        // forward to the essays destination.
        if (navArgs.fromEssays) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            NavHostFragment.findNavController(this)
                    .navigate(CollinsMiniEssayLandingFragmentDirections.toEssays())
        }
    }
}
