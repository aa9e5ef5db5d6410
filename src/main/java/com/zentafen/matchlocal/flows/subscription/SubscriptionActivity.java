/*
 * Runs the in-app subscription rate card. A WebView shows pages whose URLs come from
 * SubscriptionViewModel, and the WebView client hands every URL back to the view model. The view
 * model answers with events that this activity turns into loading, receipt requests, leaving or
 * completion. Receipts go through EventBus: a ReceiptRequestEvent is posted, and a
 * ReceiptResponseEvent brings back the receipt, which is shown in a confirmation dialog.
 * Dismissing that dialog calls completeSubscription, which sets isPendingResult; the next
 * ModelEvent then broadcasts refresh flags, sets RESULT_OK and leaves through onSendMessage.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.logging.Logger;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SubscriptionBinding;
import com.zentafen.matchlocal.events.BooleanFlagEvent;
import com.zentafen.matchlocal.events.BooleanHolderEvent;
import com.zentafen.matchlocal.events.BooleanResultEvent;
import com.zentafen.matchlocal.events.BooleanSignalEvent;
import com.zentafen.matchlocal.events.BooleanStateEvent;
import com.zentafen.matchlocal.events.BooleanToggleEvent;
import com.zentafen.matchlocal.events.BooleanValueEvent;
import com.zentafen.matchlocal.events.FlagEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.RefreshEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.InterestRefresher;
import com.zentafen.matchlocal.util.MessageEventQueue;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

import dagger.android.AndroidInjection;

import org.threeten.bp.Instant;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionActivity extends MatchActivity {

    private static final String TAG = "SubscriptionActivity";

    /**
     * Read from the "onboarding" extra; it picks the page-view name and the SMS verification mode,
     * and decides whether leaving goes to LandingActivity.
     */
    private boolean isOnboarding;
    /**
     * Optional suffix for the success tracking event; null gives the bare event name.
     */
    private String subscribeSource;

    /**
     * Set by completeSubscription; until then a ModelEvent only saves the user and never closes
     * the screen.
     */
    private boolean isPendingResult = false;
    /**
     * Set once the view model confirms the purchase; from then on back presses, including those
     * caught by the WebView client, call completeSubscription instead of navigating or leaving.
     */
    private boolean isReceiptReceived = false;
    /**
     * SubscriptionActivityInjector has a setter for each of these package-visible fields; tracker
     * is where the "just_subscribed" flag is stored.
     */
    PrefsManager tracker;
    FeatureToggle userRepository;
    EventLogger analyticsTracker;
    SubscriptionLauncher billingHelper;
    ForceMobiWebSubscriptionRateCardSetting preferenceStore;
    SessionState sessionManager;
    /**
     * Must be set before onCreate asks ViewModelProvider for the view model.
     */
    ViewModelProvider.Factory viewModelFactory;
    private SubscriptionViewModel viewModel;
    private SubscriptionBinding binding;
    /**
     * If any of these three entry flags is true, a purchase stores "just_subscribed" as true.
     */
    private boolean isFromPostLikeNudge;
    private boolean isFromMutualLikes;
    private boolean isFromViewedMe;
    /**
     * Defaults to true when the extra is absent, unlike the other flags; it is carried in the
     * BooleanStateEvent and BooleanToggleEvent posts.
     */
    private boolean isStackRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so that viewModelFactory and the other injected fields are
        // filled before they are read below.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = SubscriptionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // The provider is scoped to this activity, so the same view model comes back across
        // configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);

        // A missing extra falls back to Default; an extra of some other Serializable type would
        // make the cast throw ClassCastException.
        Serializable serializableExtra = getIntent().getSerializableExtra("KEY_SUBSCRIPTION_ENTRY_LOCATION");
        SubscriptionEntryLocation subscriptionEntryLocation = null;

        if(serializableExtra != null) {
            subscriptionEntryLocation = (SubscriptionEntryLocation) serializableExtra;
        } else {
            subscriptionEntryLocation = SubscriptionEntryLocation.Default;
        }

        // May be null; it is passed unchanged to startSubscription.
        String promoId = getIntent().getStringExtra("promoid");
        isOnboarding = getIntent().getBooleanExtra("onboarding", false);
        subscribeSource = getIntent().getStringExtra("SUBSCRIBE_SOURCE");
        isFromPostLikeNudge = getIntent().getBooleanExtra("KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE", false);
        isFromMutualLikes = getIntent().getBooleanExtra("KEY_EXTRA_IS_FROM_MUTUAL_LIKES", false);
        isFromViewedMe = getIntent().getBooleanExtra("KEY_EXTRA_IS_FROM_VIEWED_ME", false);
        isStackRefresh = getIntent().getBooleanExtra("KEY_STACK_REFRESH", true);

        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        // Every navigation and page start is routed through SubscriptionWebViewClient to the view
        // model.
        binding.rateWebView.setWebViewClient(new SubscriptionWebViewClient());

        // init the progress dialog
        binding.progressWebView.setVisibility(View.VISIBLE);
        // The spinner stays up until onPageFinished reports that the first page has loaded.
        showProgress(true);

        // Maps each view-model event to one action: LoadUrl shows the page, Confirmed marks the
        // receipt received and requests it, Continue requests it without marking, NotHandled shows
        // the spinner, Cancelled leaves and Success completes; any other event type is ignored.
        viewModel.getEventLiveData().observeEvent(this, subscriptionEvent -> {
            if(subscriptionEvent instanceof SubscriptionViewModel.SubscriptionEvent.LoadUrl) {
                SubscriptionViewModel.SubscriptionEvent.LoadUrl loadUrlEvent = (SubscriptionViewModel.SubscriptionEvent.LoadUrl) subscriptionEvent;

                binding.rateWebView.loadUrl(loadUrlEvent.getUrl());
            } else if(subscriptionEvent instanceof SubscriptionViewModel.SubscriptionEvent.Confirmed) {
                onReceiptRequested();
            } else if( subscriptionEvent instanceof SubscriptionViewModel.SubscriptionEvent.Continue) {
                sendReceiptRequest();
            } else if( subscriptionEvent instanceof SubscriptionViewModel.SubscriptionEvent.NotHandled) {
                showLoading();
            } else if( subscriptionEvent instanceof SubscriptionViewModel.SubscriptionEvent.Cancelled) {
                onSendMessage();
            } else if( subscriptionEvent instanceof SubscriptionViewModel.SubscriptionEvent.Success) {
                completeSubscription();
            }
        });

        if (isOnboarding) {
            EventTracker.trackPageView("_New_Onboarding_Seek_RateCard_Viewed");
        } else {

            EventTracker.trackPageView("_SubscriptionScreen_RateCardViewed");
        }

        // Starts the flow last, after the observer and the WebView client are in place, so the
        // events it emits find a handler.
        viewModel.startSubscription(subscriptionEntryLocation, promoId);
    }

    @Override
    protected void onDestroy() {
        // Clears the page view tracked in onCreate.
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Read first but used only when no receipt has arrived; a received receipt always wins
        // over web history.
        boolean isWebViewHandledBack = binding.rateWebView.canGoBack();

        if (isReceiptReceived) {
            // Does not finish by itself; the screen closes when the next ModelEvent arrives with
            // isPendingResult set.
            completeSubscription();
        } else if (isWebViewHandledBack) {
            binding.rateWebView.goBack();
        } else {
            onSendMessage();
        }
    }

    /**
     * Chooses how to leave. A status-one premium member who has not seen SMS verification is sent
     * there if onboarding or if the phone number is unverified, in Onboarding or Standard mode.
     * Otherwise onboarding users go to LandingActivity and everyone else just finishes. Example:
     * onboarding, premium, status one, verification not viewed and phone already verified: the
     * last test passes on isOnboarding, so SMS verification opens.
     */
    private void onSendMessage() {
        if (MemberStatus.isStatusOne()
                && CurrentUserHelper.isPremium()
                && !AppPreferences.isSmsVerificationViewed()
                && (isOnboarding || !AppPreferences.hasVerifiedMatchPhoneNumber())) {
            finish();
            SMSVerificationActivity.startForMode(this, isOnboarding
                    ? SMSVerificationActivity.VerificationMode.Onboarding
                    : SMSVerificationActivity.VerificationMode.Standard);
        } else if(isOnboarding) {
            unregisterNudgeReceiver();
        } else {
            finish();
        }
    }

    /**
     * Ends the onboarding path: posts a ProfileG4RequestEvent carrying the user's age, records the
     * onboarding origin in AppPreferences, opens LandingActivity and finishes.
     */
    private void unregisterNudgeReceiver() {

        EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getAge()));
        AppPreferences.setFromOnboarding(true);
        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        // SINGLE_TOP reuses a LandingActivity that is already on top of the stack instead of
        // creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Any non-null user model is saved, even before completion. The rest runs only after
     * completeSubscription has set isPendingResult, so an earlier ModelEvent does not close the
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEvent event) {

        if (event != null && event.getModel() != null) {
            CurrentUserHelper.saveCurrentUser(event.getModel());
        }

        if(!isPendingResult) {
            return;
        }

        EventBus.getDefault().post(new RefreshEvent(true));
        // Sticky posts stay on the bus, so subscribers registered later still receive these flags.
        EventBus.getDefault().postSticky(new BooleanStateEvent(isStackRefresh));
        EventBus.getDefault().postSticky(new FlagEvent(true));
        EventBus.getDefault().postSticky(new BooleanValueEvent(true));
        EventBus.getDefault().postSticky(new BooleanHolderEvent(true));
        EventBus.getDefault().postSticky(new BooleanSignalEvent(true));
        EventBus.getDefault().postSticky(new BooleanResultEvent(true));
        EventBus.getDefault().postSticky(new BooleanFlagEvent(true));
        InterestRefresher.refreshReceivedInterests();
        InterestRefresher.refreshSentInterests();
        // Reports success to the caller before onSendMessage picks the exit.
        setResult(Activity.RESULT_OK);
        onSendMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent event) {

        // Acts only when the view model says the rate card should not be shown; otherwise the
        // response is ignored here.
        if(!viewModel.getShouldShowRateCard()) {
            CurrentUserHelper.markProfileSubmitted();
            showConfirmation(event.getResult());
            viewModel.refreshUserFeatures();

            if (isFromPostLikeNudge || isFromMutualLikes || isFromViewedMe) {
                tracker.storeBoolean("just_subscribed", true);
            }
        }
    }

    private void showConfirmation(BaseResponse response) {
        // Assumes the response is a ReceiptDetails; any other BaseResponse makes the cast throw.
        ReceiptDetails receiptDetails = (ReceiptDetails) response;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        String confirmationNumber = getString(R.string.confirmation_number) + " ";
        String transactionDate = getString(R.string.transaction_date) + " ";
        String currentlyPaidThrough = getString(R.string.currently_paid_through) + " ";

        // Both dates are rendered as two-digit month, two-digit day and four-digit year in the
        // default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String formattedTransactionDate = dateFormat.format(
                DateUtils2.parseJsonDate(receiptDetails.getReceipt().getTransactionDate()));
        String formattedCurrentlyPaidThrough = dateFormat.format(
                DateUtils2.parseJsonDate(receiptDetails.getReceipt().getPaidThroughDate()));
        // A null listener still lets the button close the dialog, and closing fires the dismiss
        // listener below.
        alertDialogBuilder.setPositiveButton(getString(R.string.ok), null);
        alertDialogBuilder.setMessage(receiptDetails.getReceipt().getMessage() + "\n\n" + confirmationNumber + " " + receiptDetails.getOrderConfirmation().getConfirmationNumber()
                + "\n\n" + transactionDate + " " + formattedTransactionDate + "\n\n" + currentlyPaidThrough + " " + formattedCurrentlyPaidThrough);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Any dismissal, by the button or otherwise, moves on to completeSubscription.
        alertDialog.setOnDismissListener(dialog -> completeSubscription());
        alertDialog.show();
        analyticsTracker.logEvent("subscription_successful");

        // With subscribeSource "profile", the tracked event becomes
        // subscriptionscreen_subscriptionsuccess_profile.
        if (subscribeSource == null) {
            EventTracker.trackInformation("subscriptionscreen_subscriptionsuccess");
        } else {
            EventTracker.trackInformation("subscriptionscreen_subscriptionsuccess_" + subscribeSource);
        }
    }

    /**
     * Handles Confirmed: marks the receipt received so back presses complete the purchase, asks
     * for the receipt, stores the subscription time as an ISO-8601 instant string and marks the
     * profile submitted.
     */
    private void onReceiptRequested() {
        isReceiptReceived = true;
        EventBus.getDefault().post(new ReceiptRequestEvent());
        EventBus.getDefault().postSticky(new BooleanToggleEvent(isStackRefresh));
        DataPreferences.getInstance(this).putString("KEY_MATCH_SUBSCRIPTION_TIMESTAMP", Instant.now().toString());
        CurrentUserHelper.markProfileSubmitted();

        if (isFromPostLikeNudge || isFromMutualLikes || isFromViewedMe) {
            tracker.storeBoolean("just_subscribed", true);
        }
    }

    /**
     * Handles Continue: sends the same receipt request and timestamp as onReceiptRequested, but
     * does not set isReceiptReceived, mark the profile or store "just_subscribed".
     */
    private void sendReceiptRequest() {
        EventBus.getDefault().post(new ReceiptRequestEvent());
        EventBus.getDefault().postSticky(new BooleanToggleEvent(isStackRefresh));
        DataPreferences.getInstance(this).putString("KEY_MATCH_SUBSCRIPTION_TIMESTAMP", Instant.now().toString());
    }

    /**
     * Can run more than once, from the dialog dismissal and from back presses after a receipt;
     * each call repeats the posts and the queue flush.
     */
    private void completeSubscription() {
        // Arms the ModelEvent handler to close the screen with RESULT_OK.
        isPendingResult = true;
        viewModel.refreshUserFeatures();
        EventBus.getDefault().post(new ToggleEvent());
        EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getUserId()));
        EventBus.getDefault().postSticky(new BooleanFlagEvent(true));
        EventBus.getDefault().postSticky(new BooleanToggleEvent(isStackRefresh));

        // The visibility request is posted only when the view model reports that an upgrade was
        // started.
        if (viewModel.isUpgradeStarted()) {
            EventBus.getDefault().post(new ProfileVisibilityRequestEvent(CurrentUserHelper.getAge(), false, 1));
        }
        MessageEventQueue.INSTANCE.flush();
    }

    private void showLoading() {
        binding.progressWebView.setVisibility(View.VISIBLE);
        showProgress(true);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // pass the flags to restore state after screen rotation
        savedInstanceState.putBoolean("onboarding", isOnboarding);
        savedInstanceState.putString("SUBSCRIBE_SOURCE", subscribeSource);

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Both values are read again from the launching intent, the same source onCreate uses.
        isOnboarding = getIntent().getBooleanExtra("onboarding", false);
        subscribeSource = getIntent().getStringExtra("SUBSCRIBE_SOURCE");
    }

    /**
     * Class to override the URL loading
     */
    private class SubscriptionWebViewClient extends TelLinkWebViewClient {

        /**
         * Returns the view model's answer, so the view model can claim deep links; true stops the
         * WebView from loading the URL itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return viewModel.handleDeepLink(url);
        }

        // Handle hardware back button press
        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Only the key-down of a back press counts, so one press calls onBackPressed once.
            boolean isBackPressed = event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_DOWN;

            // Before a receipt arrives, the default key handling applies.
            if (isBackPressed && isReceiptReceived) {
                 onBackPressed();
                return true;
            } else {
                return super.shouldOverrideKeyEvent(view, event);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the spinner after each page finishes, including pages reached inside the
            // WebView.
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.logWarning(TAG, "mWebView.loadUrl: " + url);

            // Every page start is logged and then reported to the view model, which can answer
            // with the events handled in onCreate.
            viewModel.openUrl(url);
        }
    }
}
