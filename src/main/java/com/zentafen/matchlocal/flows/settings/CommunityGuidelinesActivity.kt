/*
 * Shows the community guidelines web page for the current site inside a web view, under a toolbar
 * with a progress indicator. onCreate inflates the layout, configures the web view and its client,
 * picks one of two URL resources by site code and loads it. The inner client shows the progress
 * view when a page starts loading and hides it when the page finishes. The back key steps back
 * through the web view's history, and the toolbar home button closes the screen.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchWebviewToolbarBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.display.sitecode.SiteSettings
import com.zentafen.matchlocal.widget.TelLinkWebViewClient
import kotlin.LazyThreadSafetyMode.NONE

class CommunityGuidelinesActivity() : MatchActivity() {
    /**
     * The layout is inflated on the first read of binding and reused after that; NONE means no
     * lock guards that first read.
     */
    private val bindingLazy: Lazy<MatchWebviewToolbarBinding> = lazy(NONE) {
        MatchWebviewToolbarBinding.inflate(layoutInflater)
    }
    private val binding get() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of binding inflates the layout, so this has to come after super.onCreate.
        setContentView(binding.root)
        setupToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(R.string.settings_community_guidelines)
        // Wide viewport together with overview mode lays the page out at its own width and zooms
        // out to fit the screen; the two zoom settings allow pinch zoom.
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        // This client drives the progress view through its onPageStarted and onPageFinished
        // overrides.
        binding.webView.webViewClient = GuidelinesWebViewClient()

        var guidelinesURL: String
        // Site code 2 selects the sc2 URL resource; any other value selects the default one.
        guidelinesURL = if (SiteSettings.getSiteCode().value == 2) {
            getString(R.string.match_community_guidelines_URL_sc2)
        } else {
            getString(R.string.match_community_guidelines_URL)
        }
        try {
            AppLog.error(TAG, "mWebView.loadUrl: $guidelinesURL")
            binding.webView.loadUrl(guidelinesURL)
        } catch (e: Exception) {
        }
    }

    /**
     * A back key-down steps back in the web view, or closes the screen when there is no history,
     * and is consumed. Other key events go to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        var handled = false
        val keyAction = event.action
        if (keyAction == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
            handled = true
        }
        // Super sees only the events this method did not handle itself.
        return handled || super.dispatchKeyEvent(event)
    }

    /**
     * Home closes the screen but still returns super's result, so the item is passed on as well.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The class is inner so that it can reach the activity's binding and showProgress.
     */
    private inner class GuidelinesWebViewClient : TelLinkWebViewClient() {

        /**
         * This runs for every page that finishes loading, including pages reached through goBack,
         * so the indicator is hidden again each time.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            showProgress(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            showProgress(true)
        }
    }

    companion object {
        private const val TAG = "MatchPrivacyPolicyActivity"
    }
}
