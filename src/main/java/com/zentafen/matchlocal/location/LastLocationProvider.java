/*
 * Once the client connects, reads the fused provider's last known location and reverse-geocodes it
 * to at most one address. It then caches the latitude, longitude and postal code in
 * MatchLocationCache. Nothing happens without fine or coarse location permission, or when no last
 * location exists.
 */
package com.zentafen.matchlocal.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.LocationServices;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.matchlocal.abtest.MatchLocationCache;
import com.zentafen.matchlocal.log.AppLog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LastLocationProvider extends BaseLocationProvider {
    private static final String TAG = "b";

    public LastLocationProvider(Context context) {
        super(context);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Either permission is enough; with neither, the method returns without reading a location
        // or disconnecting.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(getClient());

        if(lastLocation != null) {
            Geocoder gcd = new Geocoder(getContext(), Locale.getDefault());
            final double lat = lastLocation.getLatitude();
            final double lng = lastLocation.getLongitude();
            AppLog.debug(getTag(), "onConnected: " + lat + ", " + lng);
            try {
                // Blocking lookup that asks for a single address; an IOException is only printed
                // and leaves the client connected.
                final List<Address> addresses = gcd.getFromLocation(lat,
                        lng, 1);
                if(addresses != null && !addresses.isEmpty()) {
                    final String postalCode = addresses.get(0).getPostalCode();

                    AppLog.debug(getTag(), "Postal: " + postalCode);

                    // An address without a postal code is not cached, yet the client is still
                    // disconnected below.
                    if(postalCode != null) {
                        MatchLocationCache.saveMatchLocation(new MatchLocation(lat, lng, postalCode));
                    }

                    getClient().disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initialize() {
        // Replaces the base tag before any log call, since initialize runs inside the base
        // constructor.
        tag = TAG;
    }
}
