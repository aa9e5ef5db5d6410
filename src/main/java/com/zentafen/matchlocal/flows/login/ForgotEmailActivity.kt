/*
 * Shows a web page in a WebView, with a toolbar back arrow and a loading indicator. onCreate turns
 * on the progress views before the load starts, and the inner client turns them off when a page
 * finishes.
 */
package com.zentafen.matchlocal.flows.login

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ForgotEmailBinding
import com.zentafen.matchlocal.databinding.MatchToolbarBinding
import com.zentafen.matchlocal.util.HostResolver
import com.zentafen.matchlocal.widget.TelLinkWebViewClient

class ForgotEmailActivity : MatchActivity() {

    private lateinit var binding: ForgotEmailBinding
    private lateinit var appBarBinding: MatchToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotEmailBinding.inflate(layoutInflater)
        // The toolbar binding is bound to the same root view, so the ForgotEmail layout must
        // include the toolbar's views.
        appBarBinding = MatchToolbarBinding.bind(binding.root)
        setContentView(binding.root)
        setSupportActionBar(appBarBinding.matchToolbar)
        setupToolbar()
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            // The client is an inner class, so its callbacks can reach this activity's binding and
            // showProgress.
            webViewClient = ForgotEmailWebViewClient()
        }
        binding.progressWebView.visibility = View.VISIBLE
        // Both indicators are switched on before loadUrl, so they cover the whole first load until
        // onPageFinished hides them.
        showProgress(true)

        binding.webView.loadUrl(HostResolver.getHostUrl(applicationContext))
    }

    inner class ForgotEmailWebViewClient : TelLinkWebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

        }

        /**
         * Hides the indicators every time a page finishes. Nothing shows them again for later
         * pages.
         */
        override fun onPageFinished(view: WebView, url: String) {
            binding.progressWebView.visibility = View.GONE
            showProgress(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up closes the screen, but the result still comes from the superclass.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val TAG = "ForgotEmailActivity"
    }
}
