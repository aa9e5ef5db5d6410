/*
 * Binding adapter that routes a compound button's clicks to a SwitchCheckedListener and reports
 * the checked state.
 */
@file:JvmName("SwitchBindingsKt")

package com.zentafen.matchlocal.widget

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

@BindingAdapter("switchListener")
fun CompoundButton.setSwitchListener(listener: SwitchCheckedListener?) {
    if (listener == null) {
        // A null listener removes any click listener set earlier.
        setOnClickListener(null)
    } else {
        setOnClickListener {
            // CompoundButton toggles before click listeners run, so isChecked holds the new state.
            // A programmatic setChecked does not reach this listener.
            listener.onCheckedChanged(this, this.isChecked)
        }
    }
}
