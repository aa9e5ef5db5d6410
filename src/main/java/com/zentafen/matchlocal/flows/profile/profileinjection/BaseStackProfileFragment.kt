/*
 * A profile screen base that loads one user's profile through a ProfileViewModel and offers a
 * popup menu to block or unblock the user, remove them from search or restore them, and report
 * them. Each menu action records a pending flag and then asks the view model for a request. The
 * result comes back through one of four observed LiveData states, which are mapped onto these
 * actions. A result handler acts only while its flag is set, then updates the cached profile,
 * shows a toast and posts EventBus events. Subclasses supply the arguments, the layout binding and
 * the gallery option.
 */
package com.zentafen.matchlocal.flows.profile.profileinjection

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events.BooleanFlagEvent
import com.zentafen.matchlocal.events.BooleanValueEvent
import com.zentafen.matchlocal.events.ContactBlockedEvent
import com.zentafen.matchlocal.flows.newdiscover.model.LoadState
import com.zentafen.matchlocal.flows.photogallery.GalleryActivity
import com.zentafen.matchlocal.flows.photogallery.ProfileSummary
import com.zentafen.matchlocal.flows.profile.OnTextSelectedListener
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.profile.viewmodel.ProfileViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting
import com.zentafen.matchlocal.settings.SearchVisibilitySetting
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.InterestRefresher
import com.zentafen.matchlocal.util.SuperLikeManager
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

abstract class BaseStackProfileFragment: Fragment(), OnTextSelectedListener {
    var searchVisible = false
    var currentIndex = 0

    @Inject
    lateinit var superLikesHelper: SuperLikeManager

    @Inject
    lateinit var sharedPreferenceHelper: PrefsManager

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    @Inject
    lateinit var searchVisibilitySetting: SearchVisibilitySetting

    @Inject
    lateinit var canPurchaseSuperLikesSetting: CanPurchaseSuperLikesSetting

    /**
     * Both must be assigned by initFromArguments before onCreate builds the view model factory;
     * otherwise reading them throws UninitializedPropertyAccessException.
     */
    protected lateinit var userID: String
    protected lateinit var trackingId: String
    /**
     * These four flags are set when a menu action starts a request and cleared on its result or
     * when the menu is reopened. Observed state that arrives while a flag is clear, such as a
     * value LiveData replays to a new observer, is only logged.
     */
    private var blockPending = false
    private var unblockPending = false
    private var removeFromSearchPending = false
    private var restorePending = false

    protected lateinit var profileViewModel: ProfileViewModel
    /**
     * Set only by bindProfile, so it stays null until the first load. The menu, report, block and
     * search actions return early or pass nulls while it is null.
     */
    protected var profile: UserProfileData? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so the injected helpers
        // exist before any restore logic and before the factory below uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        initFromArguments(savedInstanceState)

        // The factory needs userID and trackingId, so initFromArguments has to run first. Scoping
        // the provider to this fragment keeps one view model across configuration changes.
        val profileViewModelFactory = ProfileViewModel.Factory(requireActivity().application, userID, trackingId, superLikesHelper, sharedPreferenceHelper, featureToggle, userProvider, canPurchaseSuperLikesSetting)
        profileViewModel = ViewModelProvider(this, profileViewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The profile is reloaded on every resume, so edits made on screens opened from here, such
        // as the gallery or report screen, appear on return.
        profileViewModel.loadProfile()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed. The
        // like, super-like, dislike and rewind states carry the results of remove from search,
        // restore to search, block and unblock, in that order.
        profileViewModel.getProfileData().observe(viewLifecycleOwner) { data -> onProfileLoaded(data) }
        profileViewModel.getLikeState().observe(viewLifecycleOwner) { onRemoveFromSearchResult(it) }
        profileViewModel.getSuperLikeState().observe(viewLifecycleOwner) { onRestoreToSearchResult(it) }
        profileViewModel.getDislikeState().observe(viewLifecycleOwner) { onBlockResult(it) }
        profileViewModel.getRewindState().observe(viewLifecycleOwner) { onUnblockResult(it) }
    }

