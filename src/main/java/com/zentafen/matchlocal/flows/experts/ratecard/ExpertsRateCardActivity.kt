package com.zentafen.matchlocal.flows.experts.ratecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.RateCardBinding
import com.zentafen.matchlocal.util.DeviceType
import com.zentafen.matchlocal.util.HostResolver
import com.zentafen.matchlocal.widget.TelLinkWebViewClient
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExpertsRateCardActivity : MatchActivity() {

    companion object {
        /**
         * Only the enum's numeric value is passed. onCreate reads it back under the same extra
         * key.
         */
        fun createIntent(context: Context, areaID : AreaId) : Intent {
            return Intent(context, ExpertsRateCardActivity::class.java).apply {
                putExtra("EXTRA_EXPERTS_RATE_CARD_AREA_ID", areaID.value)
            }
        }
        /**
         * The activity is passed in because this function lives in the companion. ReturnEvent
         * closes the screen.
         */
        private fun onEvent(activity: ExpertsRateCardActivity, event: RateCardEvent) {
            when (event) {
                is RateCardEvent.ReturnEvent -> {
                    activity.finish()
                }
            }
        }
    }

    private val viewModel: ExpertsRateCardViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var siteCodeHelper: UserPreferences

    private lateinit var binding: RateCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView<RateCardBinding>(this, R.layout.activity_experts_rate_card)
            .apply {
                viewModel = this@ExpertsRateCardActivity.viewModel
                setLifecycleOwner(this@ExpertsRateCardActivity)
                webView.settings.javaScriptEnabled = true
                // Page navigations go through handleUrl, so the return URL is caught instead of
                // loaded.
                webView.webViewClient = RateCardWebViewClient()
            }

        viewModel.events.observeEvent(this) { event ->
            onEvent(this, event)
        }
        val unitSystem = siteCodeHelper.getUnitSystem().value
        val hostStringRes = HostResolver.getHostStringRes(DeviceType.Mobi, unitSystem)

        // The host depends on the user's unit system, and the endpoint path is appended to it.
        val endpoint : String = application.resources.getString(hostStringRes) + application.resources.getString(R.string.experts_rate_card_endpoint)
        val authToken = viewModel.getMobileToken()
        // If there is no intent or no extra, areaId falls back to 0.
        val areaId = intent?.getIntExtra("EXTRA_EXPERTS_RATE_CARD_AREA_ID", 0) ?: 0
        // Example: ProfileNudge gives areaId=501. returnUrl must equal the string that handleUrl
        // checks, or the page cannot close the screen.
        val url = "$endpoint?areaId=$areaId&isApp=true&mobileToken=$authToken&returnUrl=match://android/return"
        viewModel.loadUrl(url)
    }

    override fun onBackPressed() {
        // Back steps through the page history first and only leaves the screen when there is none
        // left.
        if (binding.webView.canGoBack()){
            binding.webView.goBack()
        }
        else {
            super.onBackPressed()
        }
    }


    private inner class RateCardWebViewClient : TelLinkWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null url becomes "null", which never matches, so the WebView loads it as usual.
            return viewModel.handleUrl(url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return viewModel.handleUrl(request?.url.toString())
        }
    }
}
