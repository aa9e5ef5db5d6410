/*
 * Shows one member's full profile. onCreate takes the member's id from the intent and closes at
 * once if there is none; otherwise it shows the loading skeleton, sets up the action buttons and
 * asks ProfileViewModel for the profile. Each profile the view model publishes is kept in
 * `profile`, drawn by BaseProfileView and used to refresh the button states. Button taps, photo
 * taps (PhotoClickEvent) and the more-options sheet all read that stored profile, so they do
 * nothing until a load has arrived. The companion object builds the launch intents, and onCreate
 * reads their extras.
 */
package com.zentafen.matchlocal.flows.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.networklib.model.ProfileListResponse
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityProfileG4Binding
import com.zentafen.matchlocal.flows.landing.DeepLinkRouter
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.newdiscover.options.MoreActionsProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.options.MoreOptionsDialogSheet
import com.zentafen.matchlocal.flows.newdiscover.options.ProfileActionListener
import com.zentafen.matchlocal.flows.photogallery.PhotoGalleryActivity
import com.zentafen.matchlocal.flows.photogallery.ProfileSummary
import com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.settings.SearchVisibilitySetting
import com.zentafen.matchlocal.util.SuperLikeManager
import com.zentafen.matchlocal.widget.FabAction
import com.zentafen.matchlocal.widget.MatchFABLayout
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A member's full profile, opened from every list of members. The member is named by user id
 * (or encrypted user id); the intent also says where the profile was opened from. From here the
 * member can be messaged, reported or blocked.
 */
class ProfileG4Activity : MatchActivity(), ProfileActionListener {

    /** Set by ProfileG4Injector; the field names follow it. */
    lateinit var billingManager: SubscriptionLauncher
    lateinit var landingRouter: DeepLinkRouter
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var featureRepository: FeatureToggle
    lateinit var userSession: UserProvider
    lateinit var celebrationHelper: SuperLikeManager
    lateinit var preferences: PrefsManager
    /**
     * Passed on each profile load as the phone-visibility setting. Because it is non-null and
     * isPreview is false, BaseProfileView draws the add-on card instead of hiding it.
     */
    lateinit var addonDataHelper: MatchPhoneVisibilitySetting
    lateinit var removeFromSearchAvailability: SearchVisibilitySetting
    lateinit var superLikeEligibility: CanPurchaseSuperLikesSetting

    private lateinit var binding: ActivityProfileG4Binding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var blockViewModel: BlockUserViewModel
    /**
     * The latest profile from profileLiveData. It stays null until the first load, so the button,
     * photo and options handlers return early before then.
     */
    private var profile: UserProfileData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set when the view models
        // are fetched below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityProfileG4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        blockViewModel = ViewModelProvider(this, viewModelFactory).get(BlockUserViewModel::class.java)

        // The plain id wins over the encrypted one. launchWithEncryptedUserId sets only the
        // encrypted extra, so that path reaches the fallback.
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: intent.getStringExtra(EXTRA_ENCRYPTED_USER_ID)
        // A missing or empty id ends the screen before any observer is registered or any load
        // starts.
        if (userId.isNullOrEmpty()) {
            finish()
            return
        }

        // Shows the skeleton until profileLiveData delivers, at which point setProfileDefaults
        // swaps the info layout back in.
        binding.defaultProfileView.resetView()
        binding.matchFabLayout.setStartFAB(FabAction.DISLIKE)
        // Message is the default end button. The expert-pick check on the next line overwrites it
        // with LIKE, so this call must come first.
        binding.matchFabLayout.setEndFAB(FabAction.EMAIL)
        // An expert's pick is liked from here (ProfileViewModel.postExpertPick).
        if (intent.hasExtra(EXTRA_EXPERT_TEAM_ID)) binding.matchFabLayout.setEndFAB(FabAction.LIKE)
        binding.matchFabLayout.setMatchFABClickListener(object : MatchFABLayout.MatchFABClickListener {
            override fun onFabClick(fabType: FabAction) = onFab(fabType)
        })
        binding.defaultProfileView.binding.moreOptions.setOnClickListener { showMoreOptions() }

