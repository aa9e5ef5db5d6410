/*
 * Keeps the last count set and shows it as the view's text; getMessageCount returns null until
 * setMessageCount is first called.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows how many free messages the member has left.
 */
class FreeMessageCount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var messageCount: Int? = null

    fun getMessageCount(): Int? = messageCount

    fun setMessageCount(count: Int) {
        messageCount = count
        // The number is shown as it is, with no formatting or bounds.
        text = count.toString()
    }
}
