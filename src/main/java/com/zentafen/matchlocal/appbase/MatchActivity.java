/*
 * Base activity that ties each screen to shared app services and handles permission prompts and
 * in-app nudges. onCreate takes the Realm and EventBus from MatchApplication; onResume registers
 * this activity on the bus and a local broadcast receiver, and onStop undoes both, so bus events
 * and nudges reach only started screens; onDestroy closes the Realm. Permission helpers choose
 * between the system prompt, a rationale dialog and an app-settings dialog using a per-process
 * count map and a count persisted in AppPreferences. Nudge broadcasts reach onNotification and are
 * shown as a dialog fragment that replaces or updates any visible nudge.
 */
package com.zentafen.matchlocal.appbase;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.account.CredentialStore;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.abtest.NotiLikesCache;
import com.zentafen.matchlocal.abtest.OnboardingProfileCache;
import com.zentafen.matchlocal.events.AttributeIdsEvent;
import com.zentafen.matchlocal.events.LocationEvent;
import com.zentafen.matchlocal.events.LocationTracker;
import com.zentafen.matchlocal.events.PhotoUploadProgressEvent;
import com.zentafen.matchlocal.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.location.LocationUpdateProvider;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBroadcastReceiver;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeArguments;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment;
import com.zentafen.matchlocal.util.DialogHelper;
import com.zentafen.matchlocal.util.EventTracker;

