/*
 * Request body describing one advertising event, filled through setters after construction and
 * serialized with capitalized JSON keys; device details sit in a nested DeviceInfo.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class AdvertisingEvent {

    @SerializedName(value = "EventType")
    private String eventType;

    @SerializedName(value = "AdvertiserId")
    private String advertiserId;

    @SerializedName(value = "VendorId")
    private String vendorId;

    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "UserAgent")
    private String userAgent;

    @SerializedName(value = "DeviceAttributes")
    private DeviceInfo deviceAttributes;

    @SerializedName(value = "EventArguments")
    private NotificationData eventArguments;

    public AdvertisingEvent(DeviceInfo deviceAttributes) {
        this.deviceAttributes = deviceAttributes;
    }

    /**
     * Passes guid and userAgent into the nested DeviceInfo and reuses guid as the vendor id; the
     * top-level userAgent field stays null until setUserAgent is called.
     */
    public AdvertisingEvent(String guid, String userAgent) {
        this(new DeviceInfo(guid, userAgent));
        setVendorId(guid);
    }

    /**
     * A null argument is ignored, so an earlier value survives.
     */
    public void setEventArguments(NotificationData evenAttributes) {
        if (evenAttributes != null) {
            this.eventArguments = evenAttributes;
        }
    }

    public void setAdvertiserId(final String id) {
        this.advertiserId = id;
    }

    public void setEventType(final String eventType) {
        this.eventType = eventType;
    }

    public void setVendorId(final String vendorId) {
        this.vendorId = vendorId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Zero leaves userId untouched; any other number becomes its decimal text, e.g. 42 sets "42".
     */
    public void setUserIdFromInt(final int userId) {
        if (userId != 0) {
            String user = String.valueOf(userId);
            setUserId(user);
        }
    }
}
