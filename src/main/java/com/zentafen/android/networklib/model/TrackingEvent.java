/*
 * Write-only event payload with advertiser, vendor, event type, start, end and auth token strings,
 * each filled by a setter and serialized under a PascalCase key.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class TrackingEvent {
    @SerializedName("AdvertiserId")
    private String advertiserId;

    @SerializedName("VendorId")
    private String vendorId;

    @SerializedName("EventType")
    private String eventType;

    /**
     * Start and end are sent as plain strings under StartDt and EndDt; no date formatting happens
     * here, so callers supply the final text.
     */
    @SerializedName("StartDt")
    private String startDate;

    @SerializedName("EndDt")
    private String endDate;

    @SerializedName("AuthToken")
    private String authToken;

    public void setAdvertiserId(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
