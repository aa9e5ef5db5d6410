/*
 * Shows a page, named by a string resource id from the intent, in a WebView with ApiClient's auth
 * token attached as a query parameter. onCreate sets up the layout and toolbar. It then installs a
 * WebViewClient that toggles the progress indicator for each page load, and loads the URL. The up
 * button walks back through the WebView history before leaving the activity.
 */
package com.zentafen.matchlocal.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchToolbarBinding
import com.zentafen.matchlocal.databinding.MatchWebviewBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class URLActivity : MatchActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewBinding.inflate(layoutInflater) }

    companion object {
        private const val TAG = "URLActivity"
        private const val VISIBILITY_GONE = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()

        // Missing extras or a null intent give 0 for both ids. A title id of 0 yields an empty
        // title.
        val (titleId, urlId) = intent?.run {
            getIntExtra("KEY_TITLE_RES_ID", 0) to getIntExtra("KEY_URL_RES_ID", 0)
        } ?: (0 to 0)

        // This local binding shadows the property, which is why the WebView below is reached
        // through this.binding.
        val binding = MatchToolbarBinding.bind(binding.root)
        setSupportActionBar(binding.matchToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            title = if (titleId != 0) getString(titleId) else ""
        }

        this.binding.webView.settings.javaScriptEnabled = true
        this.binding.webView.webViewClient = object : TelLinkWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                this@URLActivity.binding.progressWebView.visibility = VISIBILITY_GONE
                showProgress(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                this@URLActivity.binding.progressWebView.visibility = View.VISIBLE
                showProgress(true)
            }
        }

        val pageUrl = resources.getString(urlId)
        val urlToLoad = "$pageUrl?mobileToken=${ApiClient.getInstance().authToken}"
        try {
            // Only the URL without the token is logged.
            AppLog.wtf(TAG, "mWebView.loadUrl: $pageUrl")
            this.binding.webView.loadUrl(urlToLoad)
        } catch (e: Exception) {
            // Loading failures are ignored
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // With no page history left, the up button acts as back.
                    super.onBackPressed()
                }
        }
        return super.onOptionsItemSelected(item)
    }
}
