/*
 * Single-method contract that lets callers vibrate for a duration in milliseconds.
 */
package com.zentafen.matchlocal.vibration

interface VibrationController {

    fun vibrate(milliseconds: Long)

}
