/*
 * Hosts an inflated celebration layout inside a ConstraintLayout, attaching the binding's views to
 * this view at construction; it adds no behaviour of its own, and its companion object is empty.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.matchlocal.databinding.MutualCelebrationViewBinding

class MutualCelebrationView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private val binding = MutualCelebrationViewBinding.inflate(LayoutInflater.from(context), this, true)
}
