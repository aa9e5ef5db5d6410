/*
 * Extension helpers that change how an Activity's window behaves: showing it over the lock screen,
 * tinting the status bar, drawing edge to edge, and reaching the app's MatchApplication.
 * showOverLockScreen and hideOverLockScreen are a pair that apply and remove the same attributes
 * or flags on the same API split. setLightStatusBar and clearLightStatusBar likewise set and clear
 * one visibility bit along with the bar color. enableImmersiveMode assigns systemUiVisibility
 * outright, so calling it after setLightStatusBar replaces that bit and every other flag.
 */
@file:JvmName("ActivityWindowKt")

package com.zentafen.matchlocal.extensions

import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * From O_MR1 the activity's own show-when-locked and turn-screen-on attributes are used; older
 * releases get window flags that show it when locked, turn the screen on, keep it on and allow
 * locking while it is on.
 */
fun Activity.showOverLockScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        @Suppress("DEPRECATION")
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
    // Ask the system to dismiss the keyguard where the API supports it
    (getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.takeIf {
        // The takeIf yields null below O, so requestDismissKeyguard is only called from O upward;
        // a null or non-KeyguardManager service also skips it.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }?.requestDismissKeyguard(this, null)
}

/**
 * Reverses the lock-screen attributes or flags set by showOverLockScreen; it does not bring back a
 * keyguard that was already dismissed.
 */
fun Activity.hideOverLockScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    } else {
        @Suppress("DEPRECATION")
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
}

@TargetApi(Build.VERSION_CODES.M)
fun Activity.clearLightStatusBar() {
    window.statusBarColor = Color.TRANSPARENT
    // Combining with the inverted bit clears only the light-status-bar bit, e.g. 0x2100 becomes
    // 0x0100, and leaves the other flags intact.
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun Activity.setLightStatusBar() {
    window.statusBarColor = ContextCompat.getColor(this, R.color.color_light2_100)
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * Throws ClassCastException if the application object is not a MatchApplication.
 */
val Activity.matchApplication: MatchApplication
    get() = application as MatchApplication

fun Activity.enableImmersiveMode() {
    with(window) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            decorView.systemUiVisibility = 10000
            statusBarColor = 0
            navigationBarColor = 0
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                navigationBarDividerColor = 0
            }
        } else {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }
}
