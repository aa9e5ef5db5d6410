/*
 * Names the integer response codes of the billing layer and turns a raw code back into its
 * constant.
 */
package com.zentafen.android.billing

enum class BillingResponseCode(
    val value: Int
) {
    SERVICE_TIMEOUT(-3),
    SERVICE_DISCONNECTED(-1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    FEATURE_NOT_SUPPORTED(-2),
    OK(0),
    USER_CANCELED(1),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_UNAVAILABLE(4),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8);

    companion object {
        private val map = values().associateBy(BillingResponseCode::value)
        /**
         * A code with no entry, such as 9, yields ERROR rather than null.
         */
        fun fromCode(code: Int) = map[code] ?: ERROR
    }
}
