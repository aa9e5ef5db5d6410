/*
 * Gson-mapped page of legal consent records, each giving a document type and version as plain
 * integers.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LegalConsentTrackingGetResponse(
        @SerializedName("maxResults") val maxResults: Int,
        @SerializedName("totalItems") val totalItems: Int,
        @SerializedName("items") val items: List<LegalConsentTrackingGetDocumentItem>
) {
    /**
     * Both fields are raw integers with no enum lookup, so callers compare the numbers directly.
     */
    data class LegalConsentTrackingGetDocumentItem(
            @SerializedName("documentType") val documentType: Int,
            @SerializedName("documentVersion") val documentVersion: Int
    )
}
