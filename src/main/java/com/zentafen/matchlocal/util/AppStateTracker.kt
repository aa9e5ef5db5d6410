/*
 * Reports permission and notification state as tracking events each time the app lifecycle
 * observer emits a foreground state. A coroutine started at construction collects the lifecycle
 * state flow on the main dispatcher, and for each foreground emission it runs the permission
 * report and then the notification report. Each report builds an event string, passes it to the
 * tracking utility through trackEvent and writes the same string to the debug log. Per-channel
 * importance is reported only on Android O and later, where notification channels exist.
 */
package com.zentafen.matchlocal.util

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.appbase.LifecycleState
import com.zentafen.matchlocal.appbase.LifecycleStateObserver
import com.zentafen.matchlocal.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Handles reporting common application state:
 * - Installed device permissions
 * - Notification channel states
 */
class AppStateTracker(private val appLifecycleStateObserver: LifecycleStateObserver,
                      private val coroutineDispatcher: CoroutineDispatchers,
                      private val trackingUtils: TrackingUtils,
                      private val context: Context) : MarkerInterface, CoroutineScope {

    private val scope = Job()
    /**
     * Every access builds a context from the same job and the main dispatcher, so work launched
     * here runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = scope + coroutineDispatcher.main

    init {
        // Collection starts as soon as the tracker is constructed, so the package manager and
        // notification queries below also run on the main thread.
        CoroutineScope(coroutineContext).launch {
            appLifecycleStateObserver.stateFlow
                    .filter { it is LifecycleState.Foreground}
                    .collect {
                        reportPermissions()
                        reportNotificationState()
                    }
        }
    }

    private fun reportPermissions() {
        // Lists every permission the app's own package declares, granted or not;
        // requestedPermissions can be null when none are declared, hence the safe calls below.
        val requestPermissions = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions

        // A declared permission is kept when its full name contains any PERMISSION_NAMES entry,
        // ignoring case; e.g. android.permission.CAMERA matches camera and yields
        // permission_android.permission.camera_authorized or
        // permission_android.permission.camera_denied.
        requestPermissions
                ?.filter { reqPermission -> PERMISSION_NAMES.any { reqPermission.contains(it, ignoreCase = true)} }
                ?.forEach {
                    var result: String
                    if (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED) {
                        result = String.format("permission_%s_authorized", it.lowercase())
                    } else {
                        result = String.format("permission_%s_denied", it.lowercase())
                    }
                    trackEvent(result)

                    AppLog.debug(TAG, result)
                }
    }

    private fun reportNotificationState() {
        reportNotificationsEnabled()
        // Channels exist only from API 26, so older versions report just the app-wide enabled
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            reportNotificationChannels()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun reportNotificationChannels() {
        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        val channels = notificationManager.notificationChannels
        channels.forEach {
            // IMPORTANCE_NONE and any other unlisted importance fall to the none suffix; e.g. a
            // channel with id chat at IMPORTANCE_HIGH gives notification_chat_high.
            val event: String = when (it.importance) {
                NotificationManager.IMPORTANCE_MIN ->
                    String.format("notification_%s_min", it.id)
                NotificationManager.IMPORTANCE_LOW ->
                    String.format("notification_%s_low", it.id)
                NotificationManager.IMPORTANCE_DEFAULT ->
                    String.format("notification_%s_default", it.id)
                NotificationManager.IMPORTANCE_HIGH ->
                    String.format("notification_%s_high", it.id)
                else ->
                    String.format("notification_%s_none", it.id)
            }

            trackEvent(event)
            AppLog.debug(TAG, event)
        }
    }

    private fun reportNotificationsEnabled() {
        // Reflects the app-wide notification switch, separate from the individual channel settings
        // reported above.
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val event: String
        if (notificationsEnabled) {
            event = "app_notifications_enabled"
        } else {
            event = "app_notifications_disabled"
        }
        trackEvent(event)
        AppLog.debug(TAG, event)
    }

    private fun trackEvent(event: String) {
        trackingUtils.trackEvent(event)
    }

    companion object {
        private const val TAG = "az"

        /**
         * Lowercase substrings, matched case-insensitively against full declared permission names.
         */
        private val PERMISSION_NAMES = mutableListOf(
                "access_fine_location",
                "write_external_storage",
                "get_accounts",
                "camera",
                "record_audio",
                "read_external_storage"
        )

    }

}
