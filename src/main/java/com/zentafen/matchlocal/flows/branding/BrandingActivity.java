/*
 * Shows the opening branding screen. It plays an intro animation, then a MotionLayout transition
 * from the start constraint set to the main one, and only after that does it make the login and
 * sign-up buttons usable. Where the screen goes next is decided by the @Subscribe handlers: a
 * NavigationEvent runs routeNextScreen, and a successful AB-test response leads to
 * remembered-login SMS verification, a discount request or LandingActivity. The extras and dataUri
 * fields are copied from the current intent in onCreate and onNewIntent; they drive the deep-link
 * and tracking choices and are forwarded to LoginActivity or LandingActivity. In onResume a
 * 5-second handler fallback starts the animation if nothing else has, and onPause cancels it.
 */
package com.zentafen.matchlocal.flows.branding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.EndpointConfig;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.NetworkLibInfo;
import com.zentafen.android.networklib.NetworkSettings;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.NotificationData;
import com.zentafen.android.networklib.model.abtest.AbTestsGetResponseItem;
import com.zentafen.android.networklib.util.EnvironmentPrefs;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.repository.feature.toggle.Feature;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.databinding.ActivityBrandingBinding;
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.events.LocationTracker;
import com.zentafen.matchlocal.events.NavigationEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.abtests.modules.AbTestStore;
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.discount.DiscountPromos;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsScreenArgs;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.DisplayUtils;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.PushMessageParser;
import com.zentafen.matchlocal.util.SystemBarUtilsKt;
import com.zentafen.matchlocal.util.TrackingEventCache;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The animation is started at most once per instance: animateBranding checks animationStarted, so
 * the fallback timer, the event handlers and routeNextScreen can all call it without replaying it.
 */
public class BrandingActivity extends MatchActivity {


    private static final String TAG = "BrandingActivity";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    FeatureToggle experimentRepository;

    /**
     * Extras of the current intent, or null when the intent carries none. They are checked for
     * "key_branding_skip_animation" and "notification_type" and forwarded to LoginActivity and
     * LandingActivity.
     */
    Bundle extras = null;

    @Inject
    RefreshableRepositories sessionManager;

    @Inject
    UserProvider userSession;

    @Inject
    NetworkConfig appConfig;

    private BrandingViewModel viewModel;
    /**
     * Set by onResume once it has opened sign-up for a registration deep link, so the next resume
     * animates the screen instead of opening sign-up again. parseDeepLink clears it.
     */
    private boolean signUpLaunched;
    /**
     * True only when the current intent's URI matches the registration host and path while
     * location permission is not granted.
     */
    private boolean isRegistrationLink;
    private Uri dataUri;
    /**
     * Shared by the 5-second fallback in onResume and the 150ms delay after the intro animation.
     * onPause removes everything posted to it.
     */
    private final Handler handler = new Handler();
    /**
     * Also set to true by the skip-animation path in onCreate, so a later animateBranding call
     * does not start playback over a finished screen.
     */
    private boolean animationStarted = false;
    private ActivityBrandingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields before any of them is read, starting with experimentRepository
        // two lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        AppLog.info(TAG, "onCreate");

        // Resolved once here and used only for the subtitle choice at the end of onCreate; the
        // animation-end callback resolves the feature again when it runs.
        final Feature landerFeature = experimentRepository.resolveFeature(FeatureKey.ADB_LANDER);

        // When the launcher starts this activity in a task that already has other activities on
        // top of its root, it finishes at once, so the existing task is shown instead of a second
        // branding screen.
        if (!isTaskRoot()
                && getIntent() != null
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;
        }

        // API levels above 29 use the system-UI layout flags; API 29 and below fall back to
        // FLAG_LAYOUT_NO_LIMITS, which also lets content extend under the system bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Lay out behind the status and navigation bars
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        binding = ActivityBrandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Content draws behind the navigation bar, so the call-to-action's bottom margin adds the
        // bar height to 48dp. For example, at density 3.0 with a 126px bar, the margin is 144 +
        // 126 = 270px.
        int dp48 = DisplayUtils.dpToPx(48);
        int navBarSize = SystemBarUtilsKt.getNavigationBarHeight(this);
        int navAndLogoSize = dp48 + navBarSize;

