package com.zentafen.matchlocal.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that scrolls its own text inside a scrolling parent: while the text can still
 * scroll, the parent is asked not to take the touch.
 */
class KineticScrollNestedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = ScrollingMovementMethod()
        isVerticalScrollBarEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canScroll = canScrollVertically(1) || canScrollVertically(-1)
        parent?.requestDisallowInterceptTouchEvent(canScroll && event.actionMasked != MotionEvent.ACTION_UP)
        return super.onTouchEvent(event)
    }
}
