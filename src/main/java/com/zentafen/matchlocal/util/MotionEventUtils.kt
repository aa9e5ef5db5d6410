/*
 * Reports whether a finger lift came less than 50 milliseconds after its press down.
 */
package com.zentafen.matchlocal.util

import android.view.MotionEvent

fun MotionEvent.isQuickTap(): Boolean {
    val actionUp = action == MotionEvent.ACTION_UP
    val timeDifference = eventTime - downTime
    return actionUp && timeDifference < 50
}
