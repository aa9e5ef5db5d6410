/*
 * Shows a web page with a custom toolbar title, taking either string resource ids or literal
 * strings from the intent. The two createIntent overloads write different extra keys, and onCreate
 * reads all four, preferring the literal strings when they are not blank. A WebViewClient toggles
 * the progress indicator on each page start and finish. The up button navigates back within the
 * WebView before leaving.
 */
package com.zentafen.matchlocal.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.annotation.StringRes

import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchWebviewToolbarBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class WebViewActivity : MatchActivity() {

    private val binding: MatchWebviewToolbarBinding by lazy(LazyThreadSafetyMode.NONE) { MatchWebviewToolbarBinding.inflate(layoutInflater) }

    companion object {
        private const val TAG = "WebViewActivity"
        private const val VISIBILITY_GONE = View.GONE

        @JvmStatic
        fun createIntent(context: Context, @StringRes urlId: Int, @StringRes titleId: Int = 0): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.apply {
                putExtra("KEY_URL_ID", urlId)
                putExtra("KEY_TITLE_ID", titleId)
            }
            return intent
        }

        fun createIntent(context: Context, url: String, title: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.apply {
                putExtra("KEY_URL", url)
                putExtra("KEY_TITLE", title)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()

        val title = intent.getStringExtra("KEY_TITLE")
        val url = intent.getStringExtra("KEY_URL")
        val titleId = intent.getIntExtra("KEY_TITLE_ID", 0)
        val urlId = intent.getIntExtra("KEY_URL_ID", 0)

        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                // The action bar's own title is hidden; the title is shown in titleTextView
                // instead.
                setDisplayShowTitleEnabled(false)
            }
            // A blank KEY_TITLE with KEY_TITLE_ID 0 gives an empty title, and a non-blank
            // KEY_TITLE wins over any id.
            titleTextView.text = if (title.isNullOrBlank()) {
                if (titleId != 0)
                    getString(titleId)
                else
                    ""
            } else
                title

            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : TelLinkWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    progressWebView.visibility = VISIBILITY_GONE
                    showProgress(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    progressWebView.visibility = View.VISIBLE
                    showProgress(true)
                }
            }
        }

        // When neither a URL id nor a non-blank URL was supplied, the activity finishes
        // immediately instead of showing an empty page.
        if (urlId != 0 || !url.isNullOrBlank()) {
            try {
                // A non-blank literal URL takes precedence over the resource id. Load exceptions
                // are logged as warnings rather than rethrown.
                binding.webView.loadUrl(if (url.isNullOrBlank()) getString(urlId) else url)
            } catch (e: Exception) {
                AppLog.warn(TAG, Log.getStackTraceString(e))
            }
        } else
            finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // With no page history left, the up button behaves like back.
                    super.onBackPressed()
                }
        }
        return super.onOptionsItemSelected(item)
    }
}