import io.realm.Realm;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MatchActivity extends AppCompatActivity implements InAppNotificationBroadcastReceiver.OnNotificationListener {
    private static final String TAG = "MatchActivity" ;

    /**
     * Progress dialog created lazily by getProgressDialog() and reused for every
     * PhotoUploadProgressEvent shown as a dialog.
     */
    private Dialog dialog;

    /**
     * Set in onCreate and null until then, so subclasses must call super.onCreate before using it.
     */
    protected EventBus eventBus;
    /**
     * Owned by this activity: obtained in onCreate and closed in onDestroy.
     */
    private Realm realm;

    /**
     * Assigned only by setupToolbar(), so it stays null in screens that never call it.
     */
    protected CoordinatorLayout snackbarPosition;
    /**
     * Looked up by initLayout() and setupToolbar(); null when the layout has no progress_bar view,
     * which showProgress() tolerates.
     */
    protected View progressBar;

    /**
     * One receiver object per activity with this activity as listener, so unregistering and
     * re-registering the same object keeps at most one registration.
     */
    private final BroadcastReceiver inAppNudgeReceiver = new InAppNotificationBroadcastReceiver(this);

    // Request limits per permission key; past the limit the settings dialog is no longer shown.
    private static Map<String, Integer> permissionRequestLimits = new ConcurrentHashMap<>(4);
    static {
        // The check is count less than or equal to limit, so location still shows the settings
        // dialog at counts 0 and 1, while Integer.MAX_VALUE removes the limit for camera, storage
        // and the combined camera-and-storage key.
        permissionRequestLimits.put(Manifest.permission.ACCESS_FINE_LOCATION,1);
        permissionRequestLimits.put(Manifest.permission.ACCESS_COARSE_LOCATION,1);
        permissionRequestLimits.put(Manifest.permission.CAMERA,Integer.MAX_VALUE);
        permissionRequestLimits.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,Integer.MAX_VALUE);
        permissionRequestLimits.put("Camera Permissions",Integer.MAX_VALUE);
    }
    /**
     * Per-process counts shared by all activities and lost when the process dies, unlike the
     * persisted counts in AppPreferences. Each key must be seeded with 0 before
     * recordPermissionRequest() or a limit check reads it, because the stored Integer is unboxed.
     */
    static Map<String, Integer> permissionRequestCounts = new ConcurrentHashMap<>(8);

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The application must be a MatchApplication, or these casts throw ClassCastException.
        realm = ((MatchApplication) getApplication()).configurator.getRealm();
        eventBus = ((MatchApplication) getApplication()).bootstrapper.getEventBus();
    }

    // Hook for subclasses; does nothing by default.
    protected void onCreateHook(){}

    @Override
    protected void onDestroy() {
        // After this, getRealm() returns a closed instance.
        realm.close();
        super.onDestroy();
    }

    @Deprecated
    protected void initLayout(int activityLayout) {
        // ButterKnife.bind needs the content view in place, so it runs after setContentView.
        setContentView(activityLayout);
        ButterKnife.bind(this);

        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showToastIfNoInternet();
        // Tags crash reports with the screen in front and the subscriber state, refreshed on every
        // resume.
        FirebaseCrashlytics.getInstance().setCustomKey("TopScreen", getClass().getSimpleName());
        FirebaseCrashlytics.getInstance().setCustomKey("isSubscriber", "" + CurrentUserHelper.isPremium());
        // onResume can run again after onPause without an onStop in between, and EventBus throws
        // if a subscriber registers twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // hasPermission() also records a location grant in AppPreferences as a side effect.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkLocationUpdate();
        }
        // Unregistering first keeps exactly one registration when onResume repeats without an
        // onStop; LocalBroadcastManager would otherwise keep two entries and deliver each nudge
        // twice.
        unregisterNudgeReceiver();
        registerNudgeReceiver();
    }

    @Override
    protected void onStop() {
        // Stopping both channels here means a screen hidden behind another one gets neither bus
        // events nor nudges.
        unregisterNudgeReceiver();

        eventBus.unregister(this);
        super.onStop();
    }

    protected void showToastIfNoInternet() {
        // Any failure while styling the toast, such as a missing view or background, is caught and
        // logged as a warning, and then no toast is shown.
        try {
            // Returns early when connected, so the toast appears only when offline.
            if (ContextExtensionsKt.isNetworkConnected(this)) {
                return;
            }

            final Toast toast = Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT);
            final View toastView = toast.getView();
            toastView.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            final TextView toastMessage = (TextView) toastView.findViewById(android.R.id.message);
            toastMessage.setTextColor(Color.WHITE);
            toast.show();
        } catch (Exception e) {
            AppLog.warn(TAG, "showToastIfNoInternetIsAvailable: " + e.getMessage());
        }
    }

    /**
     * Posts a LocationEvent only for a logged-in user whose last saved location time is older than
     * LocationUpdateProvider.staleThresholdMillis.
     */
    protected void checkLocationUpdate() {
        if (isLoggedIn()) {
            // Stays 0 when the preference is absent or the read fails, which makes the location
            // look stale below.
            long lastLocationTimeMillis = 0;

            try {
                lastLocationTimeMillis = PrefsManager.getInstance(this)
                        .getLong("LAST_LOCATION_TIME",0);
            } catch (Exception e) {
                AppLog.error(TAG,"error saving location timestamp to shared preferences", e);
            }

            // Example: a stored time exactly staleThresholdMillis + 1 ms old exceeds the threshold
            // and posts a LocationEvent, while one exactly at the threshold posts nothing.
            if (System.currentTimeMillis() - lastLocationTimeMillis > LocationUpdateProvider.staleThresholdMillis) {
                eventBus.post(new LocationEvent());
            }
        }
    }

    /**
     * Does nothing when progressBar is null; otherwise visibility and any Lottie animation follow
     * the show flag.
     */
    protected void showProgress(boolean show) {
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            if (progressBar instanceof LottieAnimationView) {
                if (show) {
                    ((LottieAnimationView) progressBar).resumeAnimation();
                } else {
                    ((LottieAnimationView) progressBar).cancelAnimation();
                }
            }
        }
    }

    /**
     * Because the same dialog object is reused, the cancel flags are applied again before every
     * show or dismiss.
     */
    protected void showDialogEvent(PhotoUploadProgressEvent event) {
        Dialog dialog = getProgressDialog();
        dialog.setCancelable(event.isCancelable());
        dialog.setCanceledOnTouchOutside(event.isCanceledOnTouchOutside());

        if (event.isVisible()) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Delivered on the main thread; dialog events drive the shared progress dialog, and the rest
     * toggle the inline progress bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoUploadProgressEvent event) {
        if (event.isDialog()) {
            showDialogEvent(event);
        } else {
            showProgress(event.isVisible());
        }
    }

    /**
     * Also refreshes progressBar, overwriting the value from initLayout(). The casts need
     * snackbar_position and match_toolbar to be those view types when present.
     */
    protected void setupToolbar() {
        snackbarPosition = (CoordinatorLayout) findViewById(R.id.snackbar_position);
        progressBar = findViewById(R.id.progress_bar);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.match_toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);

            // getSupportActionBar() returns the toolbar just installed, so it is not null here.
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }

    /**
     * Only clears the tracked page view and finishes; unlike logout(), it leaves the auth token
     * and user data in place.
     */
    protected void logoutAndFinish() {
        EventTracker.removeCurrentPageView();
        finish();
    }

    protected boolean isLoggedIn() {
        // A null or empty token counts as logged out.
        return !TextUtils.isEmpty(ApiClient.getInstance().getAuthToken());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AttributeIdsEvent event) {
        // Only results for request code 3 are handled, and only the first grant result is checked.
        if (event.getCode() == 3) {

            // Android delivers empty result arrays when a permission request is interrupted, so
            // the length check avoids an index error.
            if (event.getValues().length > 0) {
                if (event.getValues()[0] == PackageManager.PERMISSION_GRANTED) {
                    eventBus.post(new LocationTracker());
                    checkLocationUpdate();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Posted sticky so a subscriber that registers after this call still receives the latest
        // result.
        eventBus.postSticky(new AttributeIdsEvent(requestCode, permissions, grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public boolean hasCameraAndStoragePermissions() {
        return hasPermission(Manifest.permission.CAMERA)
                && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void requestCameraAndStoragePermissions() {
        // Uses request code 1 for the combined camera and storage request.
        requestPermissionsWithRationale(1);
    }

    public void requestPermissionsWithRationale(int requestCode) {
        // Seeds the shared key used by this combined request so the increment and the limit
        // comparison below can unbox it.
        if (!MatchActivity.permissionRequestCounts.containsKey("Camera Permissions")) {
            MatchActivity.permissionRequestCounts.put("Camera Permissions", 0);
        }
        // Only permissions not yet granted are requested.
        List<String> permissions = new ArrayList<>();
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Nothing more to do once both are granted; by this point the counter seeding above has
        // already happened.
        if (permissions.size() == 0) {
            return;
        }
        if (shouldShowRationale) {
            // The request is counted only when OK is tapped, just before the system prompt;
            // closing the dialog another way counts nothing.
            showMessageDialog(getString(R.string.vu_need_access_to_1), (dialogInterface, which) -> {
                recordPermissionRequest("Camera Permissions");
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), requestCode);
            });
        } else {
            // A persisted count of 0 means this flow has never requested, even in earlier runs, so
            // the system prompt is shown directly.
            if (AppPreferences.getIntPreference("Camera Permissions") == 0) {
                recordPermissionRequest("Camera Permissions");
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), requestCode);
            } else {
                // With the Integer.MAX_VALUE limit this check passes for any count, so every call
                // on this path shows the settings dialog.
                if (MatchActivity.permissionRequestCounts.get("Camera Permissions") <= MatchActivity.permissionRequestLimits.get("Camera Permissions")) {
                    showSettingsDialog(getString(R.string.please_enable_camera_and_storage_from_device_settings));
                }
            }
        }
    }

    /**
     * Requests a single permission, showing the given rationale when needed.
     */
    public void requestPermission(String permission, int requestCode, String rationale) {
        // With no denied message, a denied permission ends silently, without any settings dialog.
        requestPermissionWithOptions(permission, requestCode, rationale, null,false);
    }


    /**
     * Requests a single permission.
     *
     * @param permission
     * @param requestCode
     * @param rationale        - show option to user to ask for permission
     * @param deniedMessage    - body of message to show after "deny" or "do not ask again"
     *                         buttons are chosen
     * @param skipRequestCount - show the denied message regardless of the request count
     */
    public void requestPermissionWithOptions(String permission, int requestCode, String rationale, String deniedMessage, boolean skipRequestCount) {
        // Nothing is requested or counted when the permission is already granted.
        if (hasPermission(permission)) return;

        // Seeds the counter so recordPermissionRequest() and the limit check can unbox it.
        if (!permissionRequestCounts.containsKey(permission)) {
            permissionRequestCounts.put(permission, 0);
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            // With an empty rationale, this branch shows nothing and requests nothing.
            if (!TextUtils.isEmpty(rationale)) {
                showMessageDialog(rationale, (dialogInterface, which) -> {
                    recordPermissionRequest(permission);
                    ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
                });
            }
        } else {
            // First request for this permission across runs, so the system prompt is shown
            // directly.
            if (AppPreferences.getIntPreference(permission) == 0) {
                recordPermissionRequest(permission);
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                if (TextUtils.isEmpty(deniedMessage)) return;

                // When skipRequestCount is false the permission needs an entry in
                // permissionRequestLimits, since its limit is unboxed here. Example:
                // ACCESS_FINE_LOCATION with limit 1 and an in-memory count of 0 shows the dialog;
                // this path never raises the count, so later calls keep showing it until the
                // rationale path lifts the count above 1.
                if (skipRequestCount ||
                        (permissionRequestCounts.get(permission) <= permissionRequestLimits.get(permission))) {
                    showSettingsDialog(deniedMessage);
                }
            }
        }
    }

    // increment any counters tracking permission request
    protected void recordPermissionRequest(String permission) {
        // The permission must already be a key in permissionRequestCounts; both the in-memory and
        // the persisted counts go up by one.
        permissionRequestCounts.put(permission, permissionRequestCounts.get(permission) + 1);
        AppPreferences.setIntPreference(permission, AppPreferences.getIntPreference(permission) + 1);
    }

    /**
     * Both buttons share one listener, but only the positive button starts the intent, with
     * request code 0, and the neutral button just closes the dialog. Without allowDismiss the
     * dialog cannot be cancelled, so OK is the only way out.
     */
    public synchronized AlertDialog showDeepLinkDialog(String message, final Intent deepLinkingIntent, boolean allowDismiss) {
        DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                startActivityForResult(deepLinkingIntent, 0);
            }
        };
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("");
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(getString(R.string.ok), listener);
        if (allowDismiss) {
            dialogBuilder.setNeutralButton(getString(R.string.comm_dialog_cancel), listener);
        } else {
            dialogBuilder.setCancelable(false);
        }
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        return dialog;
    }

    protected void showSettingsDialog(String message) {
        // Opens this app's details page in the system settings.
        showDeepLinkDialog(message, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)), true);
    }



    public boolean hasPermission(String permission) {
        // Compares against 0, the value of PackageManager.PERMISSION_GRANTED.
        boolean hasPermission = ContextCompat.checkSelfPermission(this, permission) == 0;

        // A granted location permission sets the persisted flag; this method only ever sets it to
        // true and never clears it.
        if (hasPermission && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission))
                && !AppPreferences.isLocationPermissionGranted()) {
            AppPreferences.setLocationPermissionGranted(true);
        }

        return hasPermission;
    }


    /**
     * Only an OK button is added, so closing the dialog any other way skips onClick and the
     * caller's request never runs.
     */
    protected void showMessageDialog(String message, DialogInterface.OnClickListener onClick) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("");
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(getString(R.string.ok), onClick);
        dialogBuilder.show();
    }

    protected void logout() {

        // The auth token is cleared even when there is no current user; the rest of the cleanup
        // runs only when one exists.
        ApiClient.getInstance().clearAuthToken();
        if (CurrentUserHelper.getCurrentUser() != null) {
            CurrentUserHelper.clearCurrentUser();
            CredentialStore.getInstance().clearFacebookCredentials(getApplicationContext());
            OnboardingProfileCache.clearOnboardingProfile();
            NotiLikesCache.clearAllLikes();
            AppPreferences.clearTopSpotCounters();

            try {
                // A failure while clearing preferences is printed and ignored, so the crash log
                // line below is still written.
                PrefsManager.getInstance(getApplicationContext()).clear2();
            } catch (Exception e) {
                e.printStackTrace();
            }
            FirebaseCrashlytics.getInstance().log("Prevented Profile WipeOut");
        }
    }

    /**
     * Synchronized lazy creation keeps at most one progress dialog per activity.
     */
    private synchronized Dialog getProgressDialog() {
        if (dialog == null) {
            dialog = DialogHelper.createProgressDialog(this);
        }
        return dialog;
    }

    protected Realm getRealm() {
        return realm;
    }

    private void registerNudgeReceiver() {
        // Senders must broadcast this exact action through LocalBroadcastManager for
        // onNotification to run.
        IntentFilter inAppNudgeIntentFilter = new IntentFilter("IN_APP_NUDGE_INTENT_FILTER_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(inAppNudgeReceiver, inAppNudgeIntentFilter);
    }

    private void unregisterNudgeReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(inAppNudgeReceiver);
    }

    @Override
    public void onNotification(Intent intent) {
        String userImageUrl = intent.getStringExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL");
        String title = intent.getStringExtra("IN_APP_NUDGE_EXTRA_TITLE");
        String body = intent.getStringExtra("IN_APP_NUDGE_EXTRA_BODY");
        InAppNotificationNudgeDuration nudgeDuration;
        // Without a duration extra, the nudge defaults to LONG.
        if (intent.hasExtra("IN_APP_NUDGE_EXTRA_DURATION")) {
            nudgeDuration = (InAppNotificationNudgeDuration) intent.getSerializableExtra("IN_APP_NUDGE_EXTRA_DURATION");
        } else {
            nudgeDuration = InAppNotificationNudgeDuration.LONG;
        }

        String rtmUserId = intent.getStringExtra("IN_APP_NUDGE_EXTRA_RTM_USER_ID");
        InAppNotificationBroadcastReceiver.InAppNotificationDestination destination =
                (InAppNotificationBroadcastReceiver.InAppNotificationDestination) intent.getSerializableExtra(
                        "IN_APP_NUDGE_EXTRA_DESTINATION");

        // nothing to show without a destination
        if (destination == null) {
            return;
        }

        // Conversation-thread nudges are dropped unless a subclass returns true from
        // canShowConversation().
        if(destination == InAppNotificationBroadcastReceiver.InAppNotificationDestination.CONVERSATION_THREAD
                && !canShowConversation()){
            return;
        }

        // The third argument is always null, and every nudge uses the large-image layout with a
        // light background.
        InAppNotificationNudgeArguments args = new InAppNotificationNudgeArguments(
                rtmUserId, userImageUrl, null, title,
                body, destination,
                DisplayMode.LARGE_IMAGE,
                nudgeDuration,
                InAppNotificationBackgroundMode.LIGHT);

        // Finds any nudge already attached under the shared fragment tag.
        InAppNotificationNudgeFragment prevInAppNudgeFragment =
                (InAppNotificationNudgeFragment)getSupportFragmentManager().findFragmentByTag(
                        InAppNotificationNudgeFragment.getFragmentTag());
        // A nudge that is attached but not visible is left in place, and a new one is shown under
        // the same tag.
        if(prevInAppNudgeFragment != null && prevInAppNudgeFragment.isVisible()) {
            // A nudge from the same user is already showing: just update its body text and duration.
            String oldNudgeRtmUserId = prevInAppNudgeFragment.getUserId();
            // A null user id on the visible nudge counts as a different user, so that nudge is
            // dismissed and replaced.
            if(oldNudgeRtmUserId != null && oldNudgeRtmUserId.equals(rtmUserId)) {
                prevInAppNudgeFragment.updateBodyText(body, nudgeDuration);
                return;
            }
            else {
                // A nudge from another user is showing: dismiss it.
                prevInAppNudgeFragment.dismiss();
            }
        }
        InAppNotificationNudgeFragment newFragment = InAppNotificationNudgeFragment.newInstance(args);
        newFragment.show(getSupportFragmentManager(),
                InAppNotificationNudgeFragment.getFragmentTag());
    }

    // Subclasses may override to allow conversation nudges.
    public boolean canShowConversation() {
        // Returning false makes onNotification drop every conversation-thread nudge in screens
        // that don't override this.
        return false;
    }
}
