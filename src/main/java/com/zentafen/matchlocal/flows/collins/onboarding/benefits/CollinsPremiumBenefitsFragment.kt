/*
 * Hosts the premium benefits onboarding screen. Dagger injects the factory and the subscription
 * launcher in onAttach. The view binds to CollinsBenefitsViewModel, and the registration view
 * model shared with the activity records the current step. Once the view exists, the list gets its
 * layout, spacing, adapter and scroll-based dividers, navigation events are observed, and the view
 * model is told the screen was viewed. Each navigation event clears the activity's task stack and
 * opens LandingActivity; the subscription path also launches the rate card.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentCollinsPremiumBenefitsBinding
import com.zentafen.matchlocal.extensions.observeVerticalScrollability
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.widget.LinearSpacingItemDecoration
import dagger.android.support.AndroidSupportInjection

class CollinsPremiumBenefitsFragment : Fragment() {

    /**
     * Set by injection in onAttach. Both view model delegates below read it lazily, so they must
     * not be accessed before onAttach.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var subLauncher: SubscriptionLauncher
    private lateinit var binding: FragmentCollinsPremiumBenefitsBinding

    private val trackingViewModel: CollinsRegistrationViewModel by activityViewModels { viewModelFactory }
    private val benefitsViewModel: CollinsBenefitsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollinsPremiumBenefitsBinding.inflate(inflater, container, false).also {
            // The layout calls the view model directly as its presenter and reads its state.
            it.setPresenter(benefitsViewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity-scoped view model, so the step is recorded where the rest of the
        // registration flow can see it.
        trackingViewModel.setScreen(OnboardingStep.PremiumBenefits)

        binding.benefitsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    innerSpacing = resources.getDimensionPixelSize(R.dimen.standard_bigger_margin)
                )
            )
            adapter = BenefitsAdapter(viewLifecycleOwner)
            // Reports whether the list can still scroll up or down, and the view model stores this
            // in the divider flags of its state.
            observeVerticalScrollability { topDividerVisible, bottomDividerVisible ->
                benefitsViewModel.updateDividers(topDividerVisible, bottomDividerVisible)
            }
        }

        // Uses the view lifecycle, so observation stops when the view is destroyed, even though
        // the fragment may live on.
        benefitsViewModel.navigationEvents.observeEvent(viewLifecycleOwner, ::handleState)
        benefitsViewModel.onMarketingViewed()
    }

    private fun handleState(state: BenefitsEvent?) {
        when (state) {
            is BenefitsEvent.ShowSubscription -> launchSubscription()
            is BenefitsEvent.ExitOnboarding -> finishToLanding()
            // Null is accepted and ignored, which keeps the when exhaustive over the nullable
            // type.
            null -> {}
        }
    }


    private fun finishToLanding() {
        activity?.let {
            // finishAffinity closes this activity and those below it in the same task before
            // LandingActivity is started.
            it.finishAffinity()
            navigateToLanding()
        }
    }

    private fun launchSubscription() {
        activity?.let {
            // Clears the task and starts landing first, then passes this same activity to the rate
            // card launch. Does nothing once the fragment is detached.
            it.finishAffinity()
            navigateToLanding()
            subLauncher.launchRateCard(
                activity = it,
                subscriptionEntryLocation = SubscriptionEntryLocation.NextStepsComparison,
                sourceLocation = "onboarding"
            )
        }
    }

    private fun navigateToLanding() {
        // SINGLE_TOP reuses a LandingActivity already at the top of the stack instead of creating
        // another.
        activity?.let {
            startActivity(
                Intent(it, LandingActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        }
    }
}
