package com.zentafen.android.designlib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The compact tab row of the home screen; it behaves like MatchTabLayout.
 */
class SmallTabLayout : MatchTabLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
