/*
 * Shows an opt-in web page in a WebView and closes the screen once that page navigates to the view
 * model's return address. onCreate injects dependencies, binds the layout to the view model,
 * routes each WebView navigation through the view model's handleUrl, collects its dismissal
 * events, and then asks it to build the page URL from the intent extra. The back button steps back
 * through WebView history before it leaves the screen.
 */
package com.zentafen.matchlocal.flows.stiroptin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.StirOptInBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.widget.TelLinkWebViewClient
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StirOptInActivity : MatchActivity() {

    companion object ActivityCompanion {
        /**
         * Intent extra key for the page choice; when the extra is missing, onCreate reads it as
         * false.
         */
        private const val KEY_LAUNCH_QUESTION_FLOW = "LAUNCH_QUESTION_FLOW"

        // To get an intent, use this factory method and pass in a boolean if you want
        // to trigger the question flow
        @JvmStatic
        fun buildIntent(context: Context, launchQuestionFlow: Boolean = false) =
            Intent(context, StirOptInActivity::class.java)
                .apply {
                    putExtra(KEY_LAUNCH_QUESTION_FLOW, launchQuestionFlow)
                }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Uses no locking, so it relies on being read only from main-thread lifecycle and WebView
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StirOptInBinding.inflate(layoutInflater)
    }

    private val viewModel: StirOptInViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before any viewModel access: the viewModels factory
        // reads the lateinit viewModelFactory, which throws if it has not been injected yet.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setViewModel(viewModel)
        setupToolbar()
        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = UrlInterceptClient()
        }
        // Collection pauses below STARTED and resumes afterwards, and the buffered channel holds a
        // dismissal sent in between, so the screen still finishes when it returns.
        viewModel
            .eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    StirOptInViewModel.Event.Dismissed -> finish()
                }
            }
            .launchIn(lifecycleScope)

        val launchQuestionFlow =
            intent.getBooleanExtra(KEY_LAUNCH_QUESTION_FLOW, false)
        // Runs again on every onCreate, so a recreated activity recomputes the same URL from its
        // intent.
        viewModel.loadUrl(launchQuestionFlow)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returning true cancels navigation to the return address; any other URL loads normally.
     */
    private inner class UrlInterceptClient : TelLinkWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
            viewModel.handleUrl(url)

        /**
         * Both overloads are overridden so interception works whether the WebView calls the String
         * form or the request form.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ) = viewModel.handleUrl(request?.url?.toString())

        /**
         * Hides progress after every finished page load, including intermediate redirects.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            showProgress(false)
        }
    }
}
