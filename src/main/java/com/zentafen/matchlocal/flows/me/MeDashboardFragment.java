/*
 * Builds and refreshes a profile dashboard. View models feed counts, banner events and coaching
 * state to the screen through LiveData observers set up in onViewCreated. onResume inflates one of
 * two header layouts, recomputes row visibility from the injected gate settings and posts bus
 * requests, and the replies come back to the onMessageEvent handlers. A Realm query on the
 * connections-count store feeds the who-viewed count and the benefits title through a change
 * listener. Most tap handlers first call refreshSmsBadge, then log a tracking action and either
 * open an activity or hand off to a view model.
 */
package com.zentafen.matchlocal.flows.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.FreeMessageBalance;
import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.SubscriptionStatus;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.conversation.ConnectionsCountStore;
import com.zentafen.android.networklib.model.interaction.VerificationStatus;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesModel;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.context.DisplayString;
import com.zentafen.matchlocal.databinding.ExpandedProfileHeaderBinding;
import com.zentafen.matchlocal.databinding.ProfileDashboardBinding;
import com.zentafen.matchlocal.databinding.ProfileHeaderBinding;
import com.zentafen.matchlocal.events.EmptyEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionSummaryResponseEvent;
import com.zentafen.matchlocal.extensions.ColorSpanData;
import com.zentafen.matchlocal.extensions.TextViewExtensionsKt;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity;
import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity;
import com.zentafen.matchlocal.flows.edit.IdentificationActivity;
import com.zentafen.matchlocal.flows.edit.essay.TrendingTopicsInterstitialFragment;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.help.HelpActivity;
import com.zentafen.matchlocal.flows.landing.LandingViewModel;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.me.benefits.BenefitsAction;
import com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel;
import com.zentafen.matchlocal.flows.me.coaching.CoachingItem;
import com.zentafen.matchlocal.flows.me.coaching.CoachingState;
import com.zentafen.matchlocal.flows.me.coaching.CoachingViewModel;
import com.zentafen.matchlocal.flows.me.di.StirOptInViewState;
import com.zentafen.matchlocal.flows.me.discount.DashboardViewModel;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.settings.SmsStatusDialogFragment;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity;
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsHelper;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsPrefs;
import com.zentafen.matchlocal.flows.topspot.TopSpotBoostPresenter;
import com.zentafen.matchlocal.flows.utils.ConfirmSheet;
import com.zentafen.matchlocal.flows.utils.ConfirmSheetState;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeActivity;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeActivity;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.PhotoLoader;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.webview.WebViewActivity;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Me dashboard screen. It binds rows to visibility settings and view models, and listens on
 * the event bus and on a Realm query between onAttach(Context) and onDestroy().
 */
