/*
 * Shows the reply-for-free rate card in a WebView, built from the protocol and host of the user's
 * free-trial link, a return path and the auth token. A page start on purchaseconfirm.aspx with a
 * trxid query posts a ReceiptRequestEvent. The ReceiptResponseEvent that comes back opens a
 * receipt dialog, and closing it runs onClose, which clears the RFF_STATUS flag, refreshes
 * features through FeatureRefreshViewModel and posts tracking and toggle events. A ModelEvent
 * finishes the screen.
 */
package com.zentafen.matchlocal.flows.subscription;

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
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.SubscriptionBinding;
import com.zentafen.matchlocal.events.ClearEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.ModelEvent;
import com.zentafen.matchlocal.log.AppLog;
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

public class RFFPurchaseActivity extends MatchActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FeatureRefreshViewModel viewModel;
    private SubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the
        // ViewModelProvider call below uses it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        binding = SubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is scoped to the activity, so the same FeatureRefreshViewModel survives
        // configuration changes.
        viewModel = new ViewModelProvider(this,viewModelFactory).get(FeatureRefreshViewModel.class);
        binding.rateWebView.getSettings().setJavaScriptEnabled(true);
        binding.rateWebView.setWebViewClient(new RffWebViewClient());

        UserProfile currentUser = CurrentUserHelper.getCurrentUser();

        // If the link cannot be parsed, the empty catch skips the progress display and the load,
        // leaving the WebView blank.
        try {
            URL url = new URL(currentUser.getFreeTrialLink());
            binding.progressWebView.setVisibility(View.VISIBLE);
            showProgress(true);
            String ratecardUrl = String.format("/subscribe/offers/replyforfreeratecardmobile/?mobiret=/subscribe/purchaseconfirm.aspx&MobileToken=%s",
                    com.zentafen.android.networklib.http.ApiClient.getInstance().getAuthToken());
            binding.rateWebView.loadUrl(url.getProtocol() + "://" + url.getHost() + ratecardUrl);
            AppLog.debug("RFFPurchaseActivity", url.getProtocol() + "://" + url.getHost());
        } catch (MalformedURLException mue) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, so each return to this screen records another page view.
        EventTracker.trackPageView("_RffScreen_RateCardViewed");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiptResponseEvent receiptResponseEvent) {
        AppLog.info("RFFPurchaseActivity", "ReceiptResponseEvent");
        showSubscriptionSuccessDialog(receiptResponseEvent.getResult());
    }

    /**
     * Finishes without setting a result, so a caller waiting for one receives the default
     * RESULT_CANCELED.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEvent event) {
        AppLog.info("RFFPurchaseActivity", "UserResponseEvent");
        finish();
    }

    private class RffWebViewClient extends TelLinkWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only a confirmation URL that carries trxid triggers the request, and this method
            // leaves the progress view untouched, unlike onPageFinished.
            if (url.contains("subscribe/purchaseconfirm.aspx?trxid=")) {
                EventBus.getDefault().post(new ReceiptRequestEvent());
            }
        }
    }

    /**
     * Called only from the receipt dialog's dismiss listener, and it does not finish the activity,
     * so the screen stays until a ModelEvent arrives or the user leaves. Errors from the
     * preference write or the ClearEvent post are swallowed, and the refresh, tracking and
     * ToggleEvent still run afterwards.
     */
    private void onClose() {
        try {
            PrefsManager.getInstance(this).putBoolean("RFF_STATUS", false);
            EventBus.getDefault().post(new ClearEvent());
        } catch (Exception ignored) {
        }
        viewModel.refreshFeatures();
        EventTracker.trackInformation("rffscreen_subscriptionsuccess");
        EventBus.getDefault().post(new ToggleEvent());
    }

    private void showSubscriptionSuccessDialog(final BaseResponse result) {
        // The result must be a ReceiptDetails; the cast throws for any other BaseResponse subtype.
        ReceiptDetails receiptDetails = (ReceiptDetails) result;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        String prefix = getString(R.string.transaction_date) + " ";
        Date date = DateUtils2.parseIsoDate(receiptDetails.getTransaction().getDate());
        String dateString = dateFormat.format(date);

        builder.setPositiveButton(getString(R.string.ok), null);
        // The message is the transaction text, a blank line, the label with two spaces before the
        // month/day/year date in the default locale, then trailing blank lines.
        builder.setMessage(receiptDetails.getTransaction().getMessage() + "\n\n" + prefix + " " + dateString + "\n\n");
        AlertDialog dialog = builder.create();
        // Closing the dialog by any means, including the OK button, which has no listener of its
        // own, calls onClose.
        dialog.setOnDismissListener(dialogInterface -> onClose());
        dialog.show();
    }
}
