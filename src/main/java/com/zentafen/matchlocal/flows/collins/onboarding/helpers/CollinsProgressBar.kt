/*
 * A ProgressBar subclass with no added behavior; animateProgress in ProgressBindingsKt accepts
 * this type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class CollinsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr) {
}
