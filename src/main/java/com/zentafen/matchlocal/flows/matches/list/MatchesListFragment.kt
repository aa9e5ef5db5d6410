/*
 * Shows the user's matches list and turns each action emitted by MatchesListViewModel into
 * navigation: activities, dialogs, bottom sheets, purchase flows or a smooth scroll. Dagger
 * injects the fields in onAttach. The binding is created in onCreateView, and the adapter and
 * event collection are set up in onViewCreated, so the view model is only read after the factory
 * exists. Two view models are used: one scoped to this fragment for list state and tracking, and
 * one shared with the host activity that supplies identification state and user loading. The
 * resume and pause hooks switch push handling on and off and reapply the selected tab.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.databinding.MatchesFragmentBinding
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.discount.DiscountActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.EntrySource
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingViewModel
import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupFragment
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchesAdapter
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.SettingsIntents
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Each new view gets a fresh adapter and a fresh event collection, while the two view models
 * outlive the view.
 */
class MatchesListFragment : Fragment() {
    companion object {
        /**
         * The tab index is stored under "tabIndex" and read back on every resume; for example,
         * newInstance(2) makes each onResume call onTabSelected(2).
         */
        fun newInstance(selectedTabIndex: Int): MatchesListFragment {
            return MatchesListFragment().apply {
                this.arguments = bundleOf("tabIndex" to selectedTabIndex)
            }
        }
    }

    /**
     * Both view model delegates use this factory, so it must be injected before either delegate is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used for both the consumable RFF purchase and the subscription rate card.
     */
    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    private lateinit var binding: MatchesFragmentBinding

    private val viewModel by viewModels<MatchesListViewModel> { viewModelFactory }

    /**
     * Scoped to the host activity, so its isBusy and submissionStatus values are shared with other
     * fragments of that activity rather than reset with this one.
     */
    private val landingViewModel by activityViewModels<LandingViewModel> { viewModelFactory }

    private lateinit var adapter: MatchesAdapter

