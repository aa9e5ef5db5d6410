/*
 * Vibrates once for the given milliseconds at default amplitude through VibrationEffect, looking
 * up the vibrator on each call and skipping when none is returned.
 */
package com.zentafen.matchlocal.vibration

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class EffectVibrationController(private val context: Context) : VibrationController {

    override fun vibrate(milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
