/*
 * Shows an add-on rate card in a WebView and reacts to how its pages navigate. onCreate builds the
 * card address from the protocol and host of the current user's free-trial link, plus a path that
 * carries the API auth token. The WebView client checks each page start: a confirmation path sets
 * redirectPending, and the next page start clears the flag and runs the completion step, which
 * marks the status preference off, updates the stored profile and opens PhoneVerificationActivity.
 * Event-bus handlers either close the screen on a ModelEvent or show a receipt dialog, and
 * dismissing that dialog runs the same completion step.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SubscriptionBinding;
import com.zentafen.matchlocal.events.MatchTalkStatusChangedEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTalkPurchaseActivity extends MatchActivity {
    private static final String TAG = "MatchTalkPurchaseActivity";
    private SubscriptionBinding binding;

    /**
     * Substrings tested against every started URL; a match on either one means the next navigation
     * completes the purchase.
     */
    private static final String[] CONFIRMATION_PATHS = {"/addonconfirmation", "/mymatch.aspx"};
    /**
     * Carries state between two onPageStarted calls: it is set when a confirmation path starts
     * loading, and cleared and acted on at the very next page start.
     */
    boolean redirectPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // JavaScript is enabled and the client is attached before any load, so the first page
        // already runs its scripts under this client.
        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        binding.rateWebView.setWebViewClient(new MatchTalkWebViewClient());

        UserProfile currentUser = CurrentUserHelper.getCurrentUser();

        try {
            // Only the protocol and host of the free-trial link are kept, and its path and query
            // are dropped. For protocol https and host h, the load target is https, then ://, then
            // h, then the add-on path. If the link cannot be parsed, the empty catch skips the
            // progress display, the load and the page-view tracking.
            URL url = new URL(currentUser.getFreeTrialLink());
            binding.progressWebView.setVisibility(View.VISIBLE);
            showProgress(true);
            // The auth token fills the %s of the mobileToken query parameter, so the token travels
            // inside the loaded address.
            String ratecardUrl = String.format("/subscribe/addon/index/matchPhone?mobileToken=%s",
                    com.zentafen.android.networklib.http.ApiClient.getInstance().getAuthToken());
            binding.rateWebView.loadUrl(url.getProtocol() + "://" + url.getHost() + ratecardUrl);
            AppLog.debug(TAG, url.getProtocol() + "://" + url.getHost());
            EventTracker.trackPageView("_MPratecard_Viewed");
        } catch (MalformedURLException mue) {
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with trackPageView in onCreate, but it runs even when onCreate skipped tracking
        // after a parse failure.
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }

    /**
     * Any ModelEvent delivered on the main thread closes the screen with RESULT_OK, whatever the
     * page state is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEvent event) {
        AppLog.info(TAG, "UserResponseEvent");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Completes the purchase. It sets the MTALK_STATUS preference to false, posts a status-changed
     * event and, when a stored profile exists, writes the NOTCONNECTED status into it; any
     * exception in that block is swallowed. It is reached from the WebView client after a
     * confirmation page and from the receipt dialog's dismiss listener.
     */
    private void unregisterNudgeReceiver() {
        // Set MatchTalk status preference to false
        try {

            PrefsManager.getInstance(this).putBoolean("MTALK_STATUS", false);
            EventBus.getDefault().post(new MatchTalkStatusChangedEvent());
            final UserProfileData userProfileData = AppPreferences.getCurrentUserProfileG4();

            // Without a stored profile, only the preference and the event change, and the profile
            // write is skipped.
            if (userProfileData != null) {
                userProfileData.setMatchTalkStatus(MatchPhoneStatus.toMatchTakStatus(MatchPhoneStatus.NOTCONNECTED));
                AppPreferences.setCurrentUserProfileG4(userProfileData);
            }
        } catch (Exception ignored) {
        }

        // These steps sit outside the try, so tracking, the ToggleEvent and the move to phone
        // verification still happen if the preference or profile update threw.
        EventTracker.trackInformation("_MPpurchaseconfirmation_ClickedContinue");
        EventBus.getDefault().post(new ToggleEvent());
        startActivity(new Intent(MatchTalkPurchaseActivity.this, PhoneVerificationActivity.class));
        finish();
    }

    /**
     * Shows and hides the progress view around loads, and detects the end of the purchase from the
     * URLs of started pages.
     */
    private class MatchTalkWebViewClient extends TelLinkWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            AppLog.verbose(TAG, "onPageFinished()");
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AppLog.verbose(TAG, "onPageStarted(): " + url);

            // A confirmation page was shown before, so this navigation ends the purchase
            if (redirectPending) {
                redirectPending = false;
                unregisterNudgeReceiver();
                return;
            }

            binding.progressWebView.setVisibility(View.VISIBLE);

            // The loop stops at the first matching path, since one match is enough to set the
            // flag.
            for (String confirmationPath : CONFIRMATION_PATHS) {
                if (url.contains(confirmationPath)) {
                    redirectPending = true;
                    break;
                }
            }

            // This test still runs after a confirmation match, so a URL holding both substrings
            // sets the flag and finishes the activity with RESULT_OK in the same call.
            if (url.contains("/SubscriptionStatus.aspx?ER")){
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Shows the receipt dialog for any ReceiptResponseEvent delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent event) {
        showPurchaseSuccessDialog(event.getResult());
    }

    private void showPurchaseSuccessDialog(BaseResponse response) {
        // The response must be a ReceiptDetails; the cast throws for any other BaseResponse
        // subtype.
        ReceiptDetails receiptDetails = (ReceiptDetails) response;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The transaction date is parsed as ISO by DateUtils2, then shown as month/day/year using
        // the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String prefix = getString(R.string.transaction_date) + " ";
        Date date = DateUtils2.parseIsoDate(receiptDetails.getTransaction().getDate());
        String dateString = dateFormat.format(date);

        // The OK button has no listener of its own; closing the dialog by any means reaches the
        // dismiss listener below, which runs the completion step.
        builder.setPositiveButton(getString(R.string.ok), null);
        // prefix already ends in a space and another one is added, so two spaces separate the
        // label from the date.
        builder.setMessage(receiptDetails.getTransaction().getMessage() + "\n\n" + prefix + " " + dateString);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(dialogInterface -> unregisterNudgeReceiver());
        dialog.show();
    }

    /**
     * context must be a MatchActivity, because it is cast before startActivityForResult. 721 is
     * the request code the caller's onActivityResult receives together with the result set here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MatchTalkPurchaseActivity.class);
        ((MatchActivity) context).startActivityForResult(intent, 721);
    }
}
