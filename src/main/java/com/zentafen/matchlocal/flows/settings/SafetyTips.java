/*
 * Activity that loads the page at the safety_tips_url string resource into a WebView below a
 * toolbar. onCreate builds the view binding, sets up the action bar and WebView, turns on both
 * progress indicators and starts the load. The inner SafetyTipsWebClient turns them off when a
 * page finishes. The toolbar home item goes through onBackPressed, which, like the back key, ends
 * in logoutAndFinish instead of the default back handling.
 */
package com.zentafen.matchlocal.flows.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.MatchWebviewToolbarBinding;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

import java.net.MalformedURLException;
import java.net.URL;

public class SafetyTips extends MatchActivity {
    /**
     * Created in onCreate before SafetyTipsWebClient is installed, so the client's callback always
     * has a binding to read.
     */
    private MatchWebviewToolbarBinding binding;

    private class SafetyTipsWebClient extends TelLinkWebViewClient {

        /**
         * Empty override with no super call, so the base client's page-start handling is skipped.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Called for each completed page load. It hides the progress bar and calls
            // showProgress(false), matching the two calls made before loadUrl.
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MatchWebviewToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventTracker.trackPageView("_SafetyTipsScreen");

        // The toolbar is attached only when getSupportActionBar() returns null. getSupportActionBar() is read again below so the
        // second check sees the result of the attach.
        if (getSupportActionBar() == null) {
            setSupportActionBar(binding.toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.titleTextView.setText(R.string.title_activity_safety_tips);
        // Zoom and wide-viewport settings are applied before the first load so the initial page
        // uses them.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.setWebViewClient(new SafetyTipsWebClient());

        try {
            binding.progressWebView.setVisibility(View.VISIBLE);
            showProgress(true);
            // Only a string that new URL accepts reaches loadUrl, passed back as text through
            // toString().
            URL url = new URL(getResources().getString(R.string.safety_tips_url));
            binding.webView.loadUrl(url.toString());

        } catch (MalformedURLException mEx) {
            // Invalid URL: nothing is loaded.
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is handled and returns true; any other item is left to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so leaving this screen always goes through
        // logoutAndFinish.
        logoutAndFinish();
    }
}
