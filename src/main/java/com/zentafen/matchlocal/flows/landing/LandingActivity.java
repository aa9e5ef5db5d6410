/*
 * Runs the main tabbed screen: a ViewPager whose pages follow a bottom navigation bar, with badge
 * counts and Me-row tier counts fed by LandingViewModel LiveData and a Realm query. onCreate wires
 * every observer, checks for a current user and posts sticky EventBus requests. The pager and
 * navigation listener are attached only when the view model emits its navigation event, which is
 * why pagerAdapter stays null until then. onResume posts refresh requests each time, and the
 * matching responses arrive through the @Subscribe handlers. Startup dialogs go through a gate:
 * showTutorialDialogsIfNeeded runs checks once per instance and then asks the view model for
 * dialogs, and showDialogEvent shows only the first dialog whose condition holds.
 */
package com.zentafen.matchlocal.flows.landing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

import com.google.common.base.Strings;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zentafen.android.logging.Logger;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.NetworkSettings;
import com.zentafen.android.networklib.api.ProductFeature;
import com.zentafen.android.networklib.api.PurchaseType;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.UserSurveyResult;
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore;
import com.zentafen.android.networklib.model.interactions.InteractionCounts;
import com.zentafen.android.networklib.model.response.CountsResponseItem;
import com.zentafen.android.networklib.model.response.ExpertConversationCountsResponse;
import com.zentafen.android.networklib.model.response.InteractionType;
import com.zentafen.android.networklib.model.response.MatchedByUsCounts;
import com.zentafen.android.networklib.model.response.MatchesCounts;
import com.zentafen.android.networklib.model.response.PhoneVerification;
import com.zentafen.android.networklib.model.response.ProductRates;
import com.zentafen.android.networklib.model.response.ProfileResponse;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.databinding.ActivityLandingBinding;
import com.zentafen.matchlocal.eventhandlers.AppVersionHandler;
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler;
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.BooleanToggleEvent;
import com.zentafen.matchlocal.events.DismissEvent;
import com.zentafen.matchlocal.events.EmptyEvent;
import com.zentafen.matchlocal.events.IceBreakersRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.MessageEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.events.NotifyDiscoverSelectedEvent;
import com.zentafen.matchlocal.events.NotifyMatchesSelectedEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyRequestEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyResponseEvent;
import com.zentafen.matchlocal.events.ProductRatesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.SingletonEvent;
import com.zentafen.matchlocal.events.TabSelectedEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.extensions.BottomNavBadgeKt;
import com.zentafen.matchlocal.extensions.MenuExtensionsKt;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs;
import com.zentafen.matchlocal.flows.dialogs.interstitial.InterstitialDialogFragment;
import com.zentafen.matchlocal.flows.terms.TermsUpdateDialogFragment;
import com.zentafen.matchlocal.flows.discount.DiscountPromos;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog;
import com.zentafen.matchlocal.flows.experts.questions.ExpertFlowMode;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity;
import com.zentafen.matchlocal.flows.gate.RateAppPrompt;
import com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment;
import com.zentafen.matchlocal.flows.me.MeRow;
import com.zentafen.matchlocal.flows.messaging.factories.SafetyPledgeDialogFragment;
import com.zentafen.matchlocal.flows.missedconnection.tutorial.MissedConnectionTutorialDialog;
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile;
import com.zentafen.matchlocal.flows.newdiscover.model.RecommendationReason;
import com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel;
import com.zentafen.matchlocal.flows.newdiscover.search.FeedFlag;
import com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyEligibility;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity;
import com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderActivity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogFragment;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsScreenArgs;
import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment;
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber;
import com.zentafen.matchlocal.flows.subscription.UpgradeSixMonthsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsHelper;
import com.zentafen.matchlocal.flows.utils.AppRatingHelper;
import com.zentafen.matchlocal.network.ErrorDialogHelper;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.pushnotifications.firebase.EmailPushReceivedEvent;
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBroadcastReceiver;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNudgeBroadcaster;
import com.zentafen.matchlocal.services.ScreenOffService;
import com.zentafen.matchlocal.settings.DiscoverSurveyVisibilitySetting;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.settings.LocationSetting;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.settings.NpsSurveyIdSetting;
import com.zentafen.matchlocal.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.settings.TermsUpdateDialogVisibilitySetting;
import com.zentafen.matchlocal.settings.gates.SettingsVisibilitySetting;
import com.zentafen.matchlocal.di2.settings.ColorSetting;
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.FlagStore;
import com.zentafen.matchlocal.util.FreeTestHelper;
import com.zentafen.matchlocal.util.InterestRefresher;
import com.zentafen.matchlocal.util.MapHelper;
import com.zentafen.matchlocal.util.PositionListener;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.ShortcutIntentHandler;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

