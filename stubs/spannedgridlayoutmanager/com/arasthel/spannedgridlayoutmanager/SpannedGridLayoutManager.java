/*
 * Stand-in for SpannedGridLayoutManager (com.arasthel.spannedgridlayoutmanager), written for this
 * project; it does only the calls the app makes. A vertical grid of square cells, spans columns
 * wide; each item covers the SpanSize its lookup gives (default 1x1) and takes the first free place,
 * row by row, left to right. Scrolls vertically; with an unbounded height every item is laid out.
 */
package com.arasthel.spannedgridlayoutmanager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public enum Orientation {
        /**
         * This stub's Orientation holds only VERTICAL, and the layout always stacks rows downward;
         * the library's Orientation also has HORIZONTAL, which lays the grid out sideways.
         */
        VERTICAL
    }

    public interface SpanSizeLookup {
        SpanSize getSpanSize(int position);
    }

    private final int spans;
    private SpanSizeLookup spanSizeLookup;
    /** Per position: the cells it covers (columns left..right, rows top..bottom, exclusive ends). */
    private final List<Rect> cells = new ArrayList<>();
    private int rows;
    private int scroll;

    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        if (spans < 1) {
            throw new IllegalArgumentException("Span count must be at least 1, was " + spans);
        }
        this.spans = spans;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    /** Height of all rows of the grid, paddings included. */
    public int getContentHeight() {
        return rows * cellSize() + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            cells.clear();
            rows = 0;
            scroll = 0;
            return;
        }
        placeItems(state.getItemCount());
        scroll = Math.max(0, Math.min(scroll, maxScroll()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scroll + dy, maxScroll()));
        int consumed = target - scroll;
        if (consumed != 0) {
            scroll = target;
            fill(recycler);
            for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
                recycler.recycleView(holder.itemView);
            }
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < cells.size()) {
            scroll = cells.get(position).top * cellSize();
            requestLayout();
        }
    }

    private void placeItems(int count) {
        cells.clear();
        List<boolean[]> taken = new ArrayList<>();
        rows = 0;
        for (int position = 0; position < count; position++) {
            SpanSize size = spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : null;
            int w = size == null ? 1 : Math.max(1, Math.min(size.getWidth(), spans));
            int h = size == null ? 1 : Math.max(1, size.getHeight());
            for (int row = 0; ; row++) {
                int col = freeColumn(taken, row, w, h);
                if (col >= 0) {
                    for (int r = row; r < row + h; r++) {
                        while (taken.size() <= r) {
                            taken.add(new boolean[spans]);
                        }
                        for (int c = col; c < col + w; c++) {
                            taken.get(r)[c] = true;
                        }
                    }
                    cells.add(new Rect(col, row, col + w, row + h));
                    rows = Math.max(rows, row + h);
                    break;
                }
            }
        }
    }

    private int freeColumn(List<boolean[]> taken, int row, int w, int h) {
        for (int col = 0; col + w <= spans; col++) {
            boolean free = true;
            for (int r = row; r < row + h && free; r++) {
                for (int c = col; c < col + w && free; c++) {
                    free = r >= taken.size() || !taken.get(r)[c];
                }
            }
            if (free) {
                return col;
            }
        }
        return -1;
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int cell = cellSize();
        boolean unbounded = getHeightMode() == View.MeasureSpec.UNSPECIFIED;
        int top = getPaddingTop() - scroll;
        for (int position = 0; position < cells.size(); position++) {
            Rect c = cells.get(position);
            int t = top + c.top * cell;
            int b = top + c.bottom * cell;
            if (!unbounded && (b <= 0 || t >= getHeight())) {
                continue;
            }
            int l = getPaddingLeft() + c.left * cell;
            int r = getPaddingLeft() + c.right * cell;
            View view = recycler.getViewForPosition(position);
            addView(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            Rect insets = new Rect();
            calculateItemDecorationsForChild(view, insets);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, r - l - insets.left - insets.right - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, b - t - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, l, t, r, b);
        }
    }

    private int cellSize() {
        return Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight()) / spans);
    }

    private int maxScroll() {
        return Math.max(0, getContentHeight() - getHeight());
    }
}
