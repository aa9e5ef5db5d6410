/*
 * Shows the received likes as a two-column card grid in a full-screen dialog, sends grid swipes
 * and adapter actions to ReceivedLikesViewModel, and acts on the one-off events that view model
 * emits. Dependencies are injected in onAttach. onCreateView binds the layout to the view model.
 * onViewCreated builds the grid and only then starts collecting events, because the event handlers
 * read the adapter and layout manager that the grid setup creates. Each event is sent through one
 * `when` to a small helper that navigates, shows a dialog, nudge or snackbar, animates or
 * refreshes a card, or vibrates.
 */
package com.zentafen.matchlocal.flows.likes.received.grid

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.snackbar.Snackbar
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.ReceivedLikesGridBinding
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikesAdapter
import com.zentafen.matchlocal.flows.likes.received.adapter.SwipeCallback
import com.zentafen.matchlocal.flows.likes.received.presentation.UnhideProfileDialog
import com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridActionsListener
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.vibration.VibrationController
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBroadcastReceiver
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LikesGridDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Log tag, used only by the failure path in show.
         */
        private const val TAG = "a"
    }

    /**
     * Assigned in onCreateView, then read by the grid setup and by showSnackbar.
     */
    private lateinit var binding: ReceivedLikesGridBinding

    /**
     * Read lazily by the viewModels delegate below, so viewModel must not be touched before
     * onAttach has run injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ReceivedLikesViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var onboardingUtils: OnboardingStep

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same host activity.
     */
    private val profileQualityViewModel: ProfileQualityViewModel by activityViewModels()

    @Inject
    lateinit var showHiddenDialogUseCase: UnhideProfileDialog

    @Inject
    lateinit var vibrator: VibrationController

    private lateinit var cardLayoutManager: GridLayoutManager

    private lateinit var cardAdapter: ReceivedLikesAdapter

    /**
     * Holds the last dialog built by showHiddenDialogUseCase and is passed back to it on the next
     * call.
     */
    private var dialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme, and a back press dismisses the whole dialog fragment.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReceivedLikesGridBinding.inflate(inflater, container, false)
        binding.setModel(viewModel)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.backArrowImageView.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: observeEvents handlers use cardAdapter and cardLayoutManager, which are
        // only assigned here.
        setupRecyclerView()
        observeEvents()
    }

    private fun setupRecyclerView() {
        // Card actions from the adapter go straight to viewModel.onUiModelAction.
        cardAdapter = ReceivedLikesAdapter(viewLifecycleOwner, viewModel::onUiModelAction)
        cardLayoutManager = GridLayoutManager(context, 2)
        // The adapter decides how many of the two columns each item spans; for example, a span of
        // 2 fills a whole row.
        cardLayoutManager.spanSizeLookup = ReceivedLikesAdapter.SpanSizeLookup(cardAdapter)

        binding.recyclerView.apply {
            val spacingItemDecoration =
                SpacingItemDecoration(R.dimen.standard_half_margin)
            addItemDecoration(spacingItemDecoration)
            layoutManager = cardLayoutManager
            adapter = cardAdapter
        }

        // The listener turns a grid position into the adapter's user id hash and passes both to
        // the view model.
        val callback = SwipeCallback(object : GridActionsListener {
            override fun onItemClicked(position: Int) {
                // onItemClicked is forwarded to onLeftSwipe, not to a click handler.
                viewModel.onLeftSwipe(cardAdapter.getUserIdHash(position), position)
            }

            override fun onItemSeen(position: Int) {
                // onItemSeen is forwarded to onRightSwipe.
                viewModel.onRightSwipe(cardAdapter.getUserIdHash(position), position)
            }
        })
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun observeEvents() {
        viewModel.getEventFlow()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is ReceivedLikesViewModel.ReceivedLikesEvent.OnboardingNotComplete -> launchOnboarding()
                    is ReceivedLikesViewModel.ReceivedLikesEvent.NavigateToStack -> navigateToStack(it)
                    is ReceivedLikesViewModel.ReceivedLikesEvent.ShakeProfileCard -> shakeProfileCard(it)
                    is ReceivedLikesViewModel.ReceivedLikesEvent.ShowHiddenProfileDialog -> showHiddenProfileDialog(
                        it
                    )
                    is ReceivedLikesViewModel.ReceivedLikesEvent.ShowMutualNudge -> showMutualNudge(
                        it
                    )
                    is ReceivedLikesViewModel.ReceivedLikesEvent.ShowProfileQualityDialog -> showProfileQualityDialog(
                        it
                    )
                    is ReceivedLikesViewModel.ReceivedLikesEvent.ShowSnackbar -> showSnackbar(it)
                    is ReceivedLikesViewModel.ReceivedLikesEvent.UpdateAdapterItem -> updateAdapterItem(
                        it
                    )
                    is ReceivedLikesViewModel.ReceivedLikesEvent.Vibrate -> vibrate(it)
                }
            }.launchIn(lifecycleScope)
    }

    private fun launchOnboarding() {
        // Does nothing once the fragment is detached and context is null.
        context?.let { onboardingUtils.launch(it) }
    }

    private fun navigateToStack(it: ReceivedLikesViewModel.ReceivedLikesEvent.NavigateToStack) {
        val intent = Intent(context, ReceivedLikesStackActivity::class.java)
        // The stack screen reads the first user id hash and the match type under these keys.
        intent.putExtra("KEY_FIRST_USER_ID_HASH", it.userIdHash)
        intent.putExtra("KEY_MATCH_TYPE", it.type)
        startActivityForResult(intent, 101)
    }

    private fun shakeProfileCard(it: ReceivedLikesViewModel.ReceivedLikesEvent.ShakeProfileCard) {
        // findViewByPosition returns null for cards that are not laid out, so off-screen cards are
        // not shaken.
        cardLayoutManager.findViewByPosition(it.layoutPosition)?.let { itemView ->
            itemView.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.shake))
        }
    }

    private fun showHiddenProfileDialog(it: ReceivedLikesViewModel.ReceivedLikesEvent.ShowHiddenProfileDialog) {
        // The negative button means "not now"; any other button unhides the card at the adapter
        // position carried by the event.
        context?.let { context ->
            dialog = showHiddenDialogUseCase.showUnhideDialog(context, dialog) { _, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE)
                    viewModel.onUnhideNotNowTapped()
                else viewModel.onUnhideNowTapped(it.adapterPosition)
            }
        }
    }

    private fun showMutualNudge(it: ReceivedLikesViewModel.ReceivedLikesEvent.ShowMutualNudge) {
        // The nudge shows the liked user's photo and handle and opens their conversation thread.
        // It is shown through the parent fragment manager, not this fragment's child manager.
        InAppNotificationNudgeFragment.newInstance(
            InAppNotificationNudgeArguments(
                userId = it.userId,
                imageUrl = it.photoUri,
                imageDrawable = null,
                nudgeTitleText = getString(R.string.mutual_nudge_title),
                nudgeBodyText = getString(R.string.mutual_nudge_subtitle, it.handle),
                destination = InAppNotificationBroadcastReceiver.InAppNotificationDestination.CONVERSATION_THREAD,
                displayMode = DisplayMode.LARGE_IMAGE,
                duration = InAppNotificationNudgeDuration.SHORT,
                backgroundMode = InAppNotificationBackgroundMode.DARK
            )
        ).show(
            parentFragmentManager,
            InAppNotificationNudgeFragment.getFragmentTag()
        )
    }

    private fun showProfileQualityDialog(it: ReceivedLikesViewModel.ReceivedLikesEvent.ShowProfileQualityDialog) {
        // The dialog is shown only when the activity-scoped required action is one of
        // qualityStates; otherwise this event does nothing.
        with(profileQualityViewModel.getRequiredAction()) {
            if (ProfileQualityDialogFragment.qualityStates.contains(this)) {
                ProfileQualityDialogFragment.ProfileQualityDialogFactory.create(
                    this,
                    it.handle,
                    it.photoUrl,
                    Constants.ActionType.LIKE
                ).show(
                    parentFragmentManager,
                    "ProfileQualityDialogFragment"
                )
            }
        }
    }

    private fun showSnackbar(it: ReceivedLikesViewModel.ReceivedLikesEvent.ShowSnackbar) {
        // Anchored to the grid's root view, with the message read from the event's string
        // resource.
        Snackbar.make(
            binding.root,
            it.resId,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun updateAdapterItem(it: ReceivedLikesViewModel.ReceivedLikesEvent.UpdateAdapterItem) {
        // Rebinds only that one card, so the grid keeps its scroll position.
        cardAdapter.notifyItemChanged(it.position)
    }

    private fun vibrate(it: ReceivedLikesViewModel.ReceivedLikesEvent.Vibrate) {
        vibrator.vibrate(it.lengthInMilliseconds)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Both the show transaction and the soft input change are inside the try, so a failure
            // at either step is logged and not passed to the caller.
            super.show(manager, tag)
            // Runs the pending show transaction now, so a failure in it is thrown here, inside the
            // try.
            manager.executePendingTransactions()
            activity?.window?.setSoftInputMode(52)
        } catch (e: Exception) {
            // Two debug lines are logged; the second holds the exception message, or an empty
            // string when the message is null.
            Logger.logDebug(TAG, "Failed to show StandardLikesGridDialogFragment")
            Logger.logDebug(TAG, e.message ?: "")
        }
    }
}
