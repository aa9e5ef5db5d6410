/*
 * Shows the privacy statement page from a fixed string resource in a WebView, with JavaScript on
 * and no token added. The inner client shows the progress view from page start to page finish. Up
 * steps back through page history before it falls back to the normal back handling. No key
 * listener is set here.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchWebviewToolbarBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class MatchPrivacyPolicyActivity : MatchActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(R.string.title_activity_privacy_policy)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = MatchPrivacyPolicyWebViewClient()
        // Carries no token, so the full address can go to the log below.
        val url = resources.getString(R.string.match_privacy_statement_URL)

        try {
            AppLog.wtf(TAG, "mWebView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With history, Up goes back one page and the screen stays open; without history, the
            // superclass back handling runs.
            android.R.id.home -> if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Toggles the progress view and showProgress together, so both indicators match the load
     * state.
     */
    private inner class MatchPrivacyPolicyWebViewClient : TelLinkWebViewClient() {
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
        private val TAG = MatchPrivacyPolicyActivity::class.java.simpleName
    }
}
