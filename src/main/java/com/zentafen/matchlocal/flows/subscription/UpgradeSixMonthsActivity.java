/*
 * Shows a member-upgrade offer in a WebView and reports its purchase. onCreate builds the page
 * address from the protocol and host of the current user's free-trial link, plus a fixed upgrade
 * path that carries the auth token, tracking ID and banner ID. As pages start loading, the WebView
 * client tracks the upgrade click, posts a ReceiptRequestEvent when the confirmation page begins,
 * or shows the spinner for any other page. A ReceiptResponseEvent then opens a dialog with the
 * receipt message and transaction date, and dismissing the dialog finishes the activity.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.account.IdResolver;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.android.networklib.model.response.BaseResponse;
import com.zentafen.android.networklib.model.response.ReceiptDetails;
import com.zentafen.android.networklib.util.DateUtils2;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SubscriptionBinding;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeSixMonthsActivity extends MatchActivity {

    private static final String logTag = "UpgradeSixMonthsActivity";
    private SubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SubscriptionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        // Page starts and finishes go to UpgradeWebViewClient, which drives tracking, the receipt
        // request and the spinner.
        binding.rateWebView.setWebViewClient(new UpgradeWebViewClient());

        UserProfile userProfile = CurrentUserHelper.getCurrentUser();
        URL url;
        try {
            // Only the link's protocol and host are kept; its path and query are replaced by the
            // upgrade path. If the link cannot be parsed, nothing is loaded.
            url = new URL(userProfile.getFreeTrialLink());
            String trackingId = IdResolver.trackingId(this, 1);
            String bannerId = IdResolver.bannerId(this, 1);
            binding.rateWebView.loadUrl(url.getProtocol() + "://" + url.getHost()
                    + String.format("/subscribe/upsell/memberUpgrade/?MobileToken=%s&TrackingID=%s&BannerID=%s",
                    ApiClient.getInstance().getAuthToken(), trackingId, bannerId));
            // Logs the same address with the token replaced by three asterisks, so the token
            // itself is not written to the log.
            AppLog.info(logTag, url.getProtocol() + "://" + url.getHost()
                    + String.format("/subscribe/upsell/memberUpgrade/?MobileToken=%s&TrackingID=%s&BannerID=%s",
                    "***", trackingId, bannerId));
        } catch (MalformedURLException exception) {
        }

        // Tracked even when the link could not be parsed.
        EventTracker.trackPageView("_UpgradetoSixMonth_RCImpression");
    }

    @Override
    protected void onDestroy() {
        // Clears the page view tracked in onCreate.
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent event) {
        // Every ReceiptResponseEvent delivered here opens a new dialog.
        showPurchaseDialog(event.getResult());
    }

    /**
     * Tracks the purchase before building the dialog, then assumes the response is a
     * ReceiptDetails; any other BaseResponse type makes the cast throw.
     */
    private void showPurchaseDialog(BaseResponse response) {
        EventTracker.trackInformation("_SubscriptionUpgrade_Purchased_FromUpgradetoSixMonthRC_Variant");
        ReceiptDetails receiptDetails = (ReceiptDetails) response;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        String transactionDate = getString(R.string.transaction_date) + " ";

        // The transaction date is shown as two-digit month, two-digit day and four-digit year in
        // the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String formattedTransactionDate = dateFormat.format(DateUtils2.parseJsonDate(receiptDetails.getReceipt().getTransactionDate()));
        alertDialogBuilder.setPositiveButton(getString(R.string.ok), null);
        alertDialogBuilder.setMessage(receiptDetails.getReceipt().getMessage() + "\n\n" + transactionDate + " " + formattedTransactionDate + "\n\n");
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Any dismissal, including a tap on the OK button, whose null listener still closes the
        // dialog, finishes the activity.
        alertDialog.setOnDismissListener(dialog -> finish());
        alertDialog.show();
    }

    /**
     * Class to override the URL loading
     */
    private class UpgradeWebViewClient extends TelLinkWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the spinner whenever a page finishes.
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // URLs are matched by substring in this order: the subscribe2 page counts the upgrade
            // click, the subconfirm page asks for the receipt, and any other page shows the
            // spinner; the first two do not show it.
            if (url.contains("/subscribe/subscribe2.aspx")) {
                EventTracker.trackUserAction("_UpgradetoSixMonth_UpgradeNow_Clicked");
            } else if (url.contains("/subscribe/subconfirm.aspx")) {
                EventBus.getDefault().post(new ReceiptRequestEvent());
            } else {
                // init the progress dialog
                binding.progressWebView.setVisibility(View.VISIBLE);
                showProgress(true);
            }
        }
    }

}
