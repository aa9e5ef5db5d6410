/*
 * Hosts a JavaScript-enabled web view for buying super likes. It relays lifecycle events, finished
 * pages and every request URL to SuperLikesPurchaseViewModel as PurchaseEvent values. The view
 * model answers through three streams: state toggles the progress indicators, navigationEvents
 * either loads a URL or closes the screen, and purchaseSuccess triggers a LoadUrl built from the
 * intent's KEY_PARAMS extra. onCreate starts the flow with refreshSuperLikes. When the screen
 * closes, RESULT_OK is set only if the current state says super likes were bought.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.SubscriptionBinding
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.TelLinkWebViewClient
import dagger.android.AndroidInjection
import java.net.MalformedURLException
import javax.inject.Inject

class SuperLikesPurchaseActivity : MatchActivity() {

    /**
     * The delegate reads viewModelFactory only on first access, and that access comes after
     * injection in onCreate.
     */
    private val viewModel: SuperLikesPurchaseViewModel by viewModels() { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access by setContentView, so every later use sees the same inflated views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the observe calls below, because their first viewModel access reads the
        // lateinit factory.
        AndroidInjection.inject(this)

        setContentView(binding.root)

        binding.rateWebView.settings.javaScriptEnabled = true
        binding.rateWebView.webViewClient = PurchaseWebViewClient()

        viewModel.state.observe(this) { viewState -> renderState(viewState) }

        viewModel.navigationEvents.observe(this) { viewEffect -> handleViewEffect(viewEffect) }

        viewModel.purchaseSuccess.observeEvent(this) {
            // The launching intent must carry KEY_PARAMS as a SuperLikePurchaseParams. If the
            // extra is missing, this cast throws.
            val superLikePurchaseParams = intent.getSerializableExtra("KEY_PARAMS") as SuperLikePurchaseParams
            viewModel.onEvent(PurchaseEvent.LoadUrl(superLikePurchaseParams.recipientUserId, superLikePurchaseParams.featureOrigin, superLikePurchaseParams.sourceTrackingId))
        }

        // LoadUrl, and therefore any page load, is sent only from the purchaseSuccess observer
        // above.
        viewModel.refreshSuperLikes()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(PurchaseEvent.Resume)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onEvent(PurchaseEvent.Destroy)
    }

    private fun finishWithResult() {
        // A null state counts as not purchased, so the caller gets the default RESULT_CANCELED.
        if (viewModel.state.value?.superLikesHaveBeenPurchased == true) {
            setResult(RESULT_OK)
        }
        finish()
    }

    private fun renderState(viewState: SuperLikesPurchaseViewState?) {
        // Null updates from LiveData are ignored.
        viewState ?: return
        AppLog.verbose(TAG, "view state: $viewState")
        setProgressVisible(viewState.isLoading)
    }

    private fun setProgressVisible(value: Boolean) {
        // Shows or hides the web view's own progress view together with the screen-level progress
        // from showProgress.
        binding.progressWebView.visibility = if (value) View.VISIBLE else View.GONE
        showProgress(value)
    }

    private fun handleViewEffect(viewEffect: ViewEffect?) {
        viewEffect ?: return
        AppLog.verbose(TAG, "view effect: $viewEffect")

        // The when covers both ViewEffect subclasses, so every effect either loads a page or
        // finishes the activity.
        when (viewEffect) {
            is ViewEffect.DisplayUrl -> {
                loadUrl(viewEffect)
            }
            is ViewEffect.CloseScreen -> finishWithResult()
        }

    }

    private fun loadUrl(data: ViewEffect.DisplayUrl) {
        // On a MalformedURLException nothing is loaded, the page stays as it was, and the trace
        // goes through executeBlock.
        try {
            binding.rateWebView.loadUrl(data.url)
        } catch (e: MalformedURLException) {
            executeBlock {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes web view callbacks to the view model. URLs it claims are consumed, every resource
     * request is reported for checking, and each finished page is reported.
     */
    private inner class PurchaseWebViewClient : TelLinkWebViewClient() {

        /**
         * The older, string-based overload. It goes through the same handleReturnUrl check as the
         * request-based one below, so the behaviour is the same on either path.
         */
        @Suppress("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // true means the view model has taken the URL, so the web view must not navigate to
            // it.
            if (viewModel.handleReturnUrl(url)) {
                return true
            }

            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            if (viewModel.handleReturnUrl(url)) {
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * WebView calls this for every resource, not just navigations, and on a background thread,
         * so CheckRequest can reach onEvent off the main thread. The request is then left to super
         * unchanged.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url = request?.url?.toString()
            viewModel.onEvent(PurchaseEvent.CheckRequest(url))
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Reported after super so the default handling runs first.
            viewModel.onEvent(PurchaseEvent.PageFinished)
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            // Consume the Back key if the view model handles it
            if ((event?.keyCode == KeyEvent.KEYCODE_BACK) && viewModel.handleBack()) {
                return true
            }
            // Otherwise fall back to the default behavior
            return super.shouldOverrideKeyEvent(view, event)
        }
    }

    companion object {
        /**
         * Used as the log tag for the view state and view effect traces.
         */
        val TAG = SuperLikesPurchaseActivity::class.java.simpleName

    }
}
