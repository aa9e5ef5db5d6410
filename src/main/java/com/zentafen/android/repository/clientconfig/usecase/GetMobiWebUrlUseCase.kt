/*
 * Resolves one Mobi Web URL setting by reading the repository's latest ClientConfigModel and
 * picking the field that matches the requested key.
 */
package com.zentafen.android.repository.clientconfig.usecase

import com.zentafen.android.repository.clientconfig.ClientConfigRepository
import com.zentafen.android.repository.usecase.UseCase
import kotlinx.coroutines.flow.first

/**
 * Get the Mobi Web config url value
 */
class GetMobiWebUrlUseCase(
    private val repository: ClientConfigRepository
) : UseCase<MobiWebUrlKey, String>() {

    override suspend fun execute(urlKey: MobiWebUrlKey): String {
        // first() suspends until the config flow emits once and then stops collecting, so this
        // returns the current value rather than following later updates.
        val config = repository.observeConfig().first()
        val mobiWebConfig = config.mobiWebConfigModel

        // The when has no else branch, so a new MobiWebUrlKey value won't compile until it gets a
        // branch here.
        return when (urlKey) {
            MobiWebUrlKey.MobiWebBaseUrl -> mobiWebConfig.mobiWebBaseUrl
            MobiWebUrlKey.MobiWebSubscriptionUrlPath -> mobiWebConfig.mobiWebSubscriptionUrlPath
            MobiWebUrlKey.MobiWebSubscriptionUpgradeUrlUrlPath -> mobiWebConfig.mobiWebSubscriptionUpgradeUrlPath
            MobiWebUrlKey.MobiWebSubscriptionConfirmationSnippet -> mobiWebConfig.mobiWebSubscriptionConfirmationSnippet
        }
    }
}
