/*
 * A bottom-sheet behavior that never intercepts touch events from the CoordinatorLayout, so
 * gestures are not taken over before the sheet's child views receive them. The (Context,
 * AttributeSet) constructor lets a layout declare it through layout_behavior.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean = false

}
