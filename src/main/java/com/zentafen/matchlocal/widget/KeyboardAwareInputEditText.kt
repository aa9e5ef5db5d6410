package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * A text input that gives up focus, and tells its listener, when the back key closes the keyboard.
 */
class KeyboardAwareInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var listener: OnActionListener? = null

    /**
     * The listener hears each time the back key closes the keyboard.
     */
    fun setListener(listener: OnActionListener?) {
        this.listener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
            listener?.onAction()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
