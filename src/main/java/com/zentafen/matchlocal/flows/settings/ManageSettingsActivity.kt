/*
 * Shows a web page inside a WebView under a toolbar, with the page address and the title passed in
 * as Intent extras by the companion launch method. onCreate reads both extras, appends the current
 * ApiClient auth token as a MobileToken query parameter and loads the page with JavaScript
 * enabled. The inner WebViewClient shows the progress view when a page starts and hides it when
 * the page finishes. Back first steps through WebView history, while the Up arrow closes the
 * activity at once.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.View.OnKeyListener
import android.webkit.WebView
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchWebviewToolbarBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class ManageSettingsActivity : MatchActivity() {
    /**
     * Inflated on first use, which setContentView in onCreate triggers; NONE mode adds no locking,
     * so access is meant for the main thread only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Reads the key that launch writes; if the extra is absent the text is set to null.
        binding.titleTextView.text = intent?.getStringExtra("edit name title")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = ManageSettingsWebViewClient()

        // A missing URL extra becomes the text "null" through toString(); an extra "<url>" gives
        // "<url>?MobileToken=<token>".
        val url = intent?.getStringExtra("manage account url").toString() + "?MobileToken=" + ApiClient.getInstance().authToken

        try {
            // The token is left out of the log
            AppLog.wtf(TAG, "mWebView.loadUrl: ${url.substringBefore("?MobileToken=")}")
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }
        // Back with page history goes one page back inside the WebView. Back without history falls
        // through to the activity's back handling. Other keys go to the WebView.
        binding.webView.setOnKeyListener(OnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@OnKeyListener false
            // Only key-down acts, so one press causes one goBack or one back call rather than two.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        binding.webView.goBack()
                    }
                } else {
                    // Calls the superclass back handling directly, which usually closes the
                    // screen.
                    super.onBackPressed()
                }
            }
            // Every back key event is reported as handled, including key-up, so the WebView never
            // acts on them itself.
            true
        })
    }

    /**
     * An inner class so it can reach the activity's binding and showProgress; each page load
     * toggles both indicators together.
     */
    private inner class ManageSettingsWebViewClient : TelLinkWebViewClient() {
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
            // Up closes the activity whatever the WebView history holds, unlike Back, and the item
            // still goes on to the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private val TAG = ManageSettingsActivity::class.java.simpleName

        /**
         * Both resources are resolved in the caller's context, so the extras carry text, not
         * resource ids; the keys must match those read in onCreate.
         */
        fun launch(activity: Activity, urlRes: Int, titleRes: Int) {
            val intent = Intent(activity, ManageSettingsActivity::class.java)
            intent.putExtra("manage account url", activity.getString(urlRes))
            intent.putExtra("edit name title", activity.getString(titleRes))
            activity.startActivity(intent)
        }
    }
}
