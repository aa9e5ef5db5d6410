/*
 * Hosts a web view that shows the coaching cancellation page and mirrors a view model onto the
 * screen. onCreate injects dependencies, binds the layout, subscribes to view state and one-shot
 * effects, routes the web view's page-finished and URL checks to the view model, and only then
 * asks it to load the URL. State sets the toolbar, title and spinner; effects load a URL, step
 * back in web history, or finish with a result. Up, back and lifecycle events are passed to the
 * view model, which decides what happens.
 */
package com.zentafen.matchlocal.flows.coaching.cancel

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.WebViewBinding
import com.zentafen.matchlocal.extensions.executeBlock
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.widget.UrlInterceptWebViewClient
import dagger.android.AndroidInjection
import java.net.MalformedURLException
import javax.inject.Inject

class CoachingCancelSubscriptionActivity : MatchActivity() {
    /**
     * NONE mode uses no locking, so the binding is only safe to read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewBinding.inflate(layoutInflater)
    }

    /**
     * Set by AndroidInjection.inject in onCreate; reading it before then throws, as it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: CoachingCancelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the factory is already set when the view model
        // is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Scoped to this activity, so after a configuration change the same view model and its
        // state are returned.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CoachingCancelViewModel::class.java)

        // Both observers follow this activity's lifecycle; the initial ViewState has isLoading
        // true, so the spinner shows at once.
        viewModel.viewState.observe(this, Observer { renderViewState(it) })
        viewModel.viewEffects.observe(this, Observer { handleViewEffect(it) })

        // The end of a page load clears the loading flag, and every URL check goes through
        // handleUrl, which turns the spinner back on.
        binding.matchWebView.callback = object : UrlInterceptWebViewClient.WebViewListener {
            override fun onPageFinished2(url: String) {
                viewModel.onLoadingFinished()
            }

            override fun shouldOverrideUrl(url: String?): Boolean {
                return viewModel.handleUrl(url)
            }
        }

        // Called last so the observers and callbacks exist when the DisplayUrl effect arrives;
        // with no auth token nothing is posted and no page loads.
        viewModel.loadCancelUrl()
    }

    private fun renderViewState(state: ViewState?) {
        if (state == null) {
            return
        }

        AppLog.verbose(TAG, "view state: $state")

        showLoading(state.isLoading)

        // GONE also removes the toolbar's space from the layout.
        binding.toolbar.visibility = if (state.isTitleVisible) View.VISIBLE else View.GONE
        binding.titleTextView.setText(state.titleResId)
    }

    private fun handleViewEffect(effect: ViewEffect?) {
        if (effect == null) {
            return
        }

        AppLog.verbose(TAG, "view effect: $effect")

        when (effect) {
            is ViewEffect.DisplayUrl -> handleDisplayUrl(effect)
            is ViewEffect.CloseScreen -> handleCloseScreen(effect)
            is ViewEffect.NavigateBack -> goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow is handled; it always closes the screen as cancelled, while system
        // back first walks the web history.
        return if (item.itemId == android.R.id.home) {
            viewModel.onUpPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Go back in the web view's history if possible, otherwise close the screen.
        val canGoBack = binding.matchWebView.canGoBack()
        viewModel.onBackNavigation(canGoBack)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destruction of the activity, including recreation after a
        // configuration change.
        viewModel.release()
    }

    private fun showLoading(isLoading: Boolean) {
        val progressAnimationView = binding.progressAnimationView
        progressAnimationView.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isLoading) {
            progressAnimationView.playAnimation()
        } else {
            progressAnimationView.cancelAnimation()
        }
    }

    private fun handleDisplayUrl(effect: ViewEffect.DisplayUrl) {
        try {
            // The string resource is a format whose argument receives the query, e.g.
            // "?mobileToken=abc&app=true".
            binding.matchWebView.loadUrl(getString(effect.urlResId, effect.queryParams))

        } catch (e: MalformedURLException) {
            executeBlock {
                e.printStackTrace()
            }
        }
    }

    private fun handleCloseScreen(effect: ViewEffect.CloseScreen) {
        val data = Intent()
        effect.target?.let {
            // Only the rate card close carries a target (1); a cancel from back or up returns
            // RESULT_CANCELED with an empty intent.
            data.putExtra("KEY_EXTRA_TARGET", it)
        }
        setResult(effect.result, data)
        finish()
    }

    private fun goBack() {
        // Reached only when onBackPressed found canGoBack true, because up always passes false.
        binding.matchWebView.goBack()
    }

    companion object {
        private const val TAG = "CoachingCancelSubscriptionActivity"
    }
}
