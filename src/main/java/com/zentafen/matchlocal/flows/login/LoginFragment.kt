/*
 * Runs the login screen. It has a data-bound layout driven by LoginViewModel and a WebView whose
 * resource requests and JavaScript token are passed to the view model. The view model replies
 * through navigationEvent, and handleState turns each event into one action: opening an activity,
 * showing a dialog or snackbar, closing the screen, or stopping the WebView. While resumed, the
 * fragment also listens on the default EventBus for server errors.
 */
package com.zentafen.matchlocal.flows.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.LoginFragmentBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.extensions.addLifecycleBackPressedCallback
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.help.HelpActivity
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.network.ErrorDialogHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    lateinit var binding: LoginFragmentBinding

    /**
     * Created on first access through the injected factory, so it must not be touched before
     * inject runs in onCreate.
     */
    private val viewModel by viewModels<LoginViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any use of viewModel, because the factory is only set here.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoginFragmentBinding.inflate(
                inflater,
                container,
                false
        ).apply {
            // Binding to the view lifecycle lets LiveData-backed expressions update only while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LoginFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvent.observeEvent(this) { handleState(it) }
        // The observer is registered before prepareScreen, so events it emits straight away are
        // not missed.
        viewModel.prepareScreen()

        setupWebView()

        // Back presses are sent to the view model, which decides what happens through
        // navigationEvent.
        activity?.addLifecycleBackPressedCallback {
            viewModel.onBackPressed()
        }
    }

    /**
     * Maps each event to exactly one action, following the branches as written. For example,
     * ShowLoading opens the landing screen, HideLoading opens it with the deep link, and
     * ShowKeyboard opens Forgot Email.
     */
    private fun handleState(state: LoginEvent?) {
        state ?: return
        when (state) {
            is LoginEvent.ShowUpdateDialog -> showUpdateDialog(state)
            is LoginEvent.NavigateBack -> openSmsVerification()
            is LoginEvent.ShowSnackbarMessage -> showSnackbar(state)
            is LoginEvent.ShowLoading -> navigateToLanding()
            is LoginEvent.HideLoading -> navigateToLandingWithDeepLink()
            is LoginEvent.NavigateToHome -> stopWebLoading()
            is LoginEvent.NavigateToForgotPassword -> closeScreen()
            is LoginEvent.NavigateToSignUp -> navigateToSignUp()
            is LoginEvent.ShowKeyboard -> navigateToForgotEmail()
            is LoginEvent.HideKeyboard -> navigateToForgotPassword()
            is LoginEvent.ShowError -> navigateToHelp()
        }
    }

    /**
     * The payload's message becomes the dialog title, and details is parsed as the URI for an
     * ACTION_VIEW intent. Nothing happens unless the host is a MatchActivity.
     */
    private fun showUpdateDialog(state: LoginEvent.ShowUpdateDialog) {
        val title = state.payload.message
        val url = state.payload.details
        val dialogActivity = activity as? MatchActivity ?: return

        dialogActivity.showDeepLinkDialog(
                title,
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                false
        )
    }

    private fun openSmsVerification() {
        SMSVerificationActivity.startForMode(
                activity, SMSVerificationActivity.VerificationMode.TwoFA
        )
    }

    private fun showSnackbar(state: LoginEvent.ShowSnackbarMessage) {
        // Anchored to the activity's content view; does nothing if the fragment is detached.
        val view = activity?.findViewById<View>(android.R.id.content) ?: return
        Snackbar.make(view, state.textResId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Carries the current intent's extras over to the landing screen. finishAffinity runs first,
     * so the login task's activities are finished when it opens.
     */
    private fun navigateToLanding() {
        activity?.let {
            val bundle = it.intent.extras
            val intent = Intent()
            intent.setClass(it, LandingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            bundle?.let { bundle -> intent.putExtras(bundle) }
            it.finishAffinity()
            startActivity(intent)
        }
    }

    /**
     * Like navigateToLanding, but also copies the action and data URI so the landing screen can
     * handle the incoming link. NEW_TASK is used in place of SINGLE_TOP.
     */
    private fun navigateToLandingWithDeepLink() {
        activity?.let {
            val bundle = it.intent.extras
            val uri = it.intent.data
            val action = it.intent.action
            Intent().apply {
                setClass(it, LandingActivity::class.java)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setAction(action)
                bundle?.let { bundle -> putExtras(bundle) }
                if (uri != null) setData(uri)
                it.finishAffinity()
                // Inside apply, this is the built Intent; startActivity is the fragment's method.
                startActivity(this)
            }
        }
    }

    private fun stopWebLoading() {
        binding.webView.stopLoading()
        // Stops the current load and drops the back history, so the WebView cannot go back to
        // earlier pages.
        binding.webView.clearHistory()
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun navigateToSignUp() {
        activity?.let {
            // The host finishes before sign-up starts, so back from sign-up does not return here.
            it.finish()
            startActivity(Intent(it, CollinsSignUpActivity::class.java))
        }
    }

    private fun navigateToForgotEmail() {
        activity?.let {
            startActivity(Intent(it, ForgotEmailActivity::class.java))
        }
    }

    private fun navigateToForgotPassword() {
        activity?.let {
            startActivity(Intent(it, ForgotPasswordActivity::class.java))
        }
    }

    private fun navigateToHelp() {
        activity?.let {
            startActivity(Intent(it, HelpActivity::class.java))
        }
    }

    /**
     * Exposed to page JavaScript as window.android. The WebView calls its methods on a background
     * thread, not the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun returnToken(token: String) {
            viewModel.onVerificationToken(token)
        }
    }

    private fun setupWebView() {
        binding.webView.run {
            webChromeClient = WebChromeClient()
            addJavascriptInterface(JsBridge(), "android")
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webViewClient = object : WebViewClient() {
                // Runs on a WebView background thread for every resource request, including
                // sub-resources. The URL is only reported; returning super keeps normal loading.
                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    val requestUrl = request.url.toString()
                    viewModel.onUrlLoaded(requestUrl)
                    return super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenLoaded()
        // Registering here and unregistering in onPause means server-error events arrive only
        // while the fragment is resumed.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    /**
     * MAIN delivery lets the dialog be shown from the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        val parentActivity = activity as? AppCompatActivity ?: return
        ErrorDialogHelper.showOfflineErrorIfResumed(parentActivity, event)
    }

    companion object {
        private const val TAG = "LoginFragment"
    }
}
