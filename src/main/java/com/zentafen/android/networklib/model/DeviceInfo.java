/*
 * Pairs a device's Android ID with an app version string under PascalCase JSON keys; both values
 * are fixed at construction.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @SerializedName("AndroidId")
    private String androidId;

    @SerializedName("AppVersion")
    private String appVersion;

    public DeviceInfo(String androidId, String appVersion) {
        this.androidId = androidId;
        this.appVersion = appVersion;
    }
}
