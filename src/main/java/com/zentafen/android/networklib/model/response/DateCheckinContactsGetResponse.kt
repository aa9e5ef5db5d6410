/*
 * Holds a page of check-in contacts with paging counts; unlike DateCheckInSummaryResponse, items
 * is declared non-null.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckinContactsGetResponse(
    @SerializedName("maxResults")
    var maxResults: Int,
    @SerializedName("totalItems")
    var totalItems: Int,
    @SerializedName("items")
    var items: List<DateCheckInContact>
) {
    /**
     * One contact: integer id, display name, phone number and whether the contact has opted in.
     */
    data class DateCheckInContact(
        @SerializedName("contactId")
        var contactId: Int,
        @SerializedName("contactName")
        var contactName: String,
        @SerializedName("phoneNumber")
        var phoneNumber: String,
        @SerializedName("hasOptedIn")
        var hasOptedIn: Boolean
    )
}