public class MeDashboardFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "b";

    static final List<Integer> HANDLED_CODES = Arrays.asList(44, 45, 101);

    private final int listVersion = 1;
    /**
     * landingViewModel and boostViewModel are scoped to the host activity in onCreateView, and the
     * other four are scoped to this fragment; all six stay null until onCreateView runs.
     */
    LandingViewModel landingViewModel;
    BoostStatusViewModel boostViewModel;
    CoachingViewModel meDashboardViewModel;
    SubscriptionBenefitsViewModel benefitsViewModel;
    ProfileQualityViewModel profileViewModel;
    DashboardViewModel profileViewsViewModel;

    @Inject
    UserProvider userIdSource;
    @Inject
    FeatureToggle featureFlags;
    @Inject
    UserPreferences eligibility;
    @Inject
    TrackingUtils analytics;
    @Inject
    SubscriptionBenefitsPrefs benefitsHelper;
    @Inject
    DataPreferences preferences;
    @Inject
    SubscriptionLauncher iabManager;
    @Inject
    BoostFlowHelper rowController;
    // gates
    @Inject
    EventsVisibilitySetting matchEventsGate;
    @Inject
    MatchPhoneVisibilitySetting matchPhoneGate;
    @Inject
    NearbyVisibilitySetting premiumGate;
    @Inject
    WhosViewedMeVisibilitySetting whoViewedGate;
    @Inject
    ExpertsCoachingVisibilitySetting coachingGate;
    @Inject
    PremiumVisibilitySetting eliteGate;
    @Inject
    MatchTalksVisibilitySetting matchTalksGate;
    @Inject
    CanPurchaseBoostSetting purchasableGate;
    @Inject
    FeaturesRepository userRepository;
    /**
     * Set in onCreateView; the view methods and the Realm listener dereference it, so it must be
     * non-null when they run.
     */
    ProfileDashboardBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * The header stub inflates at most once, so the stub's inflate listener fills only one of
     * headerBinding and expandedHeaderBinding. updateSubBadge and showEliteLabel dereference
     * whichever one isSearchEnabled() selects.
     */
    private ProfileHeaderBinding headerBinding;
    /**
     * Starts false and is set only to true, by the subscription response with an elite status. It
     * picks the coaching container and the benefits title template.
     */
    private boolean isElite = false;
    /**
     * Recomputed on each subscription response: reset to false, then set to true only for a
     * premium status.
     */
    private boolean isActive = false;
    /**
     * Opened in onAttach and closed in onDestroy; viewedResults depends on it staying open in
     * between.
     */
    private Realm realm;
    /**
     * Async query over the ConnectionsCountStore rows. It stays empty until the async load
     * finishes, and the listener and updateEliteTitle treat that as no data.
     */
    private RealmResults<ConnectionsCountStore> viewedResults;
    private ExpandedProfileHeaderBinding expandedHeaderBinding;
    /**
     * Runs when the async results load or change, and reads only the first stored row. Example: a
     * first row with new-viewed count 4 and grant count 2 sets the who-viewed row to 4 and, if the
     * benefits row is visible, a benefits title built from the template with 2.
     */
    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> viewedCountListener =
            results -> {
                if (!results.isEmpty()) {
                    ConnectionsCountStore countStore = results.first();
                    if (countStore != null) {
                        updateViewedCount(countStore.getNewViewedCount());
                        updateSubscriptionTitle(countStore.getNewSubscriptionBenefitGrantCount());
                    }
                }
            };

    /**
     * Created in onCreateView around the top-spot card views and given the boost view model in
     * onViewCreated; updatePurchaseState and the countdown and completion observers drive it.
     */
    TopSpotBoostPresenter topSpotView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Like most tap handlers, it hides the SMS tooltip, when refreshSmsBadge's conditions hold,
     * before tracking and navigating.
     */
    void openSettings() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_Settings_Tapped");
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        startActivity(intent);
    }

    void openEditProfile() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_MyProfile_EditProfileLink_Tapped");
        EditProfileActivity.Companion.launch(getContext(), CurrentUserHelper.getUserId());
    }

    void openSeeking() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_MyProfile_SeekingLink_Tapped");
        // The USER_PREFS flag picks one of two seeking editors; both receive the user id from
        // CurrentUserHelper, not from userIdSource.
        if (featureFlags.resolveFeature(FeatureKey.USER_PREFS).isEnabled()) {
            startActivity(EditSeekingUserPreferencesActivity.Companion.createIntent(requireContext(), CurrentUserHelper.getUserId()));
        } else {
            EditSeekingProfileActivity.Companion.launch(getContext(), CurrentUserHelper.getUserId());
        }
    }

    /**
     * Opens the same photo manager as openPhoto; the two differ only in the tracked action name.
     */
    void openAddPhotos() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_MyProfile_AddPhotosLink_Tapped");
        ManagePhotosActivity.launch(requireActivity());
    }

    void openPhoto() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_Photo_Tapped");
        ManagePhotosActivity.launch(requireActivity());
    }

    void onUpgradeTapped() {
        refreshSmsBadge();
        // Status 3, an idle landing view model and a known user id send the user to identification
        // with the landing view model's submission status instead of any upgrade screen. onClick
        // uses the same gate.
        if ((MemberStatus.getStatus() == 3)
                && !landingViewModel.isBusy()
                && (userIdSource.getUserId() != null)) {
            EventTracker.trackUserAction("_Android_Me_Upgrade_Tapped");
            IdentificationActivity.Companion.startActivity(
                    requireContext(),
                    userIdSource.getUserId(),
                    landingViewModel.getSubmissionStatus()
            );
        } else {
            // With the business-model flag on, the tap opens the benefits comparison. Nothing
            // happens when getActivity() returns null.
            if (isBusinessModelEnabled()) {
                Activity activity = getActivity();
                if (activity != null) {
                    EventTracker.trackUserAction("androidme_learnmoretapped");
                    openSubscriptionComparison(SubscriptionEntryLocation.MeDashboard);
                }
            } else {
                // Without the business-model flag, the rate card opens directly, with the
                // dashboard as its entry location.
                EventTracker.trackUserAction("_Android_Me_Upgrade_Tapped");
                iabManager.launchRateCardFromLocation(
                        requireActivity(),
                        SubscriptionEntryLocation.MeDashboard
                );
            }
        }
    }

    void openMatchEvents() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_Events_Tapped");
        Intent intent = new Intent(getContext(), MatchEventsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Handles taps on the top-spot card, which onViewCreated routes here.
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_Boost_Tapped");
        UserProfileData profile = AppPreferences.getCurrentUserProfileG4();
        // The approval check applies only when profile, full profile and self profile are all
        // present. If any is missing, the boost flow goes on.
        if (profile != null
                && profile.getFullProfile() != null
                && profile.getFullProfile().getSelfProfile() != null) {
            // Approval statuses 2 and 3 pass. Any other value shows the not-approved dialog and
            // returns before the identification check or the boost refresh. Example: status 1
            // shows the dialog and stops.
            int statusCode = profile.getFullProfile().getSelfProfile().getApprovalStatus();
            if (statusCode != 3 && statusCode != 2) {
                DialogHelper.showNotApprovedDialog(getActivity());
                return;
            }
        }
        if ((MemberStatus.getStatus() == 3)
                && !landingViewModel.isBusy()
                && (userIdSource.getUserId() != null)) {
            IdentificationActivity.Companion.startActivity(
                    requireContext(),
                    userIdSource.getUserId(),
                    landingViewModel.getSubmissionStatus()
            );
        } else {
            // Outside the identification case, the tap asks the activity-scoped boost view model
            // to refresh; this fragment and rowController both observe that view model's LiveData.
            boostViewModel.refresh();
        }
    }

    /**
     * Both the profileViews row and the coaching row call this. The view model answers through
     * getActionLiveData(), and that observer picks the promo, the purchase or the coaching
     * dashboard.
     */
    void refreshCoaching() {
        refreshSmsBadge();
        meDashboardViewModel.onCoachingTapped();
    }

    void openMatchVideoHub() {
        refreshSmsBadge();
        // The event name is formatted for the subscription before it is tracked.
        EventTracker.trackUserAction(EventTracker.formatForSubscription("matchtalks_%s_profile_matchtalkeslineitem_tapped"));
        startActivity(new Intent(getContext(), MatchVideoContentHubActivity.class));
        // Marking the dot as displayed makes the next updateMatchTalksRow report a tier count of 0
        // instead of 1.
        AppPreferences.setMatchTalksDotDisplayed(true);
    }

    /**
     * The view model decides where to go. Its answer arrives as a DashboardEvent, and
     * NavigateToDashboardDefault or NavigateToWhosViewedMe then opens one of two viewed-me
     * screens.
     */
    void openProfileViews() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_ProfileViews_Tapped");
        profileViewsViewModel.navigateFromBanner();
    }

    void openStirOptIn() {
        refreshSmsBadge();
        analytics.trackScreen("profile_optin_profile_invite_tapped");
        Context context = getContext();
        // Nothing opens when the fragment is detached and getContext() returns null.
        if (context != null) {
            startActivity(StirOptInActivity.buildIntent(context, false));
        }
    }

    void openNearby() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_Nearby_Tapped");
        Intent intent = new Intent(getContext(), NearbyActivity.class);
        startActivity(intent);
    }

    void openMatchTalk() {
        refreshSmsBadge();
        EventTracker.trackUserAction("_Android_Me_MatchPhone_Tapped");
        startActivity(new Intent(getContext(), MatchTalkActivity.class));
    }

    void openSafetyCenter() {
        refreshSmsBadge();
        EventTracker.trackUserAction("medashboard_safetycenter_tapped");
        // The web screen receives string resource ids for the URL and the title, not resolved
        // strings.
        startActivity(
                WebViewActivity.createIntent(
                        requireContext(),
                        R.string.safety_center_url,
                        R.string.title_safety_center
                ));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view models are fetched before inflation so that the data binding below receives
        // them before the view is returned.
        final ViewModelProvider mePagerViewModelProvider =
                new ViewModelProvider(this, viewModelFactory);
        meDashboardViewModel = mePagerViewModelProvider.get(CoachingViewModel.class);
        benefitsViewModel = mePagerViewModelProvider.get(SubscriptionBenefitsViewModel.class);
        profileViewModel = mePagerViewModelProvider.get(ProfileQualityViewModel.class);
        profileViewsViewModel = mePagerViewModelProvider.get(DashboardViewModel.class);
        // These two view models come from a provider keyed on getActivity(), not on this fragment. They live
        // in getActivity()'s store and are shared with whatever else uses it.
        ViewModelProvider activityProvider = new ViewModelProvider(getActivity(), viewModelFactory);
        boostViewModel = activityProvider.get(BoostStatusViewModel.class);
        landingViewModel = activityProvider.get(LandingViewModel.class);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProfileDashboardBinding.inflate(inflater, container, false);
        binding.setMeSectionViewModel(benefitsViewModel);
        binding.setProfileViewModel(profileViewModel);
        binding.setMeViewModel(profileViewsViewModel);
        // With the view lifecycle owner, the binding's LiveData updates stop when the view is
        // destroyed, even if the fragment instance survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The presenter receives the parent container and this fragment; bindViews then gives it
        // the card's elapsed-time, title, subtitle and boost-elapsed-time views.
        topSpotView = new TopSpotBoostPresenter(container, this);
        topSpotView.bindViews(
                binding.topSpotCard.getElapsedTimeTextView(),
                binding.topSpotCard.getTitleTextView(),
                binding.topSpotCard.getSubtitleTextView(),
                binding.topSpotCard.getBoostChangesElapsedTime()
        );

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener returns false, so the touch is not consumed and child views still receive
        // it; its only effect is the tooltip check.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                refreshSmsBadge();
                return false;
            }
        });

        // The presenter gets the boost view model here, after onCreateView has created both.
        topSpotView.setViewModel(boostViewModel);

        // The match-phone and events counts feed both the row and the landing view model's tier
        // total, but only while the matching gate is enabled.
        profileViewsViewModel.getMatchPhoneCounts().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleMatchPhoneCount((Integer) o);
            }

            private void handleMatchPhoneCount(Integer matchPhoneCount) {
                updateMatchPhoneCount(matchPhoneCount);
            }
        });

        profileViewsViewModel.getLiveEventsCounts().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleMatchEventsCount((Integer) o);
            }

            private void handleMatchEventsCount(Integer matchEventsCount) {
                updateMatchEventsCount(matchEventsCount);
            }
        });

        meDashboardViewModel.getActionLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleCoachingState((CoachingState) o);
            }

            // Three coaching states map to three destinations; a state that none of these checks
            // matches does nothing.
            private void handleCoachingState(CoachingState coachingState) {
                if (coachingState instanceof CoachingState.CallDateAction) {
                    CoachingPromoActivity.start(requireActivity());
                } else if (coachingState instanceof CoachingState.GetCoachingAction) {
                    iabManager.launchConsumablePurchase(
                            requireActivity(),
                            PremiumFeatures.Feature.COACHING,
                            false,
                            null
                    );
                } else if (coachingState instanceof CoachingState.DashboardAction) {
                    analytics.trackAction("medashboard_coachingdashboard_viewed");
                    CoachingDashboardActivity.start(requireActivity());
                }
            }
        });

        rowController.bindBoostViewModel(boostViewModel, getViewLifecycleOwner(), requireActivity(), userIdSource);

        // Each boost state change re-evaluates the features group through updatePurchaseState, the
        // same method onResume calls with the current value.
        boostViewModel.getBoostState().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object balance) {
                handlePurchaseState((FreeMessageBalance) balance);
            }

            private void handlePurchaseState(FreeMessageBalance freeMessageBalance) {
                updatePurchaseState(freeMessageBalance);
            }
        });

        boostViewModel.getCountdown().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleCountdown((Long) o);
            }

            private void handleCountdown(Long millis) {
                // The countdown arrives in milliseconds and goes straight to the presenter.
                topSpotView.showCountdown(millis);
            }
        });

        boostViewModel.getBoostComplete().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleBoostComplete((Unit) o);
            }

            private void handleBoostComplete(Unit unit) {
                topSpotView.showRecentState();
            }
        });

        // Read with observeEvent; of the benefits actions, only LinkTapped opens the subscription
        // benefits screen.
        benefitsViewModel.getAction().observeEvent(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleBenefitsAction((BenefitsAction) o);
            }

            private void handleBenefitsAction(BenefitsAction highestAction) {
                if (highestAction instanceof BenefitsAction.LinkTapped) {
                    startActivity(new Intent(getContext(), SubscriptionBenefitsActivity.class));
                }
            }
        });

        profileViewsViewModel.getBannerState().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleStirOptInState((StirOptInViewState) o);
            }

            // The stir opt-in container follows isListItemVisible(), and each visible state
            // delivered here tracks a viewed event.
            private void handleStirOptInState(StirOptInViewState viewState) {
                boolean isVisible = viewState.isListItemVisible();

                binding.stirOptInContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                binding.stirOptInRow.setPinkDotVisible(!viewState.isNotificationDotVisible());

                if (isVisible) {
                    analytics.trackEvent("stir_optin_profile_invite_viewed");
                }
            }
        });

        profileViewsViewModel.getNavigation().observeEvent(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleDashboardEvent((DashboardViewModel.DashboardEvent) o);
            }

            // The first five branches call the banner helpers; the rest navigate.
            private void handleDashboardEvent(DashboardViewModel.DashboardEvent dashboardEvent) {
                // The banner area shows at most one of the premium banner, the upgrade group and
                // the boost status view. Each of these events selects one of them, or none.
                if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.HideUpgradeBannerOnNoneOrBasic) {
                    showBenefitsCard();
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.ShowUpgradeBanner) {
                    showPremiumLoading();
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.HideUpgradeBanner) {
                    hideBenefits();
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.ShowSubscriptionDiscountBanner) {
                    showCoachingResult((DashboardViewModel.DashboardEvent.ShowSubscriptionDiscountBanner) dashboardEvent);
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.BannerDisplayed) {
                    showEmptyBenefits();
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.UpgradeBannerTapped) {
                    // Both rate-card launches return early when the fragment has no activity. The
                    // first passes no promo id; the second passes the event's promo id.
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    iabManager.launchRateCard(
                            activity,
                            SubscriptionEntryLocation.MeDashboard,
                            null,
                            null,
                            true
                    );
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.NavigateToRateCardWithPromoId) {
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    iabManager.launchRateCard(
                            activity,
                            SubscriptionEntryLocation.MeDashboard,
                            ((DashboardViewModel.DashboardEvent.NavigateToRateCardWithPromoId) dashboardEvent).getPromoId(),
                            null,
                            true
                    );
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.NavigateToSubscriptionBenefitsComparison) {
                    // The entry location comes from the event, whereas onUpgradeTapped passes
                    // MeDashboard.
                    SubscriptionEntryLocation subscriptionEntryLocation = ((DashboardViewModel.DashboardEvent.NavigateToSubscriptionBenefitsComparison) dashboardEvent).getSubscriptionEntryLocation();
                    openSubscriptionComparison(subscriptionEntryLocation);
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.NavigateToDashboardDefault) {
                    openViewedMe();
                } else if (dashboardEvent instanceof DashboardViewModel.DashboardEvent.NavigateToWhosViewedMe) {
                    openWhoViewedMe();
                }
            }
        });

        // The landing signals map to two boost calls: a force refresh calls forceRefreshBoosts(),
        // and a boost refresh calls requestRefresh(false).
        landingViewModel.getForceRefreshSignal().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleForceRefresh((Unit) o);
            }

            private void handleForceRefresh(Unit unit) {
                boostViewModel.forceRefreshBoosts();
            }
        });

        landingViewModel.getBoostRefreshSignal().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                handleRefreshBoost((Unit) o);
            }

            private void handleRefreshBoost(Unit unit) {
                boostViewModel.requestRefresh(false);
            }
        });

        // Row wiring: profileViews and coachingRow both run refreshCoaching, and whoViewedRow runs
        // openProfileViews. Header controls are wired separately, when the header stub inflates.
        binding.settingsRow.setOnClickListener((view1) -> openSettings());

        binding.upgradeButton.setOnClickListener((view1) -> onUpgradeTapped());

        binding.matchEventsRow.setOnClickListener(view1 -> openMatchEvents());

        binding.topSpotCard.setOnClickListener(this::onClick);

        binding.profileViews.setOnClickListener(view1 -> refreshCoaching());

        binding.coachingRow.setOnClickListener(view1 -> refreshCoaching());

        binding.matchTalksRow.setOnClickListener(view1 -> openMatchVideoHub());

        binding.whoViewedRow.setOnClickListener(view1 -> openProfileViews());

        binding.stirOptInRow.setOnClickListener(view1 -> openStirOptIn());

        binding.nearbyRow.setOnClickListener(view1 -> openNearby());

        binding.matchPhoneRow.setOnClickListener(view1 -> openMatchTalk());

        binding.helpRow.setOnClickListener(view1 -> openHelp());

        ColorSpanData colorSpanData = new ColorSpanData(R.string.unlock_more_benefits_with_premium_italics,
                R.color.color_secondary3_100,
                false, true, null);
        TextViewExtensionsKt.setColorSpanData(binding.premiumBanner.upgradeText, colorSpanData);

        // The banner's own upgrade button shares onUpgradeTapped with the main upgrade button.
        binding.premiumBanner.upgradeButton.setOnClickListener(v -> onUpgradeTapped());

    }

    /**
     * With matchEventsGate off, the count is dropped and neither the tier count nor the row
     * changes. The observer passes an Integer into this int parameter, so the count must be
     * non-null.
     */
    private void updateMatchEventsCount(int matchEventsCount) {
        if (matchEventsGate.isEnabled()) {
            landingViewModel.updateTierCount(MeRow.MATCH_EVENTS.getRowName(), matchEventsCount);
            binding.matchEventsRow.setBenefitsCount(matchEventsCount);
        }
    }

    /**
     * Takes an Integer, so when the gate is enabled the value reaches updateTierCount and
     * setMatchPhoneCounts as received.
     */
    private void updateMatchPhoneCount(Integer count) {
        if (matchPhoneGate.isEnabled()) {
            landingViewModel.updateTierCount(MeRow.MATCH_PHONE.getRowName(), count);
            binding.matchPhoneRow.setMatchPhoneCounts(count);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen runs the same tooltip check as a tap.
        refreshSmsBadge();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The header variant is chosen first because refreshProfileBadge and hideIfIneligible read
        // header bindings or header views. If the stub is already inflated, nothing new is
        // inflated.
        if (landingViewModel.isSearchEnabled()) {
            inflateExpandedHeader();
        } else {
            inflateHeader();
        }

        // loadEncryptedUser runs only with a known id, but the profile request below is posted
        // with the id even when it is null.
        String id = userIdSource.getUserId();
        if (id != null) {
            landingViewModel.loadEncryptedUser(id);
        }

        // This fragment's own subscriber handles the summary request and calls the API; the reply
        // returns as SubscriptionSummaryResponseEvent. Both steps rely on the bus registration
        // made in onAttach.
        EventBus.getDefault().post(new SubscriptionSummaryRequestEvent());
        EventBus.getDefault().post(new ProfileG4RequestEvent(id));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());

        // The counts request is posted 100 ms later on a Handler bound to this thread's looper, so
        // the user tier and feature flags are read at that moment, not now.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(
                        new SubscriptionCountsRequestEvent(SubscriptionBenefitsHelper.isEliteOrSuperLikesEnabled(
                                landingViewModel.getUserTier(),
                                featureFlags
                        ))
                );
            }
        }, 100);

        // Three dashboard refreshes; their results arrive through the LiveData observers
        // registered in onViewCreated.
        profileViewsViewModel.refreshProfileDashboard();
        profileViewsViewModel.refreshStirOptIn();
        profileViewsViewModel.observeBannerState();

        // The transition manager animates the visibility changes made after this call in the same
        // frame.
        TransitionManager.beginDelayedTransition(binding.root);
        // nearbyGroup is shown only when premiumGate is enabled and AbTestHelper reports a premium
        // user.
        setEliteRowVisible(premiumGate.isEnabled() && AbTestHelper.isPremiumUser());

        updateWhoViewedRow();
        updateMatchPhoneRow();
        updateMatchTalksRow();

        // The boost state may still be null before its first load, and updatePurchaseState then
        // hides the features group.
        FreeMessageBalance balance = (FreeMessageBalance) boostViewModel.getBoostState().getValue();
        updatePurchaseState(balance);

        updateEventsRow();

        refreshProfileBadge();

        hideIfIneligible();

        // The coaching row is built here and built again after a profile response and after an
        // elite subscription response.
        updateCoachingRow(meDashboardViewModel.buildContent());

        // The interstitial shows once per sticky EmptyEvent: the event is removed before showing,
        // so a later resume does not show it again unless a new sticky event is posted. With the
        // flag off, the sticky event stays in place.
        EmptyEvent emptyEvent = EventBus.getDefault().getStickyEvent(EmptyEvent.class);
        boolean showTrendingTopicsInterstitial = featureFlags.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled();

        if (showTrendingTopicsInterstitial && emptyEvent != null) {
            EventBus.getDefault().removeStickyEvent(EmptyEvent.class);
            preferences.putBoolean(
                    "KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN",
                    true
            );
            showTrendingTopicsInterstitial();
        }
    }

    private void showTrendingTopicsInterstitial() {
        new TrendingTopicsInterstitialFragment()
                .show(
                        getParentFragmentManager(),
                        TrendingTopicsInterstitialFragment.Companion.getTag()
                );

        // After the dialog is shown, the trending-topics row's tier count is set to 0.
        landingViewModel.updateTierCount(MeRow.TRENDING_TOPICS.getRowName(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK tells the coaching view model to mark a visit; other
        // codes and cancelled results are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                meDashboardViewModel.markVisited();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ProfileG4ResponseEvent event) {
        // Delivered on the main thread. A failed response, or one without a profile result, leaves
        // the header unchanged.
        if (event != null) {
            if (event.isSuccessWithoutPayload() && event.getProfileResult() != null) {
                // The profile update runs in a later message on this Handler. It does nothing if
                // getContext() returns null by then.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() != null) {
                            refreshHeader(event.getProfileResult());
                            profileViewModel.updateVisibility();
                            CoachingItem content = meDashboardViewModel.buildContent();
                            updateCoachingRow(content);
                        }
                    }
                });
            }
        }
    }

    public void refreshProfileBadge() {
        // Passes the stored profile, which refreshHeader would also fall back to on null.
        refreshHeader(AppPreferences.getCurrentUserProfileG4());
    }

    public void refreshHeader(UserProfileData data) {
        // Nothing changes when both the given and the stored profile are null, or when the profile
        // has no user summary. A missing header binding is inflated on demand, so this works
        // before onResume as long as binding exists.
        if (data == null) {
            data = AppPreferences.getCurrentUserProfileG4();
        }
        if (data != null &&
                data.getUserSummary() != null) {
            AppCompatImageView imageView;
            MaterialTextView title;
            ImageButton button;
            if (landingViewModel.isSearchEnabled()) {
                if (expandedHeaderBinding == null) {
                    inflateExpandedHeader();
                }
                imageView = expandedHeaderBinding.profileImage;
                title = expandedHeaderBinding.nameText;
                button = expandedHeaderBinding.photoButton;
                // Only the expanded header has the phone badge switch, so that switch is rebound
                // on each refresh of that variant.
                bindPhoneBadge(data);
            } else {
                if (headerBinding == null) {
                    inflateHeader();
                }
                imageView = headerBinding.profileImage;
                title = headerBinding.usernameLabel;
                button = headerBinding.photoButton;
            }
            PhotoLoader.INSTANCE.loadAvatar(resolveProfileName(data), imageView);
            title.setText(data.getUserSummary().getHandle());

            // no add-photo button once more than 25 photos are on the profile
            if (data.getUserSummary().getPhotoCount() > 25) {
                // Example: a photo count of 26 hides the button, and 25 or fewer shows it.
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
            }

            // extraSpace follows the premium flag from CurrentUserHelper, not the subscription
            // response handled further down.
            if (CurrentUserHelper.isPremium()) {
                binding.extraSpace.setVisibility(View.VISIBLE);
            } else {
                binding.extraSpace.setVisibility(View.GONE);
            }
        }
    }

    private String resolveProfileName(UserProfileData data) {
        // Example: with no primary photo URI and photos [A not capable, B capable, C capable], the
        // result is B; with none capable it is A; a non-null primary URI skips the list entirely.
        if (data == null) {
            return null;
        }
        // The caller has already checked getUserSummary() for null; this method does not check it.
        String name = data.getUserSummary().getPrimaryPhotoUri();
        if (name == null && data.getPhotos() != null && data.getPhotos().size() > 0) {
            name = data.getPhotos().get(0).getUri();

            for (ProfilePhoto photo : data.getPhotos()) {
                if (photo.isPrimaryCapable()) {
                    name = photo.getUri();
                    break;
                }
            }
        }
        return name;
    }

    private void updateCoachingRow(CoachingItem content) {
        if (!coachingGate.isEnabled()) {
            binding.coachingDefaultRow.setVisibility(View.GONE);
            binding.coachingEliteRow.setVisibility(View.GONE);
            return;
        }
        // Only Content with a non-null title makes the row visible; any other item, null included,
        // hides it.
        boolean isContent = (content instanceof CoachingItem.Content);
        int visibility = View.VISIBLE;
        if (isContent) {
            CoachingItem.Content item = (CoachingItem.Content) content;
            DisplayString.ResourceString title = item.getCoachingItemDisplayString();

            if (title != null) {
                boolean showDot = item.getCoachingItemShowNewBadge();
                String name = getString(title.getResId());
                if (showDot) {
                    // A new badge appends the count template filled with 1, after a space.
                    // Example: the title "Coaching" becomes "Coaching" followed by a space and the
                    // template filled with 1.
                    String dotLabel = String.format(
                            getResources().getString(R.string.me_list_item_count_template), 1
                    );
                    name += " " + dotLabel;
                }
                // Both rows receive the same title and icon.
                binding.profileViews.setTitle(name);
                binding.coachingRow.setTitle(name);

                String iconUri = item.getCoachingItemPhotoUri();
                binding.profileViews.setIcon(iconUri);
                binding.coachingRow.setIcon(iconUri);
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = View.GONE;
        }

        // isElite decides which container gets the computed visibility; the other container is
        // hidden.
        if (isElite) {
            binding.coachingEliteRow.setVisibility(visibility);
            binding.coachingDefaultRow.setVisibility(View.GONE);
        } else {
            binding.coachingDefaultRow.setVisibility(visibility);
            binding.coachingEliteRow.setVisibility(View.GONE);
        }
    }

    private void updateEventsRow() {
        // Events show only with matchEventsGate enabled and isMetric() true; the top-ten flag
        // changes only the row title, not its visibility.
        binding.eventsSection.setVisibility(matchEventsGate.isEnabled()
                && eligibility.isMetric()
                ? View.VISIBLE
                : View.GONE);
        if (featureFlags.resolveFeature(FeatureKey.TOP_TEN_CBSA_MARKETS).isEnabled()) {
            binding.matchEventsRow.setTitle(getString(R.string.top_ten_events_title));
        }
    }

    private void updatePurchaseState(FreeMessageBalance balance) {
        // Example: a paid-member upgrade with display state ACTIVE shows the group and updates the
        // presenter; HIDDEN with purchasableGate off, or a null balance, hides it.
        if (!AbTestHelper.isPaidMemberUpgrade()) {
            binding.featuresGroup.setVisibility(View.GONE);
            return;
        }

        boolean enabled = false;

        if (balance != null) {
            switch (balance.getDisplayState(MemberStatus.isStatusOne())) {
                case ACTIVE:
                case RECENT:
                case REMAINING: {
                    enabled = true;
                    break;
                }
                // PURCHASABLE and HIDDEN follow purchasableGate. Display states not listed leave
                // enabled false.
                case PURCHASABLE:
                case HIDDEN: {
                    enabled = purchasableGate.isEnabled();
                }
            }
        }

        if (enabled) {
            // The presenter is updated only when the group is about to be shown.
            topSpotView.onBoostStatusChanged(balance);
            binding.featuresGroup.setVisibility(View.VISIBLE);
        } else {
            binding.featuresGroup.setVisibility(View.GONE);
        }
    }

    private void updateWhoViewedRow() {
        binding.whoViewedSection.setVisibility(whoViewedGate.isEnabled() ? View.VISIBLE : View.GONE);
    }

    private void updateMatchPhoneRow() {
        // The match-phone section needs both matchPhoneGate and a US-market premium user.
        binding.matchPhoneSection.setVisibility(matchPhoneGate.isEnabled() && AbTestHelper.isUsMarketPremium()
                ? View.VISIBLE
                : View.GONE);
    }

    private void updateMatchTalksRow() {
        boolean isShown = AppPreferences.isMatchTalksDotDisplayed();
        boolean unseen = !isShown;

        // The section shows only with matchTalksGate enabled and isMetric() true, and each visible
        // refresh tracks a viewed event. The tier count is 1 while the dot-displayed preference is
        // false and 0 once openMatchVideoHub has set it.
        if (matchTalksGate.isEnabled() && eligibility.isMetric()) {
            EventTracker.trackInformation(EventTracker.formatForSubscription("matchtalks_%s_profile_matchtalkeslineitem_viewed"));
            binding.matchTalksSection.setVisibility(View.VISIBLE);
            landingViewModel.updateTierCount(MeRow.MATCH_TALKS.getRowName(), unseen ? 1 : 0);
            binding.matchTalksRow.setPinkDotVisible(isShown);
        } else {
            binding.matchTalksSection.setVisibility(View.GONE);
        }
    }

    private void updateEliteBadgeVisibility(boolean isElite) {
        // The section needs both eliteGate and the argument. The title is refreshed whenever the
        // argument is true, even with the gate off, but updateSubscriptionTitle acts only when the
        // benefits row is visible.
        binding.eliteSection.setVisibility(eliteGate.isEnabled() && isElite
                ? View.VISIBLE
                : View.GONE);

        if (isElite) {
            updateEliteTitle();
        }
    }

    private void showEliteBenefits() {
        // Unlike updateEliteBadgeVisibility, this shows the section without checking eliteGate. It
        // sets the base title and lets updateEliteTitle replace it with the stored count's title.
        binding.eliteSection.setVisibility(View.VISIBLE);
        binding.eliteBenefitsRow.setTitle(getString(R.string.me_subscription_elite_benefits_title));

        updateEliteTitle();
    }

    private void showBenefitsCard() {
        // The banner helpers below each set premiumBanner, boostStatusView and
        // upgradeToPremiumGroup together, so one call fully decides the banner area. This one
        // shows only the premium banner.
        binding.premiumBanner.getRoot().setVisibility(View.VISIBLE);
        binding.boostStatusView.getRoot().setVisibility(View.GONE);
        binding.upgradeToPremiumGroup.setVisibility(View.GONE);
    }

    private void showPremiumLoading() {
        binding.premiumBanner.getRoot().setVisibility(View.GONE);
        binding.boostStatusView.getRoot().setVisibility(View.GONE);
        binding.upgradeToPremiumGroup.setVisibility(View.VISIBLE);
    }

    private void hideBenefits() {
        binding.premiumBanner.getRoot().setVisibility(View.GONE);
        binding.boostStatusView.getRoot().setVisibility(View.GONE);
        binding.upgradeToPremiumGroup.setVisibility(View.GONE);
    }

    private void showCoachingResult(DashboardViewModel.DashboardEvent.ShowSubscriptionDiscountBanner event) {
        // Shows the status view with the promo id as its label, subscribed set and the event's
        // discount; executePendingBindings applies these at once instead of at the next frame.
        binding.premiumBanner.getRoot().setVisibility(View.GONE);
        binding.upgradeToPremiumGroup.setVisibility(View.GONE);
        binding.boostStatusView.getRoot().setVisibility(View.VISIBLE);

        binding.boostStatusView.setLabel(event.getPromoId());
        binding.boostStatusView.setIsSubscribed(true);
        binding.boostStatusView.setDiscount(event.getDiscountPercent());
        binding.boostStatusView.executePendingBindings();
    }

    private void showEmptyBenefits() {
        // The same view as showCoachingResult, reset: empty label, not subscribed, discount 0.
        binding.premiumBanner.getRoot().setVisibility(View.GONE);
        binding.upgradeToPremiumGroup.setVisibility(View.GONE);
        binding.boostStatusView.getRoot().setVisibility(View.VISIBLE);

        binding.boostStatusView.setLabel("");
        binding.boostStatusView.setIsSubscribed(false);
        binding.boostStatusView.setDiscount(0f);
        binding.boostStatusView.executePendingBindings();
    }

    private void openSubscriptionComparison(SubscriptionEntryLocation entryLocation) {
        // Starts the comparison from the host activity; it does nothing when the fragment is
        // detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(SubscriptionBenefitsComparisonActivity.createIntent(
                    activity, entryLocation
            ));
        }
    }

    private void openViewedMe() {
        startActivity(new Intent(getContext(), ViewedMeActivity.class));
    }

    private void openWhoViewedMe() {
        startActivity(new Intent(getContext(), WhoViewedMeActivity.class));
    }

    private void setEliteRowVisible(final boolean shouldShow) {
        binding.nearbyGroup.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // This fragment opens the Realm instance here and owns it. onDestroy() removes the listeners and
        // closes it. Each call here needs one matching call there, or the instance stays open.
        realm = Realm.getDefaultInstance();

        // findAllAsync returns at once with empty results that fill in later; the change listener
        // fires when they load.
        viewedResults = realm
                .where(ConnectionsCountStore.class)
                .findAllAsync();

        viewedResults.addChangeListener(viewedCountListener);

        // The fragment is registered on the bus from here until onDestroy(). Every request event this
        // class posts to itself is handled only inside that window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Bus deliveries stop first, and the change listeners are removed before the Realm
        // instance is closed.
        EventBus.getDefault().unregister(this);
        viewedResults.removeAllChangeListeners();
        realm.close();
        super.onDestroy();
    }

    private void updateViewedCount(int count) {
        FeaturesModel features = userRepository.getCurrentFeatures();
        // The plain count is set whenever the row exists. The benefits and tier counts also need
        // whoViewedGate and a hasInterestReceived value of TRUE. Example: count 5, gate on, flag
        // null sets only the row count 5.
        if (binding.whoViewedRow != null) {
            binding.whoViewedRow.setCount(count);

            Boolean receivedCriteria = features.getHasInterestReceived();

            if (whoViewedGate.isEnabled() && Boolean.TRUE.equals(receivedCriteria)) {
                landingViewModel.updateTierCount(MeRow.WHO_VIEWED_ME.getRowName(), count);
                binding.whoViewedRow.setBenefitsCount(count);
            }
        }
    }

    private void updateEliteTitle() {
        // Reads the first stored row directly, for calls made outside the Realm listener; results
        // that are empty or not yet loaded leave the title unchanged.
        if (viewedResults != null && !viewedResults.isEmpty()) {
            ConnectionsCountStore countStore = viewedResults.first();
            if (countStore != null) {
                int count = countStore.getNewSubscriptionBenefitGrantCount();
                updateSubscriptionTitle(count);
            }
        }
    }

    private void updateSubscriptionTitle(int count) {
        // Does nothing unless the benefits row exists and is visible, so a count that arrives
        // earlier does not set a title; updateEliteTitle applies the stored count again once the
        // row is shown.
        if (binding.eliteBenefitsRow != null &&
                binding.eliteBenefitsRow.getVisibility() == View.VISIBLE) {
            String title;
            if (isElite) {
                title = formatSubscriptionTitle(R.string.me_subscription_elite_benefits_title, R.string.me_subscription_elite_benefits_title_template, count);
            } else {
                title = formatSubscriptionTitle(R.string.me_subscription_benefits_title, R.string.me_subscription_benefits_title_template, count);
            }

            if (eliteGate.isEnabled()) {
                landingViewModel.updateTierCount(MeRow.PREMIUM_BENEFITS.getRowName(), count);
            }

            binding.eliteBenefitsRow.setTitle(title);
            binding.eliteBenefitsRow.setBenefitsCount(count);
        }
    }

    private String formatSubscriptionTitle(int stringRes, int templateRes, int count) {
        String title;
        // Example: count 3 fills the template with 3; a count of 0 or below gives the plain title.
        if (count <= 0) {
            title = getString(stringRes);
        } else {
            title = getString(templateRes, new Object[]{count});
        }

        return title;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionSummaryRequestEvent request) {
        // Turns the request posted in onResume into an API call on the main thread.
        ApiRequests.fetchSubscriptionSummary(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionSummaryResponseEvent event) {
        SubscriptionStatus status = event.getSubscriptionStatus();
        // A null status leaves the badges unchanged. Premium is tested before elite, so a status
        // that reports both takes the premium branch. In the last branch isActive is false, so the
        // badge and the elite section are hidden.
        if (status != null) {
            isActive = false;

            if (status.isPremium()) {
                isActive = true;
                updateSubBadge(true);

                updateEliteBadgeVisibility(isActive && eligibility.isMetric());
            } else if (status.isElite()) {
                // isElite is set before the coaching row is rebuilt, so the content goes to the
                // elite container; later responses do not reset it.
                isElite = true;
                updateSubBadge(true);

                showEliteLabel();
                showEliteBenefits();
                CoachingItem content = meDashboardViewModel.buildContent();
                updateCoachingRow(content);
            } else {
                updateSubBadge(isActive);
                updateEliteBadgeVisibility(isActive && eligibility.isMetric());
            }
        }
    }

    void openHelp() {
        // Unlike the other tap handlers, this one does not call refreshSmsBadge first.
        EventTracker.trackUserAction("_Android_Me_Help_Tapped");
        startActivity(new Intent(getContext(), HelpActivity.class));
    }

    private void inflateExpandedHeader() {
        // The listener is set before inflating because the binding and the click wiring are
        // created inside it. If the stub is already inflated, the listener does not fire and the
        // existing header and bindings stay.
        binding.headerStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View view) {
                expandedHeaderBinding = (ExpandedProfileHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);

                bindExpandedHeaderListeners(expandedHeaderBinding);

                // The tooltip can appear only on this first inflation and when shouldShowBoost()
                // is true; showing it also enables the match store and tracks the display.
                if (landingViewModel.shouldShowBoost()) {
                    expandedHeaderBinding.smsTooltip.show(getString(
                            R.string.me_dash_sms_badge_tooltip_text), true);
                    landingViewModel.enableMatchStore();
                    analytics.trackEvent("phoneverifiedtooltip_medash_shown");
                }
            }
        });

        if (!binding.headerStub.isInflated()) {
            // The layout resource has to be set on the stub before inflate() is called.
            binding.headerStub.getViewStub().setLayoutResource(R.layout.me_dash_header_test1831);
            binding.headerStub.getViewStub().inflate();
        }
    }

    private void refreshSmsBadge() {
        boolean superLikesLoaded = landingViewModel.hasSuperLikes();
        boolean headerInflated = binding.headerStub.isInflated();
        // Super likes loaded, stub inflated and an expanded binding present must all hold;
        // otherwise nothing is hidden.
        if (superLikesLoaded && headerInflated) {
            if (expandedHeaderBinding != null) {
                expandedHeaderBinding.smsTooltip.hide();
            }
        }
    }

    private void inflateHeader() {
        binding.headerStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View view) {
                headerBinding = (ProfileHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);

                bindHeaderListeners(headerBinding);
            }
        });

        if (!binding.headerStub.isInflated()) {
            // The same steps as inflateExpandedHeader, with the plain header layout and no
            // tooltip.
            binding.headerStub.getViewStub().setLayoutResource(R.layout.me_dash_header);
            binding.headerStub.getViewStub().inflate();
        }
    }

    private void bindHeaderListeners(ProfileHeaderBinding headerBinding) {
        // Each header action can be reached from a button and from its label, and both are wired
        // to the same handler.
        headerBinding.profileImage.setOnClickListener((v) -> openPhoto());

        headerBinding.photoButton.setOnClickListener((v) -> openAddPhotos());

        headerBinding.editFab.setOnClickListener(v -> openEditProfile());

        headerBinding.seekingFabLabel.setOnClickListener(v -> openSeeking());

        headerBinding.seekingFab.setOnClickListener(v -> openSeeking());

        headerBinding.editFabLabel.setOnClickListener(v -> openEditProfile());

        headerBinding.safetyFab.setOnClickListener(v -> openSafetyCenter());

        headerBinding.safetyFabLabel.setOnClickListener(v -> openSafetyCenter());
    }

    private void bindExpandedHeaderListeners(ExpandedProfileHeaderBinding expandedHeaderBinding) {
        expandedHeaderBinding.profileImage.setOnClickListener((v) -> openPhoto());

        expandedHeaderBinding.photoButton.setOnClickListener((v) -> openAddPhotos());

        expandedHeaderBinding.editFab.setOnClickListener(v -> openEditProfile());

        expandedHeaderBinding.seekingFabLabel.setOnClickListener(v -> openSeeking());

        expandedHeaderBinding.seekingFab.setOnClickListener(v -> openSeeking());

        expandedHeaderBinding.editFabLabel.setOnClickListener(v -> openEditProfile());

        expandedHeaderBinding.safetyFab.setOnClickListener(v -> openSafetyCenter());

        expandedHeaderBinding.safetyFabLabel.setOnClickListener(v -> openSafetyCenter());
    }

    private void bindPhoneBadge(UserProfileData data) {
        // The old listener is cleared first so that the setChecked call below does not run the tap
        // logic.
        expandedHeaderBinding.phoneBadgeSwitch.setOnCheckedChangeListener(null);

        // With no verification status, both flags stay false: the switch shows off, and a tap
        // leads to SMS verification.
        Boolean pending = false;
        Boolean active = false;
        if (data.getPhoneVerificationsStatus() != null) {
            pending = data.getPhoneVerificationsStatus().getBadgeVerificationStatus() == VerificationStatus.PENDING.getCode();
            active = data.getPhoneVerificationsStatus().getBadgeVerificationStatus() == VerificationStatus.VERIFIED.getCode();
        }

        if (active) {
            analytics.trackEvent("medash_phonebadge_active_viewed");
        } else {
            analytics.trackEvent("medash_phonebadge_inactive_viewed");
        }
        expandedHeaderBinding.phoneBadgeSwitch.setChecked(active);

        // The flags are captured when the header is bound, and each refreshHeader binds them again
        // from fresh data.
        final Boolean finalActive = active;
        final Boolean finalPending = pending;
        expandedHeaderBinding.phoneBadgeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // the switch only mirrors the verification state, so undo the user's toggle
                buttonView.setChecked(!isChecked);
                if (finalActive) {
                    analytics.trackScreen("medash_phonebadge_active_tapped");
                } else {
                    analytics.trackScreen("medash_phonebadge_inactive_tapped");
                }

                // Pending is checked first: a tap opens the SMS status dialog when pending, the
                // badge sheet when verified, and SMS verification otherwise.
                if (finalPending) {
                    SmsStatusDialogFragment.newInstance(true)
                            .show(getActivity().getSupportFragmentManager(), "SmsStatusFragment");
                } else if (finalActive) {
                    onSmsBadgeChanged(finalActive);
                } else {
                    SMSVerificationActivity.startForMode(
                            getContext(),
                            SMSVerificationActivity.VerificationMode.Standard
                    );
                }
            }
        });
    }

    private void updateSubBadge(boolean isActive) {
        // Uses the header binding that isSearchEnabled() selects, so that binding must already
        // exist; onResume inflates it before posting the subscription request.
        if (landingViewModel.isSearchEnabled()) {
            if (isActive) {
                expandedHeaderBinding.eliteLabel.setVisibility(View.VISIBLE);
                analytics.trackEvent("medash_subbadge_active_viewed");
            } else {
                expandedHeaderBinding.eliteLabel.setVisibility(View.GONE);
            }
        } else {
            if (isActive) {
                headerBinding.subscriberBadge.setVisibility(View.VISIBLE);
                analytics.trackEvent("medash_subbadge_active_viewed");
            } else {
                headerBinding.subscriberBadge.setVisibility(View.GONE);
            }
        }
    }

    private void showEliteLabel() {
        // Puts the elite text in the same badge view; updateSubBadge controls whether it is
        // visible.
        if (landingViewModel.isSearchEnabled()) {
            expandedHeaderBinding.eliteLabel.setText(R.string.me_elite);
        } else {
            headerBinding.subscriberBadge.setText(R.string.me_elite);
        }
    }

    private void hideIfIneligible() {
        // The header views are found by id, so both header layouts must contain these ids and the
        // header must already be inflated, as onResume ensures.
        if (!eligibility.isMetric()) {
            binding.safetyCenterGroup.setVisibility(View.GONE);
            // Its views live in the header (inflated by now), outside the group's layout.
            binding.headerStub.getRoot().findViewById(R.id.profileHeaderSafetyFab).setVisibility(View.GONE);
            binding.headerStub.getRoot().findViewById(R.id.profileHeaderSafetyFabLabel).setVisibility(View.GONE);
        }
    }

    private void onSmsBadgeChanged(final Boolean isActive) {
        if (isActive) {
            // The state carries the sheet's tag, which is used again when the sheet is shown.
            ConfirmSheetState state = new ConfirmSheetState(
                    R.string.sms_profile_badge_sheet_title_text,
                    getString(R.string.me_dash_sms_badge_sheet_body_text),
                    R.string.profile_active_badge_button_text,
                    R.drawable.ic_verify_device,
                    "SmsProfileBadgeSheet");
            ConfirmSheet sheet = ConfirmSheet.newInstance(state);
            // The dismiss callback is a Kotlin function type, so it returns Unit.INSTANCE.
            sheet.setDismissListener(dismissed -> {
                analytics.trackScreen("phoneverifiedselfbadge_drawer_closed");
                return Unit.INSTANCE;
            });
            // showNow commits the sheet transaction synchronously before the shown action is
            // tracked.
            sheet.showNow(requireActivity().getSupportFragmentManager(), state.getTag());
            analytics.trackAction("phoneverifiedselfbadge_drawer_shown");
        } else if (MemberStatus.isStatusOne() && AbTestHelper.isSmsTestEnabled()) {
            AppPreferences.setSmsCapture(true);
            SMSVerificationActivity.startForMode(getContext(), SMSVerificationActivity.VerificationMode.Standard);
        }
    }

    private boolean isBusinessModelEnabled() {
        // Decides whether onUpgradeTapped opens the benefits comparison or the rate card.
        return featureFlags.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL).isEnabled();
    }
}
