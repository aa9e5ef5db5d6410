/*
 * Once the client connects, and only when MemberStatus.getStatus() returns 1, checks the device's
 * location settings against a request for 10-second updates. The result is handed asynchronously
 * to the callback the caller supplied. Both requests are built after the base constructor returns.
 */
package com.zentafen.matchlocal.location;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

public class LocationSettingsProvider extends BaseLocationProvider {
    private static final String TAG = "d";

    protected LocationRequest locationRequest;
    ResultCallback<LocationSettingsResult> resultCallback;
    protected LocationSettingsRequest settingsRequest;

    public LocationSettingsProvider(Context context, ResultCallback<LocationSettingsResult> resultCallback) {
        super(context);

        this.resultCallback = resultCallback;
        // buildSettingsRequest reads locationRequest, so it must run after createLocationRequest
        // has set that field.
        createLocationRequest();
        buildSettingsRequest();
    }

    @Override
    public void onConnected(Bundle bundle) {
        super.onConnected(bundle);
        // Any status other than 1 skips the check entirely, and the callback is never called.
        if (MemberStatus.getStatus() != 1) {
            return;
        }
        checkSettings();
    }

    @Override
    public void initialize() {
        tag = TAG;
    }

    protected void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(100);
    }

    protected void buildSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.setAlwaysShow(true);
        builder.addLocationRequest(locationRequest);
        settingsRequest = builder.build();
    }

    protected void checkSettings() {
        // Reached only through onConnected; the settings result arrives at resultCallback
        // asynchronously rather than being returned.
        LocationServices.SettingsApi.checkLocationSettings(
                getClient(),
                settingsRequest
        ).setResultCallback(resultCallback);
    }
}
