/*
 * Builds a Google API client for location services and registers the instance as its connection
 * and failure listener. Subclasses do their work in onConnected and set their log tag in
 * initialize. The base onConnected does nothing, and suspension and failure are only logged.
 */
package com.zentafen.matchlocal.location;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.zentafen.matchlocal.log.AppLog;

public abstract class BaseLocationProvider implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "a";
    private final GoogleApiClient client;
    private Context context;
    protected String tag = TAG;

    public BaseLocationProvider(Context context) {
        // Keeps the application context, so the provider does not hold on to the caller's context.
        this.context = context.getApplicationContext();

        client = new GoogleApiClient.Builder(this.context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        // Runs before the subclass constructor body has started, so initialize can rely only on
        // the client and context, not on fields that subclass constructors set.
        initialize();
    }

    public abstract void initialize();

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        AppLog.info(TAG, "onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        AppLog.info(TAG, "onConnectionFailed: " + connectionResult.getErrorMessage());
    }

    public GoogleApiClient getClient() {
        return client;
    }

    protected Context getContext() {
        return context;
    }

    public String getTag() {
        return tag;
    }
}
