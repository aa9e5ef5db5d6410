/*
 * Drives an in-app subscription web flow: it builds the rate card or upgrade URL, sorts each URL
 * the web view opens, and turns app deep links into one-shot SubscriptionEvent values posted
 * through a SingleLiveEvent. startSubscription comes first, since it posts the LoadUrl to open.
 * After that, openUrl routes each visited URL to checkConfirmationUrl when shouldShowRateCard is
 * true and to handleUrlCheck otherwise. The returnPending flag is shared state: it is set only
 * when a confirmation URL is seen, and only after that does a /return deep link count as Success.
 * URL building depends on the site code, the session auth token, remote URL templates and the
 * subscription summary.
 */
package com.zentafen.matchlocal.flows.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.logging.Logger
import com.zentafen.android.networklib.session.SessionState
import com.zentafen.android.networklib.util.UserPreferences
import com.zentafen.android.repository.clientconfig.usecase.GetMobiWebUrlUseCase
import com.zentafen.android.repository.clientconfig.usecase.MobiWebUrlKey
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.discount.DiscountPromos
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every coroutine here is launched in viewModelScope, so the returned Jobs are cancelled when the
 * view model is cleared.
 */
class SubscriptionViewModel(
    private val userFeaturesRepository: FeaturesRepository,
    private val featureToggle: FeatureToggle,
    private val forceMobiWebSubscriptionRateCardSetting: ForceMobiWebSubscriptionRateCardSetting,
    private val apiConfigurationRepository: SessionState,
    private val userProviderInterface: UserProvider,
    private val trackingUtils: TrackingUtils,
    private val getMobiWebUrls: GetMobiWebUrlUseCase,
    private val siteCodeHelper: UserPreferences,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository
) : ViewModel() {

    companion object {
        /**
         * Prefix of the deep links appended as returnUrl and cancelUrl, and matched by
         * handleDeepLink with the /return, /success and /cancel suffixes.
         */
        private const val HARDCODED_DEEPLINK = "match://android"
    }

    /**
     * Set to true by checkConfirmationUrl and never cleared in this class; it gates /return
     * handling in both handleDeepLink and checkConfirmationUrl.
     */
    private var returnPending = false
    /**
     * Set to true by startSubscription only when the stir feature check passes, and never set back
     * to false here.
     */
    private var upgradeStarted = false

    /**
     * resolveFeature runs once, on first access; later reads reuse the same Feature.
     */
    private val businessModelFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.FEATURES_BUSINESS_MODEL)
    }

    private val stirBusinessModelFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
    }

    val isUpgradeStarted: Boolean
        get() = upgradeStarted

    private val events = SingleLiveEvent<SubscriptionEvent>()
    val eventLiveData: SingleEventSource<SubscriptionEvent> = events

    /**
     * Either flag alone switches URL building to buildSubscriptionUrl and openUrl to
     * checkConfirmationUrl.
     */
    val shouldShowRateCard: Boolean
        get() {
            return getBusinessModelFeatures().enabled || forceMobiWebSubscriptionRateCardSetting.isEnabled
        }

    private fun getBusinessModelFeatures(): Feature {
        return businessModelFeature
    }

    private fun getStirBusinessModelFeatures(): Feature {
        return stirBusinessModelFeature
    }

    /**
     * Fire-and-forget refresh; the returned Job lets a caller wait for it or cancel it.
     */
    fun refreshUserFeatures(): Job {
        return viewModelScope.launch {
            userFeaturesRepository.refresh()
        }
    }

    fun startSubscription(
        subscriptionEntryLocation: SubscriptionEntryLocation,
        promoId: String?
    ): Job {
        return viewModelScope.launch {
            // Example: with site code 1, the rate card shown and the stir feature enabled,
            // upgradeStarted becomes true; with site code 2 it keeps its previous value.
            val isSiteCodeOne = siteCodeHelper.unitSystem.value == 1
            val isEupMemberDetected = shouldShowRateCard
                    && getStirBusinessModelFeatures().enabled
                    && isSiteCodeOne

            if (isEupMemberDetected) {
                upgradeStarted = true
            }
            val url = buildPromoUrl(subscriptionEntryLocation, promoId)
            events.postValue(SubscriptionEvent.LoadUrl(url))
        }
    }

    fun openUrl(url: String): Job {
        return viewModelScope.launch {
            if (shouldShowRateCard) {
                checkConfirmationUrl(url)
            } else {
                handleUrlCheck(url)
            }
        }
    }

    /**
     * Returns true when the URL was consumed and an event posted, and false to leave it to the
     * caller. The /return branch only fires while returnPending is true; otherwise a /return link
     * matches neither /success nor /cancel and returns false.
     */
    fun handleDeepLink(url: String): Boolean {
        return when {
            returnPending && url.startsWith("$HARDCODED_DEEPLINK/return") -> {
                events.postValue(SubscriptionEvent.Success)
                true
            }
            url.startsWith("$HARDCODED_DEEPLINK/success") -> {
                events.postValue(SubscriptionEvent.Success)
                true
            }
            url.startsWith("$HARDCODED_DEEPLINK/cancel") -> {
                events.postValue(SubscriptionEvent.Cancelled)
                true
            }
            else -> false
        }
    }

    /**
     * Any URL containing the remotely fetched confirmation snippet yields Confirmed and sets
     * returnPending, so a later /return URL yields Success. Every other URL yields NotHandled.
     */
    private suspend fun checkConfirmationUrl(url: String) {
        val urlSnippet = getMobiWebUrls(MobiWebUrlKey.MobiWebSubscriptionConfirmationSnippet)
        val event = when {
            url.contains(urlSnippet) -> {
                returnPending = true
                SubscriptionEvent.Confirmed
            }
            url.startsWith("$HARDCODED_DEEPLINK/return") && returnPending -> SubscriptionEvent.Success
            else -> SubscriptionEvent.NotHandled
        }
        events.postValue(event)
    }

    /**
     * Tracking and event choice are independent, so a subscribe2.aspx URL outside the site URL is
     * tracked but still posts NotHandled.
     */
    private fun handleUrlCheck(url: String) {
        if (url.contains("subscribe2.aspx")) {
            trackingUtils.trackScreen("_New_Onboarding_Seek_RateCard_Continue")
        }
        val event = if (url.contains(userProviderInterface.siteUrl)) {
            SubscriptionEvent.Continue
        } else {
            SubscriptionEvent.NotHandled
        }
        events.postValue(event)
    }

    /**
     * Every parameter is appended with a leading &, so it joins whatever query the base already
     * has. Example: base B, null promoId with a DiscountPromos code X, and areaId 7 give
     * B&PromoId=X&areaId=7&platformId=6.
     */
    private suspend fun buildPromoUrl(
        subscriptionEntryLocation: SubscriptionEntryLocation,
        promoId: String?
    ): String {
        val baseUrl = if (shouldShowRateCard) {
            buildSubscriptionUrl()
        } else {
            getDefaultBaseUrl()
        }

        return StringBuilder(baseUrl).apply {
            // A null or empty promoId falls back to DiscountPromos; if that code is empty too, no
            // PromoId is appended.
            val promoCode: String = when {
                promoId.isNullOrEmpty() -> DiscountPromos.getPromoCode()
                else -> promoId
            }

            if (promoCode.isNotEmpty()) {
                append("&PromoId=$promoCode")
            }

            val areaId = subscriptionEntryLocation.areaId
            if (areaId.isNotEmpty()) {
                append("&areaId=${areaId}")
            }
            append("&platformId=6")
        }.toString()
    }

    private suspend fun buildSubscriptionUrl(): String {
        val siteCode = siteCodeHelper.unitSystem.value
        val token = apiConfigurationRepository.authToken
        // When checkActiveSubscription is false, site code 1 formats the remote subscription path
        // with the token and any other site code uses SubscriptionUrls; both end with
        // returnUrl=.../return. When it is true, the upgrade path is used with
        // returnUrl=.../success and cancelUrl=.../cancel, which handleDeepLink maps to Success and
        // Cancelled.
        return if (!checkActiveSubscription()) {
            if (siteCode == 1) {
                val baseUrl = getMobiWebUrls(MobiWebUrlKey.MobiWebBaseUrl)
                val urlPath = getMobiWebUrls(MobiWebUrlKey.MobiWebSubscriptionUrlPath)
                "${baseUrl}${String.format(urlPath, token)}&returnUrl=$HARDCODED_DEEPLINK/return"
            } else {
                val baseUrl = SubscriptionUrls.getSubscriptionUrl(siteCode, token)
                "$baseUrl&returnUrl=$HARDCODED_DEEPLINK/return"
            }
        } else {
            val baseUrl = getMobiWebUrls(MobiWebUrlKey.MobiWebBaseUrl)
            val urlPath = getMobiWebUrls(MobiWebUrlKey.MobiWebSubscriptionUpgradeUrlUrlPath)
            "${baseUrl}${String.format(urlPath, token)}" +
                    "&returnUrl=$HARDCODED_DEEPLINK/success" +
                    "&cancelUrl=$HARDCODED_DEEPLINK/cancel"
        }
    }

    /**
     * Reads only the first emitted summary, and a null summary counts as false. The result is the
     * summary's premium upgrade eligibility.
     */
    private suspend fun checkActiveSubscription(): Boolean {
        return subscriptionBenefitsRepository.summary.first()
            .also { Logger.logWarning("h", "subscriptionSummary: $it") }
            ?.isEligibleToUpgradeToPremium() ?: false
    }

    /**
     * For site code 1, a non-null urlOverride wins. Every other case uses
     * SubscriptionUrls.getSubscribeUrl, and a null from it becomes an empty string.
     */
    private fun getDefaultBaseUrl(): String {
        val siteCode = siteCodeHelper.unitSystem.value
        val token = apiConfigurationRepository.authToken
        val rateCardUrl = when {
            siteCode == 1 -> userProviderInterface.urlOverride
            else -> null
        }
        return when {
            rateCardUrl != null -> rateCardUrl
            else -> SubscriptionUrls.getSubscribeUrl(siteCode, token)
        } ?: ""
    }

    /**
     * One-shot outcomes observed through eventLiveData; only LoadUrl carries data.
     */
    sealed class SubscriptionEvent {
        data class LoadUrl(val url: String) : SubscriptionEvent()
        object NotHandled : SubscriptionEvent()
        object Confirmed : SubscriptionEvent()
        object Continue : SubscriptionEvent()
        object Success : SubscriptionEvent()
        object Cancelled : SubscriptionEvent()
    }

}
