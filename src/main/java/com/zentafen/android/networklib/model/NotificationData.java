/*
 * Write-only notification payload: callers fill type, tracking, banner, id, deeplink, sales
 * amount, currency and URL through setters, and Gson serializes the result. The keys mix camelCase
 * with PascalCase and an uppercase ISO prefix, so renaming a field must keep its annotation.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("notificationTypeName")
    private String notificationTypeName;
    @SerializedName("notificationTypeId")
    private String notificationTypeId;
    @SerializedName("trackingId")
    private String trackingId;
    @SerializedName("bannerId")
    private String bannerId;
    @SerializedName("notificationId")
    private String notificationId;
    @SerializedName("deeplink")
    private String deeplink;
    /**
     * Primitive double, so it is always serialized, as 0.0 when never set, whereas a default Gson
     * drops unset strings.
     */
    @SerializedName("SalesAmountInclTax")
    private double salesAmountInclTax;
    /**
     * Serialized under "ISOCurrencyCode", not the field's own name.
     */
    @SerializedName("ISOCurrencyCode")
    private String isoCurrencyCode;
    @SerializedName("fullUrl")
    private String fullUrl;

    public void setNotificationTypeName(String notificationTypeName) {
        this.notificationTypeName = notificationTypeName;
    }

    public void setNotificationTypeId(String notificationTypeId) {
        this.notificationTypeId = notificationTypeId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setSalesAmountInclTax(double salesAmountInclTax) {
        this.salesAmountInclTax = salesAmountInclTax;
    }

    public void setIsoCurrencyCode(String isoCurrencyCode) {
        this.isoCurrencyCode = isoCurrencyCode;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }
}
