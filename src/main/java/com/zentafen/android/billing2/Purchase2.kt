/*
 * Holds one purchase's fields as an immutable value, with equality, hashing and text built from
 * all eleven fields so that equal purchases hash alike.
 */
package com.zentafen.android.billing2

class Purchase2(
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val orderId: String,
    val packageName: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val signature: String,
    val sku: String
) {
    @Suppress("SimplifiableIfStatement")
    override fun equals(other: Any?): Boolean {
        // Identity returns true at once; any other class, or any field that differs, gives false.
        if (this === other) return true
        if (other !is Purchase2) return false

        if (isAcknowledged != other.isAcknowledged) return false
        if (isAutoRenewing != other.isAutoRenewing) return false
        if (obfuscatedAccountId != other.obfuscatedAccountId) return false
        if (obfuscatedProfileId != other.obfuscatedProfileId) return false
        if (orderId != other.orderId) return false
        if (packageName != other.packageName) return false
        if (purchaseState != other.purchaseState) return false
        if (purchaseTime != other.purchaseTime) return false
        if (purchaseToken != other.purchaseToken) return false
        if (signature != other.signature) return false
        if (sku != other.sku) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in declaration order with the multiplier 31, booleans as 1 or 0 and
        // null strings as 0; purchaseState is added as its raw Int. For example, with
        // isAcknowledged true and isAutoRenewing false, the first two steps give 1, then 31 * 1 +
        // 0 = 31.
        var result = if (isAcknowledged) 1 else 0
        result = 31 * result + (if (isAutoRenewing) 1 else 0)
        result = 31 * result + (obfuscatedAccountId?.hashCode() ?: 0)
        result = 31 * result + (obfuscatedProfileId?.hashCode() ?: 0)
        result = 31 * result + orderId.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + purchaseState
        result = 31 * result + purchaseTime.hashCode()
        result = 31 * result + purchaseToken.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + sku.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every field by name, purchaseToken and signature included.
        return "MatchPurchase(isAcknowledged=$isAcknowledged, " +
                "isAutoRenewing=$isAutoRenewing, " +
                "obfuscatedAccountId=$obfuscatedAccountId, " +
                "obfuscatedProfileId=$obfuscatedProfileId, " +
                "orderId=$orderId, " +
                "packageName=$packageName, " +
                "purchaseState=$purchaseState, " +
                "purchaseTime=$purchaseTime, " +
                "purchaseToken=$purchaseToken, " +
                "signature=$signature, " +
                "sku=$sku" +
                ")"
    }
}
