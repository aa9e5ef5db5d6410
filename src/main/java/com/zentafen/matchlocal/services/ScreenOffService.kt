/*
 * Runs a service that, for its lifetime, listens for the screen turning off and stops the video
 * date sound through ScreenOffReceiver. The receiver is registered in onCreate and unregistered in
 * onDestroy, and the service accepts no bindings.
 */
package com.zentafen.matchlocal.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.zentafen.matchlocal.log.AppLog

class ScreenOffService : Service() {

    /**
     * Null until onCreate registers a receiver; unregistering skips the call while it is null.
     */
    private var screenOffReceiver: ScreenOffReceiver? = null

    companion object {
        private const val TAG = "ScreenOffService"
        const val LIMIT = 8
    }

    override fun onCreate() {
        super.onCreate()
        registerScreenOffReceiver()
    }

    private fun registerScreenOffReceiver() {
        screenOffReceiver = ScreenOffReceiver()
        val filter = IntentFilter()
        // Screen-off broadcasts reach only receivers registered at runtime, which is why
        // registration happens in code here.
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(screenOffReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterScreenOffReceiver()
    }

    private fun unregisterScreenOffReceiver() {
        // Unregistering a receiver that is not registered throws, so any failure is logged at
        // debug level instead of breaking teardown.
        try {
            screenOffReceiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: Exception) {
            AppLog.debug(TAG, "$e")
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind to this service.
        return null
    }

}
