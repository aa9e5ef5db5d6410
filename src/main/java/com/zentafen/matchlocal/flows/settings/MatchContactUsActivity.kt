/*
 * Shows a contact page in a WebView, choosing between two URL resources by the current site code.
 * No token is added, so the address is logged in full. The inner client shows the progress view
 * while a page loads. Up steps back through page history and falls back to the normal back
 * handling once history is empty.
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
import com.zentafen.matchlocal.display.sitecode.SiteSettings
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class MatchContactUsActivity : MatchActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.title = getString(R.string.title_activity_privacy_policy)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = MatchContactUsWebViewClient()
        // A site code whose value is 2 selects the SC2 resource; every other value uses the
        // default contact URL.
        val url: String = if (SiteSettings.getSiteCode().value == 2) {
            getString(R.string.match_contact_us_URL_SC2)
        } else {
            getString(R.string.match_contact_us_URL)
        }
        try {
            AppLog.wtf(TAG, "webView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }
    }

    private inner class MatchContactUsWebViewClient : TelLinkWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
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
            // Up steps back one page while history remains; for example, after two in-page links
            // it takes two presses before the screen closes.
            android.R.id.home -> if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val TAG = MatchContactUsActivity::class.java.simpleName
    }
}
