/*
 * Shows the benefit list for the user's subscription and handles taps on each benefit and on the
 * empty-state button. Views are set up in onViewCreated, which registers observers on the
 * activity-scoped view model. subscriptionType updates the adapter header. listItems switches
 * between the list and the zero-state layout. Any events emission posts a
 * SubscriptionCountsRequestEvent on EventBus. Each onResume restarts observation and reloads the
 * subscription and the benefits, so data refreshes whenever the screen returns. The fragment
 * implements the adapter's BenefitListener and the zero-state CtaClickListener, so both views call
 * back into it.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.databinding.FragmentSubscriberBenefitsBinding
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.landing.LandingTab
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.topspot.OfferDialogFragment
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.widget.ZeroStateLayout
import com.zentafen.matchlocal.appbase.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class SubscriptionBenefitsFragment : BaseFragment(), BenefitAdapter.BenefitListener, ZeroStateLayout.CtaClickListener {

    companion object {
        private const val TAG = "SubscriptionBenefitsFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var boostHelper : BoostFlowHelper

    /**
     * Scoped to the host activity, so this fragment and its activity get the same instance and the
     * same LiveData values.
     */
    private val viewModel: SubscriptionBenefitsViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Scoped to this fragment; onTopspotClicked reloads its boost state after the offer dialog's
     * cancel action.
     */
    private val boostViewModel: BoostStatusViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Bound to the view returned by onCreateView, so it is usable only while that view exists.
     */
    private val binding: FragmentSubscriberBenefitsBinding by viewBinding(FragmentSubscriberBenefitsBinding::bind)

    /**
     * Stays null until setupAdapter runs; updateHeader and updateList use safe calls, so updates
     * that arrive earlier are dropped.
     */
    private var adapter: BenefitAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscriber_benefits, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so all injected fields are ready before view
        // creation.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a screen opened by a benefit tap reloads the
        // subscription and the list.
        viewModel.startObserving()
        viewModel.refreshSubscription()
        viewModel.loadBenefits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View Binding
        val benefitsRecyclerView = binding.subscriptionBenefitsRecyclerView
        // Fixed size lets the RecyclerView skip relayout of itself when adapter contents change.
        benefitsRecyclerView.run {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }

        // Observers
        viewModel.subscriptionType.observe(viewLifecycleOwner, {
            updateHeader(it)
        })

        viewModel.listItems.observe(viewLifecycleOwner, {
            updateList(it)
        })

        // The emitted value is ignored; each emission just triggers a new counts request.
        this.viewModel.events.observe(viewLifecycleOwner, {
            requestSubscriptionCounts()
        })

        // Connects the fragment-scoped boost view model to the helper for the lifetime of this
        // view.
        boostHelper.bindBoostViewModel(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)

        // The adapter is created after the observers are registered. LiveData delivers values only
        // once the view lifecycle is started, so the adapter exists by the first delivery.
        setupAdapter()
    }

    private fun updateHeader(it: SubscriptionStatus.SubscriptionType) {
        adapter?.apply {
            setSubscriptionType(it)
        }
    }

    /**
     * A null or empty list shows the zero-state layout and wires its button to onCtaClicked;
     * otherwise the list is shown and the zero state hidden.
     */
    private fun updateList(benefits: ArrayList<BenefitItem>?) {
        when {
            benefits.isNullOrEmpty() -> {
                binding.zeroStateLayout.visibility = View.VISIBLE
                binding.zeroStateLayout.setCtaClickListener(this)
                binding.benefitsListLayout.visibility = View.GONE
            }

            else -> {
                binding.benefitsListLayout.visibility = View.VISIBLE
                binding.zeroStateLayout.visibility = View.GONE
            }
        }

        adapter?.apply {
            setBenefits(benefits!!)
        }
    }

    private fun setupAdapter() {
        adapter = BenefitAdapter(
                requireActivity() as Context,
                this@SubscriptionBenefitsFragment
        )
        binding.subscriptionBenefitsRecyclerView.adapter = adapter
    }

    private fun requestSubscriptionCounts() {
        // The event's flag is worked out by the helper from the current subscription type and the
        // feature toggle.
        EventBus.getDefault().post(SubscriptionCountsRequestEvent(
            SubscriptionBenefitsHelper.isEliteOrSuperLikesEnabled(viewModel.subscriptionType.value, featureToggle)))
    }

    /**
     * This callback will be used to propagate the zero state layout
     * cta click
     */
    override fun onCtaClicked(view: View) {
        // Reopens the landing screen; SINGLE_TOP reuses an instance already on top of the task
        // instead of stacking a new one.
        val nextActivityIntent = Intent()
        nextActivityIntent.setClass(requireContext(), LandingActivity::class.java)
        nextActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val intentBundle = Bundle()
        intentBundle.putBoolean("LAUNCHED_INTERNALLY", true)

        nextActivityIntent.putExtras(intentBundle)
        startActivity(nextActivityIntent)
    }

    override fun onTopspotClicked() {
        // A null current user counts as approved; only a profileStatus other than "Approved"
        // blocks boosting.
        val currentUser = CurrentUserHelper.getCurrentUser()

        var isApproved = true
        if (currentUser != null) {
            isApproved = "Approved" == currentUser.profileStatus
        }
        if (!isApproved) {
            DialogHelper.showNotApprovedDialog(
                    activity)
        } else {
            val appContext = MatchApplication.getAppContext()

            // The dialog texts are read through the application context.
            val offerDialog: OfferDialogFragment = OfferDialogFragment.newInstance(
                    appContext.getString(R.string.boost_confirmation_description),
                    appContext.getString(R.string.boost_confirmation_action),
                    appContext.getString(R.string.boost_confirmation_cancel)
            )

            // The cancel action records the boost tap, then reloads boost state and the
            // subscription so the screen reflects the boost.
            offerDialog.setCancelAction {
                EventTracker.trackUserAction("_PremiumBenefits_Boost_Tapped")
                boostViewModel.reloadBoostState()
                viewModel.refreshSubscription()
            }

            offerDialog.show(requireFragmentManager(), OfferDialogFragment.TAG)
        }
    }

    override fun onFreeEventsClicked() {
        startActivity(Intent(context, MatchEventsActivity::class.java))
    }

    override fun onSuperLikesClicked() {
        // Posted sticky so the landing screen still receives the tab choice after this activity
        // finishes.
        EventBus.getDefault().postSticky(LandingTab("DISCOVER_RECOMMENDED"))
        activity?.finish()
    }

    override fun onUnlimitedDateCoachClicked() {
        CoachingDashboardActivity.start(requireActivity())
    }

    override fun onMatchTalksClicked() {
        startActivity(Intent(context, MatchVideoContentHubActivity::class.java))
    }
}
