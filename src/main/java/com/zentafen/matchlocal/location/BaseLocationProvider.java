package com.zentafen.matchlocal.location;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.i;
import com.google.android.gms.location.e;
import com.zentafen.matchlocal.log.AppLog;

public abstract class BaseLocationProvider implements i.b_2, i.c_2 {
    private static final String TAG = "a";
    private final i client;
    private Context context;
    protected String tag = TAG;

    public BaseLocationProvider(Context context) {
        // Keeps only the application context, so the provider does not hold on to an Activity.
        this.context = context.getApplicationContext();

        client = new i.a_2(this.context)
                .a((i.b_2) this)
                .a((i.c_2) this)
                .a(e.a)
                .b();

        // Runs before any subclass constructor body or subclass field initializer.
        initialize();
    }

    public abstract void initialize();

    /**
     * Does nothing here; subclasses override it to act once the client connects.
     */
    @Override
    public void a(Bundle bundle) {

    }

    @Override
    public void a(int i) {
        AppLog.info(TAG, "onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.b_2 connectionResult) {
        AppLog.info(TAG, "onConnectionFailed: " + connectionResult.c());
    }

    public i getClient() {
        return client;
    }

    protected Context getContext() {
        return context;
    }

    public String getTag() {
        return tag;
    }
}