    /**
     * Registered as a field so registration happens while the fragment is being constructed, as
     * the result API requires. Only RESULT_OK refreshes the counts; a cancelled report leaves them
     * unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.refreshCounts()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step touches the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Push handling is on only between onResume and onPause, where it is switched off again.
        viewModel.updatePushEnabled(true)
        viewModel.onFetchCertifications()
        // If arguments are missing, tab 0 is selected.
        viewModel.onTabSelected(arguments?.getInt("tabIndex") ?: 0)
        // Tracks the empty state on every resume, using whatever value buttonState holds at that
        // moment.
        viewModel.trackEmptyStateShown(viewModel.buttonState.value)
    }

    override fun onPause() {
        super.onPause()
        viewModel.updatePushEnabled(false)
        // Runs on each pause, together with disabling push handling.
        viewModel.onMatchedByUsRefreshCheck()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MatchesFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        observeActions()
        // One-shot observer: the first delivered value is tracked, then every observer registered
        // on buttonState with the view lifecycle owner is removed.
        viewModel.buttonState.observe(viewLifecycleOwner) {
            viewModel.trackEmptyStateShown(it)
            viewModel.buttonState.removeObservers(viewLifecycleOwner)
        }
    }

    private fun setupAdapter() {
        // The adapter receives the view lifecycle owner, the view model and both swipe listeners,
        // and it is rebuilt each time the view is created.
        adapter = MatchesAdapter(viewLifecycleOwner, viewModel, swipeListener, swipeTutorialListener)
        binding.matchesList.adapter = adapter
    }

    private fun observeActions() {
        // Events are collected only while the view is at least STARTED, and collection is
        // cancelled with the view lifecycle scope when the view is destroyed.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
            when (it) {
                is MatchesListViewModel.ViewAction.LaunchConversation -> openChat(it.chatUser)
                is MatchesListViewModel.ViewAction.OpenMessages -> openMessages()
                is MatchesListViewModel.ViewAction.OpenDashboard -> openCoachingDashboard()
                is MatchesListViewModel.ViewAction.RffBannerClicked -> launchRffSubscription()
                is MatchesListViewModel.ViewAction.SafetyItemClicked -> openSafetyTips()
                is MatchesListViewModel.ViewAction.DiscountItemClicked -> openDiscount()
                is MatchesListViewModel.ViewAction.ExpertPicksIntroOpen -> openExpertConversation()
                is MatchesListViewModel.ViewAction.ShowPushPrompt -> openPushSettings()
                is MatchesListViewModel.ViewAction.CompleteClick -> openQuestions()
                is MatchesListViewModel.ViewAction.FinishClick -> openDateDetailsEdit()
                is MatchesListViewModel.ViewAction.TryLaunchSC3Identification -> tryLaunchIdentification(it.userId)
                is MatchesListViewModel.ViewAction.UpgradeTapped -> launchUpgrade()
                is MatchesListViewModel.ViewAction.ShowUnmatchDialog -> showUnmatchDialog(
                    it.userId,
                    it.handle,
                    it.isMatchedByUsUser,
                    it.isMatchedByUsEnrolled
                )
                is MatchesListViewModel.ViewAction.FetchUserCertifications -> loadUser(it.userId)
                is MatchesListViewModel.ViewAction.MatchedByUsEnrollTapped -> openMatchedByUsOnboarding()
                is MatchesListViewModel.ViewAction.LaunchMatchedByUsOnboardingWithMatch -> openNewMatchOnboarding(
                    it.userId,
                    it.handle,
                    it.photoUrl,
                    it.bodyText,
                    it.daysLeft
                )
                is MatchesListViewModel.ViewAction.LaunchMatchedByUsPrimer -> openMatchedByUsPrimer(it.userId)
                is MatchesListViewModel.ViewAction.TurnFeatureOff -> openTurnOffPopup()
                is MatchesListViewModel.ViewAction.ShowBlockModal -> showBlockConfirm(it.userData)
                is MatchesListViewModel.ViewAction.ShowMatchActions -> showMatchActions(it.userData)
                is MatchesListViewModel.ViewAction.ShowReportActivity -> openReport(it.userData)
                is MatchesListViewModel.ViewAction.ScrollToListPosition -> {
                    val context = requireContext()
                    // SNAP_TO_START aligns the target item with the top of the list instead of
                    // scrolling only until it becomes visible.
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        init {
                            this.targetPosition = it.position
                        }

                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    // If the list has no layout manager yet, nothing scrolls.
                    binding.matchesList.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openChat(user: ChatUser) {
        MessagingThreadActivity.launch(requireActivity(), user)
    }

    private fun openMessages() {
        MessagingThreadActivity.openCoachingMessages(requireActivity())
    }

    private fun openCoachingDashboard() {
        CoachingDashboardActivity.start(requireActivity())
    }

    private fun launchRffSubscription() {
        // No purchase is started when the fragment is not attached to an activity.
        activity?.let {
            subLauncher.launchConsumablePurchase(
                it,
                PremiumFeatures.Feature.RFF
            )
        }
    }

    private fun openSafetyTips() {
        startActivity(Intent(activity, SafetyTips::class.java))
    }

    private fun openDiscount() {
        startActivity(Intent(activity, DiscountActivity::class.java))
    }

    private fun openExpertConversation() {
        // Does nothing when the fragment has no context.
        context?.let {
            startActivity(ExpertConversationActivity.createIntent(it))
        }
    }

    private fun openPushSettings() {
        context?.let {
            // The settings screen is started from the context rather than from the fragment.
            it.startActivity(SettingsIntents.notificationSettingsIntent(it))
        }
    }

    private fun openQuestions() {
        context?.let {
            startActivity(DateDetailsQuestionsActivity.createIntent(it, EntrySource.MatchesTab))
        }
    }

    private fun openDateDetailsEdit() {
        context?.let {
            // Fully qualified because the imported EntrySource belongs to the question flow, not
            // the edit flow.
            startActivity(DateDetailsEditActivity.createIntent(it, com.zentafen.matchlocal.flows.edit.datedetails.editflow.EntrySource.MatchesTab))
        }
    }

    private fun tryLaunchIdentification(userId: String) {
        // If the shared landing state is not busy, identification opens with its current
        // submission status. Otherwise the rate card is shown instead.
        if (!landingViewModel.isBusy) {
            IdentificationActivity.startActivity(
                requireContext(),
                userId,
                landingViewModel.submissionStatus
            )
        } else {
            launchUpgrade()
        }
    }

    private fun launchUpgrade() {
        // Opens the rate card for result with request code 1001, tagged with the Matches entry
        // location.
        subLauncher.launchRateCardForResult(
            requireActivity(),
            1001,
            SubscriptionEntryLocation.Matches
        )
    }

    private fun loadUser(userId: String) {
        // Loading goes through the activity-scoped view model, so the loaded user lives there and
        // not in this fragment.
        landingViewModel.loadEncryptedUser(userId)
    }

    /**
     * The event's isMatchedByUsUser arrives here as reloadOnConfirm, and isMatchedByUsEnrolled
     * arrives as isUnmatchable.
     */
    private fun showUnmatchDialog(userId: String, userName: String, reloadOnConfirm: Boolean, isUnmatchable: Boolean) {
        val unmatchDialog = UnmatchDialog.newInstance(UnmatchDialogData(userId, userName, reloadOnConfirm, isUnmatchable))
        // A true result always refreshes the counts, and the matches are reloaded only when
        // reloadOnConfirm is set; for example, true with reloadOnConfirm false refreshes the
        // counts only. A false result does nothing.
        unmatchDialog.dismissCallback = {
            if (it) {
                viewModel.refreshCounts()
                if (reloadOnConfirm) viewModel.reloadMatches()
            }
        }

        unmatchDialog.show(parentFragmentManager, "UnmatchDialog")
    }

