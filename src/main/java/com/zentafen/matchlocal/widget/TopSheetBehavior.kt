/*
 * Implements a swipe-up top sheet on top of ViewDragHelper. onLayoutChild records the child and
 * its height and creates the helper, and the touch overrides feed events to that helper.
 * dragCallback keeps the drag vertical between fully hidden and fully shown, and on release picks
 * a side. settle starts the slide and posts SettleRunnable each frame until the helper stops, and
 * only then does changeState report the final state.
 */
package com.zentafen.matchlocal.widget

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * Lets a child of a CoordinatorLayout that sits at the top be swiped up out of view, as a bottom
 * sheet is swiped down. State [STATE_EXPANDED] shows the sheet; once it has been swiped up past
 * half its height (or flung up) it settles above the top and reports [STATE_COLLAPSED].
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    interface TopSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int)

        fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    /**
     * Drag callbacks set STATE_DRAGGING without notifying the callback, so a sheet dragged and let
     * go back to expanded still reports STATE_EXPANDED.
     */
    private var state = STATE_EXPANDED
    private var callback: TopSheetCallback? = null
    private var dragHelper: ViewDragHelper? = null
    private var sheetHeight = 0
    private var viewRef: WeakReference<V>? = null

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    fun getState(): Int = state

    fun setState(newState: Int) {
        val child = viewRef?.get()
        val helper = dragHelper
        // Before the first layout there is no child or helper, so the state is only stored;
        // onLayoutChild then applies a stored STATE_COLLAPSED.
        if (child == null || helper == null || (newState != STATE_EXPANDED && newState != STATE_COLLAPSED)) {
            state = newState
            return
        }
        // No view is captured here, so smoothSlideViewTo is used instead of the default
        // settleCapturedViewAt.
        settle(child, newState == STATE_COLLAPSED) { target -> helper.smoothSlideViewTo(child, child.left, target) }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // The parent lays the child out normally first; the collapse offset is applied on top of
        // that position.
        parent.onLayoutChild(child, layoutDirection)
        sheetHeight = child.height
        viewRef = WeakReference(child)
        if (state == STATE_COLLAPSED) {
            // This moves the top to -sheetHeight; for example, top 0 and height 200 gives an
            // offset of -200.
            ViewCompat.offsetTopAndBottom(child, -sheetHeight - child.top)
        }
        // The helper is created once, on the first layout, so drags before that are ignored.
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean =
        child.isShown && dragHelper?.shouldInterceptTouchEvent(ev) == true

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        dragHelper?.processTouchEvent(ev)
        return child.isShown
    }

    /**
     * Slides [child] to the collapsed or expanded top through [startSlide] (by default the
     * released view's settle), then reports the new state once the slide ends.
     */
    private fun settle(
        child: View,
        collapse: Boolean,
        startSlide: (Int) -> Boolean = { target -> dragHelper?.settleCapturedViewAt(child.left, target) == true }
    ) {
        // A top of -sheetHeight hides the whole sheet above the parent, and 0 shows it.
        val target = if (collapse) -sheetHeight else 0
        // True means the view still has distance to travel, so per-frame steps follow; false means
        // it is already there.
        if (startSlide(target)) {
            ViewCompat.postOnAnimation(child, SettleRunnable(child, collapse))
        } else {
            changeState(child, if (collapse) STATE_COLLAPSED else STATE_EXPANDED)
        }
    }

    private fun changeState(child: View, newState: Int) {
        // A repeated state is not reported again.
        if (state == newState) return
        state = newState
        callback?.onStateChanged(child, newState)
    }

    private inner class SettleRunnable(private val child: View, private val collapse: Boolean) : Runnable {
        override fun run() {
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(child, this)
            } else {
                changeState(child, if (collapse) STATE_COLLAPSED else STATE_EXPANDED)
            }
        }
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // A collapsed sheet cannot be grabbed, so only setState(STATE_EXPANDED) brings it back.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = state != STATE_COLLAPSED

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(-sheetHeight, 0)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun getViewVerticalDragRange(child: View): Int = sheetHeight

        override fun onViewDragStateChanged(dragState: Int) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) state = STATE_DRAGGING
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // The offset is 1 when the sheet is shown and 0 when it is hidden; with height 200,
            // top -50 gives 0.75. The check avoids dividing by zero before layout.
            if (sheetHeight > 0) callback?.onSlide(changedView, 1f + top.toFloat() / sheetHeight)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Any upward fling collapses the sheet. Otherwise, with height 201, the threshold is
            // -100 (integer division), so top -101 collapses and top -100 expands.
            settle(releasedChild, yvel < 0 || releasedChild.top < -sheetHeight / 2)
        }
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /**
         * The view's behavior; a view that has none gets a new one.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            (params.behavior as? TopSheetBehavior<V>)?.let { return it }
            // The new behavior is stored in the params, so later calls return the same instance.
            return TopSheetBehavior<V>().also { params.behavior = it }
        }
    }
}
