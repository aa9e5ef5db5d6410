/*
 * Callback contract for a checked-state change on a CompoundButton, which may be null.
 */
package com.zentafen.matchlocal.widget

import android.widget.CompoundButton

internal interface CheckedChangeListener {
    fun onCheckedChanged(checkbox: CompoundButton?, isChecked: Boolean)
}
