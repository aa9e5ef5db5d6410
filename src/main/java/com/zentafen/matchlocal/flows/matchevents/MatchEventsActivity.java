/*
 * Shows match events inside a WebView: one event when start() passed an event name, or the general
 * events page otherwise. onCreate builds the URL from a string resource plus the API client's auth
 * token and loads it, while the nested web view client shows progress between page start and page
 * finish. Page-view tracking begins in onCreate and is removed in onDestroy, and the toolbar Up
 * button steps back through the WebView history before leaving the screen.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.MatchToolbarBinding;
import com.zentafen.matchlocal.databinding.MatchWebviewBinding;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.widget.TelLinkWebViewClient;

public class MatchEventsActivity extends MatchActivity {

    private static final String TAG = MatchEventsActivity.class.getSimpleName();

    private MatchWebviewBinding binding;

    public static void start(Activity context, String eventName) {
        Intent intent = new Intent(context, MatchEventsActivity.class);
        // onCreate reads this same key; omitting it or passing null makes the screen load the
        // all-events URL instead.
        intent.putExtra("KEY_EVENT_NAME", eventName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MatchWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        EventTracker.trackPageView("_EventsPage_Viewed");

        final MatchToolbarBinding matchToolbarBinding = MatchToolbarBinding.bind(binding.getRoot());
        setSupportActionBar(matchToolbarBinding.matchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        setTitle(getResources().getString(R.string.menu_match_events));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new EventsWebViewClient());

        String eventName = getIntent().getStringExtra("KEY_EVENT_NAME");

        try {
            if (eventName != null) {
                // The match_event_URL resource is used as a format pattern with two arguments in
                // order: the URL-encoded event name, then the auth token; for example an event
                // name of "Speed Night" is inserted as "Speed%20Night".
                String eventUrl = String.format(getResources().getString(R.string.match_event_URL), Uri.encode(eventName),
                        ApiClient.getInstance().getAuthToken());
                AppLog.info(TAG, "MatchEventsActivity -> event -> " + eventName);
                binding.webView.loadUrl(eventUrl);

            } else {
                // This pattern takes only the auth token, since no single event is selected.
                String eventUrl = String.format(getResources().getString(R.string.match_events_URL),
                        ApiClient.getInstance().getAuthToken());
                AppLog.info(TAG, "MatchEventsActivity -> events");
                binding.webView.loadUrl(eventUrl);
            }

        } catch (Exception ex) {
            // failures while building or loading the events URL are ignored
        }

    }

    /**
     * Both callbacks drive two indicators together, the inline progressWebView and the activity's
     * showProgress, so they always switch on and off as a pair.
     */
    private class EventsWebViewClient extends TelLinkWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressWebView.setVisibility(View.GONE);
            showProgress(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.progressWebView.setVisibility(View.VISIBLE);
            showProgress(true);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Removes the page view recorded in onCreate before the base class tears down.
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Up acts like in-page Back while the WebView has history, and falls back to the
        // activity's back handling only at the first page; either way the item still goes to
        // super.onOptionsItemSelected, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }

}
