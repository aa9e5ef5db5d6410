/*
 * Shows the terms-of-use page in a JavaScript-enabled WebView under a custom toolbar title. The
 * URL comes from a string resource. The WebView client shows and hides a progress indicator around
 * each page load. The toolbar's up button steps back through the WebView history before it leaves
 * the screen.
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

class MatchTermsOfUseActivity : MatchActivity() {
    /**
     * Inflated on first access in onCreate; NONE skips synchronization, so the binding must only
     * be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleTextView.text = getString(R.string.title_activity_terms)
        binding.webView.settings.javaScriptEnabled = true
        // Set before loadUrl so that the first page start and finish already reach the progress
        // toggles.
        binding.webView.webViewClient = TermsWebViewClient()
        val url = resources.getString(R.string.match_terms_of_use_URL)
        // Any exception thrown while starting the load is swallowed, so onCreate still completes.
        try {
            AppLog.wtf(TAG, "mWebView.loadUrl: $url")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
            // Loading failures are ignored
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up goes back one page while WebView history exists; only on the first page does
                // it fall through to the activity's back handling.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    super.onBackPressed()
                }
            }
        }
        // Returns the superclass result for every item, including home, after the navigation above
        // has run.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inner so it can reach binding and the activity's showProgress, switching both the inline
     * progress view and showProgress together.
     */
    private inner class TermsWebViewClient : TelLinkWebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressWebView.visibility = View.VISIBLE
            showProgress(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressWebView.visibility = View.GONE
            showProgress(false)
        }
    }

    companion object {
        private const val TAG = "MatchTermsOfUseActivity"
    }
}
