package com.zentafen.matchlocal.location;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.o;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.e;
import com.google.android.gms.location.f;
import com.google.android.gms.location.g;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

public class LocationSettingsProvider extends BaseLocationProvider {
    private static final String TAG = "d";

    protected LocationRequest locationRequest;
    o<g> resultCallback;
    protected f settingsRequest;

    public LocationSettingsProvider(Context context, o<g> resultCallback) {
        // The superclass constructor has already run initialize(), before resultCallback and the
        // requests below are set.
        super(context);

        this.resultCallback = resultCallback;
        createLocationRequest();
        // Must follow createLocationRequest, because the builder reads locationRequest.
        buildSettingsRequest();
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        // Settings are checked only when the status is 1; any other status returns here.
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
        locationRequest.a(10000L);
        locationRequest.b(5000L);
        locationRequest.a(100);
    }

    protected void buildSettingsRequest() {
        f.a_2 builder = new f.a_2();
        builder.a(true);
        builder.a(locationRequest);
        settingsRequest = builder.a();
    }

    protected void checkSettings() {
        // The result is delivered to the callback given at construction.
        e.d.a(
                getClient(),
                settingsRequest
        ).a(resultCallback);
    }
}
