/*
 * Requests a single fused location fix once the client connects, then decides whether that fix is
 * new enough to keep. A fix is saved and sent through ApiRequests.sendLocation when no time is
 * stored under LAST_LOCATION_TIME, or when the fix is more than staleThresholdMillis newer than
 * the stored time; otherwise it is only logged. Saving stores the fix time, then reverse-geocodes
 * the fix into MatchLocationCache when a postal code is found. Updates are removed after every
 * handled fix.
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

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.zentafen.android.networklib.model.MatchLocation;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.abtest.MatchLocationCache;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUpdateProvider extends BaseLocationProvider implements LocationListener {
    private static final String TAG = "c";
    // default 5 minutes
    public static int intervalMillis = 300000;
    // 10 minutes
    public static long staleThresholdMillis = 600000L;
    /**
     * Passed to setNumUpdates, so the value 1 limits each request to one fix.
     */
    private static int priority = 1;
    private LocationRequest locationRequest;
    private Location lastLocation = null;

    public LocationUpdateProvider(Context context) {
        super(context);
    }

    @Override
    public void onConnected(Bundle bundle) {
        requestUpdates();
    }

    @Override
    public void initialize() {
        tag = TAG;
        // Runs inside the base constructor, so the request reads intervalMillis as it stands when
        // this provider is created; later changes to the static affect only providers created
        // afterwards.
        createLocationRequest();
    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setNumUpdates(priority);
        // With intervalMillis at 300000, a fix may be held back and delivered up to five minutes
        // late.
        locationRequest.setMaxWaitTime(intervalMillis);
        locationRequest.setPriority(102);
    }

    private void requestUpdates() {
        // Without either permission no updates are requested, so onLocationChanged never runs for
        // this connection.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(getClient(), locationRequest, this);
    }

    private void removeUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(getClient(), this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stays 0 if no time is stored yet or the preferences read throws, which forces a send below.
        long lastTime = 0;
        try {
            lastTime = PrefsManager.getInstance(getContext()).getLong("LAST_LOCATION_TIME", 0L);
        } catch (Exception e) {
            AppLog.error(getTag(), "error saving location timestamp to shared preferences", e);
        }

        // Passed to sendLocation to record whether the app was out of the foreground when the fix
        // arrived.
        boolean isBackgroundEvent = AppPreferences.isAppInForeground() == false;


        if (lastTime == 0) {
            updateLocation(location);
            ApiRequests.sendLocation(isBackgroundEvent, location.getLatitude(), location.getLongitude());
        } else {
            // Example: a stored time of 1,000,000 and a fix time of 1,700,000 give a diff of
            // 700,000, above 600,000, so the fix is sent. A fix at 1,500,000 gives 500,000 and is
            // only logged, leaving the stored time unchanged for the next comparison.
            long diff = location.getTime() - lastTime;

            if (diff > staleThresholdMillis) {
                AppLog.debug(getTag(), "lastTime: " + location.getTime());
                AppLog.debug(getTag(), "diff: " + diff + " greater than 10m: " + staleThresholdMillis);
                updateLocation(location);
                ApiRequests.sendLocation(isBackgroundEvent, location.getLatitude(), location.getLongitude());
            } else {
                AppLog.debug(getTag(), "lastTime: " + lastTime);
                AppLog.debug(getTag(), "diff: " + diff + " not greater than 10m: " + staleThresholdMillis);
            }
        }
        // Runs whether or not the fix was sent, so this listener handles no further fixes after
        // this one.
        removeUpdates();
    }

    private void updateLocation(Location location) {
        // The time is stored before geocoding, so a failed lookup or a missing postal code still
        // advances LAST_LOCATION_TIME.
        saveLocationTime(location);

        if (location != null) {
            Geocoder gcd = new Geocoder(getContext(), Locale.getDefault());
            final double lat = location.getLatitude();
            final double lng = location.getLongitude();
            AppLog.debug(getTag(), "updateLastLocationAndTime: " + lat + ", " + lng);
            try {
                final List<Address> addresses = gcd.getFromLocation(lat,
                        lng, 1);

                if (addresses != null && !addresses.isEmpty()) {
                    final String postalCode = addresses.get(0).getPostalCode();

                    AppLog.debug(getTag(), "Postal: " + postalCode);

                    if (postalCode != null) {
                        MatchLocationCache.saveMatchLocation(new MatchLocation(lat, lng, postalCode));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void saveLocationTime(Location location) {
        try {
            // Stores the fix's own timestamp, not the current clock, because that is what
            // onLocationChanged compares against; a failed write is logged and leaves the old
            // value.
            PrefsManager.getInstance(getContext()).putLong("LAST_LOCATION_TIME", location.getTime());
        } catch (Exception e) {
            AppLog.error(getTag(), "error saving location timestamp to shared preferences", e);
        }
    }
}
