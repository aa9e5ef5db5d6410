/*
 * Vertical, horizontally centred container that inflates its time-alert layout into itself and
 * starts INVISIBLE, so a caller must reveal it.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zentafen.matchlocal.databinding.TimeAlertBinding

class TimeAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = TimeAlertBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // INVISIBLE rather than GONE, so it keeps its layout space while hidden.
        visibility = INVISIBLE
    }
}
