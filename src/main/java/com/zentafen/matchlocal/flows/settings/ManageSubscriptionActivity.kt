/*
 * Shows the subscription management page in a WebView, using a URL from a string resource plus the
 * auth token as a MobileToken parameter. The WebViewClient checks the URL of each finished page.
 * Once a URL containing "resignconf.aspx" has loaded, resignConfirmed becomes true and stays true.
 * When Back or Up closes the screen after that, result code 2 is set with the launching intent, so
 * the caller can respond to the resignation. Back steps through WebView history first.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.View.OnKeyListener
import android.webkit.WebView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchWebviewToolbarBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class ManageSubscriptionActivity : MatchActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }
    /**
     * Set to true only in onPageFinished and never reset, so one visit to the confirmation page
     * marks the rest of this activity's life.
     */
    var resignConfirmed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(R.string.title_activity_manage_subscription)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = ManageSubscriptionWebViewClient()

        // Built the same way as the settings screen: "<resource url>?MobileToken=<token>".
        val url = resources.getString(R.string.match_manage_subscription_URL) + "?MobileToken=" + ApiClient.getInstance().authToken

        try {
            // The token is left out of the log
            AppLog.wtf(TAG, "mWebView.loadUrl: ${url.substringBefore("?MobileToken=")}")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }

        // Back with history goes back one page. Back without history closes the screen, first
        // setting the result when resignation is confirmed.
        binding.webView.setOnKeyListener(OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        binding.webView.goBack()
                    }
                } else {
                    if (resignConfirmed) {
                        // Code 2 is returned with the activity's own launching intent as the data.
                        setResult(2, intent)
                        finish()
                    }
                    super.onBackPressed()
                }
            }
            // Every back event, key-down or key-up, is reported as handled; any other key returns
            // false and is left to the WebView.
            keyCode == KeyEvent.KEYCODE_BACK
        })
    }

    private inner class ManageSubscriptionWebViewClient : TelLinkWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // A substring match, so URLs with query strings or paths around the name also count; a
            // null URL is skipped.
            if (null != url && url.contains("resignconf.aspx")) {
                resignConfirmed = true
            }
            binding.progressWebView.visibility = View.GONE
            showProgress(false)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            showProgress(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // With page history, Up closes the screen, reporting code 2 once resignation is
                // confirmed. Without history, it takes the same path as Back and returns code 2
                // once resignation is confirmed.
                if (binding.webView.canGoBack()) {
                    if (resignConfirmed) {
                        setResult(2, intent)
                    }
                    finish()
                } else {
                    if (resignConfirmed) {
                        setResult(2, intent)
                        finish()
                    }
                    super.onBackPressed()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val TAG = ManageSubscriptionActivity::class.java.simpleName
    }
}