        ConstraintSet start = binding.motionLayout.getConstraintSet(R.id.start);
        ConstraintSet end = binding.motionLayout.getConstraintSet(R.id.main);

        // The same margin is set on both constraint sets so the button does not move vertically
        // during the transition.
        start.setMargin(R.id.imReadyCTA, ConstraintSet.BOTTOM, navAndLogoSize);
        end.setMargin(R.id.imReadyCTA, ConstraintSet.BOTTOM, navAndLogoSize);

        extras = getIntent().getExtras();
        dataUri = getIntent().getData();

        eventBus.post(new LocationTracker());

        // Must follow the dataUri assignment, because it reads that field.
        parseDeepLink();

        // Skipping jumps both the animation and the transition straight to their end state.
        // onTransitionCompleted therefore never runs, so the subtitle and button listeners it
        // would normally set up are wired here instead.
        if (extras != null && extras.getBoolean("key_branding_skip_animation")) {
            animationStarted = true;
            binding.animationView.setProgress(1f);
            binding.motionLayout.setTransition(R.id.start, R.id.main);
            binding.motionLayout.setProgress(1f);
            binding.subtitleText.setText(buildSubtitle());
            binding.loginButton.setOnClickListener(view -> onLoginClicked());
            binding.signUpButton.setEnabled(true);
            binding.signUpButton.setOnClickListener(view -> onSignUpClicked());
        }

        // Created after the skip branch; nothing above this line uses viewModel.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BrandingViewModel.class);

        final Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        binding.motionLayout.setAnimation(fadeInAnimation);
        binding.motionLayout.setTransitionListener(new TransitionAdapter() {

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                super.onTransitionChange(motionLayout, startId, endId, progress);

                // For every progress update at or past half-way, the fade-in starts and the lander
                // background is applied.
                if (binding.motionLayout.getProgress() >= .5f) {
                    fadeInAnimation.start();
                    binding.motionLayout.setBackgroundResource(R.drawable.bg_adb_lander);
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                super.onTransitionCompleted(motionLayout, currentId);

                // Spins the logo one full turn over 800ms, starting after a 150ms delay.
                binding.logoImage
                        .animate()
                        .rotationBy(360)
                        .setDuration(800)
                        .setStartDelay(150)
                        .start();

                // Until this point the login button has no listener and sign-up stays disabled,
                // unless the skip path already wired them.
                binding.loginButton.setOnClickListener(view -> onLoginClicked());
                binding.signUpButton.setEnabled(true);
                binding.signUpButton.setOnClickListener(view -> onSignUpClicked());
            }
        });

