/*
 * Runs the branding screen's network calls: one fetches A/B test variations and stores them, the
 * other fetches privacy consents and publishes whether they need user input. saveAbTests works on
 * the main dispatcher, while refreshConsent runs on the caller's dispatcher and writes into a
 * state flow read through consentFlow. Failed calls change nothing.
 */
package com.zentafen.matchlocal.flows.branding

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.NetworkConfig
import com.zentafen.android.networklib.api.AbTestApi
import com.zentafen.android.networklib.api.PrivacyConsentsApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.privacy.PrivacyConsentsGetResponse
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.AbTestProvider
import com.zentafen.matchlocal.api.ApiResult
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.abtests.modules.AbTestStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class BrandingActivityRepository(
        private val appApiDetails: NetworkConfig,
        private val matchClient: ApiClient,
        private val abTestApi: AbTestApi,
        private val saveAbTestsInteractor: AbTestStore,
        private val retrofitWrapper: RequestExecutor,
        private val dispatchers: CoroutineDispatchers,
        private val privacyConsentsApi: PrivacyConsentsApi
) {
    suspend fun saveAbTests() {
        withContext(dispatchers.main) {
            // When this check returns true, nothing is requested or saved.
            if (AbTestHelper.getAbTestExperiment(MatchApplication.getAppContext())) {
                return@withContext
            }
            val abTestNames = AbTestProvider.getAbTestNames()
            // The second argument is the configured base URL resolved through the API client, the
            // same value refreshConsent passes.
            val call = abTestApi.getAbTestsAuthorized(abTestNames, matchClient.resolveUrl(appApiDetails.baseUrl), appApiDetails.locale)
            when (val response = retrofitWrapper.executeForResult(call)) {
                is ApiResult.Success -> {
                    val variationResponse = response.response
                    // A successful response with a null body ends the block without saving.
                    val body = variationResponse.body() ?: return@withContext
                    saveAbTestsInteractor.saveAbTests(body)
                }
                else -> { /*NOOP*/ }
            }
        }
    }

    suspend fun refreshConsent() {
        val authToken = matchClient.resolveUrl(appApiDetails.baseUrl)
        val call = privacyConsentsApi.getPrivacyConsentsAuthorized(authToken)
        val response: Result<PrivacyConsentsGetResponse> = call.await()
        // Any non-success result leaves consentState at its previous value.
        when (response) {
            is Result.Success -> {
                val consentsGetResponse = response.body
                // The == true test turns a null body or a null requiresInput into false.
                this.consentState.value = consentsGetResponse?.requiresInput == true
            }
            else -> { /*NOOP*/ }
        }
    }

    private val consentState = MutableStateFlow(false)

    /**
     * The same flow is exposed read-only; since StateFlow skips values equal to the current one,
     * repeating the same outcome emits nothing new.
     */
    val consentFlow = consentState as StateFlow<Boolean>

    companion object {
        private val TAG = BrandingActivityRepository::class.java.simpleName
    }
}
