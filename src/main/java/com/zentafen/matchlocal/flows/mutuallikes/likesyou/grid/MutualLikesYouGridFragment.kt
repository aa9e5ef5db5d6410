/*
 * Shows the two-column grid of people who liked the user and turns the view model's queued events
 * into navigation, dialogs, snackbars and vibration. Data goes from LikesYouViewModel's paged list
 * into LikesYouGridAdapter. Taps, swipes and boost-ad clicks come back through the listener
 * interfaces the fragment implements and are passed on to the view models. Events go through
 * pendingActionsView and handleItems. LikesYouViewModel belongs to this fragment, while the
 * mutual-likes, landing, profile-quality and boost view models are scoped to the host activity.
 * Injection must happen in onCreate, and the tab flags must be read before the recycler is built.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.snackbar.Snackbar
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.databinding.MutualLikesYouBinding
import com.zentafen.matchlocal.vibration.VibrationController
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.landing.LandingViewModel
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsActivity
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.trackUnratedLeftSwiped
import com.zentafen.matchlocal.flows.mutuallikes.trackUnratedMessageLeftSwiped
import com.zentafen.matchlocal.flows.mutuallikes.trackUnratedMessageTapped
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedLayoutManager
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The fragment is its own listener for the nudge dialog, for the adapter's boost-ad and card
 * actions, and for the swipe callback. No separate listener objects are created.
 */
