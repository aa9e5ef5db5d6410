package com.zentafen.matchlocal.widget

import android.widget.CompoundButton

/**
 * Hears a switch being checked or unchecked by the user.
 */
fun interface SwitchCheckedListener {
    fun onCheckedChanged(button: CompoundButton, isChecked: Boolean)
}
