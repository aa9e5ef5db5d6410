/*
 * Reports keyboard show and hide by watching the root view's layouts. The keyboard counts as
 * visible when the screen below the visible frame exceeds 10% of the root height, for example 600
 * of 2000 pixels. The listener fires only when that state changes.
 */
package com.zentafen.matchlocal.util

import android.graphics.Rect
import android.view.View

class KeyboardVisibilityMonitor {
    
    private var keyboardWasVisible = false
    
    interface KeyboardListener {
        fun onVisibilityChanged(visible: Boolean)
    }
    
    fun observe(rootView: View, listener: KeyboardListener) {
        rootView.viewTreeObserver?.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            val isVisible = keypadHeight > screenHeight * 0.1
            
            if (isVisible != keyboardWasVisible) {
                keyboardWasVisible = isVisible
                listener.onVisibilityChanged(isVisible)
            }
        }
    }
}
