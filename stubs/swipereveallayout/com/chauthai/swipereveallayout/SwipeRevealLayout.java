/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), written for this project; it
 * does only the calls the app makes. A row whose main view (last child) is dragged sideways to
 * reveal the view behind it (first child). The hidden view sits at the right edge, revealed by a
 * drag to the left; app:dragEdge="left" (or 1), where declared, puts it at the left edge.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends ViewGroup {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /** A SwipeListener whose callbacks do nothing; override the ones needed. */
    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    /** Told by ViewBinderHelper's layouts when they settle open or closed. */
    interface StateListener {
        void onStateChanged(boolean open);
    }

    private static final int FLING_VELOCITY_DP = 300;

    private final ViewDragHelper dragHelper;
    private final boolean dragFromLeft;
    private View mainView;
    private View secondaryView;
    private int mainLeft;
    private boolean opened;
    private SwipeListener swipeListener;
    StateListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        String edge = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "dragEdge");
        // Only a left edge is recognised here, and any other dragEdge value gives a right-edge
        // row; the library also accepts top and bottom edges, which drag the main view vertically,
        // and the stub reads no mode attribute either.
        dragFromLeft = "left".equals(edge) || "1".equals(edge) || "0x1".equals(edge);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    /** Hides the revealed view again, sliding when animation is true. */
    public void close(boolean animation) {
        setOpen(false, animation);
    }

    /**
     * Package-private in this stub, so only code in this package can open a row; the library's
     * open(boolean) is public.
     */
    void open(boolean animation) {
        setOpen(true, animation);
    }

    /** Sets the state without callbacks (ViewBinderHelper restoring a recycled row). */
    void restoreState(boolean open) {
        dragHelper.abort();
        opened = open;
        mainLeft = open ? openLeft() : 0;
        requestLayout();
    }

    private void setOpen(boolean open, boolean animation) {
        int target = open ? openLeft() : 0;
        if (animation && mainView != null && ViewCompat.isLaidOut(this)
                && dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        dragHelper.abort();
        mainLeft = target;
        requestLayout();
        settled(open);
    }

    private int openLeft() {
        int width = secondaryView == null ? 0 : secondaryView.getMeasuredWidth();
        return dragFromLeft ? width : -width;
    }

    private void settled(boolean open) {
        if (open == opened) {
            return;
        }
        opened = open;
        if (swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
        if (stateListener != null) {
            stateListener.onStateChanged(open);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        mainView = n > 0 ? getChildAt(n - 1) : null;
        secondaryView = n > 1 ? getChildAt(0) : null;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // the main view covers the row; the view behind it keeps its own width
        if (mainView != null) {
            mainView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        if (secondaryView != null) {
            int w = secondaryView.getMeasuredWidth();
            int left = dragFromLeft ? getPaddingLeft() : r - l - getPaddingRight() - w;
            secondaryView.layout(left, top, left + w, top + secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
                mainLeft = opened ? openLeft() : 0;
            }
            int left = getPaddingLeft() + mainLeft;
            mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mainView && secondaryView != null;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return secondaryView == null ? 0 : secondaryView.getMeasuredWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int offset = left - getPaddingLeft();
            int open = openLeft();
            offset = Math.max(Math.min(offset, Math.max(open, 0)), Math.min(open, 0));
            return getPaddingLeft() + offset;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mainLeft = left - getPaddingLeft();
            int range = Math.abs(openLeft());
            if (swipeListener != null && range > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this, Math.abs(mainLeft) / (float) range);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int open = openLeft();
            float fling = FLING_VELOCITY_DP * getResources().getDisplayMetrics().density;
            float towardOpen = open > 0 ? xvel : -xvel;
            boolean toOpen = towardOpen > fling || (towardOpen > -fling && Math.abs(mainLeft) > Math.abs(open) / 2);
            dragHelper.settleCapturedViewAt(getPaddingLeft() + (toOpen ? open : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                int open = openLeft();
                if (open != 0 && mainLeft == open) {
                    settled(true);
                } else if (mainLeft == 0) {
                    settled(false);
                }
            }
        }
    }
}