        // Chain of steps: intro animation ends, then a 150ms wait, then the transition to the main
        // set. Because the wait is posted on the shared handler, onPause can cancel it.
        binding.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Small delay before running the motion layout transition.
                handler.postDelayed(() -> {
                    // Reset to progress 0 after choosing the transition, so it always runs from
                    // the start set to the end.
                    binding.motionLayout.setTransition(R.id.start, R.id.main);
                    binding.motionLayout.setProgress(0f);
                    binding.motionLayout.transitionToEnd();

                    if (experimentRepository.resolveFeature(FeatureKey.ADB_LANDER).isEnabled()) {
                        showLogoAnimation();
                    }

                }, 150);
            }
        });

        binding.animationView.setOnClickListener(view -> {
            if ("release".toLowerCase().contains("debug")) {
                showDebugMenu();
            }
        });

        // Without the lander feature the static title is shown. With it, showLogoAnimation puts
        // the randomised subtitle in place after the intro animation.
        if (!landerFeature.isEnabled()) {
            binding.subtitleText.setText(R.string.collins_branding_title);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent().getAction() in the launch methods reflect the new intent.
        // The following onResume then routes using the freshly parsed flags.
        setIntent(intent);
        extras = getIntent().getExtras();
        dataUri = getIntent().getData();
        parseDeepLink();
    }

    /**
     * Parse deeplink
     */
    private void parseDeepLink() {
        // Both flags are reset on every parse, so a registration link from an earlier intent
        // cannot carry over.
        isRegistrationLink = false;
        signUpLaunched = false;

        if (dataUri != null) {
            String host = dataUri.getHost();
            String path = dataUri.getPath();

            // All three conditions must hold. The same registration URI opened after location
            // permission has been granted is treated as an ordinary launch.
            if (host != null && host.contains("crm.app.example")
                    && path != null && path.contains("deeplink/registration")
                    && !AppPreferences.isLocationPermissionGranted()) {
                isRegistrationLink = true;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        EventTracker.trackPageView("_BrandingScreen");
        EventTracker.trackPageView("step0_lander_load");
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.info(TAG, "onResume");
        // Anonymous auth is requested on every resume, including the one that goes straight to
        // sign-up.
        requestAnonymousAuth();

        // First resume with a registration link: logs out, opens sign-up and returns before the
        // fallback timer is posted.
        if (isRegistrationLink && !signUpLaunched) {
            signUpLaunched = true;
            logout();
            Intent intent = new Intent(this, CollinsSignUpActivity.class);
            startActivity(intent);
            return;
        }

        // Returning from that sign-up screen: there is no fallback wait, and the animation starts
        // immediately.
        if (signUpLaunched) {
            animateBranding();
            return;
        }

        // Try to animate if no event after 5 seconds.
        handler.postDelayed(this::animateBranding, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears both the 5-second fallback and the pending transition start. The handler used in
        // proceedToLanding is separate and is not cleared.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * With location permission and a current user, loads the user's features; otherwise
     * continues with either the {@link LoginActivity} or the branding animation
     */
    private void routeNextScreen() {

        // The two no-current-user paths are identical: refresh consent, then open login when both
        // dataUri and extras are present, otherwise save AB tests and animate. A deep link whose
        // intent has no extras therefore goes to the animation.
        if (AppPreferences.isLocationPermissionGranted()) {

            if (userSession.getCurrentUser() == null) {
                viewModel.refreshConsent();
                if (dataUri != null && extras != null) {
                    launchLoginActivity();
                } else {
                    viewModel.saveAbTests();
                    animateBranding();
                }
            } else {
                // Sign-up stays disabled and progress stays visible until the ABTestResponseEvent
                // landing path or SubscriptionDiscountResponseEvent turns them back.
                binding.signUpButton.setEnabled(false);
                showProgress(true);
                viewModel.loadUserFeatures();
            }

        } else {
            viewModel.refreshConsent();
            if (dataUri != null && extras != null) {
                launchLoginActivity();
            } else {
                viewModel.saveAbTests();
                animateBranding();
            }
        }
    }

    private void animateBranding() {

        // Once playback has started, further calls only apply the lander background, and only when
        // the animation is at least half-way through.
        if (animationStarted) {

            if (binding.animationView.getProgress() >= .5f) {
                binding.motionLayout.setBackgroundResource(R.drawable.bg_adb_lander);
            }

        } else {
            try {
                // A playback failure is logged and swallowed. animationStarted is still set, so
                // playback is not retried.
                binding.animationView.playAnimation();
            } catch (Exception e) {
                AppLog.warn(TAG, e.getMessage());
            }
            animationStarted = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ABTestResponseEvent event) {

        // A failed response only animates the screen and does not navigate anywhere.
        if (!event.isSuccessful()) {
            AppLog.info(TAG, "ABTestResponseEvent failed - animateBranding");
            animateBranding();
            return;
        }

        List<AbTestsGetResponseItem> abTests = event.getAbTests();
        // Server AB tests are stored only when the list is non-empty and the local experiment
        // override is off. Routing below continues either way.
        if (abTests != null && abTests.size() > 0) {

            boolean isAbTestExperiment = AbTestHelper.getAbTestExperiment(MatchApplication.getAppContext());
            if (!isAbTestExperiment) {
                AbTestStore abTestStore = new AbTestStore();
                abTestStore.saveAbTests(abTests);
            } else {
                AppLog.info(TAG,
                        "Ignored AbTest results from server. Experiment enabled ");
            }
        }

        // proceed with remember login logic or show landing screen
        if (ApiClient.isRememberLogin()) {
            // Remembered login: the NetworkLibInfo handler below opens two-factor SMS
            // verification.
            EventBus.getDefault().post(new NetworkLibInfo());

        } else if (AbTestHelper.isDiscountDialogEnabled()
                && !CurrentUserHelper.isPremium()) {
            // The reply arrives as SubscriptionDiscountResponseEvent, whose handler finishes the
            // landing step.
            EventBus.getDefault().post(new SubscriptionDiscountRequestEvent());

        } else {

            binding.signUpButton.setEnabled(true);
            showProgress(false);
            proceedToLanding();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkLibInfo event) {
        // setPushEnabled(true) makes this run at most once while push stays enabled, even if the
        // event is posted again.
        if (ApiClient.isRememberLogin() && !ApiClient.isPushEnabled()) {
            ApiClient.setPushEnabled(true);

            LandingTab landingTabEvent = EventBus
                    .getDefault()
                    .getStickyEvent(LandingTab.class);

            // Resumes the stored SMS state only for a sticky LandingTab with tab
            // "SMS_VERIFICATION" and a SmsScreenArgs payload in TwoFA mode. Any other case starts
            // a fresh TwoFA screen. getStickyEvent reads the event without removing it.
            if (landingTabEvent != null
                    && landingTabEvent.getTab().equals("SMS_VERIFICATION")
                    && landingTabEvent.getPayload() != null
                    && landingTabEvent.getPayload() instanceof SmsScreenArgs &&
                    ((SmsScreenArgs) landingTabEvent.getPayload()).getMode() == SMSVerificationActivity.VerificationMode.TwoFA) {

                SMSVerificationActivity.startWithState(
                        BrandingActivity.this,
                        (SmsScreenArgs) landingTabEvent.getPayload());

            } else {
                SMSVerificationActivity.startForMode(BrandingActivity.this, SMSVerificationActivity.VerificationMode.TwoFA);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionDiscountResponseEvent event) {
        // After recording the discount response, follows the same landing steps as the
        // non-discount branch of the AB-test handler.
        DiscountPromos.onSubscriptionDiscountResponse(event);
        binding.signUpButton.setEnabled(true);
        showProgress(false);
        proceedToLanding();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigationEvent event) {
        routeNextScreen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ForceUpgradeEvent event) {
        animateBranding();
        // The event details are treated as a URI and opened with ACTION_VIEW from the dialog. The
        // animation is started first so the screen is not blank behind the dialog.
        Uri uri = Uri.parse(event.getDetails());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        showDeepLinkDialog(event.getMessage(), intent, false);
    }

    protected void proceedToLanding() {

        // Only one source is tracked: push extras with "notification_type" win over a data URI.
        if (extras != null && extras.containsKey("notification_type")) {
            trackPushTapped(extras);
        } else if (dataUri != null) {
            trackEmailTapped(dataUri);
        }

        // Uses its own Handler, so the 500ms launch still happens after onPause. The isFinishing
        // check in launchLandingActivity covers the case where the screen has already closed.
        new Handler().postDelayed(this::launchLandingActivity, 500);
    }

    /**
     * Launch the Landing Activity and pass along the information passed into Branding Activity
     */
    private synchronized void launchLandingActivity() {
        // Stops a late or repeated launch after finish() has already been called.
        if (isFinishing()) {
            AppLog.info(TAG, "launchLandingActivity - isFinishing - ignored");
            return;
        }

        Intent myIntent = new Intent();
        myIntent.setClass(this, LandingActivity.class);
        // SINGLE_TOP plus the copied action, extras and data give LandingActivity the same push or
        // deep-link input this screen received.
        myIntent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        myIntent.setAction(getIntent().getAction());

        if (extras != null) {
            myIntent.putExtras(extras);
        }

        if (dataUri != null) {
            myIntent.setData(dataUri);
        }

        startActivity(myIntent);
        // Removes the branding screen so Back from landing does not return to it.
        finish();
    }

    private void trackPushTapped(Bundle bundle) {
        ApplicationEventTrackingRequestEvent event =
                new ApplicationEventTrackingRequestEvent("_pushTapped");
        // Parsed data is optional here; the event is posted and stashed even when parsing returns
        // null.
        NotificationData data = PushMessageParser.fromBundle(bundle);
        if (data != null) {
            event.setTrackingData(data);
        }

        eventBus.post(event);
        TrackingEventCache.stashEvent(event);
    }

    private void trackEmailTapped(Uri uri) {
        ApplicationEventTrackingRequestEvent event =
                new ApplicationEventTrackingRequestEvent("_emailTapped");
        // Unlike push tracking, nothing is posted or stashed when the URI yields no data.
        NotificationData data = PushMessageParser.fromUri(uri);
        if (data != null) {
            event.setTrackingData(data);
            eventBus.post(event);
            TrackingEventCache.stashSecondEvent(event);
        }
    }

    public void onLoginClicked() {
        EventTracker.trackUserAction("_Branding_LoginClicked");
        EventTracker.trackUserAction("step0_lander_alreadyamember");
        launchLoginActivity();
    }

    private void launchLoginActivity() {
        // Builds the same intent as launchLandingActivity but does not finish, so the branding
        // screen stays beneath login.
        Intent myIntent = new Intent();
        myIntent.setClass(this, LoginActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        myIntent.setAction(getIntent().getAction());

        if (extras != null) {
            myIntent.putExtras(extras);
        }

        if (dataUri != null) {
            myIntent.setData(dataUri);
        }

        startActivity(myIntent);
    }

    public void onSignUpClicked() {
        EventTracker.trackUserAction("_Branding_SignupClicked");
        EventTracker.trackUserAction("step0_lander_iamready");

        // Logs out before sign-up, as the registration deep-link path does.
        logout();

        Intent intent = new Intent(this, CollinsSignUpActivity.class);
        startActivity(intent);
    }

    private void showDebugMenu() {

        final AlertDialog dialog;
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // The dialog is created before its content view, so the button and dismiss lambdas below
        // can refer to it. setView attaches the content at the end.
        dialog = alertBuilder.create();

        final LinearLayout rowLayout = new LinearLayout(this);
        rowLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayoutCompat.LayoutParams rowLayoutParams = new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rowLayout.setLayoutParams(rowLayoutParams);

        // server toggle
        final RadioGroup rgServer = new RadioGroup(this);
        int currentEnv = EnvironmentPrefs.getEnvironment(getApplicationContext());

        for (int i = 0; i < EndpointConfig.environmentNames.size(); i++) {
            String radioOption = EndpointConfig.environmentNames.get(i);
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(radioOption);
            // Each button id equals its list index, so the checked id is the environment index
            // passed to applyServerSelection. The preference value that matches an index is shown
            // as checked.
            radioButton.setId(i);

            // server option that is the one presently set in user
            // preferences is the one shown as selected
            if (i == currentEnv) {
                radioButton.setChecked(true);
            }

            rgServer.addView(radioButton);
        }

        rowLayout.addView(rgServer);

        // ip address textbox entry for custom server
        final EditText editText = new EditText(this);
        editText.setHint("Enter IP or host name");

        String currentIp = AppPreferences.getCustomIpOrHost();
        editText.setText(currentIp);
        editText.setTextColor(Color.BLACK);

        rowLayout.addView(editText);

        final Button liftoffButton = new Button(this);
        liftoffButton.setText("Lift off!!!");
        liftoffButton.setOnClickListener(view -> {

            // Saves the typed host and passes it to EndpointConfig before the environment is
            // applied.
            AppPreferences.setCustomIpOrHost(editText.getText().toString());
            EndpointConfig.setCustomHost(AppPreferences.getCustomIpOrHost());
            applyServerSelection(rgServer.getCheckedRadioButtonId());
            dialog.dismiss();
        });

        // Any dismissal applies the checked environment. After Lift off it is therefore applied a
        // second time, through dismiss().
        dialog.setOnDismissListener(di -> applyServerSelection(rgServer.getCheckedRadioButtonId()));

        rowLayout.addView(liftoffButton);

        final Button abTestsButton = new Button(this);
        abTestsButton.setText("AB Tests");
        abTestsButton.setOnClickListener(view -> {
            // Opens the AB tests screen and leaves the dialog showing.
            Intent abTestIntent = new Intent(getApplicationContext(), AbTestsActivity.class);
            startActivity(abTestIntent);

        });

        rowLayout.addView(abTestsButton);

        dialog.setView(rowLayout);
        dialog.show();
    }

    private void applyServerSelection(int serverId) {
        try {

            Context appContext = getApplicationContext();
            // Order: store the environment, reset the ApiClient instance, refresh the
            // repositories, then request anonymous auth. If a step throws, the remaining steps are
            // skipped and the exception is only printed.
            EnvironmentPrefs.setEnvironment(appContext, serverId);
            ApiClient.getInstance().reset();

            sessionManager.refresh();
            requestAnonymousAuth();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkSettings event) {
        // Auto-login failure: tracks it, makes sure the screen animates, then clears the auth
        // token and local session data.
        EventTracker.trackApplicationEvent("_Branding_AutoLoginFailed_WithError_v2");
        AppLog.info(TAG, "LoginFailedWithWrongCredentialsEvent -> clearSessionAndAuthTokens");
        animateBranding();
        ApiClient.getInstance().clearAuthToken();
        SessionEventHandler.clearLocalData(this);
    }

    private void requestAnonymousAuth() {
        eventBus.post(new AuthAnonymousRequestEvent());
    }

    private void showLogoAnimation() {
        ConstraintSet end = binding.motionLayout.getConstraintSet(R.id.main);

        if (end != null) {
            // 176dp in px. At density 3.0 that is 3 * 176 = 528px.
            end.constrainWidth(R.id.animatedMatchLogo, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 176, getResources().getDisplayMetrics()));
            // With its END constraint cleared, the logo is no longer tied to that edge in the main
            // set, and the width set above applies.
            end.clear(R.id.animatedMatchLogo, ConstraintSet.END);
        }

        binding.subtitleText.setText(buildSubtitle());
    }

    private SpannableString buildSubtitle() {
        // The text is the headline, a newline, then one randomly chosen entry of
        // landing_subtitles. That array must be non-empty, because nextInt(0) throws
        // IllegalArgumentException.
        String headline = getString(R.string.adults_date_better);
        String[] array = getResources().getStringArray(R.array.landing_subtitles);
        String body = array[new Random().nextInt(array.length)];

        SpannableString spannableString = new SpannableString(headline + "\n" + body);

        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(.8f);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.beausite_classic_medium);

        // The headline gets its custom font and 0.8 size only when the font loads; otherwise it
        // keeps the default style.
        if (typeface != null) {
            spannableString.setSpan(
                    new StyledTypefaceSpan("sans-serif", typeface),
                    0,
                    headline.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(
                    relativeSizeSpan,
                    0,
                    headline.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        // The body span starts at headline.length(), so it also covers the newline. For a
        // 20-character headline and a 30-character body, the string is 51 characters: the headline
        // spans cover 0–20 and the 1.1 span covers 20–51.
        spannableString.setSpan(
                new RelativeSizeSpan(1.1f),
                headline.length(),
                spannableString.length(),
                0);

        return spannableString;
    }
}
