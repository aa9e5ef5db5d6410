/*
 * Inflates its generated view binding into itself from every constructor, so the binding is ready
 * whether the view is built in code or from XML; binding is lateinit and holds a value once any
 * constructor returns.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.zero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.matchlocal.databinding.MutualLikeNonSubZeroStateBinding

class MutualLikeNonSubZeroStateLayout : ConstraintLayout {
    lateinit var binding: MutualLikeNonSubZeroStateBinding

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflateLayout(context)
    }

    /**
     * The two-argument inflate takes this layout as parent, so the inflated views end up inside
     * this ConstraintLayout.
     */
    private fun inflateLayout(context: Context) {
        binding = MutualLikeNonSubZeroStateBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )
    }
}
