/*
 * A screen that shows a rewind purchase page in a web view. It follows a view-model event loop:
 * onCreate injects dependencies, finds the views and observes two outputs. viewState toggles the
 * progress indicator, and effects either load a URL or finish the activity. Lifecycle callbacks
 * and web view callbacks are passed to the view model as RewindPurchaseEvent values, and handleUrl
 * decides which navigations the page may not handle itself. On close, RESULT_OK is set only when
 * the latest view state reports a purchase.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.widget.MatchWebView
import com.zentafen.matchlocal.widget.TelLinkWebViewClient
import dagger.android.AndroidInjection
import java.net.MalformedURLException
import javax.inject.Inject

class RewindPurchaseActivity : MatchActivity() {

    companion object {
        private val TAG = RewindPurchaseActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var rateWebView: MatchWebView
    private lateinit var progressWebView: RelativeLayout
    /**
     * The view model is created on first access, and that access reads viewModelFactory.
     * AndroidInjection.inject must therefore run before the observers below are attached.
     */
    private val viewModel by viewModels<RewindPurchaseViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        initLayout(R.layout.activity_subscription)

        // If either view is missing, onCreate returns here. Nothing is observed and no URL is
        // requested.
        val webView = findViewById<MatchWebView>(R.id.rateWebView) ?: return
        rateWebView = webView

        val progressRelativeLayout = findViewById<RelativeLayout>(R.id.progressWebView) ?: return
        progressWebView = progressRelativeLayout

        rateWebView.apply {
            settings.javaScriptEnabled = true
            webViewClient = RewindWebViewClient()
        }

        // handleLoadingState drives the progress indicator, and handleNavigation either loads a
        // page or closes the screen.
        viewModel.viewState.observe(this) { handleLoadingState(state = it) }
        viewModel.effects.observe(this) { handleNavigation(state = it) }

        // If "KEY_PARAMS" is absent or of another type, this cast throws.
        val params = intent.getSerializableExtra("KEY_PARAMS") as RewindPurchaseParams
        // The URL to show is not loaded directly. It comes back as a DisplayUrl effect to the
        // observer above.
        viewModel.handleEvent(RewindPurchaseEvent.LoadUrl(params.areaId))

        viewModel.markIntroTooltipShown()
        viewModel.syncRewindPurchases()
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleEvent(event = RewindPurchaseEvent.Resume)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.handleEvent(event = RewindPurchaseEvent.Destroy)
    }

    private fun handleLoadingState(state: RewindPurchaseViewState?) {
        if (state == null) return

        // A null state is ignored. Otherwise only isLoading is used here.
        setProgressVisible(visible = state.isLoading)
    }

    private fun setProgressVisible(visible: Boolean) {
        progressWebView.visibility = if (visible) View.VISIBLE else View.GONE
        showProgress(visible)
    }

    private fun handleNavigation(state: RewindDisplayState?) {
        if (state == null) return

        when (state) {
            is RewindDisplayState.DisplayUrl -> {
                loadDisplayUrl(state = state)
            }
            is RewindDisplayState.Close -> unregisterNudgeReceiver()
        }
    }


    private fun loadDisplayUrl(state: RewindDisplayState.DisplayUrl) {
        try {
            rateWebView.loadUrl(state.url)
        } catch (e: MalformedURLException) {
            executeBlock {
                e.printStackTrace()
            }
        }
    }

    /**
     * The result stays the Activity default (RESULT_CANCELED) unless the current view state has
     * rewindsHaveBeenPurchased set. With no view state yet, the activity just finishes.
     */
    private fun unregisterNudgeReceiver() {
      viewModel.viewState.value?.let {
        if (it.rewindsHaveBeenPurchased) {
          setResult(Activity.RESULT_OK)
        }
      }
      finish()
    }

    /**
     * Both shouldOverrideUrlLoading overloads ask viewModel.handleUrl first. A true return means
     * the view model took the URL and the web view does not navigate.
     */
    private inner class RewindWebViewClient : TelLinkWebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            if (viewModel.handleUrl(url = url)) return true

            return super.shouldOverrideUrlLoading(webView, url)
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            if (viewModel.handleUrl(url = url)) return true

            return super.shouldOverrideUrlLoading(webView, request)
        }

        /**
         * WebView calls this off the main thread, so CheckRequest reaches the view model on that
         * thread. The request itself is not changed, since the default response is returned.
         */
        override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url = request?.url?.toString()
            viewModel.handleEvent(event = RewindPurchaseEvent.CheckRequest(url = url))

            return super.shouldInterceptRequest(webView, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.handleEvent(RewindPurchaseEvent.PageFinished)
        }

        /**
         * Back is consumed only when handlePurchasedState returns true. Any other key, or back
         * with false, gets the default handling.
         */
        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.handlePurchasedState()) {
                    return true
                }
            }

            return super.shouldOverrideKeyEvent(view, event)
        }
    }

}
