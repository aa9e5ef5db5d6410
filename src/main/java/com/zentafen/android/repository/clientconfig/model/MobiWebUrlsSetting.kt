/*
 * Holds the default Mobi Web base URL, subscription paths and confirmation snippet as one value.
 */
package com.zentafen.android.repository.clientconfig.model

data class MobiWebUrlsSetting(
    val defaultMobiWebBaseUrl: String,
    val defaultMobiWebSubscriptionUrlPath: String,
    private val defaultMobiWebSubscriptionUpgradeUrlPath: String,
    val defaultMobiWebSubscriptionConfirmationSnippet: String,
)
