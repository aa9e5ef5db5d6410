/*
 * Shows a boost purchase page in a WebView and turns what that page does into an activity result.
 * onCreate reads the launch extras and asks the BoostStatusViewModel to refresh. On each
 * boost-state emission it builds the page address from a base URL plus the auth token and loads
 * it. PurchaseWebViewClient and a WebChromeClient then watch page starts and console messages, and
 * the URL matchers decide whether to close with success, note a confirmation view, leave, or show
 * an error. purchaseDone links the confirmation page to the later return page, which only reports
 * success if the confirmation page was seen first.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.MatchWebViewBinding;
import com.zentafen.matchlocal.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

import dagger.android.AndroidInjection;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class TopSpotPurchaseActivity extends MatchActivity {

    public static final String TAG60 = "TopSpotPurchaseActivity";

    private String source;

    /**
     * Set when the one-click confirmation page starts loading. unregisterNudgeReceiver reads it to
     * decide whether leaving counts as a purchase.
     */
    private boolean purchaseDone = false;

    private boolean purchased = false;

    private boolean isRushHour = false;

    private boolean isOver24Hours = false;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FeatureToggle repository;

    MatchWebViewBinding binding;

    private BoostStatusViewModel viewModel;

    /**
     * Back first walks the WebView history, but only while a network is available. Otherwise the
     * activity closes: through the default back path when launched with over24hours, and with
     * custom result code 657 when not.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack() && ContextExtensionsKt.isNetworkConnected(this)) {
            binding.webView.goBack();
        } else {
            if (isOver24Hours) {
                super.onBackPressed();
            } else {
                setResult(657);
                finish();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, the home-as-up arrow included, goes through the same back logic.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that viewModelFactory is set before it is used
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = MatchWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(BoostStatusViewModel.class);

        // Falls back to the layout's toolbar only when no action bar exists yet, then enables the
        // up arrow on whichever one is present.
        if (getSupportActionBar() == null) {
            final Toolbar mToolbar = findViewById(R.id.match_toolbar);
            setSupportActionBar(mToolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        setTitle(AbTestHelper.isPaidMemberUpgrade() ? R.string.boost : R.string.get_top_spot);
        final String email = CurrentUserHelper.getEmail();

        final String authToken = ApiClient.getInstance().getAuthToken();

        binding.webView.setWebViewClient(new PurchaseWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);

        final Intent i = getIntent();
        // Missing extras leave the defaults: not over 24 hours, an empty source and no rush hour.
        if (i != null && i.getExtras() != null) {
            isOver24Hours = i.getExtras().getBoolean("over24hours", false);
            source = i.getExtras().getString("SOURCE", "");
            isRushHour = i.getExtras().getBoolean("KEY_IS_RUSHHOUR", false);
        }

        // The forced refresh comes before observing. Each emitted state reloads the purchase page
        // and installs a new chrome client.
        viewModel.forceRefreshBoosts();
        viewModel.getBoostState().observe(this, freeMessageBalance -> {
            try {
                binding.progressWebView.setVisibility(View.VISIBLE);
                showProgress(true);
                if (email != null) {
                    // The string from CurrentUserHelper.getEmail() is parsed as a URL, and only
                    // its protocol and host are kept. Members whose status is not 1 get a fixed
                    // secure host instead. When the string is null no page is loaded, though the
                    // chrome client below is still set.
                    URL url = new URL(email);
                    if (MemberStatus.getStatus() != 1) {
                        url = new URL("https://secure2.intl.dating.example");
                    }

                    String autoBoostExtraParam = "";
                    if (isRushHour) {
                        final String rushHourToken = AppPreferences.getRushHourBoostProductToken();
                        if (rushHourToken != null) {
                            autoBoostExtraParam = "&prodTokens=" + rushHourToken;
                        }
                    }

                    // Example: a base with host H becomes H's
                    // /subscribe/offers/topspotratecardmobile/ path with MobileToken set to the
                    // auth token. When in rush hour and a stored rush-hour token exists,
                    // &prodTokens= and that token are appended.
                    binding.webView.loadUrl(url.getProtocol()
                            + "://"
                            + url.getHost()
                            + String.format("/subscribe/offers/topspotratecardmobile/?MobileToken=%s", authToken)
                            + autoBoostExtraParam);
                }

                binding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
                        AppLog.info(TAG60, "Message: " + consoleMessage.message());
                        AppLog.info(TAG60, "Source ID: " + consoleMessage.sourceId());
                        AppLog.info(TAG60, "Line Number: " + consoleMessage.lineNumber());

                        // Pages can report completion through console output as well as through
                        // navigation, so console text goes through the same success matcher.
                        if (isPurchaseSuccessUrl(consoleMessage.message())) {
                            onClose();
                        }

                        // Returning true marks the console message as handled.
                        return true;
                    }
                });
            } catch (final MalformedURLException murle) {
                // A base string that does not parse is logged, and no page is loaded for that
                // emission.
                AppLog.error(TAG60, "could not parse url");
                murle.printStackTrace();
            }
        });
    }

    private class PurchaseWebViewClient extends TelLinkWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            AppLog.verbose(TAG60, "onPageFinished()");

            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The query string may carry the auth token, so it is left out of the log
            final int queryStart = url == null ? -1 : url.indexOf('?');
            AppLog.info(TAG60, "onPageStarted(): " + (queryStart >= 0 ? url.substring(0, queryStart) : url));

            // The spinner is hidden as soon as a page starts, as well as when it finishes.
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);

            // Checks run in this order and the first match wins, so a URL matching a success
            // pattern closes with a result even if it also matches a later pattern.
            if (isPurchaseSuccessUrl(url)) {
                onClose();
            } else if (isBoostConfirmViewedUrl(url)) {
                onSendMessage();
            } else if (isReturnUrl(url)) {
                unregisterNudgeReceiver();
            } else if (isPurchaseErrorUrl(url)) {
                showPurchaseError();
            }
        }
    }

    private boolean isPurchaseSuccessUrl(final String url) {
        // Concatenating with an empty string turns null into the text "null", so a null URL fails
        // every pattern. Lowercasing makes the match case-insensitive, and the bare "success" test
        // matches that word anywhere, query string included.
        final String requestString = "" + url;
        final String lowerUrl = requestString.toLowerCase();

        // Any of these landing pages means the purchase went through
        if (lowerUrl.contains("success")
                || lowerUrl.contains("mobi.dating.example/boost")
                || lowerUrl.contains("purchaseconfirm.aspx?trxid=")
                || lowerUrl.contains("topspot/?messages=paypalconfirmation")
                || lowerUrl.contains("login?returnurl=/topspot")
                || lowerUrl.contains("dating.example/login?alf")
                ) {
            AppLog.wtf(TAG60, "Purchase success: " + lowerUrl);
            return true;
        }

        return false;
    }

    private boolean isBoostConfirmViewedUrl(final String url) {
        // Unlike the success and error matchers, this check and isReturnUrl are case-sensitive.
        return url.contains("?boost_purchaseconfirmation_oneclick_viewed");
    }

    private boolean isReturnUrl(final String url) {
        return url.contains("dating://android/return");
    }

    private boolean isPurchaseErrorUrl(final String url) {
        final String requestString = "" + url;
        final String lowerUrl = requestString.toLowerCase();
        if (lowerUrl.contains("mobi.dating.example/user") || lowerUrl.contains("topspot/?messages=paypalerror")) {
            AppLog.info(TAG60, "Purchase error: " + lowerUrl);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets RESULT_OK with the rush-hour flag, clears the WebView cache including disk files,
     * refreshes user features and finishes.
     */
    private void onClose() {
        purchased = true;
        Intent i = new Intent();
        i.putExtra("isRushHourBoost", isRushHour);
        setResult(RESULT_OK, i);


        binding.webView.clearCache(true);

        EventTracker.trackUserAction("_TopSpot_Purchase_Done" + source);
        viewModel.refreshUserFeatures();
        finish();
    }

    private void onSendMessage() {
        // Logs the same event name as onClose, so a flow that reaches both records the event
        // twice.
        EventTracker.trackUserAction("_TopSpot_Purchase_Done" + source);
        purchaseDone = true;
    }

    private void unregisterNudgeReceiver() {
        // Without an earlier confirmation page the activity finishes without setting a result
        // here, leaving whatever result was already in place.
        if (purchaseDone) {
            Intent i = new Intent();
            i.putExtra("isRushHourBoost", isRushHour);
            setResult(RESULT_OK, i);
            viewModel.refreshUserFeatures();
        }
        binding.webView.clearCache(true);
        finish();
    }

    private void showPurchaseError() {
        // Finishes without setting a result.
        Toast.makeText(this, R.string.boost_purchase_error, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // While the WebView is visible it receives every key event, and its answer is returned
        // without calling the activity's handler.
        if (binding.webView.getVisibility() == View.VISIBLE) {
            return binding.webView.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The tracked page view is removed before the superclass tears the activity down.
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }
}
