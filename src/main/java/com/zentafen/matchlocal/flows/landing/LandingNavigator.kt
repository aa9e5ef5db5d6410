/*
 * Helpers that turn a landing routing decision into a screen launch. Several build the target
 * activity's intent and start it from the passed activity. Others call the target's own launch or
 * start helper, or the subscription launcher. navigate first hands its tab over EventBus and then
 * starts the landing screen through openLanding.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.matchedbyus.onboarding.MatchedByUsOnboardingActivity
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import org.greenrobot.eventbus.EventBus

/**
 * Opens the screens the landing area routes to (deep links, pushes, in-app nudges). Each call
 * starts its screen from the given activity or context; nothing is kept between calls.
 */
object LandingNavigator {

    /**
     * Also the last step of navigate.
     */
    fun openLanding(context: Context) = LandingActivity.launch(context)

    /**
     * Landing with one of its tabs selected: the tab goes as the sticky [LandingTab] event that
     * LandingActivity takes up when it resumes.
     */
    fun navigate(context: Context, target: String) {
        // EventBus keeps one sticky event per type, so a later navigate replaces an undelivered
        // tab. Posting before the launch means the event is already waiting when the landing
        // subscribes.
        EventBus.getDefault().postSticky(LandingTab(target))
        openLanding(context)
    }

    fun openMessagingThread(activity: Activity, chatUser: ChatUser) =
        activity.startActivity(MessagingThreadActivity.createIntent(activity, chatUser))

    /**
     * encryptedUserId fills both the second and the tenth argument; every other argument is a
     * fixed false, null or 0.
     */
    fun openProfile(activity: Activity, encryptedUserId: String) =
        ProfileG4Activity.launch(activity, encryptedUserId, false, false, null, 0, null, false, null, encryptedUserId, null)

    fun openManagePhotos(activity: Activity, userId: String?) {
        // With a null id nothing opens, and the caller gets no sign of it.
        userId ?: return
        activity.startActivity(ManagePhotosActivity.createIntent(activity, userId))
    }

    fun openOptInScreen(activity: Activity) =
        activity.startActivity(StirOptInActivity.buildIntent(activity))

    /**
     * With date details already given, their editor; otherwise the questions. Either opens over
     * the member's edit-profile screen.
     */
    fun openDateDetailsFlow(activity: Activity, userId: String, isDateDetailsAvailable: Boolean) {
        if (isDateDetailsAvailable) {
            DateDetailsEditActivity.launchForUser(activity, userId)
        } else {
            DateDetailsQuestionsActivity.startFromEditProfile(activity, userId)
        }
    }

    /**
     * Uses the onboarding screen's CRM intent rather than a plain one.
     */
    fun openMatchedByUsOnboarding(activity: Activity) =
        activity.startActivity(MatchedByUsOnboardingActivity.createCrmIntent(activity))

    fun openMatchedByUsPrimer(activity: Activity, userId: String) =
        activity.startActivity(MatchedByUsPrimerActivity.createIntent(activity, userId))

    fun openExpertConversation(activity: Activity) =
        activity.startActivity(ExpertConversationActivity.createIntent(activity))

    fun openCoachingDashboard(activity: Activity) = CoachingDashboardActivity.start(activity)

    /**
     * A bare explicit intent with no extras, unlike the other screens here, which build their
     * intents through helpers.
     */
    fun openCoachingMessages(activity: Activity) =
        activity.startActivity(Intent(activity, CoachingMessagesActivity::class.java))

    /**
     * Starts a consumable purchase of the coaching feature instead of opening a screen directly.
     */
    fun launchCoachingSubscription(activity: Activity, subLauncher: SubscriptionLauncher) =
        subLauncher.launchConsumablePurchase(activity, PremiumFeatures.Feature.COACHING)
}
