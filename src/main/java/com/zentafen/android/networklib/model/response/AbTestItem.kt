/*
 * Holds one A/B test entry read by Gson through private setters, with value-based equals and
 * hashCode, so two entries with the same name, membership flag, variant and log flag compare equal
 * and can serve as set or map keys.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class AbTestItem {

    @SerializedName(value = "name")
    var name: String? = null
        private set

    @SerializedName(value = "isInTest")
    var isInTest: Boolean = false
        private set

    @SerializedName(value = "variantName")
    var variantName: String? = null
        private set

    @SerializedName(value = "log")
    var log: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is AbTestItem)
            return false

        if (name != other.name)
            return false
        if (isInTest != other.isInTest)
            return false
        if (variantName != other.variantName)
            return false
        if (log != other.log)
            return false

        return true
    }

    /**
     * Mixes the four fields with the multiplier 31, counting a null as 0 and a boolean as 1 or 0:
     * for name null, isInTest true, variantName null and log false the steps give 0, 1, 31 and
     * then 961.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (if (isInTest) 1 else 0)
        result = 31 * result + (variantName?.hashCode() ?: 0)
        result = 31 * result + (if (log) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UserPresentationAbTestsGetResponseItem(name=$name, isInTest=$isInTest, variantName=$variantName, log=$log)"
    }
}