    /**
     * A null emission is ignored, which keeps the previously bound profile and listener.
     */
    private fun onProfileLoaded(userProfileData: UserProfileData?) {
        userProfileData?.let {
            bindProfile(it)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRemoveFromSearchResult(result: LoadState?) {
        // While the flag is clear, any state is ignored. With the flag set, only FAILURE or
        // SUCCESS clears it, and any other state leaves it waiting for a later emission.
        if (!this.removeFromSearchPending) {
            AppLog.info("StackProfileFragment", "Remove from search ignored")
        } else  {
            if (result == LoadState.FAILURE) {
                this.removeFromSearchPending = false
                AppLog.info("StackProfileFragment", "Failed to remove from search")
            } else if (result == LoadState.SUCCESS) {
                this.removeFromSearchPending = false
                // The cached profile is updated locally so the menu title flips to restore without
                // a reload. The sticky event is kept for subscribers that register later.
                profile?.isSearchBlocked = true
                AppLog.debug("StackProfileFragment", String.format(getString(R.string.person_removed_from_search), profile?.userSummary?.handle))
                Toast.makeText(requireContext(), String.format(getString(R.string.person_removed_from_search), profile?.userSummary?.handle), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(BooleanFlagEvent(true))
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRestoreToSearchResult(result: LoadState?) {
        when {
            !this.restorePending -> AppLog.info("StackProfileFragment", "Restore ignored")
            result == LoadState.FAILURE -> {
                this.restorePending = false
                AppLog.info("StackProfileFragment", "Failed to restore to search")
            }
            result == LoadState.SUCCESS -> {
                this.restorePending = false
                // This clears the local search block, so the next menu shows the remove option
                // again.
                profile?.isSearchBlocked = false
                AppLog.debug("StackProfileFragment", String.format(getString(R.string.person_restored_to_search), profile?.userSummary?.handle))
                Toast.makeText(requireContext(), String.format(getString(R.string.person_restored_to_search), profile?.userSummary?.handle), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(BooleanFlagEvent(true))
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBlockResult(result: LoadState?) {
        when {
            !this.blockPending -> {
                AppLog.info("StackProfileFragment", "Block ignored")
            }
            result == LoadState.FAILURE -> {
                this.blockPending = false
                AppLog.info("StackProfileFragment", "Failed to block contact")
            }
            result == LoadState.SUCCESS -> {
                this.blockPending = false
                // Besides the shared sticky flag, blocking also posts a non-sticky
                // ContactBlockedEvent, which reaches only current subscribers. It also posts a
                // sticky BooleanValueEvent and refreshes both the received and sent interest
                // lists.
                profile?.isContactBlocked = true
                AppLog.debug("StackProfileFragment", String.format(getString(R.string.person_blocked_from_contact), profile?.userSummary?.handle))
                Toast.makeText(requireContext(), String.format(getString(R.string.person_blocked_from_contact), profile?.userSummary?.handle), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(BooleanFlagEvent(true))
                EventBus.getDefault().post(ContactBlockedEvent())
                EventBus.getDefault().postSticky(BooleanValueEvent(true))
                InterestRefresher.refreshReceivedInterests()
                InterestRefresher.refreshSentInterests()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onUnblockResult(result: LoadState?) {
        when {
            !this.unblockPending -> {
                AppLog.info("StackProfileFragment", "Unblock ignored")
            }
            result == LoadState.FAILURE -> {
                this.unblockPending = false
                AppLog.info("StackProfileFragment", "Failed to unblock contact")
            }
            result == LoadState.SUCCESS -> {
                this.unblockPending = false
                // Only the block flag and the shared sticky event change here; unlike blocking,
                // the interest lists are not refreshed.
                profile?.isContactBlocked = false
                AppLog.debug("StackProfileFragment", String.format(getString(R.string.person_unblocked_from_contact), profile?.userSummary?.handle))
                Toast.makeText(requireContext(), String.format(getString(R.string.person_unblocked_from_contact), profile?.userSummary?.handle), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(BooleanFlagEvent(true))
            }
        }
    }


    private fun bindProfile(profile: UserProfileData) {
        // The profile is stored before the subclass hook runs, so onProfileChanged and anything it
        // calls can read the field.
        this.profile = profile

        // notify the sublcass now
        onProfileChanged(profile)

        // The more-options button is optional in the layout. If the view is gone or has no such
        // id, no menu listener is attached.
        view?.findViewById<AppCompatImageView>(R.id.moreOptions)?.let {
            it.setOnClickListener { onMoreOptionsClicked(it) }
        }
    }

    private fun onMoreOptionsClicked(view: View) {
        showOptionsMenu(view)
    }

    override fun onTextSelected(url: String) {
        // This returns when there is no profile or the selected url matches no photo. For example,
        // with photos [a, b, c] and url b, the index is 1, and the gallery opens on the second
        // photo.
        val list = profile?.photos ?: return

        val index = list.indexOfFirst { it.uri == url }
        if (index == -1) {
            return
        }
        val profileViewer = profile ?: return

        val profileSummary = ProfileSummary(
                profileViewer.userSummary.handle,
                profileViewer.userSummary.userId,
                profileViewer.userSummary.primaryPhotoUri,
                profileViewer.connectionsHistoryStatus?.canSendUserLike ?: false,
                profileViewer.connectionsHistoryStatus?.canSendMessage ?: false,
                profileViewer.connectionsHistoryStatus?.canSendSuperLike ?: false
        )
        val bundle = Bundle().apply {
            putSerializable("PROFILE", profileSummary)
            putSerializable("PHOTOS", list)
            putInt("SELECTED_INDEX", index)
            putBoolean("HIDE_LIKE_AND_COMMENT", isLikeAndCommentHidden())
        }
        val intent = Intent(requireContext(), GalleryActivity::class.java)
        intent.putExtras(bundle)
        // Request code 700 identifies the gallery result for a subclass that handles
        // onActivityResult.
        startActivityForResult(intent, 700)
    }

    protected fun showOptionsMenu(view: View) {
        // Nothing happens until a profile has loaded. The search item shows only when the search
        // visibility setting is enabled, and both titles follow the cached blocked states.
        if (profile != null) {
            val popup = PopupMenu(requireContext(), view)
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.menu_profile, popup.menu)
            popup.setOnMenuItemClickListener { this.onPopupItemSelected(it) }
            popup.show()

            popup.menu.findItem(R.id.action_remove_from_search).isVisible = searchVisibilitySetting.isEnabled
            popup.menu.findItem(R.id.action_remove_from_search).title =
                    if (profile?.isSearchBlocked == true)
                        getString(R.string.restore_to_search)
                    else
                        getString(R.string.remove_from_search)
            popup.menu.findItem(R.id.action_block).title = if (profile?.isContactBlocked == true) getString(R.string.unblock) else getString(R.string.block)
            // All pending flags are reset on every menu open, so a late result from an earlier
            // request is ignored rather than applied to the new one.
            this.blockPending = false
            this.unblockPending = false
            this.removeFromSearchPending = false
            this.restorePending = false
        }
    }

    private fun onPopupItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (itemId) {
            R.id.action_block -> {
                blockContact()
            }
            R.id.action_remove_from_search -> {
                removeFromSearch()
            }
            R.id.action_report -> {
                reportProfile()
            }
        }
        // Returning true marks every click as handled, including ids that have no action here.
        return true
    }

    private fun reportProfile() {
        // A null activity or handle is passed through unchanged when the profile has not loaded.
        ReportConcernActivity.launch(activity, this.userID, profile?.userSummary?.handle, 0)
    }

    private fun removeFromSearch() {
        val profile = profile ?: return
        // Only premium users get the search actions; other users are sent to the rate card.
        // Restoring goes straight to sendSuperLike without confirmation, while removal sets its
        // flag and then waits for the dialog.
        if (CurrentUserHelper.isPremium()) {
            if (profile.isSearchBlocked) {
                restorePending = true
                profileViewModel.sendSuperLike()
            } else {
                this.removeFromSearchPending = true
                DialogHelper.showOkCancelDialog(requireContext(), String.format(getString(R.string.dlg_msg_confirm_remove_from_search), profile.userSummary.handle), null, null) { dlg, button -> onRemoveFromSearchConfirmed(dlg, button) }
            }
        } else {
            subLauncher.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.RemoveFromSearch)
        }
    }

    /**
     * The dialog and button arguments are not read; the callback always sends the like request
     * that performs the removal.
     */
    private fun onRemoveFromSearchConfirmed(dlg: DialogInterface, button: Int) {
        profileViewModel.sendLike()
    }

    private fun blockContact() {
        val profile = this.profile ?: return
        // Unblocking sends a rewind at once. Blocking first sets its flag and asks for
        // confirmation, and the confirmation callback sends the request.
        if (profile.isContactBlocked) {
            this.unblockPending = true
            profileViewModel.sendRewind()
        } else {
            this.blockPending = true
            DialogHelper.showOkCancelDialog(requireContext(), String.format(getString(R.string.dlg_msg_confirm_block_from_contact), profile.userSummary.handle), null, null) { dlg, button -> onBlockConfirmed(dlg, button) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBlockConfirmed(dlg: DialogInterface, button: Int) {
        // handleUserBlocked runs right after the request is sent, before its result is known, so a
        // subclass override runs even if the block later fails.
        profileViewModel.sendDislike()
        handleUserBlocked()
    }

    open fun handleUserBlocked() {
        AppLog.info("StackProfileFragment", "handleUserBlocked")
        // subclasses can override
    }

    /**
     * Implementations must assign userID and trackingId here, because onCreate reads them right
     * after this call.
     */
    abstract fun initFromArguments(savedInstanceState: Bundle?)
    abstract fun onProfileChanged(profile: UserProfileData)
    abstract fun isLikeAndCommentHidden(): Boolean

    companion object
}
