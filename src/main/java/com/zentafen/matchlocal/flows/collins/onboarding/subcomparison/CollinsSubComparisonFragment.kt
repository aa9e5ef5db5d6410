/*
 * Shows the subscription comparison step of onboarding and routes the user out of it. The fragment
 * reports its step to the activity-scoped registration view model and binds the screen-scoped
 * comparison view model to the layout. It then reacts to upgrade actions: a non-subscriber gets
 * the rate card after the landing screen is started, and a subscriber just goes to landing. Both
 * paths clear the current task with finishAffinity first. A layout listener shows a divider only
 * while the content overflows the scroll view.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.databinding.CollinsSubComparisonBinding
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsSubComparisonFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onCreate. The lazy view model delegates read this
     * factory, so they must not be accessed before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    /**
     * Assigned in onCreateView and valid only while the view exists.
     */
    private lateinit var  binding: CollinsSubComparisonBinding
    private val subComparisonViewModel by viewModels<SubComparisonViewModel> { viewModelFactory }

    // This view model is scoped to the activity
    private val collinsViewModel by activityViewModels<CollinsRegistrationViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the fields above are set before any later lifecycle
        // step uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CollinsSubComparisonBinding.inflate(inflater, container, false)
        binding.setViewModel(subComparisonViewModel)
        // With the view lifecycle as owner, LiveData bindings in the layout stop when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared registration view model which step is showing.
        collinsViewModel.setScreen(OnboardingStep.SubComparison)

        subComparisonViewModel.actions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is SubComparisonViewModel.UpgradeAction.NotSubscribed -> startSubscriptionFlow()
                is SubComparisonViewModel.UpgradeAction.Subscribed -> finishOnboarding()
            }
        })

        val scrollView = binding.subComparisonScrollView
        // Runs after every layout pass and is never removed. A scroll view 800 px tall with a 1000
        // px child gives -200, so the divider shows. A 600 px child gives 200 and hides it.
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val childHeight = scrollView.getChildAt(0).height
            val heightDiff = scrollView.measuredHeight - childHeight
            val visibility: Int
            if (heightDiff < 0) {
                // Child Height is larger than available space, so display the divider to indicate scrollability
                visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the divider's space, so toggling it does not change the layout
                // size.
                visibility = View.INVISIBLE
            }
            binding.scrollViewDivider.visibility = visibility
        }
    }

    private fun finishOnboarding() {
        activity?.let {
            // The task is cleared before the landing screen is started.
            it.finishAffinity()
            openLanding()
        }
    }

    private fun startSubscriptionFlow() {
        activity?.let {
            it.finishAffinity()
            openLanding()
            // Started after landing is requested, using the same activity as the launch context.
            subLauncher.launchRateCard(activity = it,
                    subscriptionEntryLocation = SubscriptionEntryLocation.NextStepsComparison,
                    sourceLocation = "onboarding")
        }
    }

    private fun openLanding() {
        activity?.let {
            val intent = Intent(it, LandingActivity::class.java)
            // SINGLE_TOP reuses a landing activity already at the top of the task instead of
            // stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }
}
