/*
 * A Material text input that tells a registered listener when Back is released while it has focus,
 * before the input method sees the key. As a fun interface, the listener can be given as a lambda.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class CollinsTextInputEditText : TextInputEditText {

    private var backButtonListener: OnBackButtonListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun interface OnBackButtonListener {

        fun onBackPressed()
    }

    fun setOnBackButtonListener(listener: OnBackButtonListener) {
        backButtonListener = listener
    }

    @Override
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // ACTION_UP only, so one press fires once; the event still goes on to super, so normal
        // Back handling continues.
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && isFocused) {
            backButtonListener?.onBackPressed()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
