/*
 * Shows a help page in a WebView with JavaScript enabled, plus a toolbar whose up button steps
 * back through web history. onCreate picks the URL in priority order, switches it to https, and
 * shows a progress indicator. HelpWebViewClient hides that indicator when the page finishes
 * loading.
 */
package com.zentafen.matchlocal.flows.help;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.databinding.TermsAndConditionsBinding;
import com.zentafen.matchlocal.settings.OverrideHelpUrlSetting;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HelpActivity extends MatchActivity {

    @Inject
    OverrideHelpUrlSetting helpRepository;
    private TermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so helpRepository is set before it is read later in
        // onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = TermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        // The toolbar is found inside the same inflated root, so the content view must already be
        // set.
        setSupportActionBar(MatchToolbarBinding.bind(binding.getRoot()).matchToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }

        // Set Javascript execution enabled on the WebView
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new HelpWebViewClient());
        
        // Set webView url
        String url = null;
        // The customer-care FAQ link is the first choice when a current user exists.
        if (CurrentUserHelper.getCurrentUser() != null) {
            url =  CurrentUserHelper.getCurrentUser().getCustomerCareFAQLink();
        }
        
        // If there is no user or no link, the URL falls back to a string resource chosen by member
        // status.
        if(url == null){
            url =  MemberStatus.getStatus() == 2 ?
                    getString(R.string.terms_and_conditions_url_sc2) :
                    getString(R.string.terms_and_conditions_url);
        }

        // When the override setting is on, it replaces whichever URL was picked above.
        if (helpRepository.isEnabled()) {
            url =  getString(R.string.terms_and_conditions_url);
        }

        url = url.replace("http://", "https://");
        binding.progressWebView.setVisibility(View.VISIBLE);
        // The progress shown here stays up until onPageFinished hides it.
        showProgress(true);
        binding.webView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button first walks back through the WebView's history, and only leaves the
            // screen once there is no page to go back to.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the progress indicator once the page has finished loading.
     */
    private class HelpWebViewClient extends TelLinkWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides both progress views once any page, including ones reached by going back,
            // finishes loading.
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }
    }
}
