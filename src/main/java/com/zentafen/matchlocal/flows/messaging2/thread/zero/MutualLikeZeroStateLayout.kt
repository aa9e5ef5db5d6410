/*
 * Inflates its generated view binding into itself from every constructor, so the binding is ready
 * whether the view is built in code or from XML.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.matchlocal.databinding.MutualLikeZeroStateBinding

class MutualLikeZeroStateLayout : ConstraintLayout {
    lateinit var binding: MutualLikeZeroStateBinding

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        // The inflater comes from the context passed to the constructor, so the inflated views are
        // built with that context.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MutualLikeZeroStateBinding.inflate(inflater, this)
    }
}
