package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.zentafen.matchlocal.location.LocationSettingsProvider;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import java.lang.ref.WeakReference;

/**
 * Base fragment responsible for managing interaction with the presentation of the location settings dialog.
 */
abstract public class LocationSettingsFragment extends BaseFragment {

    private static final String TAG = "l";

    //location settings/dialog request code
    private static final int LOCATION_SETTING_REQUEST_CODE = 12345;

    private LocationSettingsProvider locationDialog;
    private Status locationStatus;

    /**
     * Handler for location settings result
     */
    private static class LocationSettingsCallback implements ResultCallback<LocationSettingsResult> {

        private final WeakReference<LocationSettingsFragment> activityRef;

        private LocationSettingsCallback(final LocationSettingsFragment locationActivity) {
            activityRef = new WeakReference<>(locationActivity);
        }

        @Override
        public void onResult(LocationSettingsResult locationSettingsResult) {
            final LocationSettingsFragment fragment = activityRef.get();
            if (null != fragment) {
                fragment.handleLocationSettings(locationSettingsResult);
            }
        }
    }

    /**
     * wereSettingsHandled is true when the stored status code is RESOLUTION_REQUIRED.
     * haveLocationAccess is the state being reported.
     */
    protected abstract void onLocationChecked(final boolean wereSettingsHandled, final boolean haveLocationAccess);

    /**
     * Stores the status for a later resolveLocationSettings call. Status codes other than the
     * three below never reach onLocationChecked.
     */
    private void handleLocationSettings(final LocationSettingsResult aLocationSettingsResult) {
        locationStatus = aLocationSettingsResult.getStatus();
        // Returns early when getActivity() is null, because the RESOLUTION_REQUIRED branch casts it.
        if (locationStatus == null || getActivity() == null) {
            return;
        }

        switch (locationStatus.getStatusCode()) {
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: {
                // Location settings are inadequate, and cannot be fixed here. Dialog not created.
                AppLog.verbose(TAG, "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                break;
            }
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                // This cast throws ClassCastException unless getActivity() returns a MatchActivity.
                final boolean isPermissionGranted = (
                        (MatchActivity) getActivity()
                ).hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                // Location settings are not satisfied. Show the user a dialog to
                // upgrade location settings
                AppLog.verbose(TAG, "Location settings are not satisfied. Show the user a dialog to" +
                        "upgrade location settings " + isPermissionGranted);
                // Without fine-location permission nothing is reported. With it, the callback gets
                // true, false.
                if (isPermissionGranted) {
                    updateLocationState(false);
                }
                break;
            }
            case LocationSettingsStatusCodes.SUCCESS: {
                // All location settings are satisfied.
                updateLocationState(true);
                AppLog.verbose(TAG, "All location settings are satisfied.");
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code is handled. Other results reach super only, and result codes
        // other than OK or CANCELED are ignored.
        switch (requestCode) {
            case LOCATION_SETTING_REQUEST_CODE:
                switch (resultCode) {
                    case android.app.Activity.RESULT_OK:
                        // User agreed to make required location settings changes
                        updateLocationState(true);
                        logYesClicked();
                        AppLog.verbose(TAG, "User agreed to make required location settings changes.");
                        break;
                    case android.app.Activity.RESULT_CANCELED:
                        // User chose not to make required location settings changes
                        logNoClicked();
                        AppLog.verbose(TAG, "User chose not to make required location settings changes.");
                        break;
                }
                break;
        }
    }

    /**
     * Each call creates a new provider and callback, replacing the previous ones.
     */
    protected void showLocationDialog() {
        locationDialog = new LocationSettingsProvider(getActivity(), new LocationSettingsCallback(this));
        locationDialog.getClient().connect();
    }

    /**
     * Access is saved once, and only on a true state. A false state never clears it.
     */
    private void updateLocationState(final boolean state) {
        if (!AppPreferences.hasLocationAccess() && state) {
            AppPreferences.saveLocationAccess();
        }
        // Relies on locationStatus already having been stored by handleLocationSettings.
        onLocationChecked(LocationSettingsStatusCodes.RESOLUTION_REQUIRED == locationStatus.getStatusCode(), state);
    }

    public void resolveLocationSettings() {
        // Returns without showing anything when no status is stored or it has no resolution.
        if (locationStatus == null || locationStatus.getResolution() == null) {
            AppLog.info(TAG, "showResolutionDialog ignored since mStatus is null");
            return;
        }
        // Resolve by showing dialog
        try {
            // The result of the dialog arrives in onActivityResult()
            startIntentSenderForResult(locationStatus.getResolution().getIntentSender(), LOCATION_SETTING_REQUEST_CODE, null, 0, 0, 0, null);
            // Logged only when sending the intent succeeded.
            logDialogShown();
        } catch (IntentSender.SendIntentException e) {
            AppLog.verbose(TAG, "PendingIntent unable to execute request.");
        }
    }

    protected void logDialogShown() {
        EventTracker.trackInformation("_Native_Location_Dialog_Shown");
    }

    protected void logYesClicked() {
        EventTracker.trackUserAction("_Native_Yes");
    }

    protected void logNoClicked() {
        EventTracker.trackUserAction("_Native_No");
    }
}