import dagger.android.AndroidInjection;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandingActivity extends MatchActivity implements ViewPager.OnPageChangeListener, FeedFlag {

    /**
     * Tag passed to every Logger call in this activity.
     */
    public static final String TAG = "LandingActivity";

    //Gates.
    WhosViewedMeVisibilitySetting whoViewedGate;
    /**
     * No code in this class assigns these package-private fields. They are first read inside
     * onCreate, after AndroidInjection.inject(this), so they must be set by then.
     */
    PremiumVisibilitySetting premiumBenefitsGate;
    MatchTalksVisibilitySetting matchTalkGate;
    MatchPhoneVisibilitySetting matchPhoneGate;
    EventsVisibilitySetting matchEventsGate;
    LocationSetting locationGate;
    NpsSurveyIdSetting npsSurveyGate;
    DiscoverSurveyVisibilitySetting discoverSurveyGate;
    NearbyVisibilitySetting freeTestGate;
    ExpertsCoachingVisibilitySetting introGate;
    TermsUpdateDialogVisibilitySetting dialogManager;
    ColorSetting statusBarColorSetting;
    /**
     * Receives the activity's current intent half a second after onPostResume, once location
     * permission has been granted.
     */
    DeepLinkRouter deepLinkRouter;
    /**
     * Used to decide the CCPA flags from the stored self location (hasKey), to enable tracking,
     * and saved after each matching profile response.
     */
    Preferences sessionManager;
    EventBusFacade appConfig;
    CollinsSignUpPrefs collinsOnboardingState;
    SettingsVisibilitySetting settingsGate;
    /**
     * Told the menu item id of every bottom-navigation selection before the tab changes.
     */
    PositionListener navigationTracker;
    /**
     * Its current features' isPaidMember result decides whether the who-viewed-me count reaches
     * the Me row.
     */
    FeaturesRepository userRepository;
    FeatureToggle featureToggles;
    /**
     * isMetric() gates both the Match Talks row count in onCreate and the daily-open recording in
     * onResume.
     */
    UserPreferences networkStatus;
    /**
     * Stores the trending topics interstitial flag once the tooltip observer reports it hidden.
     */
    DataPreferences preferences;

    /**
     * Null until setupNavigation runs on the view model's navigation event; refreshPages
     * dereferences it, so it needs that event to have arrived first.
     */
    private LandingPagerAdapter pagerAdapter;
    /**
     * Encrypted id of the current user; profile responses carrying any other id are ignored.
     */
    private String profileId;
    /**
     * Set on the first matching profile response or the first external onNewIntent, whichever
     * comes first, so showTutorialDialogsIfNeeded(true) starts from only one of them.
     */
    private boolean profileLoaded = false;
    /**
     * Saved and restored with the instance state so the location permission prompt in onResume is
     * not repeated after recreation.
     */
    private boolean locationPermissionRequested = false;
    private boolean hasReceivedMessages = false;
    /**
     * Premium status taken at the last onResume; the ModelEvent handler compares the fresh status
     * with it to spot a new subscription.
     */
    private boolean wasSubscribed = false;
    /**
     * While true, onResume skips the location permission request so it does not compete with the
     * sign-up activity.
     */
    private boolean onboardingInProgress = false;
    /**
     * Cleared by the 656 activity result so the onResume that follows skips forceRefreshBoosts;
     * onResume then sets it back to true.
     */
    private boolean refreshOnResume = true;
    /**
     * Menu item id last passed to navigateTo; canShowConversation compares it with the matches
     * item.
     */
    private int currentTabId = 1;
    private int previousTabId = 1;
    /**
     * Stays null if onCreate leaves early for a missing user, which is why onStop checks it.
     */
    private ActivityLandingBinding layoutBinding;
    private RecommendedViewModel discoverViewModel;
    private LandingViewModel landingViewModel;
    /**
     * Must be set before onCreate builds the ViewModelProvider, since the three view models come
     * from it.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Live async Realm results; they are empty until the first load finishes, so every reader
     * checks isEmpty first.
     */
    private RealmResults<ConnectionsCountStore> subscriptionBenefitResults;
    private BoostStatusViewModel topSpotViewModel;

    /**
     * Its isSubscribed() picks the rate request branch in onCreate and adds expert counts to the
     * matches badge.
     */
    UserProvider subscriptionState;

    /**
     * The last argument given to showTutorialDialogsIfNeeded; reused when the terms update state
     * is false and to gate the NPS branch of showDialogEvent.
     */
    private boolean tutorialAllowed = false;
    /**
     * Set just before requestDialogs so the dialog request goes out only once per activity
     * instance; onResume also skips the legal consent refresh once it is set.
     */
    private boolean tutorialShown = false;
    /**
     * Makes showFreeTestModal show its dialog only once per activity instance.
     */
    private boolean interstitialShown = false;
    /**
     * Realm calls this when the async query first loads and on each later change. Only the first
     * stored row is read, and its new grant count reaches the premium benefits row only while that
     * gate is on.
     */
    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> subscriptionBenefitListener = results -> {
        if (!results.isEmpty()) {
            ConnectionsCountStore connectionsCountStore = results.first();
            if (premiumBenefitsGate.isEnabled()) {
                if (connectionsCountStore != null) {
                    landingViewModel.updateTierCount(MeRow.PREMIUM_BENEFITS.getRowName(), connectionsCountStore.getNewSubscriptionBenefitGrantCount());
                }
            }
        }
    };
    /**
     * One instance is reused for every show and dismiss, so updateConsentDialog can check its
     * isShowing state instead of searching the fragment manager.
     */
    private PrivacyConsentsDialogFragment consentDialog = PrivacyConsentsDialogFragment.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected members are in place before base-class setup and
        // fragment restoration use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Logger.logDebug(TAG, "onCreate");
        SessionEventHandler.clearDatabase(this);

        // findAllAsync returns right away with empty results and fills them in later, so the
        // listener, not this call, delivers the first count.
        subscriptionBenefitResults = getRealm().where(ConnectionsCountStore.class).findAllAsync(); //Add a subscription benefit change listener
        subscriptionBenefitResults.addChangeListener(subscriptionBenefitListener);

        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        discoverViewModel = viewModelProvider.get(RecommendedViewModel.class);
        landingViewModel = viewModelProvider.get(LandingViewModel.class);
        topSpotViewModel = viewModelProvider.get(BoostStatusViewModel.class);

        // Window features must be requested before content is added, so this comes ahead of
        // setContentView further down.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());

        // Each landing state recomputes the who-viewed and premium benefits rows and, for
        // non-premium users with pending likes, refreshes the received interests.
        landingViewModel.getLandingState().observe(this, landingState -> {
            // May be null; Boolean.TRUE.equals treats null the same as false, so a null result
            // hides the count.
            Boolean shouldShow = userRepository.getCurrentFeatures().isPaidMember();

            if (whoViewedGate.isEnabled() && Boolean.TRUE.equals(shouldShow)) {
                landingViewModel.updateTierCount(MeRow.WHO_VIEWED_ME.getRowName(), landingState.getWhoViewedCount());
            }
            if (subscriptionBenefitResults != null && !subscriptionBenefitResults.isEmpty()) {
                ConnectionsCountStore connectionsCountStore = subscriptionBenefitResults.first();
                if (premiumBenefitsGate.isEnabled()) {
                    if (connectionsCountStore != null) {
                        landingViewModel.updateTierCount(MeRow.PREMIUM_BENEFITS.getRowName(), connectionsCountStore.getNewSubscriptionBenefitGrantCount());
                    }
                }
            }

            final int likesCount = landingState.getLikesCount();
            if (likesCount > 0 && !CurrentUserHelper.isPremium()) {
                InterestRefresher.refreshReceivedInterests();
            }
        });

        // Shows one unread mark on the Match Talks row until the dot has been displayed, then
        // zero.
        boolean matchTalkUnviewed = !AppPreferences.isMatchTalksDotDisplayed();
        if (matchTalkGate.isEnabled() && networkStatus.isMetric()) {
            landingViewModel.updateTierCount(MeRow.MATCH_TALKS.getRowName(), matchTalkUnviewed ? 1 : 0);
        }

        // Pushes the new live events count and the summed Match Talk interaction counts into their
        // Me rows, each only while its gate is on.
        landingViewModel.getConnectionsCount().observe(this, connectionCounts -> {
            if (matchEventsGate.isEnabled()) {
                landingViewModel.updateTierCount(MeRow.MATCH_EVENTS.getRowName(), connectionCounts.getLiveEventsCounts().getNewLiveEventsCount());
            }

            if (matchPhoneGate.isEnabled()) {
                landingViewModel.updateTierCount(MeRow.MATCH_PHONE.getRowName(),
                        countMatchTalkUnread(connectionCounts.getInteractionCounts()));
            }
        });

        // Any count above zero shows a numbered badge on the profile item; zero or less hides it.
        landingViewModel.getUnreadCountLiveData().observe(this, unreadCount -> {
            if (unreadCount > 0) {
                BottomNavBadgeKt.showBadgeCount(layoutBinding.bottomNavigation, R.id.action_profile, unreadCount);
            } else {
                BottomNavBadgeKt.hideBadge(layoutBinding.bottomNavigation, R.id.action_profile);
            }
        });

        // Matches badge comes from updateBadges, and the likes badge comes from the pending
        // received count.
        landingViewModel.getPresentationState().observe(this, presentationCounts -> {
            updateBadges(presentationCounts);
            int likesCount = presentationCounts.getMatchesCount().getReceivedPending();
            updateLikesBadge(likesCount);
        });

        //Show survey dialog
        landingViewModel.getSurveyEvents().observeEvent(this,
                (event) -> DiscoverSurveyDialog.create().show(getSupportFragmentManager(), DiscoverSurveyDialog.Companion.getTag()));

        // Send user to RSO screen
        landingViewModel.getRegisteredSexOffenderEvents().observeEvent(this,
                (event) -> launchRegisteredSexOffender());

        //Show terms and modal dialog
        landingViewModel.getTermsUpdateState().observeEvent(this,
                update -> {
                    // True shows the terms update dialog (once per instance); false goes on with
                    // the tutorial gate, reusing the stored tutorialAllowed value.
                    if (update) {
                        showFreeTestModal();
                    } else {
                        showTutorialDialogsIfNeeded(tutorialAllowed);
                    }
                }
        );

        // Everything above is registered before this check; without a current user the activity
        // opens BrandingActivity and finishes before inflating its layout.
        UserProfile currentUser = CurrentUserHelper.getCurrentUser();
        if (currentUser == null) {
            startActivity(new Intent(MatchApplication.getAppContext(), BrandingActivity.class));
            finish();
            return;
        }

        layoutBinding = ActivityLandingBinding.inflate(getLayoutInflater());
        setContentView(layoutBinding.getRoot());

        // Kept so that onMessageEvent(ProfileG4ResponseEvent) can match the response to this
        // request.
        profileId = currentUser.getEncryptedUserId();

        // Posted sticky so a subscriber that registers later still receives the age verification
        // request.
        if (MemberStatus.getStatus() == 3 && featureToggles.resolveFeature(FeatureKey.OLD_SC3_VERIFICATION).isEnabled()) {
            //Start Age Verification if SC3.
            eventBus.postSticky(new AgeVerificationRequestEvent());
        }

        // Sets the CCPA flag and tracking from whether sessionManager knows the stored self
        // location; a NullPointerException anywhere in this lookup is only logged, and both
        // settings keep their old values.
        UserProfileData profileData = AppPreferences.getCurrentUserProfileG4();
        if (profileData != null) {
            try {
                String userCountryLocation = profileData.getSelfLocation();

                boolean isCalifornian = sessionManager.hasKey(userCountryLocation);
                AppPreferences.setCcpaCompliant(isCalifornian);

                sessionManager.setTrackingEnabled(isCalifornian);
            } catch (NullPointerException npe) {
                Logger.logVerbose(TAG, npe.toString());
            }
        }

        // While the toggle is on, a visible tooltip sets the trending topics row to 1 and posts an
        // EmptyEvent; a hidden one sets it to 0 and records that the interstitial was shown.
        if (featureToggles.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()) {
            landingViewModel.getTooltipVisible().observe(this, isVisible -> {
                if (isVisible) {
                    landingViewModel.updateTierCount(MeRow.TRENDING_TOPICS.getRowName(), 1);
                    eventBus.post(new EmptyEvent());
                } else {
                    landingViewModel.updateTierCount(MeRow.TRENDING_TOPICS.getRowName(), 0);
                    preferences.putBoolean("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", true);
                }
            });
            landingViewModel.getProfileId().observe(this, result -> {
            });
        }

        // The response is handled by onMessageEvent(ProfileG4ResponseEvent), which drops it unless
        // its profile text equals profileId.
        eventBus.postSticky(new ProfileG4RequestEvent(profileId));

        eventBus.postSticky(new IceBreakersRequestEvent());

        // Fetch matchtalk contacts.
        eventBus.postSticky(new MatchTalkContactsRequestEvent(1, 3));

        landingViewModel.loadUserFlags();

        // Refresh profile rewind status
        landingViewModel.refreshRewind();
        // Subscribers, or anyone in subscription variant 0, get rush hour rates only when
        // subscribed with RUSHHOUR_BOOST on; otherwise the stored token is cleared.
        // Non-subscribers in any other variant request rates for the current promo code. Example:
        // subscribed with the toggle off, the token is set to null.
        if (AbTestHelper.getSubscriptionVariant() == 0 || subscriptionState.isSubscribed()) {
            if (subscriptionState.isSubscribed() && featureToggles.resolveFeature(FeatureKey.RUSHHOUR_BOOST).isEnabled()) {
                eventBus.postSticky(new ProductRatesRequestEvent(ProductFeature.TopSpot, PurchaseType.RushHour));
            } else {
                AppPreferences.setRushHourBoostProductToken((ProductRates)null);
            }
        } else {
            String promoCode = DiscountPromos.getPromoCode();
            eventBus.postSticky(new ProductRatesRequestEvent(promoCode));
        }

        // Boost nudge variant 2 resets the stored like button count to 0 on every creation.
        if (AbTestHelper.getBoostNudgeVariant() == 2) {
            PrefsManager.getInstance(this).putInt("like_fab_count", 0);
        }
        // Reset exposed superlike count
        PrefsManager.getInstance(this).storeBoolean("show_superlike_count", false);

        // onNewIntent makes the same call for external launches that arrive before the profile has
        // loaded.
        AppPreferences.recordAppLaunch(this);

        // Send event to fetch these settings
        EventBus.getDefault().post(new UserSettingsRequestEvent());

        // Launch sign up activity
        Logger.logDebug(TAG, "onCreate -> checkIfUserSubmittedProfileAndLaunchOnboarding");
        // May start the sign-up activity and set onboardingInProgress, which the first onResume
        // then reads.
        checkIfUserSubmittedProfileAndLaunchOnboarding();

        // Check if user need to fill up mandatory primary photo
        if (AbTestHelper.isMandatoryPrimaryPhotoEnabled()) {
            landingViewModel.checkMandatoryPrimaryPhoto();
        }

        // startService can throw, for example when the app may not start background services at
        // that moment; the failure is only logged and creation continues.
        try {
            startService(new Intent(this, ScreenOffService.class));
        } catch (Exception e) {
            Logger.logDebug(TAG, "Failed to start ScreenOffService");
        }

        // The view model observers below are attached after this refresh, so their first values
        // come from it or from later updates.
        landingViewModel.refreshAll();

        // setupNavigation is reached only through the navigation event observed here, so the pager
        // and bottom navigation work only after the view model emits it.
        landingViewModel.getNudgeEvents().observeEvent(this, engageNudge -> InAppNudgeBroadcaster.sendNudgeBroadcast(engageNudge, getApplication()));
        landingViewModel.getConsentDialogState().observeEvent(this, this::updateConsentDialog);
        landingViewModel.clearPendingSignal();
        landingViewModel.getDialogEvents().observeEvent(this, this::showDialogEvent);
        landingViewModel.getNavigationEvents().observeEvent(this, this::setupNavigation);
        landingViewModel.getMeetBadgeState().observe(this, this::updateMeetBadge);
    }

    /**
     * The menu is replaced before the adapter is built because findMenuItemIndex maps menu item
     * ids to pager positions, so menu order and page order must match.
     */
    private void setupNavigation(boolean isSearchEnabled) {
        if (isSearchEnabled) {
            layoutBinding.bottomNavigation.getMenu().clear();
            layoutBinding.bottomNavigation.inflateMenu(R.menu.menu_landing_with_meet);
        }

        pagerAdapter = new LandingPagerAdapter(getApplicationContext(), getSupportFragmentManager(), isSearchEnabled);
        layoutBinding.landingViewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps every tab's fragment alive when
        // switching tabs.
        layoutBinding.landingViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        layoutBinding.bottomNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        navigateTo(R.id.action_discover);
    }

    private void updateMeetBadge(boolean isVisible) {
        if(isVisible) {
            BottomNavBadgeKt.showBadge(layoutBinding.bottomNavigation, R.id.action_meet);
        } else {
            BottomNavBadgeKt.hideBadge(layoutBinding.bottomNavigation, R.id.action_meet);
        }
    }

    /**
     * Checking isShowing first avoids showing the single dialog instance twice or dismissing it
     * when it is not on screen.
     */
    private void updateConsentDialog(boolean isVisible) {
        if (isVisible) {
            if (!consentDialog.isShowing()) {
                consentDialog.show(getSupportFragmentManager(), PrivacyConsentsDialogFragment.getFragmentTag());
            }
        } else {
            if (consentDialog.isShowing()) {
                consentDialog.dismissDialog();
            }
        }
    }

    private void showExpertsQuestionsIntro() {
        startActivity(ExpertsQuestionsActivity.createIntent(this, ExpertFlowMode.INTRO_MODAL));
    }

    /**
     * Tapping this nudge goes to the experts conversation destination; it uses the small coach
     * avatar, medium duration and a light background.
     */
    private void showExpertPicksNudge() {
        InAppNotificationNudgeFragment
                .newInstance(
                        new InAppNotificationNudgeArguments(
                                null,
                                null,
                                R.drawable.ic_coach_avatar_small,
                                getString(R.string.expert_picks_in_app_intro_title),
                                getString(R.string.expert_picks_in_app_intro_body),
                                InAppNotificationBroadcastReceiver.InAppNotificationDestination.EXPERTS_CONVERSATION_FROM_INTRO,
                                DisplayMode.SMALL_IMAGE,
                                InAppNotificationNudgeDuration.MEDIUM,
                                InAppNotificationBackgroundMode.LIGHT
                        )
                )
                .show(getSupportFragmentManager(), InAppNotificationNudgeFragment.getFragmentTag());
    }

    /**
     * Example: 2 unread matches and 1 unread free match give 3; with expert picks on, a subscriber
     * and 4 new expert conversations it becomes 7; with matched-by-us on and 5 new it becomes 12.
     * A missing expert or matched-by-us count adds nothing.
     */
    private void updateBadges(PresentationCounts presentation) {
        boolean expertPicksEnable = featureToggles.resolveFeature(FeatureKey.EXPERT_PICKS).isEnabled();
        boolean matchedByUsEnabled = featureToggles.resolveFeature(FeatureKey.MATCHED_BY_US).isEnabled();
        MatchesCounts matchesCount = presentation.getMatchesCount();
        ExpertConversationCountsResponse expertCount = presentation.getExpertCount();
        MatchedByUsCounts matchedByUsCount = presentation.getMatchedByUsCount();
        int matchCount = matchesCount.getUnreadMatches() + matchesCount.getUnreadFreeMatches();
        int matchedByUsCountInt = matchedByUsCount != null ? matchedByUsCount.getNewCount() : 0;
        int totalMatchesCount = expertPicksEnable && expertCount != null && subscriptionState.isSubscribed() ? matchCount + expertCount.getNewCount() : matchCount;

        updateMatchesBadge(matchedByUsEnabled ? totalMatchesCount + matchedByUsCountInt : totalMatchesCount);
    }

    /**
     * A positive value shows the count and resets the view model's nudge-shown flag; zero or less
     * hides the badge.
     */
    private void updateMatchesBadge(int badgeValue) {
        if (badgeValue > 0) {
            BottomNavBadgeKt.showBadgeCount(layoutBinding.bottomNavigation, R.id.action_matches, badgeValue);

            landingViewModel.setNudgeShown(false);
        } else {
            BottomNavBadgeKt.hideBadge(layoutBinding.bottomNavigation, R.id.action_matches);
        }
    }

    private void updateLikesBadge(int unreadLikesCount) {
        if (unreadLikesCount > 0) {
            BottomNavBadgeKt.showBadgeCount(layoutBinding.bottomNavigation, R.id.action_likes, unreadLikesCount);
        } else {
            BottomNavBadgeKt.hideBadge(layoutBinding.bottomNavigation, R.id.action_likes);
        }
    }

    /**
     * Sums newCount over the entries whose interaction type is Matchtalk, MatchtalkInvite or
     * MatchtalkVoiceMail, comparing by numeric value. Example: entries of those types with 2 and 1
     * new plus another type with 5 give 3. An empty list gives 0.
     */
    private int countMatchTalkUnread(List<CountsResponseItem> counts) {
        int count = 0;
        for (CountsResponseItem countsResponseItem : counts) {
            int index = countsResponseItem.getInteractionType().getValue();
            if (index == InteractionType.Matchtalk.getValue() || index == InteractionType.MatchtalkInvite
                    .getValue() || index == InteractionType.MatchtalkVoiceMail.getValue()) {
                count = count + countsResponseItem.getNewCount();
            }
        }

        return count;
    }

    private void refreshPages() {
        pagerAdapter.reloadMessagesTab();
    }

    /**
     * Code 1001 reloads the messages tab only on RESULT_OK. Code 656 always skips the next boost
     * refresh, then applies the returned isRushHourBoost extra (false if absent) or clears the
     * search result when nothing came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                refreshPages();
            }
        } else if (requestCode == 656) {
            refreshOnResume = false;
            if (data != null && resultCode == Activity.RESULT_OK) {
                boolean isSearchEnabled = data.getBooleanExtra("isRushHourBoost", false);
                landingViewModel.setSearchEnabled(isSearchEnabled);
            } else {
                landingViewModel.clearSearchResult();
            }
        }
    }

    /**
     * Sticky, and the event is not removed here, so each later registration receives it again and
     * repeats the rewind and messages refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(BooleanToggleEvent event) {
        landingViewModel.refreshRewind();
        refreshPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SingletonEvent payment) {
        // The sticky event is removed first so the payment refresh runs once rather than on every
        // later registration.
        EventBus.getDefault().removeStickyEvent(SingletonEvent.class);

        landingViewModel.refreshPaymentDataFlow();
    }

    /**
     * setIntent stores the new intent so the delayed routing in onPostResume handles it. Every new
     * intent switches to the discover tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.logDebug(TAG, "onNewIntent");
        dismissMessagingDialog();
        ShortcutIntentHandler.handleShortcut(intent);
        setIntent(intent);

        navigateTo(R.id.action_discover);
        // Only intents from createLaunchIntent carry LAUNCHED_INTERNALLY set to true; any other
        // intent, including one with no extras, counts as an external launch.
        boolean launchedInternally = intent != null && intent.getExtras() != null && intent
                .getExtras().containsKey("LAUNCHED_INTERNALLY") && intent
                .getExtras().getBoolean("LAUNCHED_INTERNALLY");
        // An external launch before the profile has loaded records the launch and starts the
        // tutorial gate, taking over that first-time role from the profile response.
        if (!launchedInternally && !profileLoaded) {
            profileLoaded = true;
            AppPreferences.recordAppLaunch(this);
            showTutorialDialogsIfNeeded(true);
        }
        Logger.logDebug(TAG, "onNewIntent -> checkIfUserSubmittedProfileAndLaunchOnboarding");
        checkIfUserSubmittedProfileAndLaunchOnboarding();
        // Set by launchRebuildingAdapter; only this path reads it, so onCreate ignores it.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("REBUILD_ADAPTER_WHEN_LAUNCHED")
                && intent.getExtras().getBoolean("REBUILD_ADAPTER_WHEN_LAUNCHED")) {
            landingViewModel.refreshStirOptInStatus();
        }
    }

    /**
     * Removes the page listener added in onStart; the null check covers an onCreate that finished
     * before inflating the layout.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (layoutBinding != null) {
                layoutBinding.landingViewPager
                        .removeOnPageChangeListener(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called at the end of every onResume, so the app version is sent again with the token after
     * each resume where the token request succeeds.
     */
    private void registerFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            AppVersionHandler.instance.sendAppVersion(token);
        });
    }

    /**
     * Stores the verification result, then opens SMS verification in HighRisk mode whenever high
     * risk is required, even for a number already verified, which is tracked as its own event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserPhoneStatusResponseEvent userPhoneStatusResponseEvent) {
        if (userPhoneStatusResponseEvent != null && userPhoneStatusResponseEvent.getPhoneVerification() != null) {
            PhoneVerification phoneVerification = userPhoneStatusResponseEvent.getPhoneVerification();

            AppPreferences.setMatchPhoneVerified(phoneVerification.isVerified());

            if (phoneVerification.isHighRiskRequired()) {
                if (phoneVerification.isVerified()) {
                    EventTracker.trackApplicationEvent("highrisk_required_but_number_already_verified");
                }
                SMSVerificationActivity.startForMode(this, SMSVerificationActivity.VerificationMode.HighRisk);
            }
        }
    }


    /**
     * Any NetworkSettings event tracks an auto-login failure and signs the user out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkSettings settings) {
        EventTracker.trackApplicationEvent("_AutoLoginFailed_And_Took_User_To_Login_Screen");
        Logger.logDebug(TAG, "LoginFailedWithWrongCredentialsEvent -> performLogOut");
        SessionEventHandler.signOut(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("locationPermissionRequested", locationPermissionRequested);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Checked with containsKey so an older bundle without the key keeps the default false.
        if (savedInstanceState.containsKey("locationPermissionRequested")) {
            locationPermissionRequested = savedInstanceState.getBoolean("locationPermissionRequested");
        }
    }

    /**
     * Checks run in a set order and the first one that applies returns: stale dialogs are
     * dismissed, then come pending terms, a pending CCPA action, the onboarding follow-up, the
     * discover-tab check and the never-submitted check. Dialogs are requested only once per
     * instance.
     */
    private void showTutorialDialogsIfNeeded(boolean isAllowed) {
        tutorialAllowed = isAllowed;

        // Dismiss any stale dialog if there's any
        dismissStaleDialogs();

        // Show Terms of Use update dialog
        if (!AppPreferences.hasAcceptedTermsOfUse() && featureToggles.resolveFeature(FeatureKey.TERMS_OF_USE_UPDATE).isEnabled()) {
            // Stops after the consent refresh; if the terms update state then emits false, the
            // observer in onCreate calls this method again with the stored tutorialAllowed.
            landingViewModel.refreshLegalConsents();
            return;
        }

        if (hasPendingAction()) {
            return;
        }

        //Just finished onboarding, let's follow the right routine
        if (AppPreferences.isFromOnboarding()) {
            // Right after onboarding only the Japan consent or the free test interstitial can
            // appear, and tutorialShown stays false, so a later call can still reach
            // requestDialogs.
            if (isJapanCommConsentPending()) {
                showJapanConsent();
            } else if (shouldShowFreeTestInterstitial()) {
                showFreeTestInterstitial();
            }
            return;
        }

        // Dialogs are offered only while the discover item is selected; other tabs return without
        // marking the tutorial as shown.
        if (layoutBinding.bottomNavigation.getSelectedItemId() != R.id.action_discover) {
            Logger.logDebug(TAG, "showTutorialDialogsIfNeeded ignored since we're not on DISCOVER");
            return;
        }

        final UserProfile currentUser = CurrentUserHelper.getCurrentUser();
        if (currentUser != null && "NeverSubmitted".equals(currentUser.getProfileStatus())) {
            Logger.logDebug(TAG, "showTutorialDialogsIfNeeded ignored since profile is never submitted");
            return;
        }

        // tutorialShown is set before requestDialogs, so any call that comes back into this method
        // while dialogs are pending returns here.
        if (tutorialShown) {
            return;
        }
        tutorialShown = true;

        landingViewModel.requestDialogs();
    }

    /**
     * Shows TermsUpdateDialogFragment at most once per activity instance, guarded by
     * interstitialShown.
     */
    private void showFreeTestModal() {
        if (interstitialShown) {
            return;
        }

        TermsUpdateDialogFragment termsUpdateDialogFragment = new TermsUpdateDialogFragment();
        termsUpdateDialogFragment.show(getSupportFragmentManager(), TermsUpdateDialogFragment.getTagName());
        interstitialShown = true;
    }

    /**
     * Shows at most one dialog per event: the first branch whose condition holds wins, in this
     * order. Japan consent, an open consent dialog, payment premium and enabled search each return
     * early, and the else-if chain after them goes from expert intro or nudge down to SMS capture.
     */
    private void showDialogEvent(Unit event) {
        if (isJapanCommConsentPending()) {
            showJapanConsent();
            return;
        }

        if (consentDialog.isShowing()) {
            return;
        }

        // When the view model reports payment premium, the registered sex offender screen opens
        // and no other dialog is tried.
        if (landingViewModel.isPaymentPremium()) {
            launchRegisteredSexOffender();
            return;
        }

        if (landingViewModel.isSearchEnabledNow()) {
            showStiroOptIn();
            return;
        }

        LandingModalType nudgeState = landingViewModel.getNudgeState();
        // With the intro gate on and a nudge state other than NONE, this branch is taken even if
        // the state matches neither INTRO_MODAL nor NUDGE, in which case nothing is shown.
        if (introGate.isEnabled() && nudgeState != LandingModalType.NONE) {
            if (nudgeState == LandingModalType.INTRO_MODAL) {
                showExpertsQuestionsIntro();
            } else if (nudgeState == LandingModalType.NUDGE) {
                showExpertPicksNudge();
            }
        } else if (discoverViewModel.isIntroPending()) {
            discoverViewModel.showIntro();
        } else if (RateAppPrompt.shouldShowRating() && AppPreferences.isLikeOurAppRatingCompleted()) {
            // The event name carries the dialog counter; for example a premium user with counter 2
            // gets happymoments_apprating_nps_viewed_2 and a non-subscriber gets
            // happymoments_apprating_nonsub_nps_viewed_2.
            final String eventName = CurrentUserHelper.isPremium() ?
                    String.format("happymoments_apprating_nps_viewed_%s",
                            AppPreferences.getLikeOurAppDialogCounter()) :
                    String.format("happymoments_apprating_nonsub_nps_viewed_%s",
                            AppPreferences.getLikeOurAppDialogCounter());
            DialogHelper.showAppRatingDialog(this, eventName);
        } else if (shouldShowFreeTestInterstitial()) {
            showFreeTestInterstitial();
        } else if (AbTestHelper.isNpsEnabled() && tutorialAllowed) {
            // The answer arrives in onMessageEvent(NpsUserSurveyResponseEvent), which opens the
            // NPS wizard or returns to the tutorial gate.
            EventBus.getDefault().post(new NpsUserSurveyRequestEvent(npsSurveyGate.getSurveyId()));
        } else if (discoverSurveyGate.isEnabled() && !AbTestHelper.isNpsEnabled() &&
                featureToggles.resolveFeature(FeatureKey.DISCOVER_SURVEY).isEnabled() && SurveyEligibility.isEligible()) {
            landingViewModel.refreshSurvey();
        } else if (landingViewModel.shouldShowInterstitial()) {
            InterstitialDialogFragment.newInstance(landingViewModel.getInterstitialArgs())
                    .show(getSupportFragmentManager(), InterstitialDialogFragment.TAG);
        } else if (!CurrentUserHelper.isPremium() && DiscountPromos.isDiscountEligible()
                && DiscountPromos.getDiscountPercent() > 0 && !DiscountPromos.hasSeenToday()) {
            SubscriptionDiscountDialog.newInstance(DiscountPromos.getDiscountPercent(),
                    DiscountPromos.getPromoCode()).show(getSupportFragmentManager(), SubscriptionDiscountDialog.TAG);
        } else if (freeTestGate.isEnabled()
                && AbTestHelper.isFreetestGroupFive()
                && !AppPreferences.isSmsVerificationViewed()
                && !MapHelper.isSavedToday()
                && AppPreferences.getDayWhenMissedConnectionDisplayedTimes() < 1
                && AppPreferences.getAppLaunchCounter() > 1) {
            // Needs all six conditions; for example with an app launch counter of 1 or a dialog
            // already shown today the branch is skipped. showMissedConnections records the day and
            // count so it does not pass again the same day.
            showMissedConnections();
        } else if (AbTestHelper.isSubRebrandingEnabled() && AppPreferences.shouldShowSixMonthUpgradeDialog()) {
            startActivity(new Intent(LandingActivity.this, UpgradeSixMonthsActivity.class));
        } else if (MemberStatus.isStatusOne() && AbTestHelper.isSmsTestEnabled() && !AppPreferences.isSmsCapture()
                && !AppPreferences.hasVerifiedMatchPhoneNumber() && AppPreferences.getAppLaunchCounter() >= 3) {
            // The capture flag is stored before launching, so this branch's first condition set
            // fails from then on and SMS capture is offered once.
            AppPreferences.setSmsCapture(true);
            SMSVerificationActivity.startForMode(this, SMSVerificationActivity.VerificationMode.Standard);
        }
    }

    private void showJapanConsent() {
        new JapanConsentDialogFragment().show(getSupportFragmentManager(), JapanConsentDialogFragment.TAG);
    }

    /**
     * Storing the shown flag makes shouldShowFreeTestInterstitial return false from then on.
     */
    private void showFreeTestInterstitial() {
        EventTracker.trackInformation("freetest_e_launchinterstitial_viewed");
        AppPreferences.setFreeTestInterstitialShown(true);
        new FreeTestEDialogFragment().show(getSupportFragmentManager(), FreeTestEDialogFragment.Companion.getTag());
    }

    /**
     * The only pending action checked is whether the view model requires CCPA handling.
     */
    private boolean hasPendingAction() {
        return  landingViewModel.isCcpaRequired();
    }

    /**
     * Depends only on the feature toggle, so every caller shows the Japan consent whenever the
     * toggle is on.
     */
    private boolean isJapanCommConsentPending() {
        return featureToggles.resolveFeature(FeatureKey.JAPAN_COMM_CONSENT).isEnabled();
    }

    /**
     * True only for a non-premium user with FREE_TEST_E on, the interstitial not yet shown, and
     * both TOP_PICKS_MODAL_REMOVAL and STIR_FEATURES_BUSINESS_MODEL off; any one of those failing
     * gives false.
     */
    private boolean shouldShowFreeTestInterstitial() {
        final boolean freeTestInterstitialShown = AppPreferences.hasShownFreeTestInterstitial();
        final boolean isSubscribed = CurrentUserHelper.isPremium();
        final boolean isFreeTestE = featureToggles.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled();
        final boolean isNiceToMeetModal = featureToggles.resolveFeature(FeatureKey.TOP_PICKS_MODAL_REMOVAL).isEnabled();
        final boolean isStirOptIn = featureToggles.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL).isEnabled();
        return isFreeTestE && !isSubscribed && !freeTestInterstitialShown && !isNiceToMeetModal && !isStirOptIn;
    }

    /**
     * Called before the tutorial gate and before every tab switch so dialogs from one context do
     * not stay over the next.
     */
    private void dismissStaleDialogs() {
        dismissDiscountDialog();
        dismissMissedConnectionDialog();
        dismissMessagingDialog();
        dismissTermsUpdateDialog();
        dismissJapanConsentDialog();
    }

    private void dismissMessagingDialog() {
        // findFragmentByTag returns null when no such dialog exists; the instanceof check is then
        // false, so nothing is dismissed.
        final DialogFragment messagingDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(SafetyPledgeDialogFragment.getTagName());
        if (messagingDialog instanceof SafetyPledgeDialogFragment) {
            messagingDialog.dismiss();
        }
    }

    private void dismissTermsUpdateDialog() {
        final DialogFragment termsDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(TermsUpdateDialogFragment.getTagName());
        if (termsDialog instanceof TermsUpdateDialogFragment) {
            termsDialog.dismiss();
        }
    }

    private void dismissDiscountDialog() {
        final DialogFragment discountDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(SubscriptionDiscountDialog.TAG);
        if (discountDialog instanceof SubscriptionDiscountDialog) {
            discountDialog.dismiss();
        }
    }

    private void dismissMissedConnectionDialog() {
        final DialogFragment missedConnectionDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(MissedConnectionTutorialDialog.TAG);
        if (missedConnectionDialog instanceof MissedConnectionTutorialDialog) {
            missedConnectionDialog.dismiss();
        }
    }

    private void dismissJapanConsentDialog() {
        final DialogFragment japanConsentDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(JapanConsentDialogFragment.TAG);
        if (japanConsentDialog instanceof JapanConsentDialogFragment) {
            japanConsentDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so the listener is registered only while the activity
        // is started.
        layoutBinding.landingViewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onActivityResult runs before onResume, so a 656 result has already cleared the flag when
        // this check runs.
        if (refreshOnResume) {
            topSpotViewModel.forceRefreshBoosts();
        }

        // Legal consents are refreshed on resume only while terms are unaccepted, the tutorial
        // gate has not requested dialogs and the user is not coming from onboarding.
        if (!AppPreferences.hasAcceptedTermsOfUse() && !tutorialShown && !AppPreferences.isFromOnboarding()) {
            landingViewModel.refreshLegalConsents();
        }

        // Reset here so only the single resume that follows a 656 result skips the boost refresh.
        refreshOnResume = true;

        Logger.logWarning(TAG, "Registered for Events.");
        // The token is only logged here; registerFirebaseToken at the end of this method requests
        // it again to send it.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            Logger.logDebug(
                    TAG, "onResume - Firebase - token received");
        }

        );

        // The snapshot taken here is what the ModelEvent handler compares against to detect a
        // subscription started since this resume.
        wasSubscribed = CurrentUserHelper.isPremium();
        final UserProfile currentUser = CurrentUserHelper.getCurrentUser();
        if (currentUser != null && !"NeverSubmitted".equals(currentUser.getProfileStatus())) {
            if (!wasSubscribed) {
                EventBus.getDefault().post(new ToggleEvent());
            }
        }

        // These requests and view model refreshes repeat on every resume so counts and badges
        // follow changes made on other screens.
        EventBus.getDefault().post(new InteractionsCountRequestEvent());

        EventBus.getDefault().post(new FetchConnectionsCountEvent());

        EventBus.getDefault().post(new SubscriptionCountsRequestEvent(SubscriptionBenefitsHelper.isEliteOrSuperLikesEnabled(landingViewModel.getUserTier(), featureToggles)));

        // Load mutual likes from the server
        landingViewModel.refreshMutualLikes();
        landingViewModel.refreshExperts();
        landingViewModel.refreshPaymentData();
        landingViewModel.refreshPresentation();
        landingViewModel.refreshCounts();

        // Asked at most once per activity state, never while onboarding is in progress, and only
        // with the location gate enabled; the permission name, request code 3 and the denial
        // warning text are passed to requestPermission.
        if (!onboardingInProgress && !locationPermissionRequested && locationGate.isEnabled()) {
            locationPermissionRequested = true;
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 3,
                    getString(R.string.location_deny_permission_warning_message));
        }

        // Fetch the phone status unless a pending tab event was re-posted
        if (!hasCollinsProfile()) {
            // Phone status is fetched only when no sticky LandingTab was waiting; when one was, it
            // has just been re-posted instead.
            ApiRequests.fetchUserPhoneStatus(new UserPhoneStatusRequestEvent());
        }

        if (featureToggles.resolveFeature(FeatureKey.FREE_TEST_E).isEnabled() && !CurrentUserHelper.isPremium()) {
            FreeTestHelper.INSTANCE.refreshFreeMessages(MatchApplication.getAppContext());
        }

        // Daily opens are recorded only for subscribed users and only when
        // networkStatus.isMetric() is true.
        if (currentUser != null  && networkStatus.isMetric() && currentUser.isSubscribed()) {
            AppRatingHelper.recordDailyOpen(this);
        }

        registerFirebaseToken();
    }

    /**
     * Turns a waiting sticky LandingTab into a normal post so onMessageEvent(LandingTab) handles
     * it once now that the activity is resumed, and removes the sticky copy so it is not delivered
     * again. Returns true only when one was found.
     */
    private boolean hasCollinsProfile() {
        LandingTab navItemId = EventBus.getDefault().getStickyEvent(LandingTab.class);
        if (navItemId != null) {
            EventBus.getDefault().removeStickyEvent(LandingTab.class);
            EventBus.getDefault().post(navItemId);
            return true;
        }
        return false;
    }

    /**
     * Status NeverSubmitted, null or empty counts as not submitted and starts the sign-up
     * activity, unless the avoid-onboarding flag is set; that flag is consumed here, so it skips
     * just one check. Example: flag set, this call skips onboarding and clears it, and the next
     * call launches it.
     */
    private void checkIfUserSubmittedProfileAndLaunchOnboarding() {
        final UserProfile u = CurrentUserHelper.getCurrentUser();
        final boolean userProfileHasNotBeenSubmitted;

        if (u != null && ("NeverSubmitted".equals(u.getProfileStatus()) || Strings
                .isNullOrEmpty(u.getProfileStatus()))) {
            userProfileHasNotBeenSubmitted = true;
        } else {
            userProfileHasNotBeenSubmitted = false;
        }

        // Reset on every call, so the flag reflects only this check's outcome;
        // launchCollinsIfNeverSubmitted is the other writer.
        onboardingInProgress = false;
        if (userProfileHasNotBeenSubmitted) {
            Logger.logError(TAG, "COLLINS - userProfileHasNotBeenSubmitted = true");
            if (collinsOnboardingState.isAvoidOnboardingForNext()) {
                Logger.logError(TAG, "COLLINS - isAvoidOnboardingForNext = true");
                collinsOnboardingState.setAvoidOnboardingForNext(false);
                Logger.logError(TAG, "COLLINS - set isAvoidOnboardingForNext = false");
            } else {
                onboardingInProgress = true;
                startActivity(new Intent(this, CollinsSignUpActivity.class));
                Logger.logError(TAG, "COLLINS - start onboarding activity");
            }
        }
    }

    /**
     * Sets onboardingInProgress before checking, so it stays true even when nothing is launched,
     * until the next onboarding check resets it. Only the exact NeverSubmitted status launches
     * here; an empty status does not.
     */
    private boolean launchCollinsIfNeverSubmitted() {
        onboardingInProgress = true;
        final UserProfile u = CurrentUserHelper.getCurrentUser();
        if (u != null && "NeverSubmitted".equals(u.getProfileStatus())) {
            startActivity(new Intent(this, CollinsSignUpActivity.class));
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEvent testEvent) {
        if (testEvent != null && testEvent.getModel() != null) {
            UserProfile u = testEvent.getModel();
            CurrentUserHelper.saveCurrentUser(u);

            final UserProfile currentUser = CurrentUserHelper.getCurrentUser();
            // A user who was not premium at the last onResume but is premium now, with a submitted
            // profile, triggers EvilHackCloseActivity.
            if (CurrentUserHelper.isPremium() && currentUser != null && !"NeverSubmitted".equals(currentUser.getProfileStatus()) && !wasSubscribed) {
                startActivity(new Intent(this, EvilHackCloseActivity.class));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileG4ResponseEvent profileEvent) {
        // Responses for other profile ids, or with no id, are dropped before any cast or store.
        if (profileEvent.getProfileText() == null || !profileEvent.getProfileText().equals(profileId)) {
            return;
        }

        ProfileResponse profileResponse = (ProfileResponse) profileEvent.getResult();
        if (profileResponse == null) {
            return;
        }

        UserProfileData data = profileResponse.getUserProfileData();
        if (data == null) {
            return;
        }

        AppPreferences.setCurrentUserProfileG4(data);

        // The first matching response starts the tutorial gate; later responses only update the
        // stored profile and save sessionManager.
        if (!profileLoaded) {
            profileLoaded = true;

            showTutorialDialogsIfNeeded(true);
        }
        sessionManager.save();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InteractionsCountResponseEvent interactionCountsEvent) {
        InteractionCounts interactionCounts = interactionCountsEvent.getInteractionCounts();
        if (interactionCounts != null) {
            storeInteractionCounts(interactionCounts);

            // Only a positive received message count sets hasReceivedMessages; it is never reset
            // to false here.
            if (interactionCounts.getMessageCounts() != null && interactionCounts.getMessageCounts().getReceivedCount() > 0) {
                hasReceivedMessages = true;
            }
        }
    }

    /**
     * Delete and copy share one transaction, so readers see either the old object or only the new
     * one, never both or none.
     */
    private void storeInteractionCounts(InteractionCounts counts) {
        getRealm().beginTransaction();
        getRealm().delete(InteractionCounts.class);
        getRealm().copyToRealm(counts);
        getRealm().commitTransaction();
    }

    /**
     * Returns navigateTo's result; false, when the sign-up activity is launched instead, tells
     * BottomNavigationView not to select the item.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        int position = item.getItemId();
        navigationTracker.onPositionChanged(position);

        showToastIfNoInternet();

        //Always close the search fragment
        onClose();

        // Dismiss stale dialog if there's one before switching tabs
        dismissStaleDialogs();

        return navigateTo(position);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search feed, then returns to the discover tab, and only
        // finishes the activity from discover.
        if (onClose()) {
            return;
        }
        if (layoutBinding.bottomNavigation.getSelectedItemId() != R.id.action_discover) {
            navigateTo(R.id.action_discover);
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LandingTab event) {
        int navItemId = event.getNavItemId();
        // A navItemId of -1 means the event carries no tab to switch to, only a tab name to act
        // on.
        if (navItemId != -1) {
            navigateTo(navItemId);
        }

        // The free messages request is re-posted after 300 ms under the MESSAGES_FREE_DELAYED
        // name, which this handler does not act on.
        if (event.getTab().equals("MESSAGES_FREE")) {
            // Delay launching the tab
            new Handler().postDelayed(() -> EventBus.getDefault()
                    .post(new LandingTab("MESSAGES_FREE_DELAYED")), 300L);
        } else if (event.getTab().equals("SMS_VERIFICATION")) {
            // The payload may be full screen arguments or just a verification mode; anything else,
            // including null, starts Standard mode.
            if (event.getPayload() != null && event.getPayload() instanceof SmsScreenArgs) {
                SMSVerificationActivity.startWithState(this, (SmsScreenArgs) event.getPayload());
            } else if (event.getPayload() != null && event.getPayload() instanceof SMSVerificationActivity.VerificationMode) {
                SMSVerificationActivity.startForMode(this, (SMSVerificationActivity.VerificationMode) event.getPayload());
            } else {
                SMSVerificationActivity.startForMode(this, SMSVerificationActivity.VerificationMode.Standard);
            }
        }
    }

    /**
     * Hides the keyboard, may divert to sign-up, sets the discover badge, moves the pager and
     * checked item, posts TabSelectedEvent, records the tab ids and then runs per-tab side
     * effects. Returns false only when the sign-up activity was launched.
     */
    private boolean navigateTo(int position) {
        hideKeyboard();

        int profileMenuIndex = MenuExtensionsKt.findMenuItemIndex(layoutBinding.bottomNavigation.getMenu(), R.id.action_profile);
        // The sign-up check runs only when actually moving to the profile page, not when it is
        // already the pager's current page.
        if (position == R.id.action_profile && layoutBinding.landingViewPager.getCurrentItem() != profileMenuIndex) {
            if (launchCollinsIfNeverSubmitted()) return false;
        }

        if (position == R.id.action_discover) {
            BottomNavBadgeKt.hideBadge(layoutBinding.bottomNavigation, R.id.action_discover);
        } else {
            // Leaving discover shows its badge only when the first recommendation is of type
            // JustForYou; a null or empty list hides it.
            List<DiscoverProfile> discoverList = discoverViewModel.getRecommendations().getValue();
            if (discoverList != null && !discoverList.isEmpty() && discoverList.get(0).getType() == RecommendationReason.JustForYou.getValue()) {
                BottomNavBadgeKt.showBadge(layoutBinding.bottomNavigation, R.id.action_discover);
            } else {
                BottomNavBadgeKt.hideBadge(layoutBinding.bottomNavigation, R.id.action_discover);
            }
        }

        // Maps the menu item id to its pager position through the menu order, so the page follows
        // the menu even when the meet item is present.
        int index = MenuExtensionsKt.findMenuItemIndex(layoutBinding.bottomNavigation.getMenu(), position);
        layoutBinding.landingViewPager.setCurrentItem(index, false);
        layoutBinding.bottomNavigation.getMenu().findItem(position).setChecked(true);
        EventBus.getDefault().post(new TabSelectedEvent(position));

        // Record the navigation positions
        previousTabId = currentTabId;
        currentTabId = position;

        if (position == R.id.action_discover) {
            Logger.logDebug(TAG, "navigateTo DISCOVER -> NotifyDiscoverSelectedEvent");
            EventBus.getDefault().post(new NotifyDiscoverSelectedEvent());
        } else if (position == R.id.action_matches) {
            EventBus.getDefault().post(new NotifyMatchesSelectedEvent());
            //When we land on messages, we want to emit signal
            landingViewModel.emitSignal();
            if (ReplyForFreeSubscriber.isReplyForFreeEnabled(MatchApplication.getAppContext())) {
                EventTracker.trackInformation("_Landing_Messages_RFF_Banner_Visible");
            } else {
                EventTracker.trackInformation("_Landing_Messages_RFF_Banner_Hidden");
            }
        } else if (position == R.id.action_profile) {
            EventBus.getDefault().post(new FetchConnectionsCountEvent());
            EventTracker.trackPageView("_Android_profile");
            if (CurrentUserHelper.isPremium() && !AppPreferences.hasCurrentUserProfileStatus()) {
                EventTracker.trackInformation("_DashboardScreen_PrivateModeBannerDisplayed");
            }
        } else if (position == R.id.action_likes) {
            InterestRefresher.scheduleSentRefresh();
            InterestRefresher.scheduleReceivedRefresh();
            EventBus.getDefault().post(new DismissEvent());
        }
        return true;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Logger.logWarning(TAG, "onPostResume");

        // Routing waits 500 ms after resume and happens only once location permission is granted.
        // The intent is then swapped for an empty one so the same deep link is not routed again on
        // the next resume.
        if (AppPreferences.isLocationPermissionGranted()) {
            // The shortcut flag is taken from the intent as it is now, before the delayed routing
            // replaces it.
            FlagStore.setEnabled(ShortcutIntentHandler.hasShortcutExtra(getIntent()));
            Logger.logWarning(TAG, "onPostResume userIsLoggedIn");
            new Handler().postDelayed(() -> {
                Logger.logWarning(TAG, "onPostResume -> routeAppToAppropriateScreen");

                final Intent intent = getIntent();

                deepLinkRouter.route(this, intent);

                setIntent(new Intent());
            }, 500L);
        }
    }

    public void onTopSpotButtonClick(View v) {
        topSpotViewModel.refresh();
    }

    /**
     * The keyboard is hidden only when some window view has focus, using that view's window token.
     */
    private void hideKeyboard() {
        View view = getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The day and the display count are recorded before showing, so the missed-connection branch
     * of showDialogEvent fails for the rest of the day.
     */
    private void showMissedConnections() {
        // Save date of launch once dialog has been shown
        MapHelper.saveToday();

        // Counting the MISSED CONNECTION DIALOG occurrences and saving it in the AppPreferences
        AppPreferences.incrementMissedConnectionDisplayedTimes();

        new MissedConnectionTutorialDialog()
                .show(getSupportFragmentManager(), MissedConnectionTutorialDialog.TAG);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NpsUserSurveyResponseEvent npsUserSurveyResponseEvent) {
        UserSurveyResult userSurveyResult = (UserSurveyResult) npsUserSurveyResponseEvent.getResult();
        // Boolean.valueOf turns the survey result's shouldShow value into the Boolean tested
        // below.
        Boolean shouldDisplayNps = Boolean.valueOf(userSurveyResult.getShouldShow());

        if (shouldDisplayNps) {
            Logger.logError(TAG, "NpsUserSurveyResponseEvent -> NPS Show!!!");
            Intent i = new Intent(this, NpsWizardActivity.class);
            startActivity(i);
        } else {
            Logger.logError(TAG, "NpsUserSurveyResponseEvent -> NPS Suppressed!!! -> showTutorialDialogsIfNeeded");
            // When the NPS request came from showDialogEvent after requestDialogs, tutorialShown
            // is already set, so this call dismisses stale dialogs and repeats the early checks
            // without requesting dialogs again.
            showTutorialDialogsIfNeeded(false);
        }
    }

    /**
     * Runs on a background thread, so the view model refresh calls here are made off the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEmailPushReceivedEvent(EmailPushReceivedEvent emailPushReceivedEvent) {
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
        landingViewModel.refreshMutualLikes();
        landingViewModel.refreshExperts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only non-null messages reach the view model's search handling.
        if (event.getMessage() != null) {
            landingViewModel.onSearchEvent(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(ApiServerErrorEvent errorEvent) {
        ErrorDialogHelper.showOfflineErrorIfResumed(this, errorEvent);
    }

    @Override
    public void onPageSelected(int i) {
        applyStatusBarTheme();
    }

    @Override
    public void onPageScrolled(int i, float v, int j) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Reads the current system UI flags first so the light status bar flag is added to them
     * instead of replacing them.
     */
    private void applyStatusBarTheme() {
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        getWindow().setStatusBarColor(getResources().getColor(statusBarColorSetting.getColorRes()));
        getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Pops the SearchFeedFragment back stack entry; flag 1 (POP_BACK_STACK_INCLUSIVE) removes that
     * entry too. Returns whether anything was popped; while finishing or when popping throws, for
     * example after state is saved, it returns false.
     */
    @Override
    public boolean onClose() {
        if (!this.isFinishing()) {
            try {
                //If there is a Search Feed fragment open, close it
                return getSupportFragmentManager().popBackStackImmediate("SearchFeedFragment", 1);
            } catch (Exception e) {
                //NOOP
            }
        }

        return false;
    }

    /**
     * SINGLE_TOP lets an existing instance on top receive onNewIntent instead of a new one being
     * created, and the LAUNCHED_INTERNALLY extra keeps onNewIntent out of its external-launch
     * branch.
     */
    public static Intent createLaunchIntent(Context packageContext) {
        Intent newIntent = new Intent();
        newIntent.setClass(packageContext, LandingActivity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putBoolean("LAUNCHED_INTERNALLY", true);
        newIntent.putExtras(bundle);
        return newIntent;
    }

    public static void launch(Context packageContext) {
        packageContext.startActivity(createLaunchIntent(packageContext));
    }

    /**
     * Adds REBUILD_ADAPTER_WHEN_LAUNCHED to the internal launch intent; it takes effect only when
     * an existing instance receives it in onNewIntent, which then refreshes the stir opt-in
     * status.
     */
    public static void launchRebuildingAdapter(Context packageContext) {
        Intent intent = createLaunchIntent(packageContext);
        Bundle getLatBundle = intent.getExtras();
        getLatBundle.putBoolean("REBUILD_ADAPTER_WHEN_LAUNCHED", true);
        intent.putExtras(getLatBundle);
        packageContext.startActivity(intent);
    }

    // Manage the conversation states
    @Override
    public boolean canShowConversation() {
        // Conversations may be shown except while the matches tab is the current one, as last
        // recorded by navigateTo.
        return currentTabId != R.id.action_matches;
    }

    private void launchRegisteredSexOffender() {
        startActivity(RegisteredSexOffenderActivity.newIntent(this));
    }

    private void showStiroOptIn() {
        StirOptInNudgeFragment.newInstance().show(getSupportFragmentManager(), StirOptInNudgeFragment.getFragmentTag());
    }
}
