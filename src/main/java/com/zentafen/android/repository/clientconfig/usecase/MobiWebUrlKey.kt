package com.zentafen.android.repository.clientconfig.usecase

/**
 * Every value needs a matching branch in GetMobiWebUrlUseCase.execute.
 */
enum class MobiWebUrlKey {
    MobiWebBaseUrl,
    MobiWebSubscriptionUrlPath,
    MobiWebSubscriptionUpgradeUrlUrlPath,
    MobiWebSubscriptionConfirmationSnippet
}
