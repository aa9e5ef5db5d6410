/*
 * Groups three nullable link strings for a user; Gson fills them through private setters, and
 * equals and hashCode cover all three, so objects holding the same links match.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

class UserAppLinks {

    @SerializedName(value = "freeTrailLink")
    var freeTrailLink: String? = null
        private set

    @SerializedName(value = "subscriptionConfirmationPage")
    var subscriptionConfirmationPage: String? = null
        private set

    @SerializedName(value = "customerCareFaqLink")
    var customerCareFaqLink: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is UserAppLinks)
            return false

        if (freeTrailLink != other.freeTrailLink)
            return false
        if (subscriptionConfirmationPage != other.subscriptionConfirmationPage)
            return false
        if (customerCareFaqLink != other.customerCareFaqLink)
            return false
        return true
    }

    /**
     * Each null link adds 0, so an object with every link null hashes to 0, and one whose only
     * link is customerCareFaqLink hashes to that string's own hash code.
     */
    override fun hashCode(): Int {
        var result = (freeTrailLink?.hashCode() ?: 0)
        result = result * 31 + (subscriptionConfirmationPage?.hashCode() ?: 0)
        result = result * 31 + (customerCareFaqLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserPresentationUserAppLinksGetResponse(freeTrailLink=$freeTrailLink, subscriptionConfirmationPage=$subscriptionConfirmationPage, customerCareFaqLink=$customerCareFaqLink)"
    }
}