    private fun openMatchedByUsOnboarding() {
        startActivity(MatchedByUsOnboardingActivity.createIntent(requireActivity()))
    }

    private fun openNewMatchOnboarding(userId: String, userName: String, photoUrl: String, message: DisplayString, matchIndex: Int) {
        // The DisplayString is resolved to text with the current context before packing, and the
        // event's daysLeft is passed as matchIndex.
        val launchPayload = MatchedByUsOnboardingViewModel.NewMatchPayload(
            userId,
            userName,
            photoUrl,
            message.resolve(requireContext()),
            matchIndex
        )
        startActivity(MatchedByUsOnboardingActivity.createNewMatchIntent(requireActivity(), launchPayload))
    }

    private fun openMatchedByUsPrimer(userId: String) {
        startActivity(MatchedByUsPrimerActivity.createIntent(requireActivity(), userId))
    }

    private fun openTurnOffPopup() {
        val turnOffPopup = TurnOffPopupFragment.newInstance()
        // The matches are reloaded only when the popup reports true on dismiss.
        turnOffPopup.dismissListener = {
            if (it) viewModel.reloadMatches()
        }

        turnOffPopup.show(parentFragmentManager, TurnOffPopupFragment.TAG)
    }

    private fun showBlockConfirm(data: MatchActionSheetData) {
        // The matched user's username is inserted into the block confirmation text.
        val blockMessage = String.format(getString(R.string.dlg_msg_confirm_block_from_contact), data.username)

        // Only the confirm button triggers onUnmatchFromUserId for the user's id.
        DialogHelper.showOkCancelDialog(
            context,
            blockMessage,
            null,
            null,
            DialogInterface.OnClickListener { _, _ ->
                viewModel.onUnmatchFromUserId(data.userId)
            }
        )
    }

    private fun showMatchActions(data: MatchActionSheetData) {
        val actionSheet = MatchActionSheet.newInstance(data)
        // The pair's first value is the tapped button id, and its second value is forwarded to the
        // matching view model call. Any other id is ignored.
        actionSheet.onActionSelected = {
            when (it.first) {
                R.id.match_action_report_button -> viewModel.onReportClicked(it.second)
                R.id.match_action_block_button -> viewModel.onBlockClicked(it.second)
                R.id.match_action_unmatch_button -> viewModel.onUnmatchFromSheet(it.second)
            }
        }
        // Called each time the sheet is about to be shown, before show, and not when the sheet is
        // dismissed.
        viewModel.onMatchActionsCancelled()
        actionSheet.show(parentFragmentManager, "MatchActionSheet")
    }

    private fun openReport(data: MatchActionSheetData) {
        val intent = ReportConcernActivity.createIntent(requireContext(), data.userId, data.username)
        // Launched through the result launcher, so a RESULT_OK from the report screen refreshes
        // the counts.
        launcher.launch(intent)
    }

    /**
     * Created with the fragment and shared by every adapter built in setupAdapter.
     */
    private val swipeListener = object : SwipeRevealLayout.SwipeListener {
        // onClosed tracks the swipe menu being hidden and onOpened tracks it being displayed.
        // Slide progress is not tracked.
        override fun onClosed(view: SwipeRevealLayout?) {
            viewModel.trackSectionMenuHidden()
        }

        override fun onOpened(view: SwipeRevealLayout?) {
            viewModel.trackSectionMenuDisplayed()
        }

        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
            // intentionally blank
        }
    }

    /**
     * Only onClosed is overridden, so opening and sliding the tutorial row are not tracked.
     */
    private val swipeTutorialListener = object : SwipeRevealLayout.SimpleSwipeListener() {
        // Each callback to onClosed records one swipe tutorial event.
        override fun onClosed(layout: SwipeRevealLayout) {
            viewModel.trackSwipeTutorial()
        }
    }
}
