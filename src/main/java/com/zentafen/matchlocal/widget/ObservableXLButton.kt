package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zentafen.android.matchmobile.asiapac.R

/*
Button styled for the XL design; setEnabled stores the state and swaps the background and text colour
 */
class ObservableXLButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    /**
     * Enabled state lives in this field; isEnabled() reports it, not the View's own flag.
     */
    private var enabled = true

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * super.setEnabled is never called, so only this field and the styling change.
     */
    override fun setEnabled(value: Boolean) {
        enabled = value
        if (enabled) {
            setBackgroundResource(R.drawable.btn_bg_xl_enabled)
            setTextColor(context.getColor(R.color.color_light_100))
        } else {
            setBackgroundResource(R.drawable.btn_bg_xl_disabled)
            setTextColor(context.getColor(R.color.color_light_100_alpha_30))
        }
    }
}