        // Runs on every emission, not just the first: it stores the profile, redraws it, updates
        // the button states and marks the member as viewed when the summary has a user id.
        viewModel.profileLiveData.observe(this) { loaded ->
            profile = loaded
            binding.defaultProfileView.setProfileDefaults(
                profileType = BaseProfileView.ProfileType.PROFILE,
                profile = loaded,
                fragmentManager = supportFragmentManager,
                isPreview = false,
                textListener = null,
                matchPhoneVisibilitySetting = addonDataHelper
            )
            viewModel.updateFabStates(loaded)
            loaded.userSummary?.userId?.let { viewModel.markAsViewed(it) }
        }
        // Only the end button's status follows the view model; the start (dislike) button is left
        // unchanged.
        viewModel.fabState.observe(this) { state ->
            binding.matchFabLayout.setEndStatus(state.likeFabStatus)
        }
        // A missing tracking id is sent as an empty string.
        viewModel.loadProfile(userId, intent.getStringExtra(EXTRA_TRACKING_ID) ?: "")
        if (intent.hasExtra(EXTRA_EXPERT_TEAM_ID)) {
            // The default 0 is never used here, because the extra's presence was checked on the
            // line above.
            viewModel.fetchExpertBadge(intent.getIntExtra(EXTRA_EXPERT_TEAM_ID, 0))
        }
    }

    private fun onFab(fabType: FabAction) {
        when (fabType) {
            // Dislike only closes the screen; nothing is sent to the view model from this handler.
            FabAction.DISLIKE -> finish()
            // All three message actions open the same conversation thread.
            FabAction.EMAIL, FabAction.MUTUAL_MESSAGE, FabAction.FREE_MESSAGE -> openConversation()
            // The like goes out only once a profile with a user id has loaded, tagged with the
            // intent's tracking id (or an empty string).
            FabAction.LIKE -> profile?.userSummary?.userId?.let {
                viewModel.postExpertPick(it, intent.getStringExtra(EXTRA_TRACKING_ID) ?: "")
            }
            else -> {}
        }
    }

    private fun openConversation() {
        // Without a loaded summary or a user id, the tap is ignored.
        val summary = profile?.userSummary ?: return
        val userId = summary.userId ?: return
        MessagingThreadActivity.launch(this, ChatUser.getChatUser(userId, summary.isOnline))
    }

    /** A photo tapped on the profile opens the member's photo gallery at that photo. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PhotoClickEvent) {
        val summary = profile?.userSummary ?: return
        val status = profile?.connectionsHistoryStatus
        // Missing connection-history flags become false. With all three false, the gallery shows
        // the like as already sent, reports the profile as already super liked (isSuperLiked is
        // !false), and disallows comments.
        val shown = ProfileSummary(summary.handle, summary.userId, summary.primaryPhotoUri, status?.canSendUserLike ?: false,
            status?.canSendMessage ?: false, status?.canSendSuperLike ?: false)
        startActivity(Intent(this, PhotoGalleryActivity::class.java)
            .putExtra("PROFILE", shown)
            .putExtra("KEY_SELECTED_PHOTO", event.photoUrl))
    }

    private fun showMoreOptions() {
        val summary = profile?.userSummary ?: return
        // A null user id aborts the sheet, while a null handle is shown as an empty string.
        val info = MoreActionsProfileInfo(summary.userId ?: return, summary.handle ?: "")
        MoreOptionsDialogSheet.Factory.newInstance(info).show(supportFragmentManager, MoreOptionsDialogSheet::class.java.simpleName)
    }

    override fun onReportClicked(profileInfo: MoreActionsProfileInfo) {
        // The report screen is started with request code 412 (REQUEST_REPORT).
        ReportConcernActivity.launch(this, profileInfo.userID, profileInfo.handle, REQUEST_REPORT)
    }

    /**
     * Blocks the member, which also takes them out of this member's lists, and closes the
     * profile.
     */
    override fun onRemoveClicked(profileInfo: MoreActionsProfileInfo) {
        // The block is only launched; the screen does not wait for it before returning its result
        // and closing.
        blockViewModel.launchBlock(profileInfo.userID)
        // The caller gets back RESULT_OK with the blocked member's id under EXTRA_USER_ID.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_USER_ID, profileInfo.userID))
        finish()
    }

    companion object {
        const val EXTRA_USER_ID = "com.zentafen.intent.extra.userID"
        const val EXTRA_ENCRYPTED_USER_ID = "com.zentafen.intent.extra.encryptedUserID"
        const val EXTRA_TRACKING_ID = "com.zentafen.intent.extra.trackingID"
        const val EXTRA_SOURCE = "com.zentafen.intent.extra.source"
        const val EXTRA_EXPERT_TEAM_ID = "com.zentafen.intent.extra.expertTeamID"
        const val EXTRA_FUTURE_USER_IDS = "com.zentafen.intent.extra.futureUserIDs"
        const val EXTRA_CLOSE_THE_LOOP_STATUS = "com.zentafen.intent.extra.closeTheLoopStatus"
        const val EXTRA_ONLINE_STATUS = "com.zentafen.intent.extra.onlineStatus"
        const val REQUEST_REPORT = 412

        /**
         * The shared base intent for most launchers. userId and source may be null, and onCreate
         * then falls back to the encrypted id or closes.
         */
        private fun intent(context: Context, userId: String?, source: String? = null): Intent =
            Intent(context, ProfileG4Activity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_SOURCE, source)

        @JvmStatic
        fun launch(
            context: Context,
            userId: String?,
            isFromSearch: Boolean,
            isFromFeed: Boolean,
            source: String?,
            position: Int,
            referrer: String?,
            isFromViewedMe: Boolean,
            onlineStatus: OnlineStatus?,
            encryptedUserId: String?,
            tag: String?
        ) {
            // The source is the first non-null of source, referrer and tag. For example, source
            // null and referrer "Feed" gives "Feed". The online status is stored as its value.
            context.startActivity(
                intent(context, userId, source ?: referrer ?: tag)
                    .putExtra(EXTRA_ENCRYPTED_USER_ID, encryptedUserId)
                    .putExtra(EXTRA_ONLINE_STATUS, onlineStatus?.value)
            )
        }

        @JvmStatic
        fun launchWithCloseTheLoop(
            context: Context,
            userId: String?,
            closeTheLoopStatus: Int,
            futureUserIds: ArrayList<String>,
            isCloseTheLoop: Boolean,
            pageSource: String?,
            orderNumber: Int,
            orderSource: String?,
            onlineStatus: OnlineStatus?,
            recommendationSource: String?,
            recommendationAlgo: String?
        ) {
            // The close-the-loop status is stored only when isCloseTheLoop is true. For example,
            // status 3 with isCloseTheLoop false is stored as 0.
            context.startActivity(
                intent(context, userId, pageSource)
                    .putExtra(EXTRA_CLOSE_THE_LOOP_STATUS, if (isCloseTheLoop) closeTheLoopStatus else 0)
                    .putStringArrayListExtra(EXTRA_FUTURE_USER_IDS, futureUserIds)
                    .putExtra(EXTRA_ONLINE_STATUS, onlineStatus?.value)
            )
        }

        @JvmStatic
        fun launchForResult(fragment: Fragment, userId: String?, requestCode: Int) {
            // No source extra is set on this path.
            fragment.startActivityForResult(intent(fragment.requireContext(), userId), requestCode)
        }

        @JvmStatic
        fun matchedByUsIntent(context: Context, userId: String?, trackingId: String?): Intent =
            intent(context, userId, "MatchedByUs").putExtra(EXTRA_TRACKING_ID, trackingId)

        @JvmStatic
        fun launchForExpertPick(context: Context, userId: String?, trackingId: String?, expertTeamId: Int) {
            // Both extras matter in onCreate: the team id turns the end button into LIKE and
            // triggers fetchExpertBadge, and the tracking id goes to loadProfile and
            // postExpertPick.
            context.startActivity(
                intent(context, userId, "ExpertPick")
                    .putExtra(EXTRA_TRACKING_ID, trackingId)
                    .putExtra(EXTRA_EXPERT_TEAM_ID, expertTeamId)
            )
        }

        @JvmStatic
        fun launchFromMatchTalk(context: Context, userId: String?, source: String?) {
            context.startActivity(intent(context, userId, source))
        }

        @JvmStatic
        fun launchWithEncryptedUserId(context: Context, encryptedUserId: String?) {
            // Carries only the encrypted id and no source, so onCreate loads the profile through
            // its fallback.
            context.startActivity(
                Intent(context, ProfileG4Activity::class.java).putExtra(EXTRA_ENCRYPTED_USER_ID, encryptedUserId)
            )
        }

        @JvmStatic
        fun launchFromMissedConnections(context: Context, item: ProfileListResponse.ProfileItem) {
            context.startActivity(
                intent(context, item.userId, "MissedConnections")
                    .putExtra(EXTRA_ONLINE_STATUS, item.onlineStatus?.value)
            )
        }

        @JvmStatic
        fun launchFromChat(context: Context, chatUser: ChatUser) {
            context.startActivity(intent(context, chatUser.userID, "Chat"))
        }
    }
}
