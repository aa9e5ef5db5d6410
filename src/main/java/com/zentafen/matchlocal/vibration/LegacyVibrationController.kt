/*
 * Vibrates for the given milliseconds through the deprecated duration-only call, looking up the
 * vibrator each time and doing nothing if none is returned.
 */
package com.zentafen.matchlocal.vibration

import android.content.Context
import android.os.Vibrator

class LegacyVibrationController(private val context: Context) : VibrationController {

    @Suppress("deprecation")
    override fun vibrate(milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(milliseconds)
    }
}
