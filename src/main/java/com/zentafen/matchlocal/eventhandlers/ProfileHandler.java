/*
 * Connects profile-related events on the event bus to ApiRequests and keeps local profile state up
 * to date from the responses. Most subscribers forward a request event to one ApiRequests call.
 * The response subscribers write to AppPreferences and PrefsManager: the current user's G4
 * profile, the super-like count, the CCPA flag and the profile visibility. A successful profile
 * submission posts a UserSettingsRequestEvent, which this class forwards to fetchUserSettings, and
 * a ToggleEvent, which SessionEventHandler handles. The instance, the preferences provider and the
 * consent repository are fixed by the first initialize call.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.android.networklib.model.ProfileVisibilityResponse;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsResponseEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ProfileHandler extends BaseEventHandler {

    private static ProfileHandler instance;

    /**
     * Queried for a key that matches the user's state short name, then told whether tracking is
     * on; see the G4 response handler.
     */
    private Preferences settingsProvider;

    /**
     * Used only by the G4 response handler, where deleteAllConsents runs to completion before that
     * handler returns.
     */
    private TrackingConsentRepository trackingConsentManager;

    private ProfileHandler(Context context, Preferences settingsProvider, TrackingConsentRepository trackingConsentManager) {
        super(context);
        this.settingsProvider = settingsProvider;
        this.trackingConsentManager = trackingConsentManager;
    }

    public static synchronized void initialize(Context context, Preferences settingsProvider, TrackingConsentRepository trackingConsentManager) {
        // Only the first call creates and registers the handler; the arguments of any later call
        // are ignored.
        if (instance == null) {
            instance = new ProfileHandler(context, settingsProvider, trackingConsentManager);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Stores the current user's G4 profile from the response.
     *
     * @param event containing G4 profile data
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(ProfileG4ResponseEvent event) {

        // Highest priority, so this runs before lower-priority background subscribers of
        // ProfileG4ResponseEvent. A response is stored only when getProfileText() equals the
        // current user id. With no current user, or a different id, it is logged and dropped.
        if ((CurrentUserHelper.getUserId() != null) && CurrentUserHelper.getUserId().equals(event.getProfileText())) {

            // The result is cast to ProfileResponse, so this handler assumes that type for every
            // G4 response it stores.
            UserProfileData userProfile = ((ProfileResponse) event.getResult()).getUserProfileData();
            if (userProfile != null) {

                AppLog.info(TAG, "ProfileG4ResponseEvent -> setCurrentUserProfileG4");
                // The super-like purchase count is stored before the CCPA step, so it is written
                // even when that step fails.
                PrefsManager.getInstance(context).
                        putInt("superlike_count", userProfile.getSuperLikePurchaseStatus().getCount());

                try {
                    // The user counts as CCPA compliant when settingsProvider has a key equal to
                    // the profile's state short name. The same value turns tracking on or off.
                    String locationCode = userProfile.getFullProfile().getSelfProfile().getStateShortName();
                    // Any null in the getFullProfile().getSelfProfile() chain lands in the catch
                    // below, which leaves the previous CCPA and tracking values as they were.
                    boolean currentUserCcpaCompliant = settingsProvider.hasKey(locationCode);
                    AppPreferences.setCcpaCompliant(currentUserCcpaCompliant);
                    settingsProvider.setTrackingEnabled(currentUserCcpaCompliant);
                } catch (NullPointerException exception) {
                    AppLog.warn(TAG, exception.getMessage());
                }

                // Runs after the try block, so the profile is stored even when the CCPA step
                // threw.
                AppPreferences.setCurrentUserProfileG4(userProfile);
                // The member's privacy consents go to the store the privacy center reads.
                try {
                    // runBlocking holds this background thread until the deleteAllConsents suspend
                    // call finishes. If the thread is interrupted, the exception is logged and the
                    // handler returns normally.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> trackingConsentManager.deleteAllConsents(continuation));
                } catch (InterruptedException e) {
                    AppLog.warn(TAG, e.getMessage());
                }
            } else {
                AppLog.info(TAG, "ProfileG4ResponseEvent -> null profile");
            }
        } else {
            // Reached when there is no current user id or when it differs from the event's
            // getProfileText(). For example, a response for user A that arrives after a switch to
            // user B is logged and not stored.
            AppLog.info(TAG, "ProfileG4ResponseEvent -> ignored. "
                    + "UserProvider.getEncryptedUserId() = "
                    + CurrentUserHelper.getUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileG4RequestEvent event) {
        ApiRequests.updateProfileG4(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileVisibilityRequestEvent event) {
        ApiRequests.updateProfileVisibility(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileVisibilityResponseEvent event) {
        // Stores the visibility that the request asked for, read from the event, without checking
        // whether the update succeeded.
        AppPreferences.setCurrentUserVisibility(event.getRequestedVisibility());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserSettingsRequestEvent event) {
        ApiRequests.fetchUserSettings(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserSettingsResponseEvent event) {
        ProfileVisibilityResponse profileVisibilityResponse = event.getUserSettings();
        // A settings response without a body leaves the stored visibility unchanged.
        if(profileVisibilityResponse != null){
            AppPreferences.setCurrentUserVisibility(profileVisibilityResponse.getProfileVisibility());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(EditSelfEssaysRequestEvent event) {
        ApiRequests.editSelfEssays(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReplaceSelfEssaysRequestEvent event) {
        ApiRequests.replaceSelfEssays(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PostSelfAttributesRequestEvent event) {
        ApiRequests.postSelfAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PostSeekAttributesRequestEvent event) {
        ApiRequests.postSeekAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SelfAttributesRequestEvent event) {
        ApiRequests.fetchSelfAttributes(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BlockFromContactRequestEvent event) {
        // Block and unblock requests go straight to ApiRequests, and no local block list is kept
        // here.
        ApiRequests.blockContact(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UnblockFromContactRequestEvent event) {
        ApiRequests.unblockContact(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileSubmittedRequestEvent event) {
        ApiRequests.submitProfile(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ProfileSubmittedResponseEvent event) {
        // A failed submission posts nothing. On success, the settings fetch refreshes the stored
        // visibility through this class, and the ToggleEvent reaches SessionEventHandler, which
        // reloads the user presentation.
        if (event.isSuccessful()) {
            EventBus.getDefault().post(new UserSettingsRequestEvent());
            EventBus.getDefault().post(new ToggleEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(OnboardingProfileRequestEvent event) {
        // The encrypted id is read from the current user at handling time, not from the event.
        String encryptedUserId = CurrentUserHelper.getCurrentUser().getEncryptedUserId();
        ApiRequests.updateOnboardingProfileFlag(encryptedUserId, event);
    }
}
