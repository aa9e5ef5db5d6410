/*
 * Loads the private-mode rate card in a WebView, addressed by the protocol and host of the current
 * user's free-trial link plus a path carrying a return path and the auth token. When a started
 * page matches the purchase-confirmation URL, the client posts a ReceiptRequestEvent. The
 * ReceiptResponseEvent that follows updates the stored profile, shows a receipt dialog and asks
 * UserFeaturesViewModel to refresh features. Dismissing the dialog ends the screen with RESULT_OK.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SubscriptionBinding;
import com.zentafen.matchlocal.events.ProfileVisibilityChangedEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

import dagger.android.AndroidInjection;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrivateModePurchaseActivity extends MatchActivity {
    private static final String TAG = "PrivateModePurchaseActivity";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SubscriptionBinding binding;

    private UserFeaturesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the
        // ViewModelProvider call below reads it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        binding = SubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model is scoped to this activity, so the same UserFeaturesViewModel survives
        // configuration changes instead of being rebuilt.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserFeaturesViewModel.class);

        // Tracked before the URL parse, so the page view is recorded even if the link is malformed
        // and nothing loads.
        EventTracker.trackPageView("_PrivateModeScreen_RateCardViewed");

        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        binding.rateWebView.setWebViewClient(new PrivateModeWebViewClient());

        UserProfile currentUser = CurrentUserHelper.getCurrentUser();

        try {
            URL url = new URL(currentUser.getFreeTrialLink());
            binding.progressWebView.setVisibility(View.VISIBLE);
            showProgress(true);
            // mobiret names the purchaseconfirm.aspx return path that the client watches for in
            // onPageStarted; the token fills the MobileToken parameter.
            String ratecardUrl = String.format("/subscribe/offers/privatemoderatecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                    com.zentafen.android.networklib.http.ApiClient.getInstance().getAuthToken());
            binding.rateWebView.loadUrl(url.getProtocol() + "://" + url.getHost() + ratecardUrl);
            AppLog.debug(TAG, url.getProtocol() + "://" + url.getHost());
        } catch (MalformedURLException mue) {
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the page view tracked in onCreate, which here always happens once the view
        // model is obtained.
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }

    /**
     * The dialog is built and shown first, and the refresh is requested right after; the refresh
     * does not wait for the dialog to be dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent receiptResponseEvent) {
        AppLog.info(TAG, "ReceiptResponseEvent");
        showSubscriptionSuccessDialog(receiptResponseEvent.getResult());
        viewModel.refreshFeatures();
    }

    private void showSubscriptionSuccessDialog(final BaseResponse result) {

        AppLog.info(TAG, "showSubscriptionSuccessDialog");

        // Stored profile state changes before the dialog appears: the status is updated,
        // visibility is set to 2, and a ProfileVisibilityChangedEvent is posted for other
        // subscribers.
        AppPreferences.updateCurrentUserProfileStatus();
        AppPreferences.setCurrentUserVisibility(2);

        EventBus.getDefault().post(new ProfileVisibilityChangedEvent());
        // The result must be a ReceiptDetails; the cast throws for any other BaseResponse subtype.
        ReceiptDetails receiptDetails = (ReceiptDetails) result;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String prefix = getString(R.string.transaction_date) + " ";
        Date date = DateUtils2.parseIsoDate(receiptDetails.getTransaction().getDate());
        String dateString = dateFormat.format(date);

        builder.setPositiveButton(getString(R.string.ok), null);
        // The message holds the transaction text, a blank line, the label, two spaces, the
        // month/day/year date, then two trailing newlines.
        builder.setMessage(receiptDetails.getTransaction().getMessage() + "\n\n" + prefix + " " + dateString + "\n\n");
        AlertDialog dialog = builder.create();
        // Closing the dialog by any means, including the OK button, which has no listener of its
        // own, sets RESULT_OK and finishes.
        dialog.setOnDismissListener(dialogInterface -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        dialog.show();
    }

    private class PrivateModeWebViewClient extends TelLinkWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AppLog.wtf(TAG, "onPageStarted(): " + url);
            // Either substring counts as the confirmation page, and every matching start posts a
            // request, so a reload of that page posts another ReceiptRequestEvent.
            if (url.contains("subscribe/purchaseconfirm.aspx?trxid=") || url.contains("dating.example/subscribe/purchaseconfirm.aspx")) {
                EventBus.getDefault().post(new ReceiptRequestEvent());
            }
        }
    }
}