class MutualLikesYouGridFragment : Fragment(),
    MutualMatchNudgeFragment.NudgeListener,
    LikesYouGridAdapter.BoostAdClickListener,
    GridActionsListener,
    ProfileCardActionsListener,
    GridCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var vibrator: VibrationController

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var onboardingUtils: OnboardingStep

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var boostHelper: BoostFlowHelper

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userFeaturesRepository: FeaturesRepository

    /**
     * Scoped to this fragment and built by the injected factory, so viewModelFactory must already
     * be injected when this is first read in onCreateView.
     */
    private val likesYouViewModel: LikesYouViewModel by viewModels { viewModelFactory }
    /**
     * Resolved through requireActivity on first access, so it throws if first read while the
     * fragment is detached. Every other fragment of the same activity that asks for this class
     * gets the same instance.
     */
    private val mutualLikesViewModel:MutualLikesViewModel by lazy {
        ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory).get(MutualLikesViewModel::class.java)
    }

    private val landingViewModel: LandingViewModel by lazy {
        ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory).get(LandingViewModel::class.java)
    }

    private val profileQualityViewModel: ProfileQualityViewModel by lazy {
        ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory).get(ProfileQualityViewModel::class.java)
    }

    private val boostViewModel: BoostStatusViewModel by lazy {
        ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory).get(BoostStatusViewModel::class.java)
    }

    /**
     * Assigned only in setupRecycler. onResume reads currentList from it, which works because
     * onViewCreated always runs before the first onResume.
     */
    private lateinit var adapter: LikesYouGridAdapter
    /**
     * Both flags come from the arguments written by newInstance. They are passed into the adapter,
     * the swipe and click tracking, and the stack screen intent.
     */
    private var isIntroTab = false
    private var fromSeeAllTab = false
    private lateinit var binding: MutualLikesYouBinding
    /**
     * Holds the unhide dialog so a second one is not opened over a showing one, and so
     * onDestroyView can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MutualLikesYouBinding.inflate(inflater, container, false)
        binding.setViewModel(likesYouViewModel)
        // The view lifecycle owner lets LiveData bound in the layout stop updating when the view
        // is destroyed, even though the fragment instance may stay alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to false. These reads must come before setupRecycler,
        // because the adapter constructor receives both flags.
        isIntroTab = arguments?.getBoolean(KEY_INTRO_TAB) ?: false
        fromSeeAllTab = arguments?.getBoolean(KEY_FROM_UPSELL_TAB) ?: false
        likesYouViewModel.isIntroModeActive = isIntroTab
        likesYouViewModel.isUpsellModeActive = fromSeeAllTab

        setupRecycler()

        likesYouViewModel.introShownData.observe(viewLifecycleOwner, Observer {
            observeMutualLikeEnabled(it)
        })

        likesYouViewModel.loadingFlagData.observe(viewLifecycleOwner, Observer {
            onPremiumChanged(it)
        })

        likesYouViewModel.pendingActionsView.observeEvent(viewLifecycleOwner, Observer {
            handleItems(it)
        })

        // The same eligibility check in setupRecycler picks the layout manager. The boost view
        // model binding and the zero-state boost-ad events are only set up for eligible users.
        if (boostHelper.isBoostEligible(featureToggle, userProvider)) {
            boostHelper.bindBoostViewModel(
                boostViewModel,
                viewLifecycleOwner,
                requireActivity(),
                userProvider)

            likesYouViewModel.eventsView.observe(viewLifecycleOwner, Observer {
                onBoostAdTapped(it)
            })
        }

        // Replaces the refresh listener set in setupRecycler so that the mutual likes grid is refreshed too
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        // Requests a fresh load every time a view is created, in addition to the reloadPagedItems
        // call made in setupRecycler.
        likesYouViewModel.refreshGrid()
    }

    private fun setupRecycler() {
        // The comparison with true treats a null hasInterestReceived as disabled.
        val isFeatureEnabled = userFeaturesRepository.currentFeatures.hasInterestReceived == true
        adapter = LikesYouGridAdapter(
            this,
            this,
            userProvider,
            isFeatureEnabled,
            requireContext(),
            this,
            boostHelper,
            fromSeeAllTab,
            isIntroTab
        )
        binding.likesYouRecyclerView.setHasFixedSize(false)
        binding.likesYouRecyclerView.addItemDecoration(SpacingItemDecoration(R.dimen.standard_half_margin))
        // SearchFeedLayoutManager is assigned to a GridLayoutManager variable, so it is a subtype.
        // Both branches get 2 columns and the same span lookup.
        val layoutManager: GridLayoutManager = if (boostHelper.isBoostEligible(featureToggle, userProvider)) {
            SearchFeedLayoutManager(context, 2)
        } else {
            GridLayoutManager(context, 2)
        }
        // The lookup asks the adapter how many of the 2 columns each position takes, so an item
        // can span the full row.
        layoutManager.spanSizeLookup = GridItemSpanSizeLookup(adapter)
        binding.likesYouRecyclerView.layoutManager = layoutManager
        binding.likesYouRecyclerView.adapter = adapter
        // Swipe gestures are reported to this fragment, which reaches onItemClicked and
        // onItemSeen.
        val itemTouchHelper = ItemTouchHelper(MutualLikesSwipeCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.likesYouRecyclerView)

        // The load is started before observing newPagedItems. Each emitted list updates the item
        // count, replaces the adapter contents and stops the refresh spinner.
        likesYouViewModel.reloadPagedItems()
        likesYouViewModel.newPagedItems.observe(viewLifecycleOwner, Observer { pagedList ->
            likesYouViewModel.onPageChanged(pagedList.size)
            // Only the intro tab pushes the item count to the shared MutualLikesViewModel, for
            // example 7 items gives setIntroCountText(7).
            if (isIntroTab) {
                mutualLikesViewModel.setIntroCountText(pagedList.size)
            }
            adapter.submitList(pagedList)
            // Runs on every emission that has at least one hidden item, so onFuzzyFaceViewed may
            // be called many times for the same data.
            if (pagedList.any { it.isMatchHidden }) {
                likesYouViewModel.onFuzzyFaceViewed()
            }
            binding.swipeRefreshLayout.isRefreshing = false
        })
        // Stops the spinner even when a refresh finishes without a new list being emitted.
        likesYouViewModel.refreshSignalData.observe(viewLifecycleOwner, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
        })
        binding.swipeRefreshLayout.setOnRefreshListener { likesYouViewModel.refreshGrid() }
    }

    private fun observeMutualLikeEnabled(enabled:Boolean)
    {
        mutualLikesViewModel.setBoostVisible(enabled)
    }

    /**
     * Only true is forwarded, so a false value never clears the shared refreshing state.
     */
    private fun onPremiumChanged(newValue: Boolean){
        if(newValue) mutualLikesViewModel.setRefreshing(newValue)
    }

    /**
     * Events are handled in list order, and a null list is ignored. Types not matched by any
     * branch are dropped. The method a type leads to is set by this chain, for example RefreshGrid
     * opens onboarding and NavigateBack opens the smart filter settings.
     */
    private fun handleItems(list: List<GridEvent>?) {
        if (list == null) return
        for (action in list) {
            if (action is GridEvent.ShowLoading) {
                openIdentification()
            } else if (action is GridEvent.ScrollToPosition) {
                scrollToPosition(action)
            } else if (action is GridEvent.RefreshGrid) {
                openOnboarding()
            } else if (action is GridEvent.NavigateToConversation) {
                openChat(action)
            } else if (action is GridEvent.NavigateToSubscription) {
                launchSubscription(action.location)
            } else if (action is GridEvent.NavigateToBenefitsComparison) {
                openBenefitsComparison(action.location)
            } else if (action is GridEvent.ShowHiddenProfileDialog) {
                showHiddenProfileDialog(action)
            } else if (action is GridEvent.AdapterItemChanged) {
                onAdapterItemChanged(action)
            } else if (action is GridEvent.ShowSnackbar) {
                showSnackbar(action)
            } else if (action is GridEvent.Vibrate) {
                showVibration(action)
            } else if (action is GridEvent.NavigateToStack) {
                openLikesStack(action)
            } else if (action is GridEvent.NavigateBack) {
                openSmartFilter()
            } else if (action is GridEvent.ShowMutualNudge) {
                sendLikeMessage(action)
            } else if (action is GridEvent.ClearSelection) {
                onLikesPaused()
            } else if (action is GridEvent.ShowProfileQualityDialog) {
                showProfileQuality(action)
            } else if (action is GridEvent.ShowMissingPrimaryPhotoDialog) {
                notifyAndShowDialog(action)
            } else if (action is GridEvent.ShowMutualNudgeConversation) {
                showMatchDetail(action)
            }
        }
    }

    private fun onBoostAdTapped(o: Unit) {
        EventTracker.trackUserAction("likeslist_zerostate_boostad_tapped")
        boostViewModel.requestRefresh()
    }

    private fun onRefresh() {
        mutualLikesViewModel.refreshGrid()
        likesYouViewModel.refreshGrid()
    }

    private fun openIdentification() {
        // Without a profile id the screen is not opened and nothing else is done.
        val profileId = userProvider.profileId ?: return
        IdentificationActivity.startActivity(requireContext(), profileId, likesYouViewModel.submissionStatus)
    }

    private fun sendLikeMessage(action: GridEvent.ShowMutualNudge) {
        // The selection is stored in the shared view model along with where it came from. The tab
        // that owns that view model reacts to it.
        mutualLikesViewModel.selectItem(action.item,action.isFromIntro,action.isFromSeeAllTab)
    }

    private fun showMatchDetail(action: GridEvent.ShowMutualNudgeConversation){
        val item = action.item
        // A null primary photo is passed as an empty string. The fixed false, empty and true
        // arguments are the same for every item.
        val fragment = MutualMatchNudgeFragment.newInstance(
            item.userId,
            item.matchText,
            item.handle,
            item.isSuperLikeReceived,
            false,
            item.primaryPhotoUri ?: "",
            false,
            "",
            action.isFromIntro,
            action.isFromSeeAllTab,
            true
        )
        // Setting the listener routes the dialog's onMessageSent and onCloseRequested back to this
        // fragment.
        fragment.listener = this
        // The dialog goes on the activity's fragment manager, and nothing is shown when the
        // fragment is detached.
        activity?.supportFragmentManager?.let { fragment.show(it, MutualMatchNudgeFragment.getTag()) }
    }

    private fun onLikesPaused() {
        mutualLikesViewModel.postToggle(true)
    }

    override fun onResume() {
        super.onResume()
        // Both fetches only run when MemberStatus.getStatus() returns 3 and a profile id exists.
        if (MemberStatus.getStatus() == 3) {
            userProvider.profileId?.let { id ->
                landingViewModel.fetchSubmissionStatus(id)
                likesYouViewModel.fetchLikesForUser(id)
            }
        }
        // Runs on every resume, including returns from the stack or chat screens, using whatever
        // list the adapter currently holds.
        likesYouViewModel.scrollToPendingUser(adapter.currentList)
        likesYouViewModel.checkPendingProfileRefresh()
    }

    override fun onMessageSent(profileId: String?, message: String, superLike: Boolean) {
        // The coroutine runs on the main dispatcher in its own scope, not in a lifecycle scope of
        // this fragment. After a 1000 ms delay it refreshes mutual likes through the view model
        // that was captured before launch.
        val job = SupervisorJob()
        EventBus.getDefault().post(MessagePostRequestEvent(profileId, message, 84))
        // Reading the lazy property here resolves it through requireActivity now, while the
        // fragment is attached, rather than after the delay.
        val viewModel = landingViewModel
        CoroutineScope(Dispatchers.Main + job).launch {
            delay(1000)
            viewModel.refreshMutualLikes()
        }
    }

    override fun onCloseRequested(success: Boolean) {
        landingViewModel.refreshMutualLikes()
    }

    override fun onItemClicked(position: Int) {
        // getItemAt can return null, and then no tracking happens. The null item is still passed
        // to onItemDismissed.
        val item = adapter.getItemAt(position)
        if (item != null) {
            // The first matching case wins. For example, an item with 2 received messages on the
            // see-all tab fires trackUnratedMessageLeftSwiped, not the see-all event. On the intro
            // tab the message tracker fires whatever the count is.
            if (isIntroTab) {
                trackUnratedMessageLeftSwiped()
            } else if (item.receivedMessageCount > 0) {
                trackUnratedMessageLeftSwiped()
            } else if (fromSeeAllTab) {
                EventTracker.trackUserAction("likes_likesyou_unrated_leftswiped")
            } else {
                trackUnratedLeftSwiped()
            }
        }
        likesYouViewModel.onItemDismissed(item)
    }

    override fun onItemSeen(adapterPosition: Int) {
        // The view model gets both the item and its adapter position, plus the two tab flags, so
        // it can tell which screen the swipe came from.
        val item = adapter.getItemAt(adapterPosition)
        likesYouViewModel.onRightSwipe(item, adapterPosition, isIntroTab, fromSeeAllTab)
    }

    override fun onProfileAction(item: MutualLikesYouItem) {
        // Tapping a card is tracked only when that person has sent at least one message. The click
        // is forwarded in every case.
        if (item.receivedMessageCount > 0) {
            trackUnratedMessageTapped()
        }
        likesYouViewModel.onItemClicked(item)
    }

    private fun scrollToPosition(action: GridEvent.ScrollToPosition) {
        binding.likesYouRecyclerView.scrollToPosition(action.position)
    }

    private fun openOnboarding() {
        context?.let { onboardingUtils.launch(it) }
    }

    private fun openChat(action: GridEvent.NavigateToConversation) {
        val user = ChatUser.getChatUser(action.item)
        // The fixed "LIKES_YOU" string tells the thread screen which page opened it.
        MessagingThreadActivity.launchFromPage(requireContext(), user, "LIKES_YOU")
    }

    private fun launchSubscription(location: SubscriptionEntryLocation) {
        subLauncher.launchRateCard(requireActivity(), location, null, "KEY_EXTRA_IS_FROM_MUTUAL_LIKES")
    }

    private fun openBenefitsComparison(location: SubscriptionEntryLocation) {
        // Returns without doing anything when the fragment is no longer attached to a context.
        val context = context ?: return
        val intent = SubscriptionBenefitsComparisonActivity.createIntent(context, location)
        startActivity(intent)
    }

    private fun showHiddenProfileDialog(action: GridEvent.ShowHiddenProfileDialog) {
        val adapterPosition = action.adapterPosition
        // The card is rebound before the dialog opens, so its view reflects the current item state
        // again.
        adapter.notifyItemChanged(adapterPosition)
        showUnhideDialog(adapterPosition)
    }

    private fun onAdapterItemChanged(action: GridEvent.AdapterItemChanged) {
        adapter.notifyItemChanged(action.position)
    }

    private fun showSnackbar(action: GridEvent.ShowSnackbar) {
        Snackbar.make(binding.likesYouLayout, action.resId, Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun showVibration(action: GridEvent.Vibrate) {
        vibrator.vibrate(action.lengthInMilliseconds)
    }

    private fun openLikesStack(action: GridEvent.NavigateToStack) {
        val intent = Intent(context, MutualLikesYouStackActivity::class.java)
        intent.putExtra("KEY_SELECTED_PROFILE_ID", action.userId)
        intent.putExtra(KEY_INTRO_TAB, isIntroTab)
        startActivityForResult(intent, 101)
    }

    private fun openSmartFilter() {
        val intent = Intent(context, SmartFilterSettingsActivity::class.java)
        startActivityForResult(intent, 9009)
    }

    private fun showProfileQuality(action: GridEvent.ShowProfileQualityDialog) {
        val adapterPosition = action.adapterPosition
        adapter.notifyItemChanged(adapterPosition)
        showProfileQualityDialog(action)
    }

    private fun showProfileQualityDialog(action: GridEvent.ShowProfileQualityDialog) {
        val profileQuality = profileQualityViewModel.getRequiredAction()
        // States outside qualityStates show no dialog at all.
        if (ProfileQualityDialogFragment.qualityStates.contains(profileQuality)) {
            val type = when (profileQuality) {
                ProfileQuality.ProfileQualityState.NO_PHOTO_OR_TOPIC -> Constants.ActionType.LIKE
                else -> Constants.ActionType.SUPERLIKE

            }
            val dialog = ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(
                profileQuality,
                action.handle,
                action.photoUrl,
                type
            )
            // Nothing is shown when the fragment has no fragment manager.
            fragmentManager?.let { dialog.show(it, "ProfileQualityDialogFragment") }
        }
    }

    private fun notifyAndShowDialog(action: GridEvent.ShowMissingPrimaryPhotoDialog) {
        // Like the other dialog events, the card at that position is rebound before the dialog
        // appears.
        adapter.notifyItemChanged(action.adapterPosition)
        showInvalidLikeDialog(action.handle)
    }

    private fun showInvalidLikeDialog(handle: String?) {
        val content = getString(R.string.dialog_primary_photo_invalid_like_body, handle)
        // Only the positive photo action is wired here, and it leads to onPhotoDialogClicked.
        DialogHelper.showPhotoRequiredDialog(context, content) { dialogInterface: DialogInterface, _: Int ->
            this.onPhotoDialogClicked(dialogInterface)
        }
    }

    private fun onPhotoDialogClicked(dialogInterface: DialogInterface) {
        val activity = activity
        // Tracking and the photo manager launch happen together, only while the fragment is
        // attached to an activity.
        if (activity != null) {
            EventTracker.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
            ManagePhotosActivity.Launcher.launch(activity)
        }
    }

    private fun showUnhideDialog(position: Int) {
        // Returns early when detached or when an unhide dialog is already showing, so repeated
        // events open at most one dialog.
        val context = context ?: return
        if (alertDialog?.isShowing == true) return
        // One listener serves both buttons, with the adapter position captured when the dialog was
        // created. onUnhideDialogClicked tells the buttons apart by the which value.
        val listener = DialogInterface.OnClickListener { dialog, button -> onUnhideDialogClicked(position, dialog, button) }
        val dialog = AlertDialog.Builder(context, R.style.UnhideProfileAlert)
        dialog.setTitle("")
            .setMessage(R.string.unhide_your_profile_message)
            .setPositiveButton(R.string.unhide, listener)
            .setNegativeButton(R.string.not_now, listener)
            .setOnCancelListener { onUnhideDialogCancelled(it) }
        alertDialog = dialog.create()
        alertDialog?.show()
        // Reported only after the dialog is actually shown, so the early returns above produce no
        // viewed event.
        likesYouViewModel.onUnhidePopupViewed()
    }

    private fun onUnhideDialogCancelled(dialog: DialogInterface) {
    }

    override fun onDestroyView() {
        // Dismissing and clearing here stops the dialog from outliving its view. The next view
        // then starts with no dialog blocking the showing check.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    private fun onUnhideDialogClicked(adapterPosition: Int, dialogInterface: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // The item is looked up when the button is tapped, at the position captured when
                // the dialog opened. If the list changed in between, it gets whatever item now
                // sits there.
                val item = adapter.getItemAt(adapterPosition)
                likesYouViewModel.onUnhideNow(item, adapterPosition, isIntroTab)
            }
            // A cancel by back press or outside touch does not come here. It goes to
            // onUnhideDialogCancelled instead.
            DialogInterface.BUTTON_NEGATIVE -> likesYouViewModel.onUnhideNotNowTapped()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the stack screen refreshes the grid, whatever the result code. The
        // smart filter result with code 9009 is not handled here.
        if (requestCode == 101) {
            likesYouViewModel.refreshGrid()
        }
    }

    override fun onBoostAdClicked() {
        val status = landingViewModel.submissionStatus
        // The identification screen opens only when MemberStatus.getStatus() returns 3 and the
        // landing view model is not busy. If the profile id is null in that case, it returns
        // without refreshing boost either.
        if (MemberStatus.getStatus() == 3 && !landingViewModel.isBusy) {
            val profileId = userProvider.profileId ?: return
            IdentificationActivity.startActivity(requireContext(), profileId, status)
        } else {
            boostViewModel.requestRefresh()
        }
    }

    /**
     * Each constant carries a fixed integer id from 0 for NONE to 3 for MESSAGE.
     */
    enum class ActionType(val id: Int) {
        NONE(0),
        LIKE(1),
        SUPERLIKE(2),
        MESSAGE(3)
    }

    companion object {
        /**
         * KEY_INTRO_TAB is also used as the intent extra key when the stack screen is opened.
         */
        private const val KEY_INTRO_TAB = "is_intro_tab"
        private const val KEY_FROM_UPSELL_TAB = "from_see_all_tab"

        /**
         * fromSeeAllTab defaults to false, so callers that only pass isIntro get the regular or
         * intro grid.
         */
        fun newInstance(isIntro: Boolean, fromSeeAllTab:Boolean = false): MutualLikesYouGridFragment {
            val args = Bundle().apply {
                putBoolean(KEY_INTRO_TAB, isIntro)
                putBoolean(KEY_FROM_UPSELL_TAB, fromSeeAllTab)
            }
            return MutualLikesYouGridFragment().apply { arguments = args }
        }
    }

}
