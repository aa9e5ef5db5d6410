/*
 * Handles the session lifecycle: signing out, wiping local user data, refreshing the current
 * profile, and reloading the user presentation when a ToggleEvent arrives. Sign-out clears the API
 * client's auth state, clears local data, then replaces the task with the branding and login
 * screens. The ToggleEvent path fetches the user presentation asynchronously. For a returning user
 * it posts a ProfileG4RequestEvent, which ProfileHandler forwards to the API, followed by either a
 * discount event or a photo-progress event. The static helpers need no instance, but the
 * subscribers work only after initialize has registered the singleton.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.zentafen.android.database.DatabaseSecurity;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.account.CredentialStore;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.response.UserPresentation;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.util.BackgroundRunnerKt;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.TrackingEventCache;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.events.PhotoUploadProgressEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.login.mapper.UserPresentationMapper;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.AbTestProvider;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.EditProfileSurveyCache;
import com.zentafen.matchlocal.abtest.NotiLikesCache;
import com.zentafen.matchlocal.abtest.OnboardingProfileCache;
import com.zentafen.matchlocal.abtest.OnboardingSurveyCache;
import com.zentafen.matchlocal.abtest.UserDataCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SessionEventHandler extends BaseEventHandler {

    private static SessionEventHandler instance;

    private SessionEventHandler(Context context) {
        super(context);
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new SessionEventHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Sign out
     * If the user selects the sign out button on the settings screen, sign them out of the app.
     */
    public static void signOut(Activity currentActivity) {
        EventTracker.trackUserAction("_SettingsScreen_SignOut");

        // The token is cleared and the in-flight requests of the old session are cancelled before
        // any local data is wiped.
        ApiClient.getInstance().clearAuthToken();
        ApiClient.getInstance().cancelAllRequests();

        ApiClient.setRememberLogin(false);

        try {
            // A failure here is only logged, and sign-out still continues to the login screen.
            clearLocalData(currentActivity);
        } catch (Exception e) {
            AppLog.verbose(TAG, "DB operation has failed : " + e.getMessage());
        }

        Intent intent = new Intent(currentActivity, BrandingActivity.class);
        intent.putExtra("key_branding_skip_animation", true);

        Intent signOutIntent = new Intent(currentActivity, LoginActivity.class);

        // Branding goes below login, so backing out of login lands on branding, whose extra tells
        // it to skip its animation.
        TaskStackBuilder taskStackBuilder =
                TaskStackBuilder.create(currentActivity)
                        .addNextIntent(intent)
                        .addNextIntent(signOutIntent);
        // TaskStackBuilder starts the stack as a new task that clears the existing one.
        taskStackBuilder.startActivities();

        // Finishes the current activity and the activities below it that share its affinity.
        currentActivity.finishAffinity();
    }

    /**
     * Caches and preferences are cleared on the calling thread. The database clears are handed to
     * BackgroundRunnerKt.runInBackground, so callers must not assume the databases are empty when this
     * returns.
     */
    public static void clearLocalData(Activity activity) {
        // These stores are cleared one after another. An exception from any of them stops the
        // rest, including the database work, and propagates to the caller; signOut logs it.
        AppPreferences.resetSessionState();
        CurrentUserHelper.clearCurrentUser();
        CredentialStore.getInstance().clearFacebookCredentials(activity);
        OnboardingProfileCache.clearOnboardingProfile();
        EditProfileSurveyCache.clearEditProfileSurvey();
        OnboardingSurveyCache.clearOnboardingSurveys();
        NotiLikesCache.clearAllLikes();
        PrefsManager.getInstance(activity).clear2();
        SmartFilterStore.getInstance().clearAll();
        UserDataCache.clearUserData();

        // The lambda must return kotlin.Unit to match the Kotlin function type that
        // runInBackground takes.
        BackgroundRunnerKt.runInBackground(() -> {
            SearchFeedDatabase.Companion.getDatabase(activity.getApplication()).searchFeedDao().clearAll();
            ThreadDatabase.Companion.getDatabase(activity).getThreadDao().deleteAll();
            ConversationsDatabase.Companion.getDatabase(activity).getConversationDao().clear();

            // The likes database is fetched once, and its three tables are cleared through the
            // same DAO.
            MutualLikesDatabase likesDatabase = MutualLikesDatabase.Companion.getInstance(activity);
            likesDatabase.getDao().clearItems();
            likesDatabase.getDao().clearLikeOnlyItems();
            likesDatabase.getDao().clearMatches();

            PrivacyConsentsDatabase.Companion.getInstance(activity).clearAllTables();

            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Clears the onboarding profile cache and requests the current user's G4 profile.
     */
    public static void refreshProfile() {
        OnboardingProfileCache.clearOnboardingProfile();
        // ProfileHandler forwards this request to ApiRequests.updateProfileG4 and stores a G4
        // response only while its id matches the current user.
        EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getUserId()));
    }

    /**
     * Clears databases that are not encrypted.
     *
     * @param context The context.
     */
    public static void clearDatabase(Context context) {
        DatabaseSecurity.INSTANCE.clearUnencryptedDatabases(context);
    }

    private void saveTrackingIds() {
        try {
            // Both ids come from the same default-locale tracking detail. An exception is printed
            // and ignored, so a failure on the second write leaves the first one saved.
            PrefsManager.getInstance(context).putString(
                    "tracking_id",
                    SiteTrackingDetail.getForDefaultLocale(1).getMediumId());
            PrefsManager.getInstance(context).putString(
                    "banner_id",
                    SiteTrackingDetail.getForDefaultLocale(1).getCampaignId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(ToggleEvent event) {
        // The call is enqueued, so this subscriber returns at once and the rest runs in the
        // Retrofit callback, not on the EventBus thread.
        ApiClient.getInstance().getAuthService().getUserPresentation(
                true,
                true,
                "",
                "",
                AbTestProvider.getAbTestNames()
        ).enqueue(new com.zentafen.matchlocal.network.EmptyNetworkCallback<UserPresentation>() {
            @Override
            public void onSuccess(retrofit2.Response<UserPresentation> response) {
                // Unsuccessful responses and empty bodies end quietly, and no ModelEvent is posted
                // for them.
                if (!response.isSuccessful()) {
                    return;
                }

                UserPresentation userPresentation = response.body();

                if (userPresentation == null) {
                    return;
                }

                UserProfile userProfile = UserPresentationMapper.toUserProfile(userPresentation);

                // When a body is present, the mapped profile is posted as a ModelEvent either way;
                // handleUserProfile runs only when the toggle is enabled.
                if (event.isEnabled()) {
                    handleUserProfile(userProfile);
                }

                ModelEvent modelEvent = new ModelEvent(userProfile);
                EventBus.getDefault().post(modelEvent);
            }

            private void handleUserProfile(UserProfile userProfile) {
                // Only a returning user, whose encrypted id equals the stored previous user id,
                // triggers the G4 request and the discount or photo-progress event. A different
                // id, for example, skips straight to flushing the tracking caches.
                if (userProfile.getEncryptedUserId().equals(AppPreferences.getPreviousUserId())) {
                    EventBus.getDefault().post(new ProfileG4RequestEvent(userProfile.getEncryptedUserId()));

                    // When the discount dialog is enabled and the user is not premium, a discount
                    // request is posted; otherwise a PhotoUploadProgressEvent with false is
                    // posted.
                    if (AbTestHelper.isDiscountDialogEnabled() && !CurrentUserHelper.isPremium()) {
                        EventBus.getDefault().post(new SubscriptionDiscountRequestEvent());
                    } else {
                        EventBus.getDefault().post(new PhotoUploadProgressEvent(false));
                    }
                }

                // Runs for every enabled toggle, whatever the result of the id check above.
                TrackingEventCache.flushEvent();
                TrackingEventCache.flushSecondEvent();
                saveTrackingIds();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(RetrieveEmailRequestEvent event) {
        ApiRequests.retrieveEmail(event);
    }
}
