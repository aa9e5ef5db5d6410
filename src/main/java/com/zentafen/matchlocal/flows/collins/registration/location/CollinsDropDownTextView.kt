/*
 * A text view that adds nothing to AppCompatTextView; @JvmOverloads generates the constructors
 * needed for code and for XML inflation.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CollinsDropDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
