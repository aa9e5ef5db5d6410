/*
 * Turns an incoming Intent into navigation: a switch of landing tab, a new screen, or both.
 * route() checks the extras first. There, an "external_url" opens a view Intent, a
 * "deep_link_action" is matched on its exact string, and otherwise "notification_type" picks the
 * destination. Only when the extras hold neither of the two routing keys is the Intent's data Uri
 * matched on its lowercased path segments. Most branches post a LandingTab through the event bus
 * and some also start an activity. Many are gated by a visibility setting, the premium flag or the
 * matched-by-us feature, and non-premium users are often sent to the CRM rate card instead.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zentafen.android.logging.Logger
import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.MessageEvent
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsStore
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.notifications.MessageNotificationManager
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeActivity
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.settings.EventsVisibilitySetting
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting
import com.zentafen.matchlocal.util.DialogHelper
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * All collaborators come through the constructor. Apart from the lazily resolved feature below,
 * nothing is stored between calls, so each route() call reads its extras or Uri afresh.
 */
class DeepLinkRouter(
    private val userProvider: UserProvider,
    private val eventBusManager: EventBusFacade,
    private val sharedPreferenceHelper: PrefsManager,
    private val navRoutingHelper: LandingNavigator,
    private val matchStore: UserSettings,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val subLauncher: SubscriptionLauncher,
    private val dateDetailsCRMUseCase: DateDetailsStore,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
    private val nearbyVisibilitySetting: NearbyVisibilitySetting,
    private val whosViewedMeVisibilitySetting: WhosViewedMeVisibilitySetting,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs,
) {

    companion object {
        /**
         * Shared tag for every Logger call in this class.
         */
        private const val TAG = "aa"
    }

    /**
     * resolveFeature runs only once, on the first route that touches matched-by-us. Later calls
     * reuse the same returned object and ask it isEnabled() each time.
     */
    private val matchedByUsEntitlement by lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }

    /**
     * Extras take priority over the data Uri. An Intent with both a "deep_link_action" extra and a
     * Uri is routed by the extra alone. Extras that lack both "notification_type" and
     * "deep_link_action" are ignored entirely, even if they carry "external_url", and the Uri is
     * used instead.
     */
    fun route(activity: Activity, intent: Intent) {
        Logger.logWarning(TAG, "routeAppToAppropriateScreen")

        intent.extras?.let {
            val containsNotificationType = it.containsKey("notification_type")
            val containsDeepLinkAction = it.containsKey("deep_link_action")

            // Returning here keeps the Uri from being routed as well, so one Intent never triggers
            // two navigations.
            if (containsNotificationType || containsDeepLinkAction) {
                routeExtras(it, activity)
                return
            }
        }

        intent.data ?.let {
            routeEmailDeepLink(it, activity)
            return
        }

        // Reached when there are no routing extras and no data Uri; nothing is navigated.
        Logger.logWarning(TAG, "routeAppToAppropriateScreen ignored since data is null")
    }

    /**
     * Precedence is external_url, then deep_link_action, then notification_type. Each check uses
     * isNullOrEmpty, so an empty string falls through to the next one.
     */
    private fun routeExtras(
        extras: Bundle,
        activity: Activity,
    ) {
        val externalUrlInsideNotification = extras.getString("external_url")
        if (!externalUrlInsideNotification.isNullOrEmpty()) {
            openExternalUrl(activity, externalUrlInsideNotification)
            return
        }
        // if the deep link action is not empty, then push notification
        // should send user directly to deep link
        val deepLinkAction = extras.getString("deep_link_action")
        if (!deepLinkAction.isNullOrEmpty()) {
            routeDeepLinkAction(deepLinkAction, extras, activity)
            return
        }
        // if deep link action is empty, use old notification type
        // to determine what screen user should be taken to
        routeNotificationType(extras, activity)
        // Banner and tracking ids are saved only on the notification_type path, because the two
        // earlier branches return first. This also runs when notification_type is empty and
        // routeNotificationType returned without navigating.
        saveBannerTracking(extras)
    }

    private fun routeDeepLinkAction(
        deepLinkAction: String,
        extras: Bundle,
        activity: Activity,
    ) {
        Logger.logDebug(TAG, "deepLinkAction = $deepLinkAction")
        // Tracked before the match, so unknown and ignored actions are counted too.
        trackingUtils.trackEvent("routing_handle_deep_link_action")
        // The match is exact and case-sensitive on the full action string.
        // ACTION_LAUNCH_VIBE_CHECK returns without navigating, and any other unlisted action is
        // only logged. In both cases the user stays wherever the launching activity put them.
        when (deepLinkAction) {
            "com.zentafen.intent.action.ACTION_LAUNCH_PREMIUM" ->
                activity.startActivity(Intent(activity, SubscriptionBenefitsActivity::class.java))

            "com.zentafen.intent.action.ACTION_LAUNCH_MATCHED_BY_US_ONBOARDING" ->
                routeMatchedByUsOnboarding(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_HOME" ->
                routeMatches()

            "com.zentafen.intent.action.ACTION_LAUNCH_MATCHED_BY_US_WEEKLY_MATCH" ->
                routeRecommended(activity, extras.getString("encrypted_sender_user_id"))

            "com.zentafen.intent.action.ACTION_LAUNCH_WVM" -> routeViewedMe(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX" -> routeLikesYou(extras, activity)

            "com.zentafen.intent.action.ACTION_DATE_DETAILS" -> routeDateDetails(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_PHOTO_UPLOAD" ->
                navRoutingHelper.openManagePhotos(activity, userProvider.getUserId())

            "com.zentafen.intent.action.ACTION_LAUNCH_EVENTS" -> routeEvents(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_RATE_CARD" -> routePromo(extras, activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL" ->
                routeEmail(extras, activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH" ->
                eventBusManager.post(LandingTab("MESSAGES"))

            "com.zentafen.intent.action.ACTION_LAUNCH_EVENT" -> routeEvent(extras, activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_RATING" ->
                routeRating(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_SEARCH" ->
                eventBusManager.post(LandingTab("DISCOVER_SEARCH"))

            "com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE" ->
                routeSenderProfile(extras, activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_MATCH_TALK" -> routeMatchTalk(extras, activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_COACHING_DASHBOARD" -> routeCoachingDashboard(
                activity
            )

            "com.zentafen.intent.action.ACTION_LAUNCH_MISSED_CONNECTIONS" -> routeMissedConnections(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_TRENDING_TOPICS" -> routeTrendingTopics(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_MY_PROFILE_DASH" ->
                eventBusManager.post(LandingTab("ME"))

            "com.zentafen.intent.action.ACTION_LAUNCH_NOTIFICATION_CENTER" ->
                routeNotificationCenter(extras)

            "com.zentafen.intent.action.ACTION_LAUNCH_COACHING_MESSAGES" -> routeCoachingMessages(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION" -> routeExpertsConversation(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_COACHING_RATECARD" -> routeCoachingRateCard(activity)

            "com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK" ->
                return

            else ->
                Logger.logDebug(TAG, "Unknown deep link action ignored: $deepLinkAction")
        }
    }

    /**
     * parseBoolean is true only for "true" in any letter case. "TRUE" gives MESSAGES_FREE, while
     * null, "yes" or "1" give LIKES_YOU.
     */
    private fun routeLikesYou(
        extras: Bundle,
        activity: Activity,
    ) {
        val isMutual = extras.getString("isMutual")
        val tabPosition =
            if (java.lang.Boolean.parseBoolean(isMutual))
                "MESSAGES_FREE"
            else
                "LIKES_YOU"
        eventBusManager.post(
            LandingTab(
                tabPosition,
            ),
        )
    }

    private fun routeNotificationType(
        extras: Bundle,
        activity: Activity,
    ) {
        Logger.logDebug(TAG, "routeAppToAppropriateScreen containsKey NOTIFICATION_TYPE")
        val notificationType = extras.getString("notification_type")
        // A missing or empty type returns before the tracking event, so nothing is recorded or
        // navigated.
        if (notificationType.isNullOrEmpty()) return

        Logger.logDebug(TAG, "notificationType = $notificationType")
        // Bundle.getBoolean returns false when "isrffsender" is absent.
        val isRFFSender = extras.getBoolean("isrffsender")
        Logger.logDebug(TAG, "isRFFSender = $isRFFSender")

        // Read once and shared by every branch below.
        val isPremium = userProvider.isPremium()

        trackingUtils.trackEvent("routing_handle_notification_type")

        // "photolike" also admits RFF senders. A free user with isrffsender=true reaches
        // LIKES_YOU, while the same user on "interested" gets the rate card. Unlisted types do
        // nothing after the tracking event.
        when (notificationType) {
            "missedconnection" ->
                eventBusManager.post(
                    LandingTab("DISCOVER_MISSED_CONNECTIONS"),
                )
            "interested", "ratedyes" ->
                routeLikedOrUpgrade(isPremium, activity)
            "photolike" ->
                routeLikedOrUpgrade(
                    isPremium || isRFFSender,
                    activity,
                )
            "email" ->
                routeEmailMessages(extras, activity)
            "viewedme" -> routeViewedMe(activity)
            "dailymatches" ->
                eventBusManager.post(
                    LandingTab(
                        "MATCHES",
                    ),
                )
        }
    }

    private fun routeEmailDeepLink(
        data: Uri,
        activity: Activity,
    ) {
        Logger.logDebug(TAG, "HANDLE EMAIL DEEPLINK - routeAppToAppropriateScreen: data=$data")

        // Segments are lowercased before matching, but query parameter names such as "uid" are
        // still looked up case-sensitively.
        val lastPathSegment = data.lastPathSegment?.lowercase()
        val lastTwoPathSegments = data.pathSegments.takeLast(2)
        val lastTwoPathSegmentsCombined = lastTwoPathSegments.joinToString("/").lowercase()

        Logger.logDebug(TAG, "lastPathSegment = $lastPathSegment")
        Logger.logDebug(TAG, "lastTwoPathSegmentsCombined = $lastTwoPathSegmentsCombined")
        trackingUtils.trackEvent("routing_handle_email_deep_link")

        when {
            // Checked before the single-segment match, so a path ending match/optin opens opt-in
            // even though "optin" alone has no case below.
            lastTwoPathSegmentsCombined == "match/optin" -> openOptIn(activity)
            // A Uri with no path has a null last segment and produces no navigation.
            lastPathSegment.isNullOrEmpty() -> Unit
            else ->
                when (lastPathSegment) {
                    "matchedbyusonboarding" -> routeMatchedByUsOnboarding(activity)
                    "matchedbyusprofile" -> routeRecommended(activity, data.getQueryParameter("uid"))
                    "datedetails" -> routeDateDetails(activity)
                    "events" -> routeEvents(activity)
                    "premiumbenefits" -> routePremiumBenefits(activity)
                    "registration" -> Unit
                    "matches" -> routeMatchesList()
                    "eventdetails" -> routeEventDetails(activity, data)
                    "message" -> routeMessage(activity, data)
                    "messagerc" -> routeMessage(activity, data)
                    "messages" -> routeMessages(activity)
                    "myprofileview" -> routeMyProfile()
                    "whoviewedme" -> routeWhoViewedMe(activity)
                    "profile", "profilestack" -> routeProfile(lastPathSegment, data, activity)
                    "rating" -> routeRating(activity)
                    "likes" -> routeLikes()
                    "likesrc" -> routeLikesYouUser(data.getQueryParameter("uid"))
                    "matchtalks" -> routeMatchTalks(data, activity)
                    "trendingtopics" -> routeTrendingTopics(activity)
                    "coachingdashboard" -> routeCoachingDashboard(activity)
                    "coachingmessages" -> routeCoachingMessages(activity)
                    "coachingrc" -> routeCoachingRc(activity)
                    "expertsconversation" -> routeExpertsConversation(activity)
                    "recommended" -> routeWeeklyMatch(activity, data)
                    else -> routeFallback(lastPathSegment, activity, data)
                }
        }
    }

    /**
     * Only the first of possibly repeated "uid" parameters is used. With no uid at all it returns
     * before opening the landing screen.
     */
    private fun routeWeeklyMatch(
        activity: Activity,
        data: Uri,
    ) {
        val firstUid = data.getQueryParameters("uid").firstOrNull() ?: return
        // Stored before openLanding so the value is already in matchStore when the landing screen
        // opens.
        matchStore.setLabel(firstUid)
        navRoutingHelper.openLanding(activity)
    }

    private fun openOptIn(activity: Activity) {
        navRoutingHelper.openOptInScreen(activity)
    }

    /**
     * Acts only while OnboardingHelper.isOnboardingRequired() is true. A null user id returns
     * before the ME tab is posted, so no tab switch happens either.
     */
    fun routeDateDetails(activity: Activity) {
        if (OnboardingHelper.isOnboardingRequired()) {
            val userId = userProvider.getUserId() ?: return
            eventBusManager.post(LandingTab("ME"))
            navRoutingHelper.openDateDetailsFlow(activity, userId, dateDetailsCRMUseCase.isDateDetailsAvailable())
        }
    }

    /**
     * The tab is posted unconditionally: MESSAGES for premium users, MESSAGES_FREE otherwise. The
     * onboarding screen opens only when the feature is enabled and hasSeenIntroModal is true, so
     * with the feature off the user still lands on the tab.
     */
    private fun routeMatchedByUsOnboarding(activity: Activity) {
        val position = when {
            userProvider.isPremium() -> "MESSAGES"
            else -> "MESSAGES_FREE"
        }
        eventBusManager.post(LandingTab(position))
        if (matchedByUsEntitlement.isEnabled() && matchedByUsSharedPrefs.hasSeenIntroModal) {
            navRoutingHelper.openMatchedByUsOnboarding(activity)
        }
    }

    private fun routeRecommended(
        activity: Activity,
        uid: String?,
    ) {
        // Both conditions must hold, or nothing is posted at all. The uid comes from the
        // "encrypted_sender_user_id" extra or the Uri's "uid", and an empty string passes this
        // null check.
        if (uid != null && matchedByUsEntitlement.isEnabled()) {
            eventBusManager.post(
                LandingTab("DISCOVER_RECOMMENDED"),
            )
            navRoutingHelper.openMatchedByUsPrimer(activity, uid)
        }
    }

    private fun routeExpertsConversation(activity: Activity) {
        // The tab is posted before the screen opens; with the setting off, neither happens.
        if (expertsCoachingVisibilitySetting.isEnabled) {
            eventBusManager.post(LandingTab("MESSAGES"))
            navRoutingHelper.openExpertConversation(activity)
        }
    }

    private fun routeEventDetails(
        activity: Activity,
        uri: Uri,
    ) {
        if (eventsVisibilitySetting.isEnabled) {
            Logger.logDebug(TAG, "handleDeepLinkEventDetails - For a specific event")
            // "shortname" may be null and is passed through as is.
            MatchEventsActivity.start(activity, uri.getQueryParameter("shortname"))
        }
    }

    private fun routePromo(
        extras: Bundle,
        activity: Activity,
    ) {
        // "promoid" may be absent, in which case null is passed as the promo id.
        subLauncher.launchRateCard(
            activity,
            SubscriptionEntryLocation.CRM,
            extras.getString("promoid"),
        )
    }

    /**
     * Used by ACTION_LAUNCH_HOME; the Uri path's "matches" uses routeMatchesList, which posts the
     * same tab after logging.
     */
    private fun routeMatches() {
        eventBusManager.post(
            LandingTab(
                "MATCHES",
            ),
        )
    }

    private fun routeTrendingTopics(context: Context) {
        // The id comes from the static CurrentUserHelper rather than the injected userProvider.
        val myUserId = CurrentUserHelper.getUserId()
        QuestionAnswerActivity.start(
            context,
            myUserId,
            ProfileField.TrendingTopic.value,
            true,
        )
    }

    /*
     *   routeEmail - premium users are sent to the messages or likes tab and the dashboard is refreshed,
     * other users get the sender's messages or likes entry
     * */
    private fun routeEmail(
        extras: Bundle,
        activity: Activity,
    ) {
        // Defaults to "" so parseBoolean yields false when the extra is missing.
        val isMutual = extras.getString("isMutual") ?: ""
        val userEncryptedId = extras.getString("encrypted_sender_user_id")
        // Free users get a tab plus a MessageEvent for the sender: MESSAGES when mutual, LIKES_YOU
        // otherwise.
        if (!userProvider.isPremium()) {
            if (java.lang.Boolean.parseBoolean(isMutual)) {
                routeMessagesUser(extras.getString("encrypted_sender_user_id"))
            } else {
                routeLikesYouUser(extras.getString("encrypted_sender_user_id"))
            }
        } else {
            if (java.lang.Boolean.parseBoolean(isMutual)) {
                eventBusManager.post(LandingTab("MESSAGES"))
                // userProvider.isPremium() is true on this branch, so routeRffSender always opens
                // the messaging thread here, never the rate card.
                routeRffSender(extras, activity)
            } else {
                eventBusManager.post(
                    LandingTab(
                        "LIKES_YOU",
                    ),
                )
            }

            // Both events are posted only for premium users, after the tab and any thread
            // navigation.
            eventBusManager.post(FetchConnectionsCountEvent())
            postMessageEvent(extras)
        }
    }

    fun routeSenderProfile(
        extras: Bundle,
        activity: Activity,
    ) {
        // Only null is rejected here. An empty id still reaches openProfile, unlike routeProfile,
        // which also rejects empty.
        val encryptedUserId = extras.getString("encrypted_sender_user_id")
        if (encryptedUserId != null) {
            navRoutingHelper.openProfile(activity, encryptedUserId)
        } else {
            Logger.logDebug(
                TAG,
                "routeAppToAppropriateScreen com.zentafen.intent.action.ACTION_LAUNCH_SENDER_PROFILE failed since no profile id is available",
            )
        }
    }

    private fun routeViewedMe(activity: Activity) {
        // With the setting off, nothing happens. Otherwise premium users get ViewedMeActivity and
        // free users the rate card.
        if (whosViewedMeVisibilitySetting.isEnabled) {
            if (userProvider.isPremium()) {
                activity.startActivity(Intent(activity, ViewedMeActivity::class.java))
            } else {
                routeSubscription(activity)
            }
        }
    }

    private fun routeMissedConnections(activity: Activity) {
        // The ME tab is posted before NearbyActivity starts, with both gated by the nearby
        // setting.
        if (nearbyVisibilitySetting.isEnabled) {
            eventBusManager.post(LandingTab("ME"))
            activity.startActivity(Intent(activity, NearbyActivity::class.java))
        }
    }

    private fun routeMatchTalk(
        extras: Bundle,
        activity: Activity,
    ) {
        // The notification extra is "video_id", while the Uri route reads "videoid".
        routeMatchVideo(activity, extras.getString("video_id"))
    }

    private fun routeEmailMessages(
        extras: Bundle,
        activity: Activity,
    ) {
        // The tab and the push event are posted first. The method stops there for the EMAIL_DASH
        // action and otherwise continues to routeRffSender.
        eventBusManager.post(
            LandingTab(
                "MESSAGES",
            ),
        )
        postMessageEvent(extras)
        if (extras.getString("deep_link_action") == "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL_DASH") {
            return
        }
        routeRffSender(extras, activity)
    }

    private fun postMessageEvent(extras: Bundle) {
        val userEncryptedId = extras.getString("encrypted_sender_user_id")
        // The sender id may be null and is posted unchanged.
        eventBusManager.post(
            MessageNotificationManager
                .PushFromUserEvent(
                    userEncryptedId,
                ),
        )
    }

    private fun routeRffSender(
        extras: Bundle,
        activity: Activity,
    ) {
        val isRFFSender = extras.getBoolean("isrffsender")
        Logger.logDebug(TAG, "isRFFSender = $isRFFSender")
        val isPremium = userProvider.isPremium()
        // Either flag is enough. A free RFF sender opens the thread, and a free non-RFF sender
        // gets the rate card.
        if (isRFFSender || isPremium) {
            val chatUser = ChatUser.getChatUser(extras.getString("encrypted_sender_user_id"), true)

            navRoutingHelper.openMessagingThread(activity, chatUser)
        } else {
            routeSubscription(activity)
        }
    }

    private fun routeLikedOrUpgrade(
        isIncludedInTier: Boolean,
        activity: Activity,
    ) {
        // The caller decides eligibility; this only chooses between the LIKES_YOU tab and the rate
        // card.
        if (isIncludedInTier) {
            eventBusManager.post(LandingTab("LIKES_YOU"))
        } else {
            routeSubscription(activity)
        }
    }

    /**
     * save in Shared Preferences the notification banner and tracking ID
     */
    private fun saveBannerTracking(extras: Bundle) {
        val bannerID = extras.getString("banner")
        val trackingID = extras.getString("tracking")
        // Both ids must be non-empty, or nothing is written.
        if (bannerID.isNullOrEmpty() || trackingID.isNullOrEmpty()) {
            return
        }
        // putString failures are printed and swallowed. Navigation has already happened by this
        // point, so it is unaffected.
        try {
            sharedPreferenceHelper.putString("banner_id", bannerID)
            sharedPreferenceHelper.putString("tracking_id", trackingID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun routeCoachingRc(activity: Activity) {
        // routeCoachingRateCard checks the same setting again.
        if (expertsCoachingVisibilitySetting.isEnabled) {
            Logger.logDebug(TAG, "CoachingRC")
            routeCoachingRateCard(activity)
        }
    }

    private fun routeEvent(
        extras: Bundle,
        activity: Activity,
    ) {
        if (eventsVisibilitySetting.isEnabled) {
            // The "eventName" extra may be absent, and then null is passed to
            // MatchEventsActivity.start.
            val eventUrlSlug = extras.getString("eventName")
            Logger.logDebug(TAG, "handleDeepLinkEvent: eventName=$eventUrlSlug")
            MatchEventsActivity.start(activity, eventUrlSlug)
        }
    }

    private fun routeEvents(activity: Activity) {
        // Opens the events list without any event extra.
        if (eventsVisibilitySetting.isEnabled) {
            Logger.logDebug(TAG, "handleDeepLinkEvents")
            val intent =
                Intent(activity, MatchEventsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun routeMatchTalks(
        uri: Uri,
        activity: Activity,
    ) {
        Logger.logDebug(TAG, "matchtalks")
        routeMatchVideo(activity, uri.getQueryParameter("videoid"))
    }

    /**
     * No premium or visibility check; every user is sent to the benefits screen.
     */
    private fun routePremiumBenefits(activity: Activity) {
        Logger.logDebug(TAG, "premiumbenefits")
        activity.startActivity(
            Intent(
                activity,
                SubscriptionBenefitsActivity::class.java,
            ),
        )
    }

    private fun routeMatchesList() {
        Logger.logDebug(TAG, "matches")
        eventBusManager.post(
            LandingTab(
                "MATCHES",
            ),
        )
    }

    private fun routeWhoViewedMe(activity: Activity) {
        Logger.logDebug(TAG, "whoviewedme")
        // Shares the visibility and premium gating of the notification route.
        routeViewedMe(activity)
    }

    private fun routeMyProfile() {
        Logger.logDebug(TAG, "myprofileview")
        eventBusManager.post(
            LandingTab(
                "ME",
            ),
        )
    }

    private fun routeLikes() {
        Logger.logDebug(TAG, "likes")
        eventBusManager.post(
            LandingTab(
                "LIKES_YOU",
            ),
        )
    }

    /**
     * Serves both "profile" and "profilestack". A null or empty "uid" leaves the user where they
     * are, with only a log line.
     */
    private fun routeProfile(
        lastPathSegment: String?,
        uri: Uri,
        activity: Activity,
    ) {
        Logger.logDebug(TAG, lastPathSegment.toString())
        val encryptedUserId = uri.getQueryParameter("uid")
        if (!encryptedUserId.isNullOrEmpty()) {
            navRoutingHelper.openProfile(activity, encryptedUserId)
        } else {
            Logger.logDebug(TAG, "$lastPathSegment - no encryptedUserId - stay on search")
        }
    }

    private fun routeMessages(activity: Activity) {
        Logger.logDebug(TAG, "messages")
        // Free users get the rate card; premium users get the MESSAGES tab.
        if (!userProvider.isPremium()) {
            routeSubscription(activity)
        } else {
            eventBusManager.post(
                LandingTab(
                    "MESSAGES",
                ),
            )
        }
    }

    private fun routeMessage(
        activity: Activity,
        uri: Uri,
    ) {
        Logger.logDebug(TAG, "message")
        // Serves "message" and "messagerc". A free user gets the MESSAGES tab plus a MessageEvent,
        // even when "uid" is null.
        if (!userProvider.isPremium()) {
            routeMessagesUser(uri.getQueryParameter("uid"))
        } else {
            val encryptedSenderId = uri.getQueryParameter("uid")
            if (encryptedSenderId.isNullOrEmpty()) {
                eventBusManager.post(
                    LandingTab("MESSAGES"),
                )
            } else {
                // The push event is posted before the thread opens. routeMessageThread checks
                // premium again, which is true here, so it always launches the thread.
                eventBusManager.post(
                    MessageNotificationManager
                        .PushFromUserEvent(encryptedSenderId),
                )
                routeMessageThread(activity, encryptedSenderId)
            }
        }
    }

    /**
     * Catches every unrecognised last segment. Non-premium users always get the rate card. Premium
     * users open a thread only when "suid" (not "uid") is non-empty, and otherwise nothing
     * happens.
     */
    private fun routeFallback(
        lastPathSegment: String?,
        activity: Activity,
        uri: Uri,
    ) {
        if (!userProvider.isPremium()) {
            Logger.logDebug(
                TAG,
                "else - showSubscriptionRateCard - lastPathSegment: $lastPathSegment",
            )
            routeSubscription(activity)
        } else {
            val encryptedUserId = uri.getQueryParameter("suid")
            if (!encryptedUserId.isNullOrEmpty()) {
                Logger.logDebug(
                    TAG,
                    "else - launchCommunicationHistoryWithUser - lastPathSegment: $lastPathSegment",
                )
                routeMessageThread(activity, encryptedUserId)
            }
        }
    }

    private fun routeRating(activity: Activity) {
        Logger.logDebug(TAG, "rating")
        // The counter is substituted for %s, so a counter of 3 gives
        // "happymoments_apprating_crm_viewed_3".
        val event =
            String.format(
                "happymoments_apprating_crm_viewed_%s",
                AppPreferences.getLikeOurAppDialogCounter(),
            )
        DialogHelper.showAppRatingDialog(activity, event)
    }

    private fun routeMessageThread(
        activity: Activity,
        encryptedUserId: String?,
    ) {
        // Launches MessagingThreadActivity directly, whereas routeRffSender goes through
        // navRoutingHelper.openMessagingThread. Free users get the rate card.
        if (userProvider.isPremium()) {
            val chatUser = ChatUser.getChatUser(encryptedUserId, true)
            MessagingThreadActivity.launch(activity, chatUser)
        } else {
            routeSubscription(activity)
        }
    }

    private fun openExternalUrl(
        activity: Activity,
        externalUrlInsideNotification: String,
    ) {
        Logger.logDebug(TAG, "External URL -> $externalUrlInsideNotification")
        // Uri.parse does not validate, so the notification's string is handed to the system as is.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(externalUrlInsideNotification))
        activity.startActivity(intent)
    }

    /**
     * The rate card opened from every upgrade branch in this class, always with the CRM entry
     * location.
     */
    private fun routeSubscription(activity: Activity) {
        subLauncher.launchRateCardFromLocation(activity, SubscriptionEntryLocation.CRM)
    }

    private fun routeCoachingDashboard(activity: Activity) {
        // With the coaching setting off, neither the tab nor the screen is shown.
        if (expertsCoachingVisibilitySetting.isEnabled) {
            eventBusManager.post(LandingTab("MESSAGES"))
            navRoutingHelper.openCoachingDashboard(activity)
        }
    }

    private fun routeCoachingMessages(activity: Activity) {
        if (expertsCoachingVisibilitySetting.isEnabled) {
            eventBusManager.post(LandingTab("MESSAGES"))
            navRoutingHelper.openCoachingMessages(activity)
        }
    }

    private fun routeCoachingRateCard(activity: Activity) {
        // The MESSAGES tab is posted before the coaching subscription launches through the shared
        // subLauncher.
        if (expertsCoachingVisibilitySetting.isEnabled) {
            eventBusManager.post(LandingTab("MESSAGES"))
            navRoutingHelper.launchCoachingSubscription(
                activity,
                subLauncher = subLauncher,
            )
        }
    }

    private fun routeMatchVideo(
        activity: Activity,
        labelExtra: String?,
    ) {
        // "12" sets position 12. "abc" or a value past Int range throws NumberFormatException,
        // which is logged and leaves the position unset. Null or empty skips parsing.
        if (!labelExtra.isNullOrEmpty()) {
            try {
                matchStore.setPosition(labelExtra.toInt())
            } catch (nfe: NumberFormatException) {
                Logger.logDebug(TAG, "unable to deep-link to video with id = $labelExtra")
            }
        }

        // The ME tab and the content hub are shown whether or not a position was set.
        eventBusManager.post(
            LandingTab(
                "ME",
            ),
        )
        activity.startActivity(Intent(activity, MatchVideoContentHubActivity::class.java))
    }

    private fun routeLikesYouUser(encryptedUserId: String?) {
        eventBusManager.post(
            LandingTab(
                "LIKES_YOU",
            ),
        )
        // LIKES_YOU is always posted; the MessageEvent, with a possibly null id, is sent only to
        // free users.
        if (!userProvider.isPremium()) {
            eventBusManager.post(MessageEvent(encryptedUserId))
        }
    }

    private fun routeNotificationCenter(bundle: Bundle) {
        val isMutual = bundle.getString("isMutual")
        // Makes the same mutual choice as routeEmail's free-user branch, but without checking
        // premium.
        if (java.lang.Boolean.parseBoolean(isMutual ?: "")) {
            routeMessagesUser(bundle.getString("encrypted_sender_user_id"))
        } else {
            routeLikesYouUser(bundle.getString("encrypted_sender_user_id"))
        }
    }

    private fun routeMessagesUser(encryptedSenderId: String?) {
        eventBusManager.post(
            LandingTab(
                "MESSAGES",
            ),
        )
        // The tab is posted first, then the MessageEvent for the sender.
        eventBusManager.post(MessageEvent(encryptedSenderId))
    }
}
