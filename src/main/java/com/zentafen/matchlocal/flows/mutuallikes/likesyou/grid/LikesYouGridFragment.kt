/*
 * Shows the likes a user has received as a horizontal list and turns taps on it into navigation.
 * Paged items flow from LikesYouGridViewModel into GridAdapter through submitItems. Taps go back
 * to that view model, which answers with a GridEvent that handleEvent maps to an activity, the
 * rate card or a dialog. The title, subtitle and boost state come from MutualLikesViewModel, which
 * is scoped to the host activity and so outlives this fragment's view. Injection must finish in
 * onAttach before any view model is first read, because two of the lazy delegates take the
 * injected factory.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.ScrollingLikesBinding
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LikesYouGridFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var featureToggle: FeatureToggle
    @Inject
    lateinit var userProvider: UserProvider
    @Inject
    lateinit var subLauncher: SubscriptionLauncher
    @Inject
    lateinit var boostHelper: BoostFlowHelper

    /**
     * Activity-scoped and built with the default factory, unlike the two view models below, so
     * boost state is kept at activity level rather than per fragment.
     */
    private val boostViewModel: BoostStatusViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the paged list and event stream survive a recreated view and are
     * rebuilt only with a new fragment.
     */
    private val gridViewModel: LikesYouGridViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )
    private val mutualLikesViewModel: MutualLikesViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    private lateinit var scrollAdapter: GridAdapter

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: ScrollingLikesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ScrollingLikesBinding.inflate(inflater, container, false)
        binding.setViewModel(mutualLikesViewModel)
        // Lets LiveData used in the layout's binding expressions update the views, and stop doing
        // so together with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields, and viewModelFactory above all, are
        // set before any lifecycle step can read a view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()

        // Reloads the profile on every resume, but only for member status 3 and only when
        // getUserId returns a value; otherwise this step does nothing.
        if (MemberStatus.getStatus() == 3) {
            userProvider.getUserId()?.let { mutualLikesViewModel.loadProfile(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each new view, so its callbacks always reach the current
        // fragment.
        scrollAdapter = GridAdapter(
            clickListener = { item -> onItemSelected(item) },
            seeAllClickListener = { item -> onSeeAllRequested(item) }
        )

        binding.scrollingLikesRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = scrollAdapter
        }
        // All observers here are bound to viewLifecycleOwner, so they are removed with the view
        // and are not stacked up when the view is recreated.
        gridViewModel.likesPagedItems.observe(viewLifecycleOwner, Observer(::submitItems))
        gridViewModel.state.observe(viewLifecycleOwner, Observer { event -> handleEvent(event) })
        // A tap on the zero-state text takes the same path as a see-all item tap: it ends in
        // DismissGrid and the info dialog.
        binding.zeroStateTextView.setOnClickListener { gridViewModel.onSeeAllTapped() }
        mutualLikesViewModel.messageCountText.observe(viewLifecycleOwner, Observer(::bindTitle))
        mutualLikesViewModel.introCountText.observe(viewLifecycleOwner, Observer(::bindSubtitle))

        // Boosts are bound and ad taps observed only for eligible users. For everyone else,
        // refreshEvents has no observer from this fragment.
        if (boostHelper.isBoostEligible(featureToggle, userProvider)) {
            boostHelper.bindBoostViewModel(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)
            mutualLikesViewModel.refreshEvents.observe(viewLifecycleOwner, Observer<Unit> { onBoostAdTapped() })
        }

        // Called last, after every observer is registered, so the values the refresh produces
        // reach this fragment's observers.
        mutualLikesViewModel.refreshGrid()
    }

    private fun submitItems(items: PagedList<MutualLikesYouItem>) {
        // With placeholders disabled in the grid view model's paging config, size counts only
        // loaded items; for example, after one full page it is 50.
        mutualLikesViewModel.updateBoostState(items.size)
        // scrollToTop runs in the commit callback, so position 0 is the first item of the new list
        // rather than the old one.
        scrollAdapter.submitList(items) { scrollToTop() }
        mutualLikesViewModel.setMessageCountText(items.size)
    }

    private fun scrollToTop() {
        binding.scrollingLikesRecyclerView.scrollToPosition(0)
    }

    private fun handleEvent(event: GridEvent) {
        // GridEvent subtypes not listed here fall to else and are ignored.
        when(event) {
            is GridEvent.NavigateToStack -> openChatStack(event)
            is GridEvent.DismissGrid -> showInfoDialog()
            is GridEvent.NavigateToSubscription -> launchSubscription(event.location)
            is GridEvent.NavigateToBenefitsComparison -> openBenefitsComparison(event.location)
            else -> Unit
        }
    }


    private fun bindTitle(displayString: DisplayString) {
        // When getContext() returns null, the title is left as it was.
        getContext()?.let {
            // The resolved string is parsed as HTML in compact mode, so markup in it is shown as
            // styled text.
            binding.zeroStateTextView.text =
                HtmlCompat.fromHtml(displayString.resolve(it), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun bindSubtitle(displayString: DisplayString) {
        getContext()?.let {
            binding.subtitleTextView.text =
                HtmlCompat.fromHtml(displayString.resolve(it), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun onBoostAdTapped() {
        EventTracker.trackUserAction("likeslist_zerostate_boostad_tapped")
        // Identification only opens on member status 3, after the first load, with a user id. In every
        // other case the tap refreshes boosts instead.
        if (MemberStatus.getStatus() == 3 && !mutualLikesViewModel.isFirstLoad
            && userProvider.getUserId() != null) {
            // getUserId is read again here, although the condition above has already required it
            // to be non-null.
            userProvider.getUserId()?.let {
                IdentificationActivity.startActivity(requireContext(), it, mutualLikesViewModel.editStatus)
            }
        } else {
           // Runs when status, first load or user id rule out identification.
           boostViewModel.forceRefreshBoosts()
        }
    }

    private fun launchSubscription(location: SubscriptionEntryLocation) {
        // The cast is to Activity, which requireActivity already returns; if there is no host
        // activity, requireActivity throws.
        subLauncher.launchRateCardFromLocation(requireActivity() as Activity, location)
    }

    private fun openBenefitsComparison(location: SubscriptionEntryLocation) {
        getContext()?.let {
            startActivity(
                SubscriptionBenefitsComparisonActivity.createIntent(it, location)
            )
        }
    }

    private fun showInfoDialog() {
        // A new dialog instance is shown for each DismissGrid event.
        SeeAllLikesDialogFragment().show(childFragmentManager, "TAG")
    }

    private fun openChatStack(event: GridEvent.NavigateToStack) {
        val intent = Intent(getContext(), MutualLikesYouStackActivity::class.java).apply {
            // Sends the tapped user's id and marks the stack as not opened from the intro tab.
            this.putExtra("KEY_SELECTED_PROFILE_ID", event.userId)
            this.putExtra("is_intro_tab", false)
        }
        // Started for a result with request code 101.
        startActivityForResult(intent, 101)
    }

    private fun onItemSelected(item: MutualLikesYouItem) {
        val editStatus = mutualLikesViewModel.editStatus
        // If the status and load checks pass but there is no user id, the tap does nothing: it
        // neither opens identification nor reaches gridViewModel.
        if (MemberStatus.getStatus() == 3 && !mutualLikesViewModel.isFirstLoad) {
            userProvider.getUserId()?.let {
                IdentificationActivity.startActivity(requireContext(), it, editStatus)
            }
        } else {
            gridViewModel.onItemTapped(item)
        }
    }

    /**
     * The item is not read; this path and the zero-state text both reach onSeeAllTapped.
     */
    private fun onSeeAllRequested(item: MutualLikesYouItem) {
        gridViewModel.onSeeAllTapped()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adds the child grid only on a first creation; after recreation the child fragment
        // manager restores the existing child, and adding another would show two.
        if (savedInstanceState == null) {
            val mutualGrid = MutualLikesYouGridFragment.newInstance(true)
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerView, mutualGrid).commit()
        }
    }

}
