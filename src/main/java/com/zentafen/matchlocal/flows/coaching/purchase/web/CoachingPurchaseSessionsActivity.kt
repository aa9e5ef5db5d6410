/*
 * Shows the coaching-session purchase page in a web view and acts on what its view model emits.
 * One-shot effects load a URL, open the confirmation screen after a purchase, or go to the
 * dashboard. The view state drives the progress animation and triggers a retry when auth must be
 * refreshed. The web view's URL-interception and page-finished callbacks go straight to the view
 * model, which decides what to block and when loading ends.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.WebViewBinding
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.purchase.confirmation.CoachingPurchaseConfirmationActivity
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.UrlInterceptWebViewClient
import dagger.android.AndroidInjection
import java.net.MalformedURLException
import javax.inject.Inject

class CoachingPurchaseSessionsActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var iabHelper: SubscriptionLauncher

    lateinit var viewModel: CoachingPurchaseSessionsViewModel

    private val binding by lazy(LazyThreadSafetyMode.NONE) { WebViewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before the view
        // model is built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory)[CoachingPurchaseSessionsViewModel::class.java]
        viewModel.viewState.observe(this, Observer { observeViewState(it) })
        viewModel.effects.observe(this, Observer { handleViewEffect(it) })

        // Returning true from shouldOverrideUrl keeps the web view from loading that URL. The view
        // model returns true for the purchase success URL and for a URL requested ten or more
        // times.
        binding.matchWebView.callback = object : UrlInterceptWebViewClient.WebViewListener {
            override fun shouldOverrideUrl(url: String?): Boolean = viewModel.shouldInterceptUrl(url)
            override fun onPageFinished2(url: String) = viewModel.dismissLoading()
        }

        // Called after both observers are attached, so the DisplayUrl effect it emits reaches
        // loadUrl.
        viewModel.openPurchasePage()
    }

    private fun observeViewState(viewState: ViewState?) {
        if (viewState == null) return
        AppLog.verbose(TAG, "view state: $viewState")

        // retry re-fetches repository data, and the view model's onChanged then clears the flag
        // and reopens the page. Any state copied while the flag is still set, such as one from
        // dismissLoading, triggers another retry.
        if (viewState.authNeedsRefresh) {
            viewModel.retry()
        }

        setLoading(viewState.isLoading)
    }

    private fun handleViewEffect(viewEffect: PurchaseEffect?) {
        if (viewEffect == null) return

        AppLog.verbose(TAG, "view effect: $viewEffect")

        when (viewEffect) {
            is PurchaseEffect.DisplayUrl -> loadUrl(viewEffect)
            is PurchaseEffect.OpenConfirmation -> openConfirmation(viewEffect)
            is PurchaseEffect.Dismissed -> openDashboard()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackPageView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopTracking()
    }

    /**
     * Order matters: after a purchase the view model consumes back to refetch data. Otherwise web
     * history is walked back before the screen is cancelled.
     */
    override fun onBackPressed() {
        if (viewModel.handleBackPressed()) return
        else if (binding.matchWebView.canGoBack()) binding.matchWebView.goBack()
        else finishWithResult(Activity.RESULT_CANCELED)
    }

    private fun setLoading(loading: Boolean) {
        binding.progressAnimationView.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) binding.progressAnimationView.playAnimation()
        else binding.progressAnimationView.cancelAnimation()
    }

    private fun loadUrl(viewEffect: PurchaseEffect.DisplayUrl) {
        try {
            // queryParams is passed as a format argument, so it appears in the URL only where the
            // string resource has a format specifier.
            val url = getString(viewEffect.url, viewEffect.queryParams)
            // The query carries the auth token, so only the part before it is logged
            AppLog.debug(TAG, "url: ${url.substringBefore('?')}")
            binding.matchWebView.loadUrl(url)
        } catch (e: MalformedURLException) {
            executeBlock { e.printStackTrace() }
        }
    }

    /**
     * Hands off to confirmation and finishes this screen as a success, so going back from
     * confirmation does not return to the web page.
     */
    private fun openConfirmation(viewEffect: PurchaseEffect.OpenConfirmation) {
        CoachingPurchaseConfirmationActivity.start(
            this,
            viewEffect.name,
            viewEffect.phoneNumber,
            viewEffect.coachPhotoUrl
        )

        finishWithResult(Activity.RESULT_OK)
    }

    private fun openDashboard() {
        CoachingDashboardActivity.start(this)
        finishWithResult(Activity.RESULT_OK)
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    companion object {
        private val TAG = CoachingPurchaseSessionsActivity::class.java.simpleName
    }
}
