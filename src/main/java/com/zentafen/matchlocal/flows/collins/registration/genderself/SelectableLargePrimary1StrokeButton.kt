/*
 * A button that keeps its own selected flag and swaps its background and text color to match.
 * Every click flips the flag before the caller's listener runs.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.zentafen.android.matchmobile.asiapac.R

class SelectableLargePrimary1StrokeButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {

    private var selected = false

    fun isInSelectedState(): Boolean {
        return selected
    }

    fun setInSelectedState(selected: Boolean) {

        // The selected look uses one fixed text color. The unselected look uses a color state
        // list, so its text can still react to pressed states.
        if (selected) {
            setBackgroundResource(R.drawable.primary2_stroke_btn_bg_large_registration_pressed)
            setTextColor(context.getColor(R.color.color_secondary2_100))
        } else {
            setBackgroundResource(R.drawable.primary2_stroke_btn_bg_large_registration)
            setTextColor(context.getColorStateList(R.color.selector_color_primary1_stroke_registration))
        }

        this.selected = selected
    }

    /**
     * Wraps the given listener; passing null removes the click listener entirely.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        if (listener == null) {
            super.setOnClickListener(null)
        } else {
            // Toggle the selected look before passing the click on
            super.setOnClickListener {
                // The toggle runs before the callback, so the listener sees the new state: an
                // unselected button reads as selected inside onClick.
                setInSelectedState(!isInSelectedState())
                listener.onClick(it)
            }
        }
    }
}
